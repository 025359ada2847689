/*
 * Holds the state that the bridge swaps under its lock: the event listener, which starts as a
 * p4.b_2 instance, the queued events and the Bundle listener. The constructor registers the bridge
 * with deferredAnalytics.
 */
package app.analytics;

import java.util.ArrayList;

import k4.r_2;

import y3.e_2;

public final class AnalyticsBridgeState {
    public volatile p4.a_2 listener;

    public final ArrayList pendingEvents;

    public volatile o4.a_2 eventListener;

    public AnalyticsBridgeState(h5.b_2 deferredAnalytics) {
        this.listener = new p4.b_2();
        this.pendingEvents = new ArrayList();
        this.eventListener = new e_2(14);
        CrashlyticsAnalyticsBridge bridge = new CrashlyticsAnalyticsBridge(this);
        ((r_2) deferredAnalytics).a(bridge);
    }
}
