/*
 * Registers ContactUsFragVm_AssistedFactory in a Dagger map of ViewModel factories, keyed by the
 * ViewModel's fully qualified class name so that a lookup by that exact name finds it.
 */
package com.melreza.app.ui.navhostactivity.more.contactus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContactUsFragVm_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melreza.app.ui.navhostactivity.more.contactus.ContactUsFragVm")
  ViewModelAssistedFactory<? extends ViewModel> bind(ContactUsFragVm_AssistedFactory f);
}
