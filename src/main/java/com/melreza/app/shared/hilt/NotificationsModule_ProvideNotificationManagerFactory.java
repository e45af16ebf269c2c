/*
 * Supplies NotificationManager from NotificationsModule.provideNotificationManager. With no
 * dependencies, get only asks the held module.
 */
package com.melreza.app.shared.hilt;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideNotificationManagerFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static NotificationsModule_ProvideNotificationManagerFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvideNotificationManagerFactory(module);
  }

  public static NotificationManager provideNotificationManager(NotificationsModule instance) {
    // A null return throws NullPointerException with this message, and nothing is cached.
    return Preconditions.checkNotNull(instance.provideNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
