package co.dortevan.android.view.fragment.history;

import co.dortevan.android.di.OtherImageLoader;
import co.dortevan.android.utils.ImageLoader;

import j6.b_2;

import u6.a_2;

/**
 * Sets the deposit fragment's imageLoader field. The field cannot be private, because it is
 * assigned from this class.
 */
public final class HistoryDepositFragment_MembersInjector implements b_2 {
  private final a_2 imageLoaderProvider;

  public HistoryDepositFragment_MembersInjector(a_2 imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static b_2 create(
      a_2 imageLoaderProvider) {
    return new HistoryDepositFragment_MembersInjector(imageLoaderProvider);
  }

  /**
   * The provider is asked again on every injection, so each fragment receives whatever the
   * provider returns at that moment.
   */
  public void injectMembers(HistoryDepositFragment instance) {
    injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
  }

  /**
   * Any object that is not a HistoryDepositFragment fails here with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HistoryDepositFragment) instance);
  }

  @OtherImageLoader
  public static void injectImageLoader(HistoryDepositFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
