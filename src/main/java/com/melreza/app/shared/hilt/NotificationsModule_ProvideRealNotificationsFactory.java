/*
 * Supplies RealNotifications from NotificationsModule.provideRealNotifications, given a
 * NotificationManager and a SharedPref. get resolves both from providers and delegates to the
 * static provideRealNotifications. The Notifications factory can take its RealNotifications input
 * from this one.
 */
package com.melreza.app.shared.hilt;

import android.app.NotificationManager;

import com.melreza.app.shared.notifications.RealNotifications;
import com.melreza.app.shared.util.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideRealNotificationsFactory implements Factory<RealNotifications> {
  private final NotificationsModule module;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public NotificationsModule_ProvideRealNotificationsFactory(NotificationsModule module,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public RealNotifications get() {
    // The manager is fetched before the SharedPref, both on every get, and neither is stored here.
    return provideRealNotifications(module, notificationManagerProvider.get(), prefProvider.get());
  }

  public static NotificationsModule_ProvideRealNotificationsFactory create(
      NotificationsModule module, Provider<NotificationManager> notificationManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new NotificationsModule_ProvideRealNotificationsFactory(module, notificationManagerProvider, prefProvider);
  }

  public static RealNotifications provideRealNotifications(NotificationsModule instance,
      NotificationManager manager, SharedPref pref) {
    // A null return throws NullPointerException with this message rather than handing out null.
    return Preconditions.checkNotNull(instance.provideRealNotifications(manager, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
