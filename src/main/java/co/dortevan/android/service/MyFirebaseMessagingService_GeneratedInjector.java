/*
 * Declares the component method that fills MyFirebaseMessagingService's injected fields.
 */
package co.dortevan.android.service;

public interface MyFirebaseMessagingService_GeneratedInjector {
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
