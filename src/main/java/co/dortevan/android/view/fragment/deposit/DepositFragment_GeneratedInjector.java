/*
 * Declares the single hook through which a DepositFragment has its members injected.
 */
package co.dortevan.android.view.fragment.deposit;

public interface DepositFragment_GeneratedInjector {
   void injectDepositFragment(DepositFragment fragment);
}
