/*
 * Declares the hook that injects dependencies into a deposit history fragment.
 */
package co.dortevan.android.view.fragment.history;

public interface HistoryDepositFragment_GeneratedInjector {
  void injectHistoryDepositFragment(HistoryDepositFragment historyDepositFragment);
}
