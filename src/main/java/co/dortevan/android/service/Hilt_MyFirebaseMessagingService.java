/*
 * Serves as the base class for MyFirebaseMessagingService: it lazily creates a
 * ServiceComponentManager and uses its component to inject the subclass's fields in onCreate.
 * componentManager builds the manager once, generatedComponent reads through it, and inject casts
 * that component to MyFirebaseMessagingService_GeneratedInjector.
 */
package co.dortevan.android.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the unlocked first check in componentManager sees a fully built
     * manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice if inject is called again.
     */
    private boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MyFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectMyFirebaseMessagingService(((MyFirebaseMessagingService) this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before the superclass's own
        // startup runs.
        inject();
        super.onCreate();
    }
}
