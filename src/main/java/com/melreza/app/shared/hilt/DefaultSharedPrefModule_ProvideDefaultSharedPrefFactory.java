/*
 * Supplies SharedPreferences from DefaultSharedPrefModule.provideDefaultSharedPref. It has no
 * dependencies, so get only asks the held module.
 */
package com.melreza.app.shared.hilt;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultSharedPrefModule_ProvideDefaultSharedPrefFactory implements Factory<SharedPreferences> {
  private final DefaultSharedPrefModule module;

  public DefaultSharedPrefModule_ProvideDefaultSharedPrefFactory(DefaultSharedPrefModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPref(module);
  }

  public static DefaultSharedPrefModule_ProvideDefaultSharedPrefFactory create(
      DefaultSharedPrefModule module) {
    return new DefaultSharedPrefModule_ProvideDefaultSharedPrefFactory(module);
  }

  public static SharedPreferences provideDefaultSharedPref(DefaultSharedPrefModule instance) {
    // A null return throws NullPointerException with the message shown, and nothing is cached
    // between calls.
    return Preconditions.checkNotNull(instance.provideDefaultSharedPref(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
