/*
 * Fills HistoryWithdrawFragment's image loader field after the fragment exists. Each injectMembers
 * call fetches a loader from the provider again, so the provider decides whether instances share
 * one.
 */
package co.dortevan.android.view.fragment.history;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryWithdrawFragment_MembersInjector implements MembersInjector {
  private final Provider imageLoaderProvider;

  public HistoryWithdrawFragment_MembersInjector(Provider imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector create(
      Provider imageLoaderProvider) {
    return new HistoryWithdrawFragment_MembersInjector(imageLoaderProvider);
  }

  public void injectMembers(HistoryWithdrawFragment instance) {
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  /**
   * Untyped entry point for the raw MembersInjector interface. Any argument that is not a
   * HistoryWithdrawFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HistoryWithdrawFragment) instance);
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  @OtherImageLoader
  public static void injectImageLoader(HistoryWithdrawFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
