package co.dortevan.android.view.fragment.user.kyc.dialog;

import android.content.Context;

/**
 * Builds a new dialog on every get(), reading the Context from the provider each time; nothing is
 * cached.
 */
public final class TwoFAErrorBottomSheetDialog_Factory implements u6.a_2 {
    private final u6.a_2 contextProvider;

    public TwoFAErrorBottomSheetDialog_Factory(u6.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TwoFAErrorBottomSheetDialog get() {
        // The cast throws if the provider yields anything but a Context.
        return newInstance((Context) this.contextProvider.get());
    }

    public static TwoFAErrorBottomSheetDialog_Factory create(u6.a_2 contextProvider) {
        return new TwoFAErrorBottomSheetDialog_Factory(contextProvider);
    }

    public static TwoFAErrorBottomSheetDialog newInstance(Context context) {
        return new TwoFAErrorBottomSheetDialog(context);
    }
}
