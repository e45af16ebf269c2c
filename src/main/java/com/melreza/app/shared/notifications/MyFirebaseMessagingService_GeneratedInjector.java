package com.melreza.app.shared.notifications;

public interface MyFirebaseMessagingService_GeneratedInjector {
  /**
   * Fills in the service's @Inject fields; ServiceC implements this.
   */
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
