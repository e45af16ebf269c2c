/*
 * Integer ids that binding code uses to name layout variables; each setVariable in the Impl
 * classes compares its id argument with BR.viewmodel and returns false for any other value.
 */
package com.melreza.app;

public class BR {
  /**
   * _all is 0, and the named ids run from 1 to 15 in alphabetical order.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int exhibitions = 2;

  public static final int exhibtionAdapter = 3;

  public static final int exhibtionsAdapter = 4;

  public static final int filterThemeAdapter = 5;

  public static final int headerExhibtionAdapter = 6;

  public static final int imagesAdapter = 7;

  public static final int interview = 8;

  public static final int item = 9;

  public static final int museumsAdapter = 10;

  public static final int questionAdapter = 11;

  public static final int tagsAdapter = 12;

  public static final int themeAdapter = 13;

  public static final int valuesAdapter = 14;

  public static final int viewmodel = 15;
}
