/*
 * Supplies navigation directions for leaving the more screen: each static method wraps one action
 * id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.melreza.app.ui.navhostactivity.more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melreza.app.R;

public class MoreFragDirections {
  /**
   * Private so the class only holds static methods.
   */
  private MoreFragDirections() {
  }

  public static NavDirections actionMoreFragToContactUsFrag() {
    return new ActionOnlyNavDirections(R.id.action_moreFrag_to_contactUsFrag);
  }

  public static NavDirections actionMoreFragToHistoryFrag() {
    return new ActionOnlyNavDirections(R.id.action_moreFrag_to_historyFrag);
  }

  public static NavDirections actionMoreFragToAboutUsFrag() {
    return new ActionOnlyNavDirections(R.id.action_moreFrag_to_aboutUsFrag);
  }
}
