/*
 * Pairs TradeRepository and OrderRepository with their data-layer implementations; each abstract
 * method takes the implementation class and returns the interface type.
 */
package co.dortevan.android.di;

import co.dortevan.data.repository.OrderRepositoryImpl;
import co.dortevan.data.repository.TradeRepositoryImpl;
import co.dortevan.domain.repository.OrderRepository;
import co.dortevan.domain.repository.TradeRepository;

public abstract class TradeModule {

    public abstract TradeRepository tradeRepository(TradeRepositoryImpl implementation);

    public abstract OrderRepository orderRepository(OrderRepositoryImpl implementation);

}
