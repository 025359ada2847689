/*
 * Builds a ConstantSharedViewModel from one GetConstantUseCase provider. The constructor and
 * create only store the provider. Each get call resolves it again, casts the value and passes it
 * to newInstance, which calls the view model constructor. A provider of the wrong type fails with
 * a ClassCastException at get time.
 */
package co.dortevan.presentation.viewmodel.shared;

import dagger.internal.Factory;
import co.dortevan.domain.interactor.constant.GetConstantUseCase;

import javax.inject.Provider;

public final class ConstantSharedViewModel_Factory implements Factory {
  private final Provider getConstantUseCaseProvider;

  public ConstantSharedViewModel_Factory(Provider getConstantUseCaseProvider) {
    this.getConstantUseCaseProvider = getConstantUseCaseProvider;
  }

  @Override
  public ConstantSharedViewModel get() {
    return newInstance((GetConstantUseCase) getConstantUseCaseProvider.get());
  }

  public static ConstantSharedViewModel_Factory create(
      Provider getConstantUseCaseProvider) {
    return new ConstantSharedViewModel_Factory(getConstantUseCaseProvider);
  }

  public static ConstantSharedViewModel newInstance(GetConstantUseCase getConstantUseCase) {
    return new ConstantSharedViewModel(getConstantUseCase);
  }
}
