/*
 * Fills MyFirebaseMessagingService's registerDeviceUseCase and sharedPreferences fields.
 * injectMembers pulls one value from each provider per call and passes it to a static setter that
 * assigns the field directly, so those fields must be visible within this package.
 */
package co.dortevan.android.service;

import android.content.SharedPreferences;

import co.dortevan.domain.interactor.notification.RegisterDeviceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector {
  private final Provider registerDeviceUseCaseProvider;

  private final Provider sharedPreferencesProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider registerDeviceUseCaseProvider,
      Provider sharedPreferencesProvider) {
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(
      Provider registerDeviceUseCaseProvider,
      Provider sharedPreferencesProvider) {
    return new MyFirebaseMessagingService_MembersInjector(registerDeviceUseCaseProvider, sharedPreferencesProvider);
  }

  public void injectMembers(MyFirebaseMessagingService instance) {
    // The use case is set before the preferences; whether each get returns a new or a shared
    // instance depends on the provider.
    injectRegisterDeviceUseCase(instance, (RegisterDeviceUseCase) registerDeviceUseCaseProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public void injectMembers(Object instance) {
    // Untyped entry point for the MembersInjector interface; an instance of any other type throws
    // ClassCastException.
    injectMembers((MyFirebaseMessagingService) instance);
  }

  public static void injectRegisterDeviceUseCase(MyFirebaseMessagingService instance,
      RegisterDeviceUseCase registerDeviceUseCase) {
    // Overwrites any earlier value, and a null argument is assigned unchecked.
    instance.registerDeviceUseCase = registerDeviceUseCase;
  }

  public static void injectSharedPreferences(MyFirebaseMessagingService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
