/*
 * Routes events through the shared AnalyticsBridgeState. Until analytics is delivered, events are
 * queued while the initial p4.b_2 listener is in place. Once the deferred provider supplies a
 * connector, c registers a listener under the clx origin, falling back to crash. Then, under the
 * state's lock, it replays the queue into a new o4.d_2 logger and swaps in both new listeners.
 * Because queueing and the swap share synchronized(holder), each event is either queued before the
 * swap and replayed, or delivered to the new logger.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import q4.n_2;

public final class CrashlyticsAnalyticsBridge implements p4.a_2, o4.a_2, h5.a_2 {
    public final AnalyticsBridgeState holder;

    public CrashlyticsAnalyticsBridge(AnalyticsBridgeState holder) {
        this.holder = holder;
    }

    @Override
    public void b(n_2 event) {
        synchronized (holder) {
            // Keep events while the placeholder source is active so they can be replayed later.
            if (holder.listener instanceof p4.b_2) {
                holder.pendingEvents.add(event);
            }
            holder.listener.b(event);
        }
    }

    @Override
    public void n(Bundle extras) {
        // Not locked; the volatile field gives whichever Bundle listener was last swapped in.
        holder.eventListener.n(extras);
    }

    @Override
    public void c(h5.c_2 provider) {
        AnalyticsBridgeState holder = this.holder;

        Log.isLoggable("FirebaseCrashlytics", 3);
        h4.a_2 analyticsConnector = (h4.a_2) provider.get();
        a3.b_2 exceptionReporter = new a3.b_2(analyticsConnector);

        h4.b_2 dataCollectionListener = new h4.b_2(1, null);
        h4.c_2 deferredConnector = (h4.c_2) analyticsConnector;

        // Try the "clx" origin first and fall back to the older "crash" origin.
        h4.b_2 registration = deferredConnector.b(dataCollectionListener, "clx");
        if (registration == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            registration = deferredConnector.b(dataCollectionListener, "crash");
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }

        // If both origins are refused, the listeners stay as they were and events keep queueing.
        if (registration == null) {
            Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.", null);
            return;
        }
        Log.isLoggable("FirebaseCrashlytics", 3);

        o4.d_2 analyticsEventLogger = new o4.d_2(0);
        o4.c_2 analyticsEventListener = new o4.c_2(exceptionReporter, TimeUnit.MILLISECONDS);

        synchronized (holder) {
            // Replay events that were queued before analytics became available.
            Iterator<n_2> it = holder.pendingEvents.iterator();
            while (it.hasNext()) {
                analyticsEventLogger.b(it.next());
            }
            // The registration's listener gets the same logger and listener that the shared state
            // now uses.
            dataCollectionListener.C = analyticsEventLogger;
            dataCollectionListener.B = analyticsEventListener;
            holder.listener = analyticsEventLogger;
            holder.eventListener = analyticsEventListener;
        }
    }
}
