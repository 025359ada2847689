/*
 * Fills HistoryDepositFragment's image loader field after the fragment exists. Each injectMembers
 * call fetches a loader from the provider again, so the provider alone decides whether fragments
 * share one loader.
 */
package co.dortevan.android.view.fragment.history;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDepositFragment_MembersInjector implements MembersInjector {
  private final Provider imageLoaderProvider;

  public HistoryDepositFragment_MembersInjector(Provider imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector create(
      Provider imageLoaderProvider) {
    return new HistoryDepositFragment_MembersInjector(imageLoaderProvider);
  }

  public void injectMembers(HistoryDepositFragment instance) {
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  /**
   * Untyped entry point for the raw MembersInjector interface. Any argument that is not a
   * HistoryDepositFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HistoryDepositFragment) instance);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  @OtherImageLoader
  public static void injectImageLoader(HistoryDepositFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
