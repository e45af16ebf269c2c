/*
 * Declares the method through which an EditProfileTabOneFrag receives its injected members.
 */
package com.melreza.app.ui.editprofile.editprofilefrag;

public interface EditProfileTabOneFrag_GeneratedInjector {
  void injectEditProfileTabOneFrag(EditProfileTabOneFrag editProfileTabOneFrag);
}
