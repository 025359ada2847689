package co.dortevan.presentation.viewmodel.withdraw;

import androidx.lifecycle.ViewModel;

public final class WithdrawViewModel_HiltModules {
  private WithdrawViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WithdrawViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.withdraw.WithdrawViewModel";
    }
  }
}
