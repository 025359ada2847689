/*
 * Declares the tree of dependency components and their builders. SingletonC is the root: it hands
 * out builders for ServiceC and ActivityRetainedC, and ActivityRetainedC's
 * activityComponentBuilder() leads to ActivityC. ActivityC in turn yields builders for FragmentC,
 * ViewC and ViewModelC, and FragmentC yields builders for ViewWithFragmentC. Every type here is
 * abstract; the application builds the root through
 * DaggerProjectApplication_HiltComponents_SingletonC. The BuilderModule interfaces tie each
 * component's own Builder to the generic builder type that the library code works with.
 */
package co.dortevan.android.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import co.dortevan.android.service.MyFirebaseMessagingService_GeneratedInjector;
import co.dortevan.android.view.base.MainActivity_GeneratedInjector;
import co.dortevan.android.view.fragment.SplashScreenFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.deposit.DepositFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.deposit.IrtDepositFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.deposit.IrtDepositIdFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.deposit.IrtDepositShetabFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.history.HistoryDepositFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.history.HistoryFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.history.HistoryWithdrawFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.home.HomeFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.main.MainFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.market.MarketsFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.notification.NotificationFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.trade.MarketOrderFormFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.trade.MarketOrderFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.trade.TradeFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.trade.TradeHistoryFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.trade.TradeOrderBookFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.trade.TradeOrdersFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.trade.order.OrdersFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.trade.order.OrdersListFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.kyc.CameraFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.kyc.KycAddressFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.kyc.KycBankFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.kyc.KycEmailFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.kyc.KycFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.kyc.KycIdentityFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.kyc.KycMobileFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.kyc.KycSelfieFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.login.LoginEmailFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.login.LoginFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.login.LoginMobileFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.password.ChangePasswordFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.password.ForgetPasswordEmailFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.password.ForgetPasswordFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.password.ForgetPasswordMobileFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.profile.ProfileFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.profile.ProfileUserProfileFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.profile.ProfileVerificationFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.profile.security.GoogleVerificationFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.profile.security.ProfileSecuritySettingsFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.profile.security.SecurityLogsFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.referral.ReferralFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.setting.MoreFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.setting.SettingsFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.signup.SignupEmailFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.signup.SignupFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.user.signup.SignupMobileFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.wallet.WalletsFragment_GeneratedInjector;
import co.dortevan.android.view.fragment.withdraw.WithdrawFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holder only: it groups the component and builder-module types as nested members and keeps no
 * state of its own.
 */
public final class ProjectApplication_HiltComponents {
  /**
   * Private, so the holder cannot be instantiated; only its nested types are used.
   */
  private ProjectApplication_HiltComponents() {
  }

  /**
   * Each BuilderModule pairs a component's own Builder with the generic builder type that Builder
   * extends.
   */
  public interface ViewModelCBuilderModule {
    /**
     * ViewModelC.Builder extends ViewModelComponentBuilder, so the argument is itself a valid
     * result; this maps the specific builder to the generic type.
     */
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    /**
     * Lets an ActivityC.Builder stand in wherever an ActivityComponentBuilder is expected.
     */
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedC.Builder declares no input setter, so this builder needs nothing but
     * build().
     */
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    /**
     * Lets a ServiceC.Builder stand in wherever a ServiceComponentBuilder is expected.
     */
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    /**
     * Pairs the builder for fragment-bound views with its generic type.
     */
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    /**
     * Pairs the builder for plain views with its generic type.
     */
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    /**
     * Lets a FragmentC.Builder stand in wherever a FragmentComponentBuilder is expected.
     */
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Root component of the application; injects {@link ProjectApplication}.
   */
  public abstract static class SingletonC implements ProjectApplication_GeneratedInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Read through the FragmentGetContextFixEntryPoint that SingletonC implements; the Set is raw,
     * so its element type is not checked at compile time.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Entry to the activity-retained level, from which activityComponentBuilder() then gives
     * ActivityC builders.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services skip the activity levels: their builder comes straight from the root.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component of a service; injects the messaging service.
   */
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * service() hands in the Service and returns the builder for chaining; build() yields a dagger.hilt.android.components.ServiceComponent,
     * the type ServiceC implements.
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      @Override
      dagger.hilt.android.components.ServiceComponent build();

