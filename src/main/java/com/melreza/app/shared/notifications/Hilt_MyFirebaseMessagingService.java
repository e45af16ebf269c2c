/*
 * A Hilt base class for the messaging service: the component manager owns the service's component,
 * and onCreate casts that component to the generated injector to fill in the fields.
 */
package com.melreza.app.shared.notifications;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that injects MyFirebaseMessagingService from ServiceC before its onCreate runs.
 */
public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
  private final ServiceComponentManager componentManager = new ServiceComponentManager(this);

  @CallSuper
  @Override
  public void onCreate() {
    ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService(UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
    // Injection comes first, so the fields are set before super.onCreate and any subclass code
    // that runs after it.
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
}
