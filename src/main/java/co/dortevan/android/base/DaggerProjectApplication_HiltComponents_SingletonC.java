/*
 * Builds and wires the application's dependency graph as a tree of Hilt components. A root
 * component is made once through Builder from an ApplicationContextModule. It lazily builds and
 * caches the application Context, the token store, the image loader and both network stacks behind
 * DoubleCheck providers, while repositories, data stores and use cases are made anew on each
 * request. Child components come from builders that their parents hand out: root to retained and
 * service, retained to activity, and activity to fragment, view and view model. Fragments and the
 * service get members through members-injector calls, and view models come from uncached providers
 * keyed by class-name string.
 */
package co.dortevan.android.base;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import co.dortevan.android.di.ApplicationModule;
import co.dortevan.android.di.ApplicationModule_GetApplicationContextFactory;
import co.dortevan.android.di.ApplicationModule_GetSharedPreferencesFactory;
import co.dortevan.android.di.ApplicationModule_ProvideImageLoaderFactory;
import co.dortevan.android.service.MyFirebaseMessagingService;
import co.dortevan.android.service.MyFirebaseMessagingService_MembersInjector;
import co.dortevan.android.utils.ImageLoader;
import co.dortevan.android.view.base.MainActivity;
import co.dortevan.android.view.base.navigation.NavigatorImpl;
import co.dortevan.android.view.fragment.SplashScreenFragment;
import co.dortevan.android.view.fragment.SplashScreenFragment_MembersInjector;
import co.dortevan.android.view.fragment.deposit.DepositFragment;
import co.dortevan.android.view.fragment.deposit.DepositFragment_MembersInjector;
import co.dortevan.android.view.fragment.deposit.IrtDepositFragment;
import co.dortevan.android.view.fragment.deposit.IrtDepositFragment_MembersInjector;
import co.dortevan.android.view.fragment.deposit.IrtDepositIdFragment;
import co.dortevan.android.view.fragment.deposit.IrtDepositIdFragment_MembersInjector;
import co.dortevan.android.view.fragment.deposit.IrtDepositShetabFragment;
import co.dortevan.android.view.fragment.deposit.IrtDepositShetabFragment_MembersInjector;
import co.dortevan.android.view.fragment.history.HistoryDepositFragment;
import co.dortevan.android.view.fragment.history.HistoryDepositFragment_MembersInjector;
import co.dortevan.android.view.fragment.history.HistoryFragment;
import co.dortevan.android.view.fragment.history.HistoryWithdrawFragment;
import co.dortevan.android.view.fragment.history.HistoryWithdrawFragment_MembersInjector;
import co.dortevan.android.view.fragment.home.HomeFragment;
import co.dortevan.android.view.fragment.home.HomeFragment_MembersInjector;
import co.dortevan.android.view.fragment.home.list.HomeMarketAdapter;
import co.dortevan.android.view.fragment.main.MainFragment;
import co.dortevan.android.view.fragment.main.MainFragment_MembersInjector;
import co.dortevan.android.view.fragment.market.MarketsFragment;
import co.dortevan.android.view.fragment.notification.NotificationFragment;
import co.dortevan.android.view.fragment.notification.NotificationFragment_MembersInjector;
import co.dortevan.android.view.fragment.notification.list.NotificationAdapter;
import co.dortevan.android.view.fragment.trade.MarketOrderFormFragment;
import co.dortevan.android.view.fragment.trade.MarketOrderFormFragment_MembersInjector;
import co.dortevan.android.view.fragment.trade.MarketOrderFragment;
import co.dortevan.android.view.fragment.trade.TradeFragment;
import co.dortevan.android.view.fragment.trade.TradeFragment_MembersInjector;
import co.dortevan.android.view.fragment.trade.TradeHistoryFragment;
import co.dortevan.android.view.fragment.trade.TradeHistoryFragment_MembersInjector;
import co.dortevan.android.view.fragment.trade.TradeOrderBookFragment;
import co.dortevan.android.view.fragment.trade.TradeOrdersFragment;
import co.dortevan.android.view.fragment.trade.dialog.OrderConfirmationBottomSheet;
import co.dortevan.android.view.fragment.trade.order.OrdersFragment;
import co.dortevan.android.view.fragment.trade.order.OrdersListFragment;
import co.dortevan.android.view.fragment.trade.order.OrdersListFragment_MembersInjector;
import co.dortevan.android.view.fragment.trade.order.dialog.OrderSideBottomSheetDialog;
import co.dortevan.android.view.fragment.trade.order.dialog.OrderTypeBottomSheetDialog;
import co.dortevan.android.view.fragment.user.kyc.CameraFragment;
import co.dortevan.android.view.fragment.user.kyc.CameraFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.kyc.KycAddressFragment;
import co.dortevan.android.view.fragment.user.kyc.KycBankFragment;
import co.dortevan.android.view.fragment.user.kyc.KycEmailFragment;
import co.dortevan.android.view.fragment.user.kyc.KycFragment;
import co.dortevan.android.view.fragment.user.kyc.KycIdentityFragment;
import co.dortevan.android.view.fragment.user.kyc.KycIdentityFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.kyc.KycMobileFragment;
import co.dortevan.android.view.fragment.user.kyc.KycSelfieFragment;
import co.dortevan.android.view.fragment.user.kyc.KycSelfieFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.kyc.dialog.TwoFAErrorBottomSheetDialog;
import co.dortevan.android.view.fragment.user.login.LoginEmailFragment;
import co.dortevan.android.view.fragment.user.login.LoginEmailFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.login.LoginFragment;
import co.dortevan.android.view.fragment.user.login.LoginMobileFragment;
import co.dortevan.android.view.fragment.user.login.LoginMobileFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.password.ChangePasswordFragment;
import co.dortevan.android.view.fragment.user.password.ChangePasswordFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.password.ForgetPasswordEmailFragment;
import co.dortevan.android.view.fragment.user.password.ForgetPasswordEmailFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.password.ForgetPasswordFragment;
import co.dortevan.android.view.fragment.user.password.ForgetPasswordMobileFragment;
import co.dortevan.android.view.fragment.user.password.ForgetPasswordMobileFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.profile.ProfileFragment;
import co.dortevan.android.view.fragment.user.profile.ProfileUserProfileFragment;
import co.dortevan.android.view.fragment.user.profile.ProfileVerificationFragment;
import co.dortevan.android.view.fragment.user.profile.ProfileVerificationFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.profile.security.GoogleVerificationFragment;
import co.dortevan.android.view.fragment.user.profile.security.ProfileSecuritySettingsFragment;
import co.dortevan.android.view.fragment.user.profile.security.ProfileSecuritySettingsFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.profile.security.SecurityLogsFragment;
import co.dortevan.android.view.fragment.user.profile.security.dialog.DeleteAccountConfirmationBottomSheet;
import co.dortevan.android.view.fragment.user.referral.ReferralFragment;
import co.dortevan.android.view.fragment.user.setting.MoreFragment;
import co.dortevan.android.view.fragment.user.setting.MoreFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.setting.SettingsFragment;
import co.dortevan.android.view.fragment.user.setting.SettingsFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.setting.dialog.LanguageBottomSheetDialog;
import co.dortevan.android.view.fragment.user.setting.dialog.LogoutConfirmationBottomSheet;
import co.dortevan.android.view.fragment.user.setting.dialog.ThemeBottomSheetDialog;
import co.dortevan.android.view.fragment.user.signup.SignupEmailFragment;
import co.dortevan.android.view.fragment.user.signup.SignupEmailFragment_MembersInjector;
import co.dortevan.android.view.fragment.user.signup.SignupFragment;
import co.dortevan.android.view.fragment.user.signup.SignupMobileFragment;
import co.dortevan.android.view.fragment.user.signup.SignupMobileFragment_MembersInjector;
import co.dortevan.android.view.fragment.wallet.WalletsFragment;
import co.dortevan.android.view.fragment.wallet.WalletsFragment_MembersInjector;
import co.dortevan.android.view.fragment.withdraw.WithdrawFragment;
import co.dortevan.android.view.fragment.withdraw.WithdrawFragment_MembersInjector;
import co.dortevan.data.network.ApiService;
import co.dortevan.data.network.AuthorizationInterceptor;
import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.data.network.di.ApiServiceModule;
import co.dortevan.data.network.di.ApiServiceModule_ApiServiceFactory;
import co.dortevan.data.network.di.ApiServiceModule_AuthorizedApiServiceFactory;
import co.dortevan.data.network.di.ApiServiceModule_ProvideAuthorizedOkHttpClientFactory;
import co.dortevan.data.network.di.ApiServiceModule_ProvideAuthorizedRetrofitFactory;
import co.dortevan.data.network.di.ApiServiceModule_ProvideConverterFactory;
import co.dortevan.data.network.di.ApiServiceModule_ProvideOkHttpClientFactory;
import co.dortevan.data.network.di.ApiServiceModule_ProvideRetrofitFactory;
import co.dortevan.data.repository.AssetRepositoryImpl;
import co.dortevan.data.repository.BankRepositoryImpl;
import co.dortevan.data.repository.CashInRepositoryImpl;
import co.dortevan.data.repository.ConstantRepositoryImpl;
import co.dortevan.data.repository.DepositRepositoryImpl;
import co.dortevan.data.repository.DeviceRepositoryImpl;
import co.dortevan.data.repository.LoginRepositoryImpl;
import co.dortevan.data.repository.MarketRepositoryImpl;
import co.dortevan.data.repository.NotificationRepositoryImpl;
import co.dortevan.data.repository.OrderRepositoryImpl;
import co.dortevan.data.repository.ReferralRepositoryImpl;
import co.dortevan.data.repository.SettingRepositoryImpl;
import co.dortevan.data.repository.SignupRepositoryImpl;
import co.dortevan.data.repository.TradeRepositoryImpl;
import co.dortevan.data.repository.UserRepositoryImpl;
import co.dortevan.data.repository.WalletRepositoryImpl;
import co.dortevan.data.repository.WithdrawRepositoryImpl;
import co.dortevan.data.repository.datasource.DeviceDataStore;
import co.dortevan.data.repository.datasource.SettingDataStore;
import co.dortevan.data.repository.datasource.TokenDataStore;
import co.dortevan.domain.interactor.asset.GetAssetsUseCase;
import co.dortevan.domain.interactor.bank.AddBankCardUseCase;
import co.dortevan.domain.interactor.bank.GetMyBankCardsUseCase;
import co.dortevan.domain.interactor.constant.GetConstantUseCase;
import co.dortevan.domain.interactor.deposit.CreateIrtDepositUseCase;
import co.dortevan.domain.interactor.deposit.GetCashInBankAccountsUseCase;
import co.dortevan.domain.interactor.deposit.GetDepositsHistoryUseCase;
import co.dortevan.domain.interactor.market.GetMarketUseCase;
import co.dortevan.domain.interactor.notification.DeleteAllNotificationsUseCase;
import co.dortevan.domain.interactor.notification.DeleteDeviceUseCase;
import co.dortevan.domain.interactor.notification.DeleteNotificationsUseCase;
import co.dortevan.domain.interactor.notification.GetAllNotificationsUseCase;
import co.dortevan.domain.interactor.notification.ReadAllNotificationsUseCase;
import co.dortevan.domain.interactor.notification.ReadNotificationsUseCase;
import co.dortevan.domain.interactor.notification.RegisterDeviceUseCase;
import co.dortevan.domain.interactor.referral.GetBonusUseCase;
import co.dortevan.domain.interactor.referral.GetReferrerUseCase;
import co.dortevan.domain.interactor.setting.ChangeLanguageUseCase;
import co.dortevan.domain.interactor.setting.ChangeThemeUseCase;
import co.dortevan.domain.interactor.setting.GetLanguageUseCase;
import co.dortevan.domain.interactor.setting.GetThemeUseCase;
import co.dortevan.domain.interactor.trade.CreateOrderUseCase;
import co.dortevan.domain.interactor.trade.GetOrderBookUseCase;
import co.dortevan.domain.interactor.trade.GetQuoteUseCase;
import co.dortevan.domain.interactor.trade.GetTradesUseCase;
import co.dortevan.domain.interactor.trade.order.CancelAllOrdersUseCase;
import co.dortevan.domain.interactor.trade.order.CancelOrderUseCase;
import co.dortevan.domain.interactor.trade.order.GetOpenOrderUseCase;
import co.dortevan.domain.interactor.trade.order.GetOrderHistoryUseCase;
import co.dortevan.domain.interactor.trade.order.GetStopOrderUseCase;
import co.dortevan.domain.interactor.user.GetUserLimitationUseCase;
import co.dortevan.domain.interactor.user.GetUserProfileUseCase;
import co.dortevan.domain.interactor.user.GetUserSummaryUseCase;
import co.dortevan.domain.interactor.user.kyc.CreateAddressUseCase;
import co.dortevan.domain.interactor.user.kyc.UpdateUserIdentityUseCase;
import co.dortevan.domain.interactor.user.kyc.UploadSelfieUseCase;
import co.dortevan.domain.interactor.user.kyc.VerifyEmailUseCase;
import co.dortevan.domain.interactor.user.kyc.VerifyMobileUseCase;
import co.dortevan.domain.interactor.user.login.CheckLoginUseCase;
import co.dortevan.domain.interactor.user.login.LoginWithEmailUseCase;
import co.dortevan.domain.interactor.user.login.LoginWithMobileUseCase;
import co.dortevan.domain.interactor.user.login.LogoutUseCase;
import co.dortevan.domain.interactor.user.password.ChangePasswordUseCase;
import co.dortevan.domain.interactor.user.password.ForgetPasswordWithEmailUseCase;
import co.dortevan.domain.interactor.user.password.ForgetPasswordWithMobileUseCase;
import co.dortevan.domain.interactor.user.password.GetEmailForgetPasswordCodeUseCase;
import co.dortevan.domain.interactor.user.password.GetMobileForgetPasswordCodeUseCase;
import co.dortevan.domain.interactor.user.setting.ActiveTwoFaUseCase;
import co.dortevan.domain.interactor.user.setting.DeactivateTwoFaUseCase;
import co.dortevan.domain.interactor.user.setting.DeleteAccountUseCase;
import co.dortevan.domain.interactor.user.setting.GetLoginHistoryUseCase;
import co.dortevan.domain.interactor.user.setting.GetSecurityLogUseCase;
import co.dortevan.domain.interactor.user.setting.GetTwoFaUseCase;
import co.dortevan.domain.interactor.user.signup.GetEmailVerificationCodeUseCase;
import co.dortevan.domain.interactor.user.signup.GetMobileVerificationCodeUseCase;
import co.dortevan.domain.interactor.user.signup.RegisterWithEmailUseCase;
import co.dortevan.domain.interactor.user.signup.RegisterWithMobileUseCase;
import co.dortevan.domain.interactor.wallet.GetMyWalletsUseCase;
import co.dortevan.domain.interactor.wallet.GetSpecificWalletUseCase;
import co.dortevan.domain.interactor.withdraw.CreateIrtWithdrawUseCase;
import co.dortevan.domain.interactor.withdraw.CreateWithdrawUseCase;
import co.dortevan.domain.interactor.withdraw.GetWithdrawsHistoryUseCase;
import co.dortevan.domain.interactor.withdraw.ResendWithdrawCodeUseCase;
import co.dortevan.domain.interactor.withdraw.VerifyAddressUseCase;
import co.dortevan.domain.interactor.withdraw.WithdrawConfirmUseCase;
import co.dortevan.presentation.viewmodel.asset.AssetListViewModel;
import co.dortevan.presentation.viewmodel.asset.AssetListViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.bank.BankCardListViewModel;
import co.dortevan.presentation.viewmodel.bank.BankCardListViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.bank.BankCardViewModel;
import co.dortevan.presentation.viewmodel.bank.BankCardViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.deposit.CashInViewModel;
import co.dortevan.presentation.viewmodel.deposit.CashInViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.deposit.DepositListViewModel;
import co.dortevan.presentation.viewmodel.deposit.DepositListViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.deposit.DepositViewModel;
import co.dortevan.presentation.viewmodel.deposit.DepositViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.deposit.datasource.DepositDataSource;
import co.dortevan.presentation.viewmodel.market.MarketViewModel;
import co.dortevan.presentation.viewmodel.market.MarketViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.notification.DeviceViewModel;
import co.dortevan.presentation.viewmodel.notification.DeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.notification.NotificationListViewModel;
import co.dortevan.presentation.viewmodel.notification.NotificationListViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.notification.NotificationViewModel;
import co.dortevan.presentation.viewmodel.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.setting.SettingViewModel;
import co.dortevan.presentation.viewmodel.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel;
import co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.trade.CreateOrderViewModel;
import co.dortevan.presentation.viewmodel.trade.CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.trade.OrderBookViewModel;
import co.dortevan.presentation.viewmodel.trade.OrderBookViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.trade.TradeListViewModel;
import co.dortevan.presentation.viewmodel.trade.TradeListViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.trade.datasource.OpenOrderDataSource;
import co.dortevan.presentation.viewmodel.trade.datasource.OrderHistoryDataSource;
import co.dortevan.presentation.viewmodel.trade.datasource.StopOrderDataSource;
import co.dortevan.presentation.viewmodel.trade.datasource.TradeDataSource;
import co.dortevan.presentation.viewmodel.trade.order.OrderListViewModel;
import co.dortevan.presentation.viewmodel.trade.order.OrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.trade.order.OrderPagingListViewModel;
import co.dortevan.presentation.viewmodel.trade.order.OrderPagingListViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.trade.order.OrderViewModel;
import co.dortevan.presentation.viewmodel.trade.order.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.trade.order.QuoteViewModel;
import co.dortevan.presentation.viewmodel.trade.order.QuoteViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.UserLimitationViewModel;
import co.dortevan.presentation.viewmodel.user.UserLimitationViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.UserViewModel;
import co.dortevan.presentation.viewmodel.user.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.kyc.CreateAddressViewModel;
import co.dortevan.presentation.viewmodel.user.kyc.CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.kyc.UpdateUserIdentityViewModel;
import co.dortevan.presentation.viewmodel.user.kyc.UpdateUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.kyc.UploadSelfieViewModel;
import co.dortevan.presentation.viewmodel.user.kyc.UploadSelfieViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.kyc.VerifyEmailViewModel;
import co.dortevan.presentation.viewmodel.user.kyc.VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.kyc.VerifyMobileViewModel;
import co.dortevan.presentation.viewmodel.user.kyc.VerifyMobileViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel;
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.password.ChangePasswordViewModel;
import co.dortevan.presentation.viewmodel.user.password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.password.EmailForgetPasswordViewModel;
import co.dortevan.presentation.viewmodel.user.password.EmailForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.password.MobileForgetPasswordViewModel;
import co.dortevan.presentation.viewmodel.user.password.MobileForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.referral.ReferralViewModel;
import co.dortevan.presentation.viewmodel.user.referral.ReferralViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.setting.LoginHistoryViewModel;
import co.dortevan.presentation.viewmodel.user.setting.LoginHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.setting.SecurityLogViewModel;
import co.dortevan.presentation.viewmodel.user.setting.SecurityLogViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.setting.TwoFaViewModel;
import co.dortevan.presentation.viewmodel.user.setting.TwoFaViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.setting.datasource.SecurityLogDataSource;
import co.dortevan.presentation.viewmodel.user.signup.EmailRegisterViewModel;
import co.dortevan.presentation.viewmodel.user.signup.EmailRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.user.signup.MobileRegisterViewModel;
import co.dortevan.presentation.viewmodel.user.signup.MobileRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.wallet.WalletListViewModel;
import co.dortevan.presentation.viewmodel.wallet.WalletListViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.wallet.WalletViewModel;
import co.dortevan.presentation.viewmodel.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.withdraw.WithdrawAddressViewModel;
import co.dortevan.presentation.viewmodel.withdraw.WithdrawAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.withdraw.WithdrawListViewModel;
import co.dortevan.presentation.viewmodel.withdraw.WithdrawListViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.withdraw.WithdrawViewModel;
import co.dortevan.presentation.viewmodel.withdraw.WithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import co.dortevan.presentation.viewmodel.withdraw.datasource.WithdrawDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

