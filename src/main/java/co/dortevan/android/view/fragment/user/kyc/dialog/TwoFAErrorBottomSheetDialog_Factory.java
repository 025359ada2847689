/*
 * Builds TwoFAErrorBottomSheetDialog instances for Dagger from a Context provider.
 */
package co.dortevan.android.view.fragment.user.kyc.dialog;

import dagger.internal.Factory;
import android.content.Context;

public final class TwoFAErrorBottomSheetDialog_Factory implements Factory {
    private final javax.inject.Provider contextProvider;

    public TwoFAErrorBottomSheetDialog_Factory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TwoFAErrorBottomSheetDialog get() {
        // Each get call asks the provider for a Context again and returns a new dialog, so nothing
        // is cached between calls.
        return newInstance((Context) this.contextProvider.get());
    }

    public static TwoFAErrorBottomSheetDialog_Factory create(javax.inject.Provider contextProvider) {
        return new TwoFAErrorBottomSheetDialog_Factory(contextProvider);
    }

    /**
     * Static path for callers that already hold a Context, which skips the provider.
     */
    public static TwoFAErrorBottomSheetDialog newInstance(Context context) {
        return new TwoFAErrorBottomSheetDialog(context);
    }
}
