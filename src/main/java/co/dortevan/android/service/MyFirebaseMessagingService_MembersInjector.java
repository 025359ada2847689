package co.dortevan.android.service;

import android.content.SharedPreferences;

import co.dortevan.domain.interactor.notification.RegisterDeviceUseCase;

import j6.b_2;

import u6.a_2;

/**
 * Writes fields directly onto the service. Those fields must stay non-private and reachable from
 * this package.
 */
public final class MyFirebaseMessagingService_MembersInjector implements b_2 {
  private final a_2 registerDeviceUseCaseProvider;

  private final a_2 sharedPreferencesProvider;

  public MyFirebaseMessagingService_MembersInjector(
      a_2 registerDeviceUseCaseProvider,
      a_2 sharedPreferencesProvider) {
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static b_2 create(
      a_2 registerDeviceUseCaseProvider,
      a_2 sharedPreferencesProvider) {
    return new MyFirebaseMessagingService_MembersInjector(registerDeviceUseCaseProvider, sharedPreferencesProvider);
  }

  /**
   * Each call fetches fresh values from both providers, the use case first and then the shared
   * preferences.
   */
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectRegisterDeviceUseCase(instance, (RegisterDeviceUseCase) registerDeviceUseCaseProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  /**
   * Untyped entry point. Anything other than a MyFirebaseMessagingService throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MyFirebaseMessagingService) instance);
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectRegisterDeviceUseCase(MyFirebaseMessagingService instance,
      RegisterDeviceUseCase registerDeviceUseCase) {
    instance.registerDeviceUseCase = registerDeviceUseCase;
  }

  public static void injectSharedPreferences(MyFirebaseMessagingService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
