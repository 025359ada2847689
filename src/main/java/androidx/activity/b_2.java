/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a target object
 * and an integer kind, and run() switches on the kind, casts the target to the type that case
 * expects, and performs one action on it. The actions touch camera state, capture outputs,
 * activity recreation, lifecycle pause and stop events, side sheet settling, text field dropdowns
 * and saving a queue to SharedPreferences. Each kind must be paired with a target of the matching
 * type, or the cast in run() throws ClassCastException. Kinds without a case of their own, such as
 * 22 or anything above 27, fall to the default branch.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.n0_2;

import co.dortevan.android.view.fragment.user.kyc.CameraFragment;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.messaging.h0_2;
import com.google.firebase.messaging.w_2;

import d0.u_2;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import n.a0_2;
import n.b0_2;
import n.c0_2;
import n.l2_2;
import n.n2_2;
import n.o1_2;
import n.r0_2;
import n.t1_2;
import n.x0_2;
import n.x_2;
import n.y_2;

import o.z_2;

import s4.o0_2;

import u.c1_2;

public final class b_2 implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction, as is B, the object that branch
     * casts and acts on.
     */
    public final int A;
    public final Object B;

    /**
     * The target comes first and the kind second, but they are stored as B and A.
     */
    public b_2(Object target, int kind) {
        this.A = kind;
        this.B = target;
    }

    @Override
    public final void run() {
        int kind = this.A;
        switch (kind) {
            case 0:
                ((ComponentActivity) this.B).invalidateMenu();
                return;
            case 1:
                l_2.a((l_2) this.B);
                return;
            case 2:
                ((r_2) this.B).b();
                return;
            case 3:
                ((androidx.camera.core.impl.i_2) this.B).a();
                return;
            case 4: {
                a0_2 stateCallback = (a0_2) this.B;
                // Acts only while the callback's B flag is false. The REOPENING check result goes
                // to x.f_2.m before c() decides between F(true) and G(true).
                if (!stateCallback.B) {
                    x.f_2.m(null, ((b0_2) stateCallback.H).f.H == y_2.REOPENING);
                    boolean shouldRetry = ((b0_2) stateCallback.H).c();
                    c0_2 camera = ((b0_2) stateCallback.H).f;
                    if (shouldRetry) {
                        camera.F(true);
                    } else {
                        camera.G(true);
                    }
                }
                return;
            }
            case 5:
                ((r0_2) this.B).c();
                return;
            case 6: {
                LinkedHashSet<l2_2> sessions = (LinkedHashSet<l2_2>) this.B;
                // The value read here is discarded; the line only touches o1_2.
                int ignored = o1_2.c;
                for (l2_2 session : (Set<l2_2>) sessions) {
                    // Each session is passed to its own e method.
                    session.e(session);
                }
                return;
            }
            case 7: {
                l2_2 session = (l2_2) this.B;
                session.i(session);
                return;
            }
            case 8:
                n2_2.r((n2_2) this.B);
                return;
            case 9:
                o.e_2.a(((z_2) this.B).b);
                return;
            case 10: {
                x_2 observer = (x_2) (androidx.camera.core.impl.z_2) this.B;
                // G(false) runs only while the camera is still PENDING_OPEN; in any other state
                // this task does nothing.
                if (observer.c.H == y_2.PENDING_OPEN) {
                    observer.c.G(false);
                }
                return;
            }
            case 11: {
                p5.c_2 holder = (p5.c_2) this.B;
                // x() is called only when the camera has reached OPENED.
                if (((c0_2) holder.B).H == y_2.OPENED) {
                    ((c0_2) holder.B).x();
                }
                return;
            }
            case 12:
                ((e4.a_2) this.B).cancel(true);
                return;
            case 13:
                ((d0.r_2) (c1_2) this.B).close();
                return;
            case 14: {
                d0.i_2 pending = (d0.i_2) this.B;
                // The j flag is set before a() runs, so a() already sees it.
                pending.j = true;
                pending.a();
                return;
            }
            case 15:
                ((l0.i_2) this.B).b(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            case 16:
                ((d0.p_2) this.B).b();
                return;
            case 17: {
                AbstractMap outputs = (u_2) ((w_2) this.B).C;
                // A null output map makes this a no-op.
                if (outputs != null) {
                    for (d0.q_2 output : (Collection<d0.q_2>) outputs.values()) {
                        x.f_2.j();
                        // For each output, l is stopped first. Then the current i is released with
                        // b() and nulled, so a later pass cannot release it twice, and n is set.
                        output.l.a();
                        d0.r_2 current = output.i;
                        if (current != null) {
                            current.b();
                            output.i = null;
                        }
                        output.n = true;
                    }
                }
                return;
            }
            case 18: {
                Activity activity = (Activity) this.B;
                Object ignored = r0.i_2.a;
                // An activity that is already finishing is left alone; recreating it would be
                // pointless.
                if (activity.isFinishing()) {
                    return;
                }
                boolean recreated = false;
                int sdk = Build.VERSION.SDK_INT;
                // On API 28 and above the platform recreate() is used directly.
                if (sdk >= 28) {
                    Class ignoredClass = r0.k_2.a;
                    activity.recreate();
                    recreated = true;
                } else {
                    Class ignoredClass = r0.k_2.a;
                    // Only API 26 and 27 need reflective method f. For example, on SDK 27 with f
                    // null the guard fails and plain recreate() runs; on SDK 25 only e or d must
                    // be present.
                    boolean isOreo = sdk == 26 || sdk == 27;
                    Method method = r0.k_2.f;
                    // Falls back to a plain recreate() when the reflective path is unavailable or fails
                    if ((!isOreo || method != null) && (r0.k_2.e != null || r0.k_2.d != null)) {
                        try {
                            // Reflective fields c and b supply the activity's token and thread
                            // object; if either is null, recreated stays false.
                            Object token = r0.k_2.c.get(activity);
                            if (token != null) {
                                Object activityThread = r0.k_2.b.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    r0.j_2 callbacks = new r0.j_2(activity);
                                    // Lifecycle callbacks are registered before the relaunch so
                                    // they observe it, and the token is handed to them through a
                                    // posted x.g_2.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = r0.k_2.g;
                                    handler.post(new x.g_2(callbacks, token, 1));
                                    boolean useMethod = sdk == 26 || sdk == 27;
                                    try {
                                        if (useMethod) {
                                            // Nine arguments are passed to the reflective method
                                            // on API 26 and 27.
                                            method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // In finally, so the second x.g_2 carrying the application
                                        // and callbacks is posted even if invoke throws.
                                        handler.post(new x.g_2(application, callbacks, 2));
                                    }
                                    // Reached only when the call above returns normally. Any
                                    // Throwable is swallowed, leaving the flag false.
                                    recreated = true;
                                }
                            }
                        } catch (Throwable error) {
                        }
                    }
                }
                if (!recreated) {
                    activity.recreate();
                }
                return;
            }
            case 19: {
                n0_2 owner = (n0_2) this.B;
                n0_2 ignoredInstance = n0_2.W;
                o0_2.l(owner, "this$0");
                // When counter B is zero, C is set and ON_PAUSE is dispatched.
                if (owner.B == 0) {
                    owner.C = true;
                    owner.M.e(androidx.lifecycle.p_2.ON_PAUSE);
                }
                // ON_STOP follows only when counter A is also zero and a pause was recorded, so
                // the stop event always comes after the pause.
                if (owner.A == 0 && owner.C) {
                    owner.M.e(androidx.lifecycle.p_2.ON_STOP);
                    owner.H = true;
                }
                return;
            }
            case 20:
                CameraFragment.k((CameraFragment) this.B);
                return;
            case 21: {
                c3.k_2 client = (c3.k_2) this.B;
                // The client is wrapped in a kind 11 task and handed to client.d.w rather than
                // acted on directly.
                co.dortevan.android.view.fragment.user.referral.a_2 task = new co.dortevan.android.view.fragment.user.referral.a_2(client, 11);
                ((d3.j_2) client.d).w(task);
                return;
            }
            case 23: {
                x0_2 settleRunnable = (x0_2) this.B;
                // c is cleared first, so a new settle can be scheduled while this one runs.
                settleRunnable.c = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settleRunnable.e;
                g1.e_2 dragHelper = behavior.i;
                // While the drag helper's g() reports more to do, a(b) reschedules settling.
                // Otherwise, if behavior state h is 2, r(b) applies the target state.
                if (dragHelper != null && dragHelper.g()) {
                    settleRunnable.a(settleRunnable.b);
                } else if (behavior.h == 2) {
                    behavior.r(settleRunnable.b);
                }
                return;
            }
            case 24:
                ((com.google.android.material.textfield.d_2) this.B).t(true);
                return;
            case 25: {
                com.google.android.material.textfield.j_2 dropdown = (com.google.android.material.textfield.j_2) this.B;
                boolean isPopupShowing = dropdown.h.isPopupShowing();
                // The popup state is passed to t and then stored in m, so m records the last state
                // applied.
                dropdown.t(isPopupShowing);
                dropdown.m = isPopupShowing;
                return;
            }
            case 26: {
                i5.d_2 store = (i5.d_2) this.B;
                Object ignoredLock = i5.d_2.m;
                store.a(false);
                return;
            }
            case 27: {
                t1_2 queue = (t1_2) this.B;
                // Locking on the deque keeps writers from changing it while it is serialized.
                synchronized ((ArrayDeque) queue.f) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.b).edit();
                    String key = (String) queue.c;
                    StringBuilder builder = new StringBuilder();
                    // Every item is followed by separator e, trailing one included. For example,
                    // items x and y with separator "," give "x,y,", and an empty deque gives an
                    // empty string.
                    for (String item : (ArrayDeque<String>) queue.f) {
                        builder.append(item);
                        builder.append((String) queue.e);
                    }
                    // commit() writes synchronously while the lock is still held.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            default: {
                // Any kind not matched above ends here.
                h0_2 intentHolder = (h0_2) this.B;
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                sb.append(intentHolder.a.getAction());
                sb.append(" finishing.");
                Log.w("FirebaseMessaging", sb.toString());
                // trySetResult does not fail if the task is already complete, so a late timeout is
                // harmless.
                intentHolder.b.trySetResult(null);
                return;
            }
        }
    }
}
