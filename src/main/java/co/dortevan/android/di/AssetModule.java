/*
 * Pairs two domain repository interfaces, MarketRepository and AssetRepository, with their
 * data-layer implementations; each abstract method takes the implementation and returns the
 * interface type.
 */
package co.dortevan.android.di;

import co.dortevan.data.repository.AssetRepositoryImpl;
import co.dortevan.data.repository.MarketRepositoryImpl;
import co.dortevan.domain.repository.AssetRepository;
import co.dortevan.domain.repository.MarketRepository;

public abstract class AssetModule {

    public abstract MarketRepository bindMarketRepository(MarketRepositoryImpl implementation);

    public abstract AssetRepository bindAssetRepository(AssetRepositoryImpl implementation);
}
