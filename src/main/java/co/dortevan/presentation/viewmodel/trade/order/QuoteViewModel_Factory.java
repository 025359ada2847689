package co.dortevan.presentation.viewmodel.trade.order;

import android.app.Application;

import co.dortevan.domain.interactor.trade.GetQuoteUseCase;

import u6.a_2;

/**
 * A new QuoteViewModel per get(); both dependencies are fetched again on each call.
 */
public final class QuoteViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 getQuoteUseCaseProvider;

  public QuoteViewModel_Factory(a_2 applicationProvider,
      a_2 getQuoteUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getQuoteUseCaseProvider = getQuoteUseCaseProvider;
  }

  @Override
  public QuoteViewModel get() {
    // The application is fetched before the quote use case; a wrong type from either throws
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(), (GetQuoteUseCase) getQuoteUseCaseProvider.get());
  }

  public static QuoteViewModel_Factory create(a_2 applicationProvider,
      a_2 getQuoteUseCaseProvider) {
    return new QuoteViewModel_Factory(applicationProvider, getQuoteUseCaseProvider);
  }

  public static QuoteViewModel newInstance(Application application,
      GetQuoteUseCase getQuoteUseCase) {
    return new QuoteViewModel(application, getQuoteUseCase);
  }
}
