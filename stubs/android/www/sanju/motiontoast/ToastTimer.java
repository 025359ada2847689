// Stands in for MotionToast's toast timer (www.sanju.motiontoast, not served): keeps the toast up for
// the given duration by showing it again each second, then cancels it.
package www.sanju.motiontoast;

import android.os.CountDownTimer;
import android.widget.Toast;

public final class ToastTimer extends CountDownTimer {
    private final Toast toast;

    public ToastTimer(Toast toast, long duration) {
        super(duration, 1000);
        this.toast = toast;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        toast.show();
    }

    @Override
    public void onFinish() {
        toast.cancel();
    }
}
