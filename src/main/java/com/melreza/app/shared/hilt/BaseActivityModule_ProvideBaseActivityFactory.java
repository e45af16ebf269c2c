/*
 * Turns the current Activity into a BaseActivity<?, ?> through BaseActivityModule.INSTANCE. get
 * reads the activity from its provider on each call and forwards it to the static
 * provideBaseActivity.
 */
package com.melreza.app.shared.hilt;

import android.app.Activity;

import com.melreza.app.shared.ui.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity<?, ?>> {
  private final Provider<Activity> activityProvider;

  public BaseActivityModule_ProvideBaseActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity<?, ?> get() {
    return provideBaseActivity(activityProvider.get());
  }

  public static BaseActivityModule_ProvideBaseActivityFactory create(
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_ProvideBaseActivityFactory(activityProvider);
  }

  public static BaseActivity<?, ?> provideBaseActivity(Activity activity) {
    // The module is reached through its static INSTANCE, so this factory holds no module object. A
    // null return throws NullPointerException with the given message.
    return Preconditions.checkNotNull(BaseActivityModule.INSTANCE.provideBaseActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
