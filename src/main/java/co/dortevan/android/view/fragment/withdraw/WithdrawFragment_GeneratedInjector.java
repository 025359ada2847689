/*
 * Declares the single method a component uses to inject WithdrawFragment fields.
 */
package co.dortevan.android.view.fragment.withdraw;

public interface WithdrawFragment_GeneratedInjector {
  void injectWithdrawFragment(WithdrawFragment withdrawFragment);
}
