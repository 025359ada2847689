/*
 * Another kind-dispatched Runnable. The constructor stores a target and a kind, and run() casts
 * the target and performs one action, such as guarded menu invalidation and rebuild, cancelling
 * callbacks, an auto-scroll tick, handing off a pending LiveData value, or showing the soft
 * keyboard. Method a() is the worker loop of a sequential executor x.i_2. It claims the executor
 * by moving its state to RUNNING under the queue lock, then polls and runs tasks one at a time
 * outside the lock until the queue is empty. Kind 4 wraps that loop so an Error resets the state
 * to IDLE. Kind 10 and anything above 12 fall to the default case.
 */
package androidx.activity;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.v0_2;
import androidx.appcompat.app.w0_2;
import androidx.appcompat.widget.DecorToolbar;
import androidx.lifecycle.e0_2;

import b1.e1_2;
import b1.m0;

import com.google.firebase.messaging.w_2;

import java.util.WeakHashMap;

public final class e_2 implements Runnable {
    public final int A;
    public final Object B;

    public e_2(Object target, int kind) {
        this.A = kind;
        this.B = target;
    }

    /**
     * Drains the executor's queue A in order; the queue object also serves as the lock that guards
     * state H.
     */
    public final void a() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((x.i_2) this.B).A) {
                    if (!started) {
                        x.i_2 executor = (x.i_2) this.B;
                        // Another worker is already draining the queue, so this one leaves without
                        // taking anything.
                        if (executor.H == x.h_2.RUNNING) {
                            return;
                        }
                        // L counts how many times a worker has claimed the executor.
                        executor.L += 1L;
                        executor.H = x.h_2.RUNNING;
                        started = true;
                    }
                    runnable = (Runnable) ((x.i_2) this.B).A.poll();
                    // An empty queue returns the executor to IDLE inside the same lock, so a task
                    // added later finds it idle and starts a new worker.
                    if (runnable == null) {
                        ((x.i_2) this.B).H = x.h_2.IDLE;
                        return;
                    }
                }
                // Clears any interrupt before each task so one task's interrupt does not leak into
                // the next; the finally block restores it.
                interrupted |= Thread.interrupted();
                try {
                    // The task runs outside the lock, so other threads can enqueue meanwhile.
                    runnable.run();
                } catch (RuntimeException error) {
                    // A RuntimeException from one task is reported and the loop goes on with the
                    // next task.
                    runnable.toString();
                    f4.b_2.g("SequentialExecutor");
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.A;
        switch (kind) {
            case 0:
                try {
                    ComponentActivity.access$001((ComponentActivity) this.B);
                    return;
                } catch (IllegalStateException error) {
                    // Only the IllegalStateException with this exact message is swallowed; any
                    // other one is rethrown.
                    if (!TextUtils.equals(error.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw error;
                    }
                    return;
                }
            case 1: {
                w0_2 actionBar = (w0_2) this.B;
                Window.Callback callback = actionBar.b;
                boolean menuCallbackSet = actionBar.e;
                DecorToolbar toolbar = actionBar.a;
                // Menu callbacks are installed only once; flag e records that they were set.
                if (!menuCallbackSet) {
                    toolbar.setMenuCallbacks(new v0_2(actionBar), new m4.d_2(actionBar, 1));
                    actionBar.e = true;
                }
                Menu menu = toolbar.getMenu();
                androidx.appcompat.view.menu.p_2 menuBuilder = menu instanceof androidx.appcompat.view.menu.p_2 ? (androidx.appcompat.view.menu.p_2) menu : null;
                if (menuBuilder != null) {
                    // x() before the rebuild is paired with w() in finally, so w() runs even if a
                    // callback throws.
                    menuBuilder.x();
                }
                try {
                    menu.clear();
                    // onPreparePanel is reached only if onCreatePanelMenu returns true. If either
                    // returns false the menu is cleared, leaving it empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.w();
                    }
                }
            }
            case 2: {
                e.h_2 drawable = (e.h_2) this.B;
                drawable.a(true);
                drawable.invalidateSelf();
                return;
            }
            case 3: {
                androidx.appcompat.app.f_2 scheduler = (androidx.appcompat.app.f_2) this.B;
                // getAndSet(null) hands the pending value to only one caller, so removeCallbacks
                // runs once even if this task races.
                if (((x.c_2) scheduler.H).A.getAndSet(null) != null) {
                    ((Handler) scheduler.B).removeCallbacks((x.c_2) scheduler.H);
                }
                return;
            }
            case 4:
                try {
                    a();
                    return;
                } catch (Error error) {
                    // On an Error the state goes back to IDLE before rethrowing; otherwise it
                    // would stay RUNNING and every later a() would return at once.
                    synchronized (((x.i_2) this.B).A) {
                        ((x.i_2) this.B).H = x.h_2.IDLE;
                        throw error;
                    }
                }
            case 5:
                ((e4.a_2) this.B).cancel(true);
                return;
            case 6: {
                y.l_2 holder = (y.l_2) this.B;
                holder.B = null;
                holder.A = null;
                return;
            }
            case 7: {
                androidx.core.widget.g_2 autoScroller = (androidx.core.widget.g_2) this.B;
                // A tick does nothing unless c0 is set, and this runnable then stops rescheduling
                // itself.
                if (autoScroller.c0) {
                    boolean needsReset = autoScroller.a0;
                    androidx.core.widget.a_2 scroller = autoScroller.A;
                    if (needsReset) {
                        // A reset restarts timing at now with no stop time (-1) and h at 0.5.
                        autoScroller.a0 = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = startTime;
                        scroller.g = -1L;
                        scroller.f = startTime;
                        scroller.h = 0.5f;
                    }
                    long stopTime = scroller.g;
                    // The tick ends when a stop time g has passed by more than i milliseconds (g >
                    // 0 and now > g + i) or when f() reports nothing to scroll.
                    if ((stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.i + stopTime ? 0 : 1) != 0 || !autoScroller.f()) {
                        autoScroller.c0 = false;
                        return;
                    }
                    if (autoScroller.b0) {
                        autoScroller.b0 = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // One synthetic ACTION_CANCEL (action 3) goes to view C the first time
                        // scrolling starts; b0 is then cleared.
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        autoScroller.C.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    if (scroller.f == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float value = scroller.a(currentTime);
                    long elapsed = currentTime - scroller.f;
                    scroller.f = currentTime;
                    // The delta is elapsed × (−4v² + 4v) × d. For example, v = 0.5 gives 1, so 16
                    // ms with d = 2 yields 32 pixels.
                    androidx.core.widget.h_2.b(autoScroller.e0, (int) (elapsed * (((((-4.0f) * value) * value) + (4.0f * value)) * scroller.d)));
                    WeakHashMap ignored = e1_2.a;
                    // m0.m reschedules this same runnable against view C, so ticks continue until
                    // c0 is cleared.
                    m0.m(autoScroller.C, this);
                    return;
                }
                return;
            }
            case 8:
                ((g1.e_2) this.B).o(0);
                return;
            case 9: {
                e0_2 liveData = (e0_2) this.B;
                Object newValue;
                synchronized (liveData.a) {
                    newValue = liveData.f;
                    // The pending value is taken and replaced with sentinel k inside the lock; j()
                    // is then called outside the lock.
                    liveData.f = e0_2.k;
                }
                liveData.j(newValue);
                return;
            }
            case 11:
                try {
                    ((Runnable) this.B).run();
                } catch (Exception error) {
                    // Failures are swallowed; the isLoggable result is discarded.
                    Log.isLoggable(w.s_2.C("Executor"), 6);
                }
                return;
            case 12: {
                View view = (View) this.B;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                return;
            }
            default:
                ((ThreadLocal) ((w_2) this.B).H).set(Boolean.TRUE);
                return;
        }
    }
}
