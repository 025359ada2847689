package co.dortevan.android.view.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.b1_2;

import java.util.Set;

import n6.f_2;

import o6.c_2;
import o6.h_2;

import p7.b0_2;

import q6.b_2;

/**
 * Base of MainActivity that triggers field injection as soon as a context is available.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements b_2 {
   private volatile dagger.hilt.android.internal.managers.b_2 componentManager;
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
      // The listener fires during the activity's onCreate, so fields are injected before subclass
      // code that runs after super.onCreate.
      this.addOnContextAvailableListener(new c.b_2() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.inject();
         }
      });
   }

   /**
    * Double-checked locking: volatile lets the unlocked first read see a fully built manager, and
    * the lock ensures only one is created.
    */
   public final dagger.hilt.android.internal.managers.b_2 componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public dagger.hilt.android.internal.managers.b_2 createComponentManager() {
      return new dagger.hilt.android.internal.managers.b_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public b1_2 getDefaultViewModelProviderFactory() {
      b1_2 defaultFactory = super.getDefaultViewModelProviderFactory();
      o6.a_2 entryPoint = (o6.a_2)b0_2.v(o6.a_2.class, this);
      c_2 factoryFactory = entryPoint.getHiltInternalFactoryFactory();
      factoryFactory.getClass();
      defaultFactory.getClass();
      f_2 componentBuilder = factoryFactory.b;
      Set keySet = factoryFactory.a;
      return new h_2(keySet, defaultFactory, componentBuilder);
   }

   public void inject() {
      // The flag keeps injection to at most once even if this is called again.
      if (!this.injected) {
         this.injected = true;
         ((MainActivity_GeneratedInjector)this.generatedComponent()).injectMainActivity((MainActivity)this);
      }
   }
}
