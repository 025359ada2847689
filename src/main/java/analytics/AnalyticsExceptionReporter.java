/*
 * Logs an app exception bundle through a BundleEventLogger, then blocks for up to a timeout until
 * onEvent sees the "_ae" event, recording in callbackReceived whether it came in time. The latch
 * field is shared between the waiting thread and the event thread: awaitAppException creates it
 * under the lock, and onEvent counts it down. The second constructor fills the same fields with
 * other roles, a DebugLogger, a UUID supplier and a generated id string. awaitAppException casts
 * listener and timeUnit, so it expects an instance built with the first constructor.
 */
package analytics;

import android.os.Bundle;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import eventlog.BundleEventLogger;

import f7.a_2;

import ids.UuidSupplier;

import logging.DebugLogger;

import n7.l_2;

import s4.o0_2;

public final class AnalyticsExceptionReporter implements EventCallbackReceiver, AppExceptionEventLogger {
    /**
     * Reset to false when each wait starts and set true only when the callback arrives before the
     * timeout.
     */
    public boolean callbackReceived;
    /**
     * Timeout count passed to await: 500 from the first constructor, -1 from the second.
     */
    public int timeoutMs;
    // The wait's TimeUnit, or the UUID supplier used by generateUuid().
    public final Object timeUnit;
    /**
     * Holds a CountDownLatch only while awaitAppException is waiting and is null otherwise, so
     * events arriving between waits are ignored.
     */
    public Object latch;
    // The wait lock, or the generated id string.
    public final Object lock;
    // A BundleEventLogger or a DebugLogger, depending on the constructor.
    public final Object listener;

    public AnalyticsExceptionReporter(BundleEventLogger bundleEventLogger, TimeUnit timeUnit) {
        this.lock = new Object();
        this.callbackReceived = false;
        this.listener = bundleEventLogger;
        this.timeoutMs = 500;
        this.timeUnit = timeUnit;
    }

    // Releases the waiting logger once the app exception event arrives.
    @Override // analytics.EventCallbackReceiver
    public void onEvent(String str, Bundle bundle) {
        // Read once into a local so that a concurrent reset of the field to null cannot slip
        // between the null check and countDown.
        CountDownLatch countDownLatch = (CountDownLatch) this.latch;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    /**
     * timeUnit is assigned before generateUuid runs because that method reads the supplier from
     * it.
     */
    public AnalyticsExceptionReporter(boolean callbackReceived, DebugLogger debugLogger) {
        UuidSupplier uuidSupplier = UuidSupplier.INSTANCE;
        this.callbackReceived = callbackReceived;
        this.listener = debugLogger;
        this.timeUnit = uuidSupplier;
        this.lock = generateUuid();
        this.timeoutMs = -1;
    }

    @Override // analytics.AppExceptionEventLogger
    public final void awaitAppException(Bundle bundle) {
        // Holding the lock serializes callers, so each wait owns its own latch and concurrent
        // calls cannot overwrite it.
        Object obj = this.lock;
        synchronized (obj) {
            DebugLogger debugLogger = DebugLogger.DEFAULT;
            Objects.toString(bundle);
            debugLogger.isLoggable(2);
            Object obj2 = this.listener;
            // Created before logBundle so that a callback fired while the bundle is being logged
            // already finds a latch to release.
            this.latch = new CountDownLatch(1);
            this.callbackReceived = false;
            ((BundleEventLogger) obj2).logBundle(bundle);
            debugLogger.isLoggable(2);
            try {
                // await returns true if countDown happened within timeoutMs units of timeUnit and
                // false on timeout; an interrupt leaves callbackReceived false.
                if (((CountDownLatch) this.latch).await(this.timeoutMs, (TimeUnit) this.timeUnit)) {
                    this.callbackReceived = true;
                    debugLogger.isLoggable(2);
                } else {
                    debugLogger.logMessage("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
            }
            // Cleared after success, timeout or interrupt alike.
            this.latch = null;
        }
    }

    public final String generateUuid() {
        a_2 generator = (a_2) this.timeUnit;
        String obj = ((UUID) generator.invoke()).toString();
        o0_2.k(obj, "uuidGenerator().toString()");
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lowerCase = l_2.I0(obj, "-", "").toLowerCase(Locale.ROOT);
        o0_2.k(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }
}
