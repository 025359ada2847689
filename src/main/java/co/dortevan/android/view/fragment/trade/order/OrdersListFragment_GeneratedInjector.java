/*
 * Declares one method that injects dependencies into a given OrdersListFragment.
 */
package co.dortevan.android.view.fragment.trade.order;

public interface OrdersListFragment_GeneratedInjector {
    void injectOrdersListFragment(OrdersListFragment ordersListFragment);
}
