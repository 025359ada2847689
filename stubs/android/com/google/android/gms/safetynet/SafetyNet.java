// Stands in for Google Play services' SafetyNet (play-services-safetynet, not served; this machine has no Play services).
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
