/*
 * Declares the single hook through which an IrtDepositFragment has its members injected.
 */
package co.dortevan.android.view.fragment.deposit;

public interface IrtDepositFragment_GeneratedInjector {
   void injectIrtDepositFragment(IrtDepositFragment fragment);
}
