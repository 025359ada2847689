/*
 * Implemented by the Hilt component; Hilt_MainActivity calls it to inject MainActivity.
 */
package co.dortevan.android.view.base;

public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity activity);
}
