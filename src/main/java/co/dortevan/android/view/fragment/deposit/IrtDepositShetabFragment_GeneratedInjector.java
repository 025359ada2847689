/*
 * Declares the single hook through which an IrtDepositShetabFragment has its members injected.
 */
package co.dortevan.android.view.fragment.deposit;

public interface IrtDepositShetabFragment_GeneratedInjector {
   void injectIrtDepositShetabFragment(IrtDepositShetabFragment fragment);
}