      @Override
      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Activity-retained component; hands out activity component builders.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Among the component classes here, only ActivityRetainedC declares this method, so ActivityC
     * is built below an activity-retained component.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle object of this retained component, reached through the
     * ActivityRetainedLifecycleEntryPoint the class implements.
     */
    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      /**
       * No setter is declared, unlike the activity, fragment, view and service builders, so
       * build() needs no Android object.
       */
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();
    }
  }

  /**
   * Component of an activity; injects the main activity.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Fragment builders come from the activity component, so each FragmentC sits below an
     * ActivityC.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Reached through DefaultViewModelFactories.ActivityEntryPoint to make the activity's default
     * view-model factory.
     */
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builder for ViewModelC, which takes a SavedStateHandle and a ViewModelLifecycle before
     * build().
     */
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw set of view-model keys at activity level; its element type is unchecked.
     */
    public abstract Set getViewModelKeys();

    /**
     * ViewC builders come from the activity component, so these views sit below an activity rather
     * than below a fragment.
     */
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      /**
       * Supplies the Activity this component is built for and returns the builder, so build() can
       * be chained after it.
       */
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      /**
       * Narrows the return type to ActivityComponent, which ActivityC implements.
       */
      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }
  }

  /**
   * Component of a fragment; injects all fragments of the app.
   */
  public abstract static class FragmentC implements SplashScreenFragment_GeneratedInjector,
      DepositFragment_GeneratedInjector,
      IrtDepositFragment_GeneratedInjector,
      IrtDepositIdFragment_GeneratedInjector,
      IrtDepositShetabFragment_GeneratedInjector,
      HistoryDepositFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HistoryWithdrawFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MarketsFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      MarketOrderFormFragment_GeneratedInjector,
      MarketOrderFragment_GeneratedInjector,
      TradeFragment_GeneratedInjector,
      TradeHistoryFragment_GeneratedInjector,
      TradeOrderBookFragment_GeneratedInjector,
      TradeOrdersFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      OrdersListFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      KycAddressFragment_GeneratedInjector,
      KycBankFragment_GeneratedInjector,
      KycEmailFragment_GeneratedInjector,
      KycFragment_GeneratedInjector,
      KycIdentityFragment_GeneratedInjector,
      KycMobileFragment_GeneratedInjector,
      KycSelfieFragment_GeneratedInjector,
      LoginEmailFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginMobileFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ForgetPasswordEmailFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      ForgetPasswordMobileFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileUserProfileFragment_GeneratedInjector,
      ProfileVerificationFragment_GeneratedInjector,
      GoogleVerificationFragment_GeneratedInjector,
      ProfileSecuritySettingsFragment_GeneratedInjector,
      SecurityLogsFragment_GeneratedInjector,
      ReferralFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SignupEmailFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      SignupMobileFragment_GeneratedInjector,
      WalletsFragment_GeneratedInjector,
      WithdrawFragment_GeneratedInjector,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // Fragment counterpart of the activity's method, reached through
    // DefaultViewModelFactories.FragmentEntryPoint.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Views built from this builder belong to the fragment, while views from
    // ActivityC.viewComponentBuilder() sit below the activity.
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      /**
       * Narrows the return type to FragmentComponent, which FragmentC implements.
       */
      @Override
      dagger.hilt.android.components.FragmentComponent build();

      /**
       * Supplies the Fragment and returns the builder, so build() can follow.
       */
      @Override
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component of a view that belongs to a fragment.
   */
  public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * view() takes the View and returns the builder; build() returns the dagger.hilt.android.components.ViewWithFragmentComponent that
     * ViewWithFragmentC implements.
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      dagger.hilt.android.components.ViewWithFragmentComponent build();

      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Component of a view.
   */
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * view() takes the View; build() returns the dagger.hilt.android.components.ViewComponent that ViewC implements.
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      dagger.hilt.android.components.ViewComponent build();

      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component of a view model.
   */
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * Raw Map read through HiltViewModelFactory.ViewModelFactoriesEntryPoint; its key and value
     * types are unchecked at compile time.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Takes a SavedStateHandle and a dagger.hilt.android.ViewModelLifecycle lifecycle object; each setter returns the builder for
     * chaining.
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      /**
       * Narrows the return type to ViewModelComponent, which ViewModelC implements.
       */
      @Override
      dagger.hilt.android.components.ViewModelComponent build();

      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle);
    }
  }
}
