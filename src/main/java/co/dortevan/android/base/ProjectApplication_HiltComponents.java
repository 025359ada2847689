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

import dagger.hilt.android.internal.managers.j_2;
import dagger.hilt.android.internal.managers.l_2;

import java.util.Map;
import java.util.Set;

import l6.c_2;
import l6.d_2;
import l6.e_2;
import l6.f_2;
import l6.g_2;

import o6.b_2;

import q6.a_2;

public final class ProjectApplication_HiltComponents {
  /**
   * No instances are made; the class only groups the component types and builder modules.
   */
  private ProjectApplication_HiltComponents() {
  }

  /**
   * Each builder module binds a component's nested Builder to the interface that Builder extends,
   * so parameter and return types must change together.
   */
  public interface ViewModelCBuilderModule {
    n6.f_2 bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    n6.a_2 bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    n6.b_2 bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    n6.d_2 bind(ServiceC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    n6.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    n6.e_2 bind(ViewC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    n6.c_2 bind(FragmentC.Builder builder);
  }

  /**
   * Root component of the application; injects {@link ProjectApplication}.
   */
  public abstract static class SingletonC implements ProjectApplication_GeneratedInjector,
      m6.a_2,
      dagger.hilt.android.internal.managers.d_2,
      l_2,
      a_2 {
    /**
     * Hilt_ProjectApplication casts the built root component to
     * ProjectApplication_GeneratedInjector, so this class must keep implementing it or injection
     * fails with a ClassCastException.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Retained and service components start from the root: these return the types that
     * ActivityRetainedC.Builder and ServiceC.Builder extend.
     */
    @Override
    public abstract n6.b_2 retainedComponentBuilder();

    @Override
    public abstract n6.d_2 serviceComponentBuilder();
  }

  /**
   * Component of a service; injects the messaging service.
   */
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      d_2,
      a_2 {
    /**
     * service() hands in the Service and returns the builder for chaining; build() yields a d_2,
     * the type ServiceC implements.
     */
    public interface Builder extends n6.d_2 {
      @Override
      d_2 build();

      @Override
      n6.d_2 service(Service service);
    }
  }

  /**
   * Activity-retained component; hands out activity component builders.
   */
  public abstract static class ActivityRetainedC implements l6.b_2,
      dagger.hilt.android.internal.managers.a_2,
      dagger.hilt.android.internal.managers.f_2,
      a_2 {
    /**
     * Activity components are built from this retained component through a builder of the type
     * ActivityC.Builder extends.
     */
    @Override
    public abstract n6.a_2 activityComponentBuilder();

    @Override
    public abstract k6.a_2 getActivityRetainedLifecycle();

    /**
     * Takes no inputs; build() alone yields the retained component.
     */
    public interface Builder extends n6.b_2 {
      @Override
      l6.b_2 build();
    }
  }

  /**
   * Component of an activity; injects the main activity.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      l6.a_2,
      o6.a_2,
      j_2,
      a_2 {
    /**
     * Fragment, view and view model builders all come from the activity component; views inside a
     * fragment use FragmentC instead.
     */
    @Override
    public abstract n6.c_2 fragmentComponentBuilder();

    /**
     * FragmentC declares this with the same return type, so activity and fragment components
     * expose the same factory type.
     */
    @Override
    public abstract o6.c_2 getHiltInternalFactoryFactory();

    public abstract n6.f_2 getViewModelComponentBuilder();

    public abstract Set getViewModelKeys();

    public abstract n6.e_2 viewComponentBuilder();

    /**
     * activity() hands in the Activity and returns the builder for chaining; build() yields the
     * component.
     */
    public interface Builder extends n6.a_2 {
      @Override
      n6.a_2 activity(Activity activity);

      @Override
      l6.a_2 build();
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
      c_2,
      b_2,
      a_2 {
    // Every fragment to be injected needs its generated injector in the implements clause above;
    // otherwise this component offers no inject method for it.
    @Override
    public abstract o6.c_2 getHiltInternalFactoryFactory();

    // Views inside a fragment get their component from here, not from
    // ActivityC.viewComponentBuilder().
    public abstract n6.g_2 viewWithFragmentComponentBuilder();

    public interface Builder extends n6.c_2 {
      @Override
      c_2 build();

      /**
       * fragment() hands in the Fragment and returns the builder for chaining.
       */
      @Override
      n6.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * Component of a view that belongs to a fragment.
   */
  public abstract static class ViewWithFragmentC implements g_2,
      a_2 {
    /**
     * view() takes the View and returns the builder; build() returns the g_2 that
     * ViewWithFragmentC implements.
     */
    public interface Builder extends n6.g_2 {
      g_2 build();

      n6.g_2 view(View view);
    }
  }

  /**
   * Component of a view.
   */
  public abstract static class ViewC implements e_2,
      a_2 {
    /**
     * view() takes the View; build() returns the e_2 that ViewC implements.
     */
    public interface Builder extends n6.e_2 {
      e_2 build();

      n6.e_2 view(View view);
    }
  }

  /**
   * Component of a view model.
   */
  public abstract static class ViewModelC implements f_2,
      o6.g_2,
      a_2 {
    /**
     * Raw Map type, so its keys and values are not checked at compile time.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Takes a SavedStateHandle and a k6.b_2 lifecycle object; each setter returns the builder for
     * chaining.
     */
    public interface Builder extends n6.f_2 {
      @Override
      f_2 build();

      @Override
      n6.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      n6.f_2 viewModelLifecycle(k6.b_2 lifecycle);
    }
  }
}
