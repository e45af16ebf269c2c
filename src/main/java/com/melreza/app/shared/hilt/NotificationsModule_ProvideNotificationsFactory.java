/*
 * Supplies the Notifications type by passing a RealNotifications to
 * NotificationsModule.provideNotifications. get takes that RealNotifications from its provider and
 * delegates to the static provideNotifications.
 */
package com.melreza.app.shared.hilt;

import com.melreza.app.shared.notifications.Notifications;
import com.melreza.app.shared.notifications.RealNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsFactory implements Factory<Notifications> {
  private final NotificationsModule module;

  private final Provider<RealNotifications> notificationsProvider;

  public NotificationsModule_ProvideNotificationsFactory(NotificationsModule module,
      Provider<RealNotifications> notificationsProvider) {
    this.module = module;
    this.notificationsProvider = notificationsProvider;
  }

  @Override
  public Notifications get() {
    // RealNotifications is requested again on every get, so instance reuse depends on how that
    // provider is scoped.
    return provideNotifications(module, notificationsProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsFactory create(NotificationsModule module,
      Provider<RealNotifications> notificationsProvider) {
    return new NotificationsModule_ProvideNotificationsFactory(module, notificationsProvider);
  }

  public static Notifications provideNotifications(NotificationsModule instance,
      RealNotifications notifications) {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideNotifications(notifications), "Cannot return null from a non-@Nullable @Provides method");
  }
}
