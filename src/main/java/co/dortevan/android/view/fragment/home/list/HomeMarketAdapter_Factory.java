package co.dortevan.android.view.fragment.home.list;

import android.content.Context;

import co.dortevan.android.utils.ImageLoader;

import u6.a_2;

/**
 * Builds a fresh HomeMarketAdapter on each get call, taking the context and the image loader from
 * their providers at that moment.
 */
public final class HomeMarketAdapter_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 imageLoaderProvider;

  public HomeMarketAdapter_Factory(a_2 contextProvider,
      a_2 imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HomeMarketAdapter get() {
    return newInstance((Context) contextProvider.get(), (ImageLoader) imageLoaderProvider.get());
  }

  public static HomeMarketAdapter_Factory create(a_2 contextProvider,
      a_2 imageLoaderProvider) {
    return new HomeMarketAdapter_Factory(contextProvider, imageLoaderProvider);
  }

  public static HomeMarketAdapter newInstance(Context context, ImageLoader imageLoader) {
    return new HomeMarketAdapter(context, imageLoader);
  }
}
