/*
 * Implements saveState for y1.b_2 by switching on the stored kind: 0 delegates to
 * ComponentActivity.b, 1 to FragmentActivity.e, and any other value to the w0_2 target's W(). The
 * target's type must match the kind or the cast throws.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.w0_2;

public final class c_2 implements y1.b_2 {
    public final int a;
    public final Object b;

    public c_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                return ComponentActivity.b((ComponentActivity) target);
            case 1:
                return FragmentActivity.e((FragmentActivity) target);
            default:
                return ((w0_2) target).W();
        }
    }
}
