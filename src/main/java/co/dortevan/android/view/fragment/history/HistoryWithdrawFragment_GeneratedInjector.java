/*
 * Declares the hook that injects dependencies into a withdraw history fragment.
 */
package co.dortevan.android.view.fragment.history;

public interface HistoryWithdrawFragment_GeneratedInjector {
  void injectHistoryWithdrawFragment(HistoryWithdrawFragment historyWithdrawFragment);
}
