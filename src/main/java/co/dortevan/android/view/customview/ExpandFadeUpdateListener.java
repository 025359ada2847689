/*
 * Dispatches ValueAnimator frames by a mode code: mode 0 hands each frame to
 * ExpandableLayout.onExpandAnimationUpdate, and any other mode applies the animated value as
 * alpha.
 */
package co.dortevan.android.view.customview;

import android.animation.ValueAnimator;

import com.google.android.material.textfield.j_2;

public final class ExpandFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public final Object target;

    public ExpandFadeUpdateListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.mode) {
            case 0:
                ExpandableLayout.onExpandAnimationUpdate((ExpandableLayout) target, it);
                return;
            default:
                j_2 layout = (j_2) target;
                // The value is cast to Float, so the animator must produce float values or this
                // throws ClassCastException.
                float alpha = (Float) it.getAnimatedValue();
                layout.d.setAlpha(alpha);
                return;
        }
    }
}
