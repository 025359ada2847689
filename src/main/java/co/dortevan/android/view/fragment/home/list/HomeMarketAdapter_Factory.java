/*
 * Builds HomeMarketAdapter instances for dependency injection from a context provider and an image
 * loader provider.
 */
package co.dortevan.android.view.fragment.home.list;

import dagger.internal.Factory;
import android.content.Context;

import co.dortevan.android.utils.ImageLoader;

import javax.inject.Provider;

public final class HomeMarketAdapter_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider imageLoaderProvider;

  public HomeMarketAdapter_Factory(Provider contextProvider,
      Provider imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call creates a new adapter, using the context and loader the providers return at that
   * moment.
   */
  @Override
  public HomeMarketAdapter get() {
    return newInstance((Context) contextProvider.get(), (ImageLoader) imageLoaderProvider.get());
  }

  public static HomeMarketAdapter_Factory create(Provider contextProvider,
      Provider imageLoaderProvider) {
    return new HomeMarketAdapter_Factory(contextProvider, imageLoaderProvider);
  }

  /**
   * Builds an adapter directly from given values, bypassing the providers.
   */
  public static HomeMarketAdapter newInstance(Context context, ImageLoader imageLoader) {
    return new HomeMarketAdapter(context, imageLoader);
  }
}
