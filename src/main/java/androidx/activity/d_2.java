/*
 * Implements onContextAvailable by switching on the stored kind: 0 runs ComponentActivity.a on the
 * activity, and any other kind casts it to FragmentActivity and runs FragmentActivity.d. The
 * supplied context is never used.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class d_2 implements c.b_2 {
    public final int a;
    public final ComponentActivity b;

    public d_2(ComponentActivity componentActivity, int kind) {
        this.a = kind;
        this.b = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int kind = this.a;
        ComponentActivity componentActivity = this.b;
        switch (kind) {
            case 0:
                ComponentActivity.a(componentActivity);
                return;
            default:
                // Throws ClassCastException if the activity is not a FragmentActivity.
                FragmentActivity.d((FragmentActivity) componentActivity);
                return;
        }
    }
}
