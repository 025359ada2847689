/*
 * Holds a MainActivity and an action id, so a show or hide of its no-network message can be passed
 * around and run later as a Runnable.
 */
package co.dortevan.android.view.base;

// Runs one of two MainActivity callbacks, chosen by actionId.
public final class MainActivityRunnable implements Runnable {
   public final int actionId;
   public final MainActivity activity;

   public MainActivityRunnable(MainActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int action = this.actionId;
      MainActivity target = this.activity;
      switch(action) {
      // Only 0 hides; any other id shows.
      case 0:
         MainActivity.hideNoNetworkMessage$lambda$1(target);
         break;
      default:
         MainActivity.showNoNetworkMessage$lambda$0(target);
      }
   }
}
