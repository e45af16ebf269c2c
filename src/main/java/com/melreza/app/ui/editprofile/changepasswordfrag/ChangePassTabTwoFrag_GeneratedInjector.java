/*
 * Declares the method through which a ChangePassTabTwoFrag receives its injected members.
 */
package com.melreza.app.ui.editprofile.changepasswordfrag;

public interface ChangePassTabTwoFrag_GeneratedInjector {
  void injectChangePassTabTwoFrag(ChangePassTabTwoFrag changePassTabTwoFrag);
}