/**
 * Only a container: the private constructor allows no instances, so the static builder() and the
 * nested component and builder classes are the whole surface. Every component below keeps
 * references to its ancestors instead of copying their state, so a child reads the root's cached
 * providers directly and sees the same cached objects as every sibling.
 */
public final class DaggerProjectApplication_HiltComponents_SingletonC {
  private DaggerProjectApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a separate Builder, and each root built from one has its own provider
   * caches. Two roots built from the same ApplicationContextModule would each cache their own
   * ApiService, token store and image loader, with nothing shared between them but the module
   * object.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() refuses to proceed while
     * it is null, and a second call to the setter simply replaces the earlier module.
     */
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      // The module is null-checked and then dropped. It is not stored, and the network factories
      // used in the root's SwitchingProvider are called as static methods, so no ApiServiceModule
      // instance is consulted. Passing null still throws NullPointerException here, even though
      // the value would not be kept.
      Objects.requireNonNull(apiServiceModule);
      return this;
    }

    public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // This is the one module the component keeps. Every Context, every SharedPreferences and
      // every application argument given to a view model is derived from it through
      // ApplicationContextModule_ProvideApplicationFactory.provideApplication.
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Same pattern as apiServiceModule: a null check, then the ApplicationModule argument is
      // discarded. sharedPreferences() and cases 0 and 1 of the root SwitchingProvider reach
      // ApplicationModule's factories as static calls with no module object.
      Objects.requireNonNull(applicationModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Also only checked for null and then discarded; the Builder keeps no field for it, so
      // nothing built later can read it.
      Objects.requireNonNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Only applicationContextModule is required; the three deprecated setters can be skipped
     * entirely. Each build() call creates a fresh SingletonCImpl, so building twice from one
     * Builder gives two independent roots that share only the module object.
     */
    public ProjectApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called. A null argument to the setter fails earlier, with NullPointerException from
      // Objects.requireNonNull, so this check only catches the skipped-setter case.
      Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no input beyond the root, so build() can be called without any setter. Every call makes
   * a new ActivityRetainedCImpl, and each of those has its own cached retained lifecycle.
   */
  public static final class ActivityRetainedCBuilder implements ProjectApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ProjectApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Collects the Activity that later backs NavigatorImpl and every bottom sheet built in
   * FragmentCImpl. The root and retained parents are fixed at construction by
   * ActivityRetainedCImpl.activityComponentBuilder; the caller supplies only the Activity.
   */
  public static final class ActivityCBuilder implements ProjectApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.ActivityC build() {
      // build() fails with IllegalStateException if activity(...) was skipped, so the activity
      // field in ActivityCImpl is never null once a component exists.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder, which supplies the root, retained and activity
   * components. The caller supplies only the Fragment, which the setter null-checks and build()
   * requires.
   */
  public static final class FragmentCBuilder implements ProjectApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Extends the fragment chain by one level. It carries all four ancestors, so the resulting
   * ViewWithFragmentCImpl reaches the same activity and root as the fragment component that
   * created it.
   */
  public static final class ViewWithFragmentCBuilder implements ProjectApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Unlike ViewWithFragmentCBuilder it has no fragment ancestor. It is handed out by
   * ActivityCImpl.viewComponentBuilder, so the resulting ViewCImpl reaches only the activity,
   * retained and root components.
   */
  public static final class ViewCBuilder implements ProjectApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle. The setters may be called in either
   * order, but build() checks the handle first, so when both are missing the exception names
   * SavedStateHandle, and only after that is set does a missing lifecycle surface.
   */
  public static final class ViewModelCBuilder implements ProjectApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      // Each build() yields a separate ViewModelCImpl whose 42 providers are new objects, so no
      // view model instance is shared between two built components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * The only child built straight from the root. It skips the retained and activity levels, so a
   * service's members can reach root state but nothing tied to an Activity, such as NavigatorImpl
   * or the bottom sheets.
   */
  public static final class ServiceCBuilder implements ProjectApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ProjectApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException if service(...) was never called; a null service is
      // rejected earlier by the setter.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Root of the tree and the only holder of cached values. Nine DoubleCheck providers, filled in
   * by initialize, cover the Context, the token store, the image loader and the two network
   * chains. The private repository and data-store methods below are not cached: every call
   * constructs a new object around whatever those providers already hold.
   */
  public static final class SingletonCImpl extends ProjectApplication_HiltComponents.SingletonC {
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it into each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The Provider fields are raw types, so every reader casts the result, as in (Context)
     * getApplicationContextProvider.get(). The cast must match what the matching SwitchingProvider
     * case returns, or a ClassCastException is thrown at the read.
     */
    private javax.inject.Provider getApplicationContextProvider;

    private javax.inject.Provider tokenDataStoreProvider;

    private javax.inject.Provider provideImageLoaderProvider;

    /**
     * The plain chain: provideOkHttpClientProvider feeds provideRetrofitProvider, which feeds
     * apiServiceProvider. Its client comes from case 5 with no arguments, while the authorized
     * client in case 8 is given an authorization interceptor.
     */
    private javax.inject.Provider provideOkHttpClientProvider;

    private javax.inject.Provider provideRetrofitProvider;

    private javax.inject.Provider apiServiceProvider;

    /**
     * The authorized chain mirrors the plain one, client then Retrofit then AuthorizedApiService.
     * Its client is built in case 8 from a new authorization interceptor.
     */
    private javax.inject.Provider provideAuthorizedOkHttpClientProvider;

    private javax.inject.Provider provideAuthorizedRetrofitProvider;

    private javax.inject.Provider authorizedApiServiceProvider;

    /**
     * The module is assigned before initialize runs. The providers read applicationContextModule
     * only inside get(), and no get() happens during construction, so the root is complete before
     * any value is made.
     */
    private SingletonCImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Each call makes a new MarketRepositoryImpl, but the ApiService inside it is the one cached
     * instance. Repositories therefore differ as objects while sharing a single network service.
     */
    private MarketRepositoryImpl marketRepositoryImpl() {
      return new MarketRepositoryImpl((ApiService) apiServiceProvider.get());
    }

    private SignupRepositoryImpl signupRepositoryImpl() {
      return new SignupRepositoryImpl((ApiService) apiServiceProvider.get());
    }

    private LoginRepositoryImpl loginRepositoryImpl() {
      // Arguments go in the order TokenDataStore, then ApiService, and both come from cached
      // providers. For example, LoginViewModel's four use cases build four LoginRepositoryImpl
      // objects, all holding the same TokenDataStore and the same ApiService.
      return new LoginRepositoryImpl((TokenDataStore) tokenDataStoreProvider.get(), (ApiService) apiServiceProvider.get());
    }

    private UserRepositoryImpl userRepositoryImpl() {
      // Takes both network services plus a DeviceDataStore made on the spot. Each
      // UserRepositoryImpl therefore carries its own DeviceDataStore, built from a fresh
      // sharedPreferences() call.
      return new UserRepositoryImpl((ApiService) apiServiceProvider.get(), (AuthorizedApiService) authorizedApiServiceProvider.get(), deviceDataStore());
    }

    /**
     * Not cached. It is called from case 0 for the ImageLoader and from case 8 for the authorized
     * OkHttp client, so those two hold separate interceptor objects. Both are built from the same
     * cached Context and TokenDataStore, so they read one token store.
     */
    private AuthorizationInterceptor authorizationInterceptor() {
      return new AuthorizationInterceptor((Context) getApplicationContextProvider.get(), (TokenDataStore) tokenDataStoreProvider.get());
    }

    private ConstantRepositoryImpl constantRepositoryImpl() {
      return new ConstantRepositoryImpl((ApiService) apiServiceProvider.get());
    }

    private OrderRepositoryImpl orderRepositoryImpl() {
      // Together with UserRepositoryImpl, the only repository here that receives both ApiService
      // and AuthorizedApiService; every other repository gets at most one of the two.
      return new OrderRepositoryImpl((ApiService) apiServiceProvider.get(), (AuthorizedApiService) authorizedApiServiceProvider.get());
    }

    private TradeRepositoryImpl tradeRepositoryImpl() {
      return new TradeRepositoryImpl((AuthorizedApiService) authorizedApiServiceProvider.get());
    }

    /**
     * Wraps the result of a fresh sharedPreferences() call. Both userRepositoryImpl and
     * deviceRepositoryImpl call this, so each repository they return gets its own DeviceDataStore.
     */
    private DeviceDataStore deviceDataStore() {
      return new DeviceDataStore(sharedPreferences());
    }

    private DeviceRepositoryImpl deviceRepositoryImpl() {
      // Combines the cached authorized service, the cached TokenDataStore and a new
      // DeviceDataStore. ServiceCImpl's registerDeviceUseCase and the two device use cases in
      // ViewModelCImpl reach this method, each with a separate repository object.
      return new DeviceRepositoryImpl((AuthorizedApiService) authorizedApiServiceProvider.get(), (TokenDataStore) tokenDataStoreProvider.get(), deviceDataStore());
    }

    private WalletRepositoryImpl walletRepositoryImpl() {
      return new WalletRepositoryImpl((AuthorizedApiService) authorizedApiServiceProvider.get());
    }

    /**
     * Nothing caches the result at this level: each call passes the application from
     * provideApplication to ApplicationModule's factory again. Callers include both data stores,
     * the messaging service, LocaleHelper and five fragments.
     */
    private SharedPreferences sharedPreferences() {
      return ApplicationModule_GetSharedPreferencesFactory.getSharedPreferences(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private SettingDataStore settingDataStore() {
      return new SettingDataStore(sharedPreferences());
    }

    private SettingRepositoryImpl settingRepositoryImpl() {
      // SettingRepositoryImpl receives no network service, only a new SettingDataStore over
      // sharedPreferences(). Each call builds the repository and the data store anew, and calls
      // the preferences factory again.
      return new SettingRepositoryImpl(settingDataStore());
    }

    private BankRepositoryImpl bankRepositoryImpl() {
      return new BankRepositoryImpl((AuthorizedApiService) authorizedApiServiceProvider.get());
    }

    private CashInRepositoryImpl cashInRepositoryImpl() {
      return new CashInRepositoryImpl((AuthorizedApiService) authorizedApiServiceProvider.get());
    }

    private ReferralRepositoryImpl referralRepositoryImpl() {
      return new ReferralRepositoryImpl((AuthorizedApiService) authorizedApiServiceProvider.get());
    }

    private AssetRepositoryImpl assetRepositoryImpl() {
      return new AssetRepositoryImpl((ApiService) apiServiceProvider.get());
    }

    private DepositRepositoryImpl depositRepositoryImpl() {
      return new DepositRepositoryImpl((AuthorizedApiService) authorizedApiServiceProvider.get());
    }

    private NotificationRepositoryImpl notificationRepositoryImpl() {
      return new NotificationRepositoryImpl((AuthorizedApiService) authorizedApiServiceProvider.get());
    }

    private WithdrawRepositoryImpl withdrawRepositoryImpl() {
      return new WithdrawRepositoryImpl((AuthorizedApiService) authorizedApiServiceProvider.get());
    }

    /**
     * The assignment order follows dependencies: context and token store first, then the image
     * loader, then each client before its Retrofit before its service. Only order against first
     * use matters, because every SwitchingProvider reads sibling fields lazily inside get(), and
     * all nine fields are set here before the constructor returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      // Each field wraps a SwitchingProvider in DoubleCheck.provider, which runs the wrapped get()
      // once and hands back the same object afterwards. It locks, so concurrent first calls still
      // end with one instance. The id selects the case in SwitchingProvider.get: 1 is the Context
      // here, 2 the token store and 0 the image loader.
      this.getApplicationContextProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.tokenDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideImageLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      // Ids 5, 4 and 3 make the plain client, Retrofit and ApiService; ids 8, 7 and 6 below make
      // their authorized counterparts.
      this.provideOkHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.apiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideAuthorizedOkHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideAuthorizedRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.authorizedApiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
    }

    /**
     * Empty: the application object receives no members from this component.
     */
    @Override
    public void injectProjectApplication(ProjectApplication projectApplication) {
    }

    /**
     * No binding contributes to this set, so it is empty on every call.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a new builder each time. Each ActivityRetainedCImpl built from it shares this root
     * and its caches but keeps its own lifecycle.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Likewise a new builder per call; it carries only the root, so the service component has no
     * activity-level parents.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all nine root bindings and picks the object by id. initialize creates one
     * instance per id and wraps each in DoubleCheck, so through those fields each case body runs
     * at most once per root. A direct get() on an unwrapped instance would build a new object
     * every time.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace of the first apiServiceProvider.get(): DoubleCheck calls case 3, which asks
        // provideRetrofitProvider for case 4. That builds Retrofit from a Lazy over the plain
        // client and a converter. Case 3 then builds ApiService from that Retrofit and DoubleCheck
        // stores it, so later calls skip every step.
        switch (id) {
          case 0: // co.dortevan.android.utils.ImageLoader 
          // First use of the image loader forces the Context (case 1) and builds a new
          // authorization interceptor, which in turn forces the TokenDataStore (case 2). The
          // loader therefore holds an interceptor object distinct from the authorized client's.
          return (T) ApplicationModule_ProvideImageLoaderFactory.provideImageLoader((Context) singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.authorizationInterceptor());

          case 1: // android.content.Context 
          // The Context is derived from applicationContextModule through provideApplication. That is the
          // same value sharedPreferences() passes to its factory and every view model in
          // ViewModelCImpl receives.
          return (T) ApplicationModule_GetApplicationContextFactory.getApplicationContext(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // co.dortevan.data.repository.datasource.TokenDataStore 
          // Built on the cached Context, so there is at most one TokenDataStore per root. It is
          // shared by every LoginRepositoryImpl, every DeviceRepositoryImpl and both authorization
          // interceptors.
          return (T) new TokenDataStore((Context) singletonCImpl.getApplicationContextProvider.get());

          case 3: // co.dortevan.data.network.ApiService 
          // The cast to Retrofit is needed because the provider field is raw. The value is the one
          // case 4 built, cached by DoubleCheck, so ApiService and its Retrofit are each made once
          // per root.
          return (T) ApiServiceModule_ApiServiceFactory.apiService((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 4:
          // Unlike cases 3 and 6, which call get() on their upstream provider, this branch hands
          // the provider field itself to DoubleCheck.lazy. provideConverter() is called once here and once
          // more in case 7, one call for each of the two Retrofit factories.
          return (T) ApiServiceModule_ProvideRetrofitFactory.provideRetrofit(dagger.internal.DoubleCheck.lazy(singletonCImpl.provideOkHttpClientProvider), ApiServiceModule_ProvideConverterFactory.provideConverter());

          case 5:
          // The plain client takes no arguments from the graph, so building it never touches the
          // Context, the token store or the interceptor.
          return (T) ApiServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 6: // co.dortevan.data.network.AuthorizedApiService 
          // Mirrors case 3 over the authorized Retrofit. First use runs case 7 and, once something
          // calls get() on the client Lazy, case 8.
          return (T) ApiServiceModule_AuthorizedApiServiceFactory.authorizedApiService((Retrofit) singletonCImpl.provideAuthorizedRetrofitProvider.get());

          case 7:
          // Same shape as case 4, but over the authorized client provider. Because a Lazy is
          // handed in, the client is made only when the Retrofit factory, or later code, calls
          // get() on it. Only then is a new interceptor built through case 8.
          return (T) ApiServiceModule_ProvideAuthorizedRetrofitFactory.provideAuthorizedRetrofit(dagger.internal.DoubleCheck.lazy(singletonCImpl.provideAuthorizedOkHttpClientProvider), ApiServiceModule_ProvideConverterFactory.provideConverter());

          case 8:
          // Each call to authorizationInterceptor() makes a new object, but DoubleCheck runs this
          // case at most once, so the cached authorized client is built from a single interceptor
          // for the life of the root.
          return (T) ApiServiceModule_ProvideAuthorizedOkHttpClientFactory.provideAuthorizedOkHttpClient(singletonCImpl.authorizationInterceptor());

          // Reached only by an id outside 0 to 8; the AssertionError carries the id, for example
          // 9.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. It holds only the root and builds the messaging service's members fresh
   * on each injection.
   */
  public static final class ServiceCImpl extends ProjectApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

    }

    /**
     * A private factory separate from ViewModelCImpl's method of the same name. Each injection
     * makes a new RegisterDeviceUseCase over a new DeviceRepositoryImpl, which still shares the
     * cached token store and authorized service.
     */
    private RegisterDeviceUseCase registerDeviceUseCase() {
      return new RegisterDeviceUseCase(singletonCImpl.deviceRepositoryImpl());
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      // The public override forwards to a private helper that returns the instance; the return
      // value is dropped here, as in every fragment injector below.
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // Members are set in a fixed order: the use case first, then the preferences. The use case
      // is never cached, so injecting the same service again replaces it with a new object chain.
      MyFirebaseMessagingService_MembersInjector.injectRegisterDeviceUseCase(instance, registerDeviceUseCase());
      MyFirebaseMessagingService_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }
  }

  /**
   * Sits between the root and each activity. Its only binding is the retained lifecycle. It hands
   * out activity builders, and through ActivityCImpl the view-model builders also point back to
   * it.
   */
  public static final class ActivityRetainedCImpl extends ProjectApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private javax.inject.Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set, and the self-reference field was initialized before the
      // constructor body. The SwitchingProvider created inside therefore gets both components
      // non-null.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The provider is wrapped with DoubleCheck.provider like the root providers, and branch 0 below is its
      // only case.
      this.provideActivityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call. Every ActivityCImpl built from it shares this retained component
      // and so the same ActivityRetainedLifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // This reads the provider field set in the constructor, so the field is never null when
      // called. The cast to dagger.hilt.android.ActivityRetainedLifecycle matches the type branch 0 constructs.
      return (dagger.hilt.android.ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same dispatch scheme as the root's SwitchingProvider, with a single case.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // A new RetainedLifecycleImpl per get(), but the DoubleCheck wrapper in initialize keeps
          // the first one, so one retained component exposes one lifecycle.
          return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

          // Any id but 0 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Declares no injection methods or bindings of its own; it only records its four ancestors.
   */
  public static final class ViewWithFragmentCImpl extends ProjectApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }
  }

  /**
   * Per-fragment component. Fragments with no members get empty injection methods, and the rest
   * forward to private helpers that call each fragment's MembersInjector. The ImageLoader, Context
   * and SharedPreferences come from the root, while each Navigator, adapter, bottom sheet,
   * LocaleHelper and ThemeManager is made new for every injection.
   */
  public static final class FragmentCImpl extends ProjectApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view models come from a factory built
      // the same way as the activity's, anew on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes all four ancestors, including this fragment component, to the new builder.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Like every non-empty injector here, it forwards to a private helper; the helper's return
     * value is ignored.
     */
    @Override
    public void injectDepositFragment(DepositFragment depositFragment) {
      injectDepositFragment2(depositFragment);
    }

    @Override
    public void injectHistoryDepositFragment(HistoryDepositFragment historyDepositFragment) {
      injectHistoryDepositFragment2(historyDepositFragment);
    }

    @Override
    public void injectWithdrawFragment(WithdrawFragment withdrawFragment) {
      injectWithdrawFragment2(withdrawFragment);
    }

    @Override
    public void injectHistoryWithdrawFragment(HistoryWithdrawFragment historyWithdrawFragment) {
      injectHistoryWithdrawFragment2(historyWithdrawFragment);
    }

    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
      injectCameraFragment2(cameraFragment);
    }

    @Override
    public void injectKycSelfieFragment(KycSelfieFragment kycSelfieFragment) {
      injectKycSelfieFragment2(kycSelfieFragment);
    }

    @Override
    public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
      injectSplashScreenFragment2(splashScreenFragment);
    }

    @Override
    public void injectKycIdentityFragment(KycIdentityFragment kycIdentityFragment) {
      injectKycIdentityFragment2(kycIdentityFragment);
    }

    /**
     * Empty body, as for KycEmailFragment, KycMobileFragment, KycBankFragment, KycFragment and the
     * other empty methods below. These fragments receive no members, so calling them leaves the
     * fragment unchanged.
     */
    @Override
    public void injectKycAddressFragment(KycAddressFragment kycAddressFragment) {
    }

    @Override
    public void injectKycEmailFragment(KycEmailFragment kycEmailFragment) {
    }

    @Override
    public void injectKycMobileFragment(KycMobileFragment kycMobileFragment) {
    }

    @Override
    public void injectKycBankFragment(KycBankFragment kycBankFragment) {
    }

    @Override
    public void injectKycFragment(KycFragment kycFragment) {
    }

    @Override
    public void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment) {
      injectLoginEmailFragment2(loginEmailFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectLoginMobileFragment(LoginMobileFragment loginMobileFragment) {
      injectLoginMobileFragment2(loginMobileFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMarketOrderFormFragment(MarketOrderFormFragment marketOrderFormFragment) {
      injectMarketOrderFormFragment2(marketOrderFormFragment);
    }

    @Override
    public void injectIrtDepositIdFragment(IrtDepositIdFragment irtDepositIdFragment) {
      injectIrtDepositIdFragment2(irtDepositIdFragment);
    }

    @Override
    public void injectIrtDepositFragment(IrtDepositFragment irtDepositFragment) {
      injectIrtDepositFragment2(irtDepositFragment);
    }

    @Override
    public void injectIrtDepositShetabFragment(IrtDepositShetabFragment irtDepositShetabFragment) {
      injectIrtDepositShetabFragment2(irtDepositShetabFragment);
    }

    @Override
    public void injectMarketOrderFragment(MarketOrderFragment marketOrderFragment) {
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
    }

    @Override
    public void injectOrdersListFragment(OrdersListFragment ordersListFragment) {
      injectOrdersListFragment2(ordersListFragment);
    }

    @Override
    public void injectMarketsFragment(MarketsFragment marketsFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectGoogleVerificationFragment(GoogleVerificationFragment googleVerificationFragment) {
    }

    @Override
    public void injectProfileSecuritySettingsFragment(ProfileSecuritySettingsFragment profileSecuritySettingsFragment) {
      injectProfileSecuritySettingsFragment2(profileSecuritySettingsFragment);
    }

    @Override
    public void injectProfileVerificationFragment(ProfileVerificationFragment profileVerificationFragment) {
      injectProfileVerificationFragment2(profileVerificationFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectProfileUserProfileFragment(ProfileUserProfileFragment profileUserProfileFragment) {
    }

    @Override
    public void injectReferralFragment(ReferralFragment referralFragment) {
    }

    @Override
    public void injectSecurityLogsFragment(SecurityLogsFragment securityLogsFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectWalletsFragment(WalletsFragment walletsFragment) {
      injectWalletsFragment2(walletsFragment);
    }

    @Override
    public void injectTradeFragment(TradeFragment tradeFragment) {
      injectTradeFragment2(tradeFragment);
    }

    @Override
    public void injectForgetPasswordEmailFragment(ForgetPasswordEmailFragment forgetPasswordEmailFragment) {
      injectForgetPasswordEmailFragment2(forgetPasswordEmailFragment);
    }

    @Override
    public void injectForgetPasswordMobileFragment(ForgetPasswordMobileFragment forgetPasswordMobileFragment) {
      injectForgetPasswordMobileFragment2(forgetPasswordMobileFragment);
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
    }

    @Override
    public void injectTradeHistoryFragment(TradeHistoryFragment tradeHistoryFragment) {
      injectTradeHistoryFragment2(tradeHistoryFragment);
    }

    @Override
    public void injectTradeOrderBookFragment(TradeOrderBookFragment tradeOrderBookFragment) {
    }

    @Override
    public void injectTradeOrdersFragment(TradeOrdersFragment tradeOrdersFragment) {
    }

    @Override
    public void injectSignupEmailFragment(SignupEmailFragment signupEmailFragment) {
      injectSignupEmailFragment2(signupEmailFragment);
    }

    @Override
    public void injectSignupFragment(SignupFragment signupFragment) {
    }

    @Override
    public void injectSignupMobileFragment(SignupMobileFragment signupMobileFragment) {
      injectSignupMobileFragment2(signupMobileFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    private DepositFragment injectDepositFragment2(DepositFragment instance) {
      // The ImageLoader comes from the root's cached provider, so every fragment that takes one
      // shares a single loader. The Navigator is a new NavigatorImpl around the host Activity on
      // each injection.
      DepositFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      DepositFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private HistoryDepositFragment injectHistoryDepositFragment2(
        HistoryDepositFragment instance) {
      HistoryDepositFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private WithdrawFragment injectWithdrawFragment2(WithdrawFragment instance) {
      // Navigator before image loader, the reverse of DepositFragment. The two values are built
      // independently of each other, so the order changes nothing in what the fragment ends up
      // holding.
      WithdrawFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      WithdrawFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private HistoryWithdrawFragment injectHistoryWithdrawFragment2(
        HistoryWithdrawFragment instance) {
      HistoryWithdrawFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private CameraFragment injectCameraFragment2(CameraFragment instance) {
      CameraFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private KycSelfieFragment injectKycSelfieFragment2(KycSelfieFragment instance) {
      KycSelfieFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private SplashScreenFragment injectSplashScreenFragment2(SplashScreenFragment instance) {
      SplashScreenFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      // SplashScreenFragment gets four members, as many as SettingsFragment: navigator,
      // LocaleHelper, ThemeManager and SharedPreferences. The LocaleHelper is built on its own
      // sharedPreferences() call, separate from the call made two lines below.
      SplashScreenFragment_MembersInjector.injectLocaleHelper(instance, localeHelper());
      // ThemeManager is constructed directly with no arguments, so SplashScreenFragment and
      // SettingsFragment each get their own instance.
      SplashScreenFragment_MembersInjector.injectThemeManager(instance, new ThemeManager());
      SplashScreenFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private KycIdentityFragment injectKycIdentityFragment2(KycIdentityFragment instance) {
      KycIdentityFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private LoginEmailFragment injectLoginEmailFragment2(LoginEmailFragment instance) {
      LoginEmailFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      // The login and signup fragments receive SharedPreferences directly, alongside a navigator,
      // each from a fresh sharedPreferences() call.
      LoginEmailFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private LoginMobileFragment injectLoginMobileFragment2(LoginMobileFragment instance) {
      LoginMobileFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      LoginMobileFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      // A new HomeMarketAdapter per injection, built on the application Context and the shared
      // ImageLoader.
      HomeFragment_MembersInjector.injectMarketAdapter(instance, homeMarketAdapter());
      return instance;
    }

    private MarketOrderFormFragment injectMarketOrderFormFragment2(
        MarketOrderFormFragment instance) {
      MarketOrderFormFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      MarketOrderFormFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      // Like TradeFragment, it gets an OrderConfirmationBottomSheet. The two fragments never share
      // a sheet instance, because orderConfirmationBottomSheet() builds one per call.
      MarketOrderFormFragment_MembersInjector.injectOrderConfirmationBottomSheet(instance, orderConfirmationBottomSheet());
      return instance;
    }

    private IrtDepositIdFragment injectIrtDepositIdFragment2(IrtDepositIdFragment instance) {
      IrtDepositIdFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private IrtDepositFragment injectIrtDepositFragment2(IrtDepositFragment instance) {
      IrtDepositFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private IrtDepositShetabFragment injectIrtDepositShetabFragment2(
        IrtDepositShetabFragment instance) {
      IrtDepositShetabFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private OrdersListFragment injectOrdersListFragment2(OrdersListFragment instance) {
      // Two separate dialogs, each a new object over the host Activity. TradeHistoryFragment also
      // gets an OrderSideBottomSheetDialog, but never this same instance.
      OrdersListFragment_MembersInjector.injectOrderSideBottomSheetDialog(instance, orderSideBottomSheetDialog());
      OrdersListFragment_MembersInjector.injectOrderTypeBottomSheetDialog(instance, orderTypeBottomSheetDialog());
      OrdersListFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      // The adapter is built on the application Context from the root, not on the host Activity.
      NotificationFragment_MembersInjector.injectNotificationAdapter(instance, notificationAdapter());
      return instance;
    }

    private ProfileSecuritySettingsFragment injectProfileSecuritySettingsFragment2(
        ProfileSecuritySettingsFragment instance) {
      ProfileSecuritySettingsFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      // The account-deletion confirmation sheet is made per injection, over the host Activity.
      ProfileSecuritySettingsFragment_MembersInjector.injectDeleteAccountConfirmationBottomSheet(instance, deleteAccountConfirmationBottomSheet());
      return instance;
    }

    private ProfileVerificationFragment injectProfileVerificationFragment2(
        ProfileVerificationFragment instance) {
      ProfileVerificationFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      // A new TwoFAErrorBottomSheetDialog per injection, over the host Activity.
      ProfileVerificationFragment_MembersInjector.injectTwoFAErrorBottomSheetDialog(instance, twoFAErrorBottomSheetDialog());
      return instance;
    }

    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      MoreFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      // LogoutConfirmationBottomSheet is likewise new per injection.
      MoreFragment_MembersInjector.injectLogoutConfirmationBottomSheet(instance, logoutConfirmationBottomSheet());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      // SettingsFragment is one of five injectors here with no navigator. It gets two dialogs, a
      // LocaleHelper and a ThemeManager, all new objects.
      SettingsFragment_MembersInjector.injectLanguageBottomSheetDialog(instance, languageBottomSheetDialog());
      SettingsFragment_MembersInjector.injectThemeBottomSheetDialog(instance, themeBottomSheetDialog());
      SettingsFragment_MembersInjector.injectLocaleHelper(instance, localeHelper());
      SettingsFragment_MembersInjector.injectThemeManager(instance, new ThemeManager());
      return instance;
    }

    private WalletsFragment injectWalletsFragment2(WalletsFragment instance) {
      WalletsFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      // The same split as elsewhere: a new navigator, and the shared ImageLoader.
      WalletsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private TradeFragment injectTradeFragment2(TradeFragment instance) {
      TradeFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      TradeFragment_MembersInjector.injectOrderConfirmationBottomSheet(instance, orderConfirmationBottomSheet());
      TradeFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private ForgetPasswordEmailFragment injectForgetPasswordEmailFragment2(
        ForgetPasswordEmailFragment instance) {
      // The password-reset fragments need only the navigator.
      ForgetPasswordEmailFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private ForgetPasswordMobileFragment injectForgetPasswordMobileFragment2(
        ForgetPasswordMobileFragment instance) {
      ForgetPasswordMobileFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private TradeHistoryFragment injectTradeHistoryFragment2(TradeHistoryFragment instance) {
      // Its OrderSideBottomSheetDialog is a separate instance from the one OrdersListFragment
      // receives.
      TradeHistoryFragment_MembersInjector.injectOrderSideBottomSheetDialog(instance, orderSideBottomSheetDialog());
      TradeHistoryFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      return instance;
    }

    private SignupEmailFragment injectSignupEmailFragment2(SignupEmailFragment instance) {
      SignupEmailFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      SignupEmailFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private SignupMobileFragment injectSignupMobileFragment2(SignupMobileFragment instance) {
      SignupMobileFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      SignupMobileFragment_MembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }

    private MainFragment injectMainFragment2(MainFragment instance) {
      // MainFragment receives only a navigator.
      MainFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorImpl());
      return instance;
    }

    private HomeMarketAdapter homeMarketAdapter() {
      // Uses the application Context from the root provider, not the Activity held by
      // ActivityCImpl, so this argument ties the adapter to the application rather than to one
      // Activity.
      return new HomeMarketAdapter((Context) singletonCImpl.getApplicationContextProvider.get(), (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
    }

    private OrderConfirmationBottomSheet orderConfirmationBottomSheet() {
      // Bottom sheets are built from activityCImpl.activity, the Activity given to
      // ActivityCBuilder, so each sheet belongs to its host Activity rather than to the
      // application.
      return new OrderConfirmationBottomSheet(activityCImpl.activity);
    }

    private OrderSideBottomSheetDialog orderSideBottomSheetDialog() {
      return new OrderSideBottomSheetDialog(activityCImpl.activity);
    }

    private OrderTypeBottomSheetDialog orderTypeBottomSheetDialog() {
      return new OrderTypeBottomSheetDialog(activityCImpl.activity);
    }

    private NotificationAdapter notificationAdapter() {
      return new NotificationAdapter((Context) singletonCImpl.getApplicationContextProvider.get());
    }

    private DeleteAccountConfirmationBottomSheet deleteAccountConfirmationBottomSheet() {
      return new DeleteAccountConfirmationBottomSheet(activityCImpl.activity);
    }

    private TwoFAErrorBottomSheetDialog twoFAErrorBottomSheetDialog() {
      return new TwoFAErrorBottomSheetDialog(activityCImpl.activity);
    }

    private LogoutConfirmationBottomSheet logoutConfirmationBottomSheet() {
      return new LogoutConfirmationBottomSheet(activityCImpl.activity);
    }

    private LocaleHelper localeHelper() {
      // A new LocaleHelper per call, over a fresh sharedPreferences() result; SplashScreenFragment
      // and SettingsFragment each get their own.
      return new LocaleHelper(singletonCImpl.sharedPreferences());
    }

    private LanguageBottomSheetDialog languageBottomSheetDialog() {
      // The language and theme dialogs follow the bottom-sheet rule: new per call, built over the
      // host Activity.
      return new LanguageBottomSheetDialog(activityCImpl.activity);
    }

    private ThemeBottomSheetDialog themeBottomSheetDialog() {
      return new ThemeBottomSheetDialog(activityCImpl.activity);
    }
  }

  /**
   * View-level component reached from an activity. Like ViewWithFragmentCImpl, it records its
   * ancestors and declares nothing of its own.
   */
  public static final class ViewCImpl extends ProjectApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }
  }

  /**
   * Per-activity component. It holds the Activity, builds the fragment, view and view-model
   * builders, and supplies NavigatorImpl and the view-model factory to the fragments beneath it.
   */
  public static final class ActivityCImpl extends ProjectApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Set once in the constructor. FragmentCImpl reads it directly, as activityCImpl.activity, for
     * every bottom sheet, and navigatorImpl() wraps it.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new key set and a new ViewModelCBuilder are built on every call, and the two are paired
      // in the returned dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory. Nothing is kept between calls.
      Set<String> viewModelKeys = getViewModelKeys();
      // Because a builder is passed rather than a built component, this method itself creates no
      // ViewModelCImpl.
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilder);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The size hint 42 equals the number of add calls below, one for each view model class that
      // has a provider in ViewModelCImpl.
      dagger.internal.SetBuilder<String> setBuilder = dagger.internal.SetBuilder.newSetBuilder(42);
      setBuilder.add(AssetListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(BankCardListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(BankCardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CashInViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ConstantSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(DepositListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(DepositViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(DeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(EmailForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(EmailRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(LoginHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MarketViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MobileForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(MobileRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(NotificationListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(OrderBookViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(OrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(OrderPagingListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(QuoteViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(ReferralViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(SecurityLogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // Two SettingViewModel keys. The unqualified factory is the one imported from the setting
      // package, and the fully qualified one on the next line is from user.setting. If both
      // returned the same string, the set would hold 41 entries instead of 42.
      setBuilder.add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(co.dortevan.presentation.viewmodel.user.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(TradeListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(TwoFaViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(UpdateUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(UploadSelfieViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(UserLimitationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(UserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(VerifyMobileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(WalletListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(WithdrawAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(WithdrawListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      setBuilder.add(WithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // The built set is copied into a list only to test its size and take out a single element
      // when needed.
      ArrayList<String> keys = new ArrayList<>(setBuilder.build());
      // Picks the return form by size: 0 gives Collections.emptySet, 1 a singleton, and anything
      // larger an unmodifiable HashSet copy. The keys above give more than one element, so the
      // third branch runs and add on the result throws UnsupportedOperationException.
      return keys.isEmpty() ? Collections.<String>emptySet()
          : keys.size() == 1 ? Collections.singleton(keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // New per call, carrying this activity component as the fragment's parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Another independent ViewModelCBuilder, not the one wrapped by
      // getHiltInternalFactoryFactory. Building from both yields two separate ViewModelCImpl
      // instances.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    private NavigatorImpl navigatorImpl() {
      // Each call wraps the same Activity in a new NavigatorImpl. Every fragment injection in
      // FragmentCImpl calls this, so two fragments never share a navigator object.
      return new NavigatorImpl(activity);
    }

    /**
     * Empty: MainActivity receives no members here.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }
  }

  /**
   * There is one component per ViewModelCBuilder.build(). Its providers are stored without the
   * DoubleCheck.provider wrapping the root uses, and every branch of its SwitchingProvider calls new. So each
   * get() yields a new ViewModel, with new use cases, new data sources and new repositories
   * beneath it. Only the API services, token store and context reached through the root provider
   * fields come from outside the call.
   */
  public static final class ViewModelCImpl extends ProjectApplication_HiltComponents.ViewModelC {
    /**
     * Keeps the root, so that its SwitchingProvider can reach the repository methods, the cached
     * services and applicationContextModule.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Raw, uncached provider fields, one per view model. initialize assigns ids 0 to 41 in the
     * same order as the fields and as the entries in getHiltViewModelMap.
     */
    private javax.inject.Provider assetListViewModelProvider;

    private javax.inject.Provider bankCardListViewModelProvider;

    private javax.inject.Provider bankCardViewModelProvider;

    private javax.inject.Provider cashInViewModelProvider;

    private javax.inject.Provider changePasswordViewModelProvider;

    private javax.inject.Provider constantSharedViewModelProvider;

    private javax.inject.Provider createAddressViewModelProvider;

    private javax.inject.Provider createOrderViewModelProvider;

    private javax.inject.Provider depositListViewModelProvider;

    private javax.inject.Provider depositViewModelProvider;

    private javax.inject.Provider deviceViewModelProvider;

    private javax.inject.Provider emailForgetPasswordViewModelProvider;

    private javax.inject.Provider emailRegisterViewModelProvider;

    private javax.inject.Provider loginHistoryViewModelProvider;

    private javax.inject.Provider loginViewModelProvider;

    private javax.inject.Provider marketViewModelProvider;

    private javax.inject.Provider mobileForgetPasswordViewModelProvider;

    private javax.inject.Provider mobileRegisterViewModelProvider;

    private javax.inject.Provider notificationListViewModelProvider;

    private javax.inject.Provider notificationViewModelProvider;

    private javax.inject.Provider orderBookViewModelProvider;

    private javax.inject.Provider orderListViewModelProvider;

    private javax.inject.Provider orderPagingListViewModelProvider;

    private javax.inject.Provider orderViewModelProvider;

    private javax.inject.Provider quoteViewModelProvider;

    private javax.inject.Provider referralViewModelProvider;

    private javax.inject.Provider securityLogViewModelProvider;

    private javax.inject.Provider settingViewModelProvider;

    /**
     * Second SettingViewModel provider, id 28, for the class in the user.setting package; id 27
     * above serves the class in the setting package.
     */
    private javax.inject.Provider settingViewModelProvider2;

    private javax.inject.Provider tradeListViewModelProvider;

    private javax.inject.Provider twoFaViewModelProvider;

    private javax.inject.Provider updateUserIdentityViewModelProvider;

    private javax.inject.Provider uploadSelfieViewModelProvider;

    private javax.inject.Provider userLimitationViewModelProvider;

    private javax.inject.Provider userViewModelProvider;

    private javax.inject.Provider verifyEmailViewModelProvider;

    private javax.inject.Provider verifyMobileViewModelProvider;

    private javax.inject.Provider walletListViewModelProvider;

    private javax.inject.Provider walletViewModelProvider;

    private javax.inject.Provider withdrawAddressViewModelProvider;

    private javax.inject.Provider withdrawListViewModelProvider;

    private javax.inject.Provider withdrawViewModelProvider;

    /**
     * Passes the handle and lifecycle from ViewModelCBuilder on to initialize; the builder has
     * already null-checked both.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new DepositDataSource over a new GetDepositsHistoryUseCase over a new
     * DepositRepositoryImpl; only the AuthorizedApiService at the bottom is shared.
     */
    private DepositDataSource depositDataSource() {
      return new DepositDataSource(getDepositsHistoryUseCase());
    }

    private GetDepositsHistoryUseCase getDepositsHistoryUseCase() {
      return new GetDepositsHistoryUseCase(singletonCImpl.depositRepositoryImpl());
    }

    /**
     * Stop orders, order history and open orders each get a data source with its own use case and
     * its own OrderRepositoryImpl, even when all three are built for the same view model.
     */
    private StopOrderDataSource stopOrderDataSource() {
      return new StopOrderDataSource(getStopOrderUseCase());
    }

    private GetStopOrderUseCase getStopOrderUseCase() {
      return new GetStopOrderUseCase(singletonCImpl.orderRepositoryImpl());
    }

    private OrderHistoryDataSource orderHistoryDataSource() {
      return new OrderHistoryDataSource(getOrderHistoryUseCase());
    }

    private GetOrderHistoryUseCase getOrderHistoryUseCase() {
      return new GetOrderHistoryUseCase(singletonCImpl.orderRepositoryImpl());
    }

    /**
     * TradeDataSource sits on TradeRepositoryImpl, which takes only the authorized service.
     */
    private TradeDataSource tradeDataSource() {
      return new TradeDataSource(getTradesUseCase());
    }

    private GetTradesUseCase getTradesUseCase() {
      return new GetTradesUseCase(singletonCImpl.tradeRepositoryImpl());
    }

    /**
     * The withdraw history chain has the same three layers over WithdrawRepositoryImpl.
     */
    private WithdrawDataSource withdrawDataSource() {
      return new WithdrawDataSource(getWithdrawsHistoryUseCase());
    }

    private GetWithdrawsHistoryUseCase getWithdrawsHistoryUseCase() {
      return new GetWithdrawsHistoryUseCase(singletonCImpl.withdrawRepositoryImpl());
    }

    private OpenOrderDataSource openOrderDataSource() {
      return new OpenOrderDataSource(getOpenOrderUseCase());
    }

    private GetOpenOrderUseCase getOpenOrderUseCase() {
      return new GetOpenOrderUseCase(singletonCImpl.orderRepositoryImpl());
    }

    private SecurityLogDataSource securityLogDataSource() {
      // Security-log paging goes through UserRepositoryImpl, so each data source also carries a
      // new DeviceDataStore and the result of a new sharedPreferences() call.
      return new SecurityLogDataSource(getSecurityLogUseCase());
    }

    private GetSecurityLogUseCase getSecurityLogUseCase() {
      return new GetSecurityLogUseCase(singletonCImpl.userRepositoryImpl());
    }

    /**
     * Both signup use cases, email and mobile, build on SignupRepositoryImpl, which takes only the
     * plain ApiService.
     */
    private RegisterWithEmailUseCase registerWithEmailUseCase() {
      return new RegisterWithEmailUseCase(singletonCImpl.signupRepositoryImpl());
    }

    private RegisterWithMobileUseCase registerWithMobileUseCase() {
      return new RegisterWithMobileUseCase(singletonCImpl.signupRepositoryImpl());
    }

    /**
     * The bank card use cases use the authorized service through BankRepositoryImpl.
     */
    private AddBankCardUseCase addBankCardUseCase() {
      return new AddBankCardUseCase(singletonCImpl.bankRepositoryImpl());
    }

    private GetMyBankCardsUseCase getMyBankCardsUseCase() {
      return new GetMyBankCardsUseCase(singletonCImpl.bankRepositoryImpl());
    }

    /**
     * Constants and markets use the plain ApiService, through ConstantRepositoryImpl and
     * MarketRepositoryImpl.
     */
    private GetConstantUseCase getConstantUseCase() {
      return new GetConstantUseCase(singletonCImpl.constantRepositoryImpl());
    }

    private GetMarketUseCase getMarketUseCase() {
      return new GetMarketUseCase(singletonCImpl.marketRepositoryImpl());
    }

    /**
     * The order book and order creation go through OrderRepositoryImpl, which holds both services.
     */
    private GetOrderBookUseCase getOrderBookUseCase() {
      return new GetOrderBookUseCase(singletonCImpl.orderRepositoryImpl());
    }

    private CreateOrderUseCase createOrderUseCase() {
      return new CreateOrderUseCase(singletonCImpl.orderRepositoryImpl());
    }

    /**
     * Same construction as the method in ServiceCImpl, kept separate for each component.
     */
    private RegisterDeviceUseCase registerDeviceUseCase() {
      return new RegisterDeviceUseCase(singletonCImpl.deviceRepositoryImpl());
    }

    private DeleteDeviceUseCase deleteDeviceUseCase() {
      return new DeleteDeviceUseCase(singletonCImpl.deviceRepositoryImpl());
    }

    /**
     * The password change and reset use cases share UserRepositoryImpl as a type, but each call
     * builds its own instance.
     */
    private ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase(singletonCImpl.userRepositoryImpl());
    }

    private ForgetPasswordWithEmailUseCase forgetPasswordWithEmailUseCase() {
      return new ForgetPasswordWithEmailUseCase(singletonCImpl.userRepositoryImpl());
    }

    private GetEmailForgetPasswordCodeUseCase getEmailForgetPasswordCodeUseCase() {
      return new GetEmailForgetPasswordCodeUseCase(singletonCImpl.userRepositoryImpl());
    }

    private GetEmailVerificationCodeUseCase getEmailVerificationCodeUseCase() {
      return new GetEmailVerificationCodeUseCase(singletonCImpl.signupRepositoryImpl());
    }

    private GetMobileVerificationCodeUseCase getMobileVerificationCodeUseCase() {
      return new GetMobileVerificationCodeUseCase(singletonCImpl.signupRepositoryImpl());
    }

    private GetLoginHistoryUseCase getLoginHistoryUseCase() {
      return new GetLoginHistoryUseCase(singletonCImpl.userRepositoryImpl());
    }

    /**
     * All four login use cases use LoginRepositoryImpl and so the shared TokenDataStore.
     */
    private CheckLoginUseCase checkLoginUseCase() {
      return new CheckLoginUseCase(singletonCImpl.loginRepositoryImpl());
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(singletonCImpl.loginRepositoryImpl());
    }

    private LoginWithMobileUseCase loginWithMobileUseCase() {
      return new LoginWithMobileUseCase(singletonCImpl.loginRepositoryImpl());
    }

    private LoginWithEmailUseCase loginWithEmailUseCase() {
      return new LoginWithEmailUseCase(singletonCImpl.loginRepositoryImpl());
    }

    private ForgetPasswordWithMobileUseCase forgetPasswordWithMobileUseCase() {
      return new ForgetPasswordWithMobileUseCase(singletonCImpl.userRepositoryImpl());
    }

    private GetMobileForgetPasswordCodeUseCase getMobileForgetPasswordCodeUseCase() {
      return new GetMobileForgetPasswordCodeUseCase(singletonCImpl.userRepositoryImpl());
    }

    /**
     * Each notification use case builds a NotificationRepositoryImpl over the authorized service.
     */
    private GetAllNotificationsUseCase getAllNotificationsUseCase() {
      return new GetAllNotificationsUseCase(singletonCImpl.notificationRepositoryImpl());
    }

    private ReadNotificationsUseCase readNotificationsUseCase() {
      return new ReadNotificationsUseCase(singletonCImpl.notificationRepositoryImpl());
    }

    private ReadAllNotificationsUseCase readAllNotificationsUseCase() {
      return new ReadAllNotificationsUseCase(singletonCImpl.notificationRepositoryImpl());
    }

    private DeleteNotificationsUseCase deleteNotificationsUseCase() {
      return new DeleteNotificationsUseCase(singletonCImpl.notificationRepositoryImpl());
    }

    private DeleteAllNotificationsUseCase deleteAllNotificationsUseCase() {
      return new DeleteAllNotificationsUseCase(singletonCImpl.notificationRepositoryImpl());
    }

    /**
     * Cancelling one order or all orders also goes through a new OrderRepositoryImpl for each use
     * case.
     */
    private CancelAllOrdersUseCase cancelAllOrdersUseCase() {
      return new CancelAllOrdersUseCase(singletonCImpl.orderRepositoryImpl());
    }

    private CancelOrderUseCase cancelOrderUseCase() {
      return new CancelOrderUseCase(singletonCImpl.orderRepositoryImpl());
    }

    /**
     * Quotes come from TradeRepositoryImpl, not OrderRepositoryImpl.
     */
    private GetQuoteUseCase getQuoteUseCase() {
      return new GetQuoteUseCase(singletonCImpl.tradeRepositoryImpl());
    }

    /**
     * These four build on SettingRepositoryImpl. Each call makes a new repository, a new
     * SettingDataStore and a new sharedPreferences() call.
     */
    private GetThemeUseCase getThemeUseCase() {
      return new GetThemeUseCase(singletonCImpl.settingRepositoryImpl());
    }

    private GetLanguageUseCase getLanguageUseCase() {
      return new GetLanguageUseCase(singletonCImpl.settingRepositoryImpl());
    }

    private ChangeLanguageUseCase changeLanguageUseCase() {
      return new ChangeLanguageUseCase(singletonCImpl.settingRepositoryImpl());
    }

    private ChangeThemeUseCase changeThemeUseCase() {
      return new ChangeThemeUseCase(singletonCImpl.settingRepositoryImpl());
    }

    /**
     * A different class from changeLanguageUseCase despite the shared simple name. It lives in
     * user.setting and builds on UserRepositoryImpl, not SettingRepositoryImpl.
     */
    private co.dortevan.domain.interactor.user.setting.ChangeLanguageUseCase changeLanguageUseCase2(
        ) {
      return new co.dortevan.domain.interactor.user.setting.ChangeLanguageUseCase(singletonCImpl.userRepositoryImpl());
    }

    private co.dortevan.domain.interactor.user.setting.ChangeThemeUseCase changeThemeUseCase2(
        ) {
      return new co.dortevan.domain.interactor.user.setting.ChangeThemeUseCase(singletonCImpl.userRepositoryImpl());
    }

    /**
     * The referral use cases use ReferralRepositoryImpl over the authorized service.
     */
    private GetReferrerUseCase getReferrerUseCase() {
      return new GetReferrerUseCase(singletonCImpl.referralRepositoryImpl());
    }

    private GetBonusUseCase getBonusUseCase() {
      return new GetBonusUseCase(singletonCImpl.referralRepositoryImpl());
    }

    /**
     * The two-factor use cases (get, activate, deactivate) all go through UserRepositoryImpl.
     */
    private GetTwoFaUseCase getTwoFaUseCase() {
      return new GetTwoFaUseCase(singletonCImpl.userRepositoryImpl());
    }

    private ActiveTwoFaUseCase activeTwoFaUseCase() {
      return new ActiveTwoFaUseCase(singletonCImpl.userRepositoryImpl());
    }

    private DeactivateTwoFaUseCase deactivateTwoFaUseCase() {
      return new DeactivateTwoFaUseCase(singletonCImpl.userRepositoryImpl());
    }

    /**
     * The user summary, profile and account deletion use cases also go through UserRepositoryImpl,
     * one new instance each.
     */
    private GetUserSummaryUseCase getUserSummaryUseCase() {
      return new GetUserSummaryUseCase(singletonCImpl.userRepositoryImpl());
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(singletonCImpl.userRepositoryImpl());
    }

    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(singletonCImpl.userRepositoryImpl());
    }

    /**
     * The KYC steps (address, identity, selfie, email and mobile verification) all go through
     * UserRepositoryImpl.
     */
    private CreateAddressUseCase createAddressUseCase() {
      return new CreateAddressUseCase(singletonCImpl.userRepositoryImpl());
    }

    private UpdateUserIdentityUseCase updateUserIdentityUseCase() {
      return new UpdateUserIdentityUseCase(singletonCImpl.userRepositoryImpl());
    }

    private UploadSelfieUseCase uploadSelfieUseCase() {
      return new UploadSelfieUseCase(singletonCImpl.userRepositoryImpl());
    }

    private VerifyEmailUseCase verifyEmailUseCase() {
      return new VerifyEmailUseCase(singletonCImpl.userRepositoryImpl());
    }

    private VerifyMobileUseCase verifyMobileUseCase() {
      return new VerifyMobileUseCase(singletonCImpl.userRepositoryImpl());
    }

    private GetUserLimitationUseCase getUserLimitationUseCase() {
      return new GetUserLimitationUseCase(singletonCImpl.userRepositoryImpl());
    }

    /**
     * Creating an IRT deposit uses DepositRepositoryImpl, the same type as the deposit history,
     * while the cash-in accounts below use CashInRepositoryImpl.
     */
    private CreateIrtDepositUseCase createIrtDepositUseCase() {
      return new CreateIrtDepositUseCase(singletonCImpl.depositRepositoryImpl());
    }

    private GetCashInBankAccountsUseCase getCashInBankAccountsUseCase() {
      return new GetCashInBankAccountsUseCase(singletonCImpl.cashInRepositoryImpl());
    }

    /**
     * The wallet list and the single wallet both use WalletRepositoryImpl.
     */
    private GetMyWalletsUseCase getMyWalletsUseCase() {
      return new GetMyWalletsUseCase(singletonCImpl.walletRepositoryImpl());
    }

    private GetSpecificWalletUseCase getSpecificWalletUseCase() {
      return new GetSpecificWalletUseCase(singletonCImpl.walletRepositoryImpl());
    }

    /**
     * Five use cases from here to resendWithdrawCodeUseCase share WithdrawRepositoryImpl as a
     * type. WithdrawViewModel takes four of them, and WithdrawAddressViewModel takes
     * verifyAddressUseCase.
     */
    private CreateWithdrawUseCase createWithdrawUseCase() {
      return new CreateWithdrawUseCase(singletonCImpl.withdrawRepositoryImpl());
    }

    private VerifyAddressUseCase verifyAddressUseCase() {
      return new VerifyAddressUseCase(singletonCImpl.withdrawRepositoryImpl());
    }

    private CreateIrtWithdrawUseCase createIrtWithdrawUseCase() {
      return new CreateIrtWithdrawUseCase(singletonCImpl.withdrawRepositoryImpl());
    }

    private WithdrawConfirmUseCase withdrawConfirmUseCase() {
      return new WithdrawConfirmUseCase(singletonCImpl.withdrawRepositoryImpl());
    }

    private ResendWithdrawCodeUseCase resendWithdrawCodeUseCase() {
      return new ResendWithdrawCodeUseCase(singletonCImpl.withdrawRepositoryImpl());
    }

    /**
     * Assets come from AssetRepositoryImpl over the plain ApiService.
     */
    private GetAssetsUseCase getAssetsUseCase() {
      return new GetAssetsUseCase(singletonCImpl.assetRepositoryImpl());
    }

    /**
     * Only builds provider objects. No view model or repository is made here, so building a
     * ViewModelCImpl stays cheap until some provider's get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam, final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.assetListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bankCardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bankCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cashInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.constantSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.depositListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.depositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.deviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.emailForgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.emailRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mobileForgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mobileRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.notificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.orderBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.orderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.orderPagingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.quoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.referralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.securityLogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      // Ids 27 and 28 both build a class named SettingViewModel; only the packages differ.
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.settingViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.tradeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.twoFaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.updateUserIdentityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.uploadSelfieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.userLimitationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.verifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.verifyMobileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.walletListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.withdrawAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.withdrawListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.withdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // 42 entries, keyed by fully qualified class-name strings. Both SettingViewModel entries can
      // coexist because their package names differ.
      dagger.internal.MapBuilder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> mapBuilder = dagger.internal.MapBuilder.newMapBuilder(42);
      mapBuilder.put("co.dortevan.presentation.viewmodel.asset.AssetListViewModel", assetListViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.bank.BankCardListViewModel", bankCardListViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.bank.BankCardViewModel", bankCardViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.deposit.CashInViewModel", cashInViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.password.ChangePasswordViewModel", changePasswordViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel", constantSharedViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.kyc.CreateAddressViewModel", createAddressViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.trade.CreateOrderViewModel", createOrderViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.deposit.DepositListViewModel", depositListViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.deposit.DepositViewModel", depositViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.notification.DeviceViewModel", deviceViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.password.EmailForgetPasswordViewModel", emailForgetPasswordViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.signup.EmailRegisterViewModel", emailRegisterViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.setting.LoginHistoryViewModel", loginHistoryViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.login.LoginViewModel", loginViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.market.MarketViewModel", marketViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.password.MobileForgetPasswordViewModel", mobileForgetPasswordViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.signup.MobileRegisterViewModel", mobileRegisterViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.notification.NotificationListViewModel", notificationListViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.notification.NotificationViewModel", notificationViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.trade.OrderBookViewModel", orderBookViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.trade.order.OrderListViewModel", orderListViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.trade.order.OrderPagingListViewModel", orderPagingListViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.trade.order.OrderViewModel", orderViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.trade.order.QuoteViewModel", quoteViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.referral.ReferralViewModel", referralViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.setting.SecurityLogViewModel", securityLogViewModelProvider);
      // This key and the next differ only in the package segment, setting versus user.setting.
      mapBuilder.put("co.dortevan.presentation.viewmodel.setting.SettingViewModel", settingViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.setting.SettingViewModel", settingViewModelProvider2);
      mapBuilder.put("co.dortevan.presentation.viewmodel.trade.TradeListViewModel", tradeListViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.setting.TwoFaViewModel", twoFaViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.kyc.UpdateUserIdentityViewModel", updateUserIdentityViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.kyc.UploadSelfieViewModel", uploadSelfieViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.UserLimitationViewModel", userLimitationViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.UserViewModel", userViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.kyc.VerifyEmailViewModel", verifyEmailViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.user.kyc.VerifyMobileViewModel", verifyMobileViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.wallet.WalletListViewModel", walletListViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.wallet.WalletViewModel", walletViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.withdraw.WithdrawAddressViewModel", withdrawAddressViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.withdraw.WithdrawListViewModel", withdrawListViewModelProvider);
      mapBuilder.put("co.dortevan.presentation.viewmodel.withdraw.WithdrawViewModel", withdrawViewModelProvider);
      // Callers get an unmodifiable map, so put or remove throws UnsupportedOperationException.
      return mapBuilder.build();
    }

    /**
     * Builds one view model per get(), chosen by id. Java evaluates the constructor arguments left
     * to right, so a view model's use cases and data sources are created in argument order, each
     * with its own repository.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // co.dortevan.presentation.viewmodel.asset.AssetListViewModel
          // In most cases the first argument is the application from provideApplication over the
          // root's module, called again for each view model, and the rest are new use cases.
          return (T) new AssetListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getAssetsUseCase());

          case 1: // co.dortevan.presentation.viewmodel.bank.BankCardListViewModel
          return (T) new BankCardListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getMyBankCardsUseCase());

          case 2: // co.dortevan.presentation.viewmodel.bank.BankCardViewModel
          return (T) new BankCardViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.addBankCardUseCase());

          case 3: // co.dortevan.presentation.viewmodel.deposit.CashInViewModel
          return (T) new CashInViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getCashInBankAccountsUseCase());

          case 4: // co.dortevan.presentation.viewmodel.user.password.ChangePasswordViewModel
          return (T) new ChangePasswordViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.changePasswordUseCase());

          case 5: // co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel
          // ConstantSharedViewModel and UserViewModel (case 34) are the only view models built
          // without the application value from provideApplication.
          return (T) new ConstantSharedViewModel(viewModelCImpl.getConstantUseCase());

          case 6: // co.dortevan.presentation.viewmodel.user.kyc.CreateAddressViewModel
          return (T) new CreateAddressViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.createAddressUseCase());

          case 7: // co.dortevan.presentation.viewmodel.trade.CreateOrderViewModel
          return (T) new CreateOrderViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.createOrderUseCase());

          case 8: // co.dortevan.presentation.viewmodel.deposit.DepositListViewModel
          // Paging view models take a data source instead of a use case: DepositListViewModel
          // here, and OrderPagingList, SecurityLog, TradeList and WithdrawList below.
          return (T) new DepositListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.depositDataSource());

          case 9: // co.dortevan.presentation.viewmodel.deposit.DepositViewModel
          return (T) new DepositViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.createIrtDepositUseCase());

          case 10: // co.dortevan.presentation.viewmodel.notification.DeviceViewModel
          // Two use cases, each with its own DeviceRepositoryImpl. Both repositories share the
          // cached TokenDataStore and AuthorizedApiService.
          return (T) new DeviceViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.registerDeviceUseCase(), viewModelCImpl.deleteDeviceUseCase());

          case 11: // co.dortevan.presentation.viewmodel.user.password.EmailForgetPasswordViewModel
          return (T) new EmailForgetPasswordViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getEmailForgetPasswordCodeUseCase(), viewModelCImpl.forgetPasswordWithEmailUseCase());

          case 12: // co.dortevan.presentation.viewmodel.user.signup.EmailRegisterViewModel
          return (T) new EmailRegisterViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getEmailVerificationCodeUseCase(), viewModelCImpl.registerWithEmailUseCase());

          case 13: // co.dortevan.presentation.viewmodel.user.setting.LoginHistoryViewModel
          return (T) new LoginHistoryViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getLoginHistoryUseCase());

          case 14: // co.dortevan.presentation.viewmodel.user.login.LoginViewModel
          // The argument order is logout, check-login, mobile login, email login. One get() here
          // builds four use cases and four LoginRepositoryImpl objects.
          return (T) new LoginViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.logoutUseCase(), viewModelCImpl.checkLoginUseCase(), viewModelCImpl.loginWithMobileUseCase(), viewModelCImpl.loginWithEmailUseCase());

          case 15: // co.dortevan.presentation.viewmodel.market.MarketViewModel
          return (T) new MarketViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getMarketUseCase());

          case 16: // co.dortevan.presentation.viewmodel.user.password.MobileForgetPasswordViewModel
          return (T) new MobileForgetPasswordViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getMobileForgetPasswordCodeUseCase(), viewModelCImpl.forgetPasswordWithMobileUseCase());

          case 17: // co.dortevan.presentation.viewmodel.user.signup.MobileRegisterViewModel
          return (T) new MobileRegisterViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getMobileVerificationCodeUseCase(), viewModelCImpl.registerWithMobileUseCase());

          case 18: // co.dortevan.presentation.viewmodel.notification.NotificationListViewModel
          return (T) new NotificationListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getAllNotificationsUseCase());

          case 19: // co.dortevan.presentation.viewmodel.notification.NotificationViewModel
          // Four use cases, read, read-all, delete and delete-all, so one get() builds four
          // NotificationRepositoryImpl objects.
          return (T) new NotificationViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.readNotificationsUseCase(), viewModelCImpl.readAllNotificationsUseCase(), viewModelCImpl.deleteNotificationsUseCase(), viewModelCImpl.deleteAllNotificationsUseCase());

          case 20: // co.dortevan.presentation.viewmodel.trade.OrderBookViewModel
          return (T) new OrderBookViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getOrderBookUseCase());

          case 21: // co.dortevan.presentation.viewmodel.trade.order.OrderListViewModel
          return (T) new OrderListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getOpenOrderUseCase());

          case 22: // co.dortevan.presentation.viewmodel.trade.order.OrderPagingListViewModel
          // One get() builds three data sources, three use cases and three OrderRepositoryImpl
          // objects, for open orders, stop orders and order history in that order.
          return (T) new OrderPagingListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.openOrderDataSource(), viewModelCImpl.stopOrderDataSource(), viewModelCImpl.orderHistoryDataSource());

          case 23: // co.dortevan.presentation.viewmodel.trade.order.OrderViewModel
          // Cancel-one and cancel-all, each with its own OrderRepositoryImpl.
          return (T) new OrderViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.cancelOrderUseCase(), viewModelCImpl.cancelAllOrdersUseCase());

          case 24: // co.dortevan.presentation.viewmodel.trade.order.QuoteViewModel
          return (T) new QuoteViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getQuoteUseCase());

          case 25: // co.dortevan.presentation.viewmodel.user.referral.ReferralViewModel
          return (T) new ReferralViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getReferrerUseCase(), viewModelCImpl.getBonusUseCase());

          case 26: // co.dortevan.presentation.viewmodel.user.setting.SecurityLogViewModel
          return (T) new SecurityLogViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.securityLogDataSource());

          case 27: // co.dortevan.presentation.viewmodel.setting.SettingViewModel
          // Takes get-language, get-theme, change-language and change-theme, all on
          // SettingRepositoryImpl. One get() means four new repositories and four
          // sharedPreferences() calls.
          return (T) new SettingViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getLanguageUseCase(), viewModelCImpl.getThemeUseCase(), viewModelCImpl.changeLanguageUseCase(), viewModelCImpl.changeThemeUseCase());

          case 28: // co.dortevan.presentation.viewmodel.user.setting.SettingViewModel
          // Fully qualified because the simple name clashes with case 27. This one gets only the
          // two user.setting change use cases, so it depends on UserRepositoryImpl instead of
          // SettingRepositoryImpl.
          return (T) new co.dortevan.presentation.viewmodel.user.setting.SettingViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.changeLanguageUseCase2(), viewModelCImpl.changeThemeUseCase2());

          case 29: // co.dortevan.presentation.viewmodel.trade.TradeListViewModel
          return (T) new TradeListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.tradeDataSource());

          case 30: // co.dortevan.presentation.viewmodel.user.setting.TwoFaViewModel
          return (T) new TwoFaViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getTwoFaUseCase(), viewModelCImpl.activeTwoFaUseCase(), viewModelCImpl.deactivateTwoFaUseCase());

          case 31: // co.dortevan.presentation.viewmodel.user.kyc.UpdateUserIdentityViewModel
          return (T) new UpdateUserIdentityViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.updateUserIdentityUseCase());

          case 32: // co.dortevan.presentation.viewmodel.user.kyc.UploadSelfieViewModel
          return (T) new UploadSelfieViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.uploadSelfieUseCase());

          case 33: // co.dortevan.presentation.viewmodel.user.UserLimitationViewModel
          return (T) new UserLimitationViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getUserLimitationUseCase());

          case 34: // co.dortevan.presentation.viewmodel.user.UserViewModel
          // Three use cases on three UserRepositoryImpl objects, each with its own
          // DeviceDataStore.
          return (T) new UserViewModel(viewModelCImpl.getUserSummaryUseCase(), viewModelCImpl.getUserProfileUseCase(), viewModelCImpl.deleteAccountUseCase());

          case 35: // co.dortevan.presentation.viewmodel.user.kyc.VerifyEmailViewModel
          return (T) new VerifyEmailViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.verifyEmailUseCase());

          case 36: // co.dortevan.presentation.viewmodel.user.kyc.VerifyMobileViewModel
          return (T) new VerifyMobileViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.verifyMobileUseCase());

          case 37: // co.dortevan.presentation.viewmodel.wallet.WalletListViewModel
          return (T) new WalletListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getMyWalletsUseCase());

          case 38: // co.dortevan.presentation.viewmodel.wallet.WalletViewModel
          return (T) new WalletViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.getSpecificWalletUseCase());

          case 39: // co.dortevan.presentation.viewmodel.withdraw.WithdrawAddressViewModel
          return (T) new WithdrawAddressViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.verifyAddressUseCase());

          case 40: // co.dortevan.presentation.viewmodel.withdraw.WithdrawListViewModel
          return (T) new WithdrawListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.withdrawDataSource());

          case 41: // co.dortevan.presentation.viewmodel.withdraw.WithdrawViewModel
          // Four withdraw use cases, in the order create, create IRT, confirm and resend code,
          // each over a new WithdrawRepositoryImpl.
          return (T) new WithdrawViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.createWithdrawUseCase(), viewModelCImpl.createIrtWithdrawUseCase(), viewModelCImpl.withdrawConfirmUseCase(), viewModelCImpl.resendWithdrawCodeUseCase());

          // initialize uses only ids 0 to 41; any other id, such as 42, throws AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
