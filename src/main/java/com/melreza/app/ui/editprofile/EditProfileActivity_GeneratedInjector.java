/*
 * Declares the method through which an EditProfileActivity receives its injected members.
 */
package com.melreza.app.ui.editprofile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
