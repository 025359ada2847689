/*
 * Declares one method that injects dependencies into a given OrdersFragment.
 */
package co.dortevan.android.view.fragment.trade.order;

public interface OrdersFragment_GeneratedInjector {
    void injectOrdersFragment(OrdersFragment ordersFragment);
}
