/*
 * Declares the single hook through which an IrtDepositIdFragment has its members injected.
 */
package co.dortevan.android.view.fragment.deposit;

public interface IrtDepositIdFragment_GeneratedInjector {
   void injectIrtDepositIdFragment(IrtDepositIdFragment fragment);
}
