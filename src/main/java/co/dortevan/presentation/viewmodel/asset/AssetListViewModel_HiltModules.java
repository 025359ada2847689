/*
 * Groups two nested module types for AssetListViewModel: one binds it as a ViewModel, the other
 * supplies its string key.
 */
package co.dortevan.presentation.viewmodel.asset;

import androidx.lifecycle.ViewModel;

public final class AssetListViewModel_HiltModules {
  private AssetListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssetListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The class name is written out as a literal, so it does not follow a rename or move of
      // AssetListViewModel.
      return "co.dortevan.presentation.viewmodel.asset.AssetListViewModel";
    }
  }
}
