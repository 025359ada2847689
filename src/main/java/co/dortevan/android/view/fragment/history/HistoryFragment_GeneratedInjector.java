/*
 * Declares the hook that injects dependencies into a history fragment.
 */
package co.dortevan.android.view.fragment.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
