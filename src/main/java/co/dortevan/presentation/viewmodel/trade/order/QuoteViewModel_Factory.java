/*
 * Builds QuoteViewModel objects through Dagger's Factory contract. The Application and
 * GetQuoteUseCase providers are stored at construction, and each get() reads both and passes them
 * to newInstance, which calls the constructor.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.trade.GetQuoteUseCase;

import javax.inject.Provider;

public final class QuoteViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getQuoteUseCaseProvider;

  public QuoteViewModel_Factory(Provider applicationProvider,
      Provider getQuoteUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getQuoteUseCaseProvider = getQuoteUseCaseProvider;
  }

  @Override
  public QuoteViewModel get() {
    // Both casts run on every call, and every call creates a new view model; the application comes
    // first, as in the constructor.
    return newInstance((Application) applicationProvider.get(), (GetQuoteUseCase) getQuoteUseCaseProvider.get());
  }

  public static QuoteViewModel_Factory create(Provider applicationProvider,
      Provider getQuoteUseCaseProvider) {
    return new QuoteViewModel_Factory(applicationProvider, getQuoteUseCaseProvider);
  }

  public static QuoteViewModel newInstance(Application application,
      GetQuoteUseCase getQuoteUseCase) {
    return new QuoteViewModel(application, getQuoteUseCase);
  }
}
