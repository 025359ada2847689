// Stands in for Google Play services' SafetyNet (play-services-safetynet is served, but its reCAPTCHA works only through Google Play services, which this machine lacks).
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
