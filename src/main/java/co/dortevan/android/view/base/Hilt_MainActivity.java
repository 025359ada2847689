/*
 * Base activity that lazily creates a Hilt ActivityComponentManager and injects MainActivity's
 * members once, as soon as the activity's context becomes available during creation. It also
 * routes default ViewModel creation through Hilt's factory.
 */
package co.dortevan.android.view.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Set;

public abstract class Hilt_MainActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public Hilt_MainActivity() {
      this._initHiltInternal();
   }

   public Hilt_MainActivity(int contentLayoutId) {
      super(contentLayoutId);
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.inject();
         }
      });
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      // Double-checked locking: the volatile field lets later callers skip the lock, and the lock
      // ensures only one manager is ever created.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the framework's default factory so Hilt-annotated ViewModels receive their
      // dependencies, with others falling back to it.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag makes injection run once, even if the listener fires again or inject is called
      // directly.
      if (!this.injected) {
         this.injected = true;
         ((MainActivity_GeneratedInjector)this.generatedComponent()).injectMainActivity((MainActivity)this);
      }
   }
}
