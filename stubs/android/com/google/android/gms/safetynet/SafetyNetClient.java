// Stands in for SafetyNet's reCAPTCHA client: it answers at once with the token the exchange server replacement accepts.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {
    static final String TOKEN = "stub-recaptcha-token";

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(TOKEN));
    }
}
