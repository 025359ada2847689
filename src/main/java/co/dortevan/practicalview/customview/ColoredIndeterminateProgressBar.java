/*
 * A ProgressBar whose indeterminate drawable is tinted a single color, taken from the
 * progress_color attribute or else from a color resource. All four constructors run the superclass
 * constructor first and then the shared initializer. setProgressColor replaces that tint at
 * runtime.
 */
package co.dortevan.practicalview.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import co.dortevan.practicalview.R;

public class ColoredIndeterminateProgressBar extends ProgressBar {

    public ColoredIndeterminateProgressBar(Context context) {
        super(context);
        initialization(context, null, 0, 0);
    }

    public ColoredIndeterminateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialization(context, attrs, 0, 0);
    }

    public ColoredIndeterminateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialization(context, attrs, defStyleAttr, 0);
    }

    public ColoredIndeterminateProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialization(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * attrs is null when the one-argument constructor is used, and both style arguments are then
     * zero, so the resource color stays in effect.
     */
    private void initialization(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColoredIndeterminateProgressBar, defStyleAttr, defStyleRes);
        int defaultColor = ContextCompat.getColor(context, R.color.progressbar_tint_color);
        // Only attributes that actually have a value are listed by index, so an unset
        // progress_color leaves the default untouched.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.ColoredIndeterminateProgressBar_progress_color) {
                defaultColor = typedArray.getColor(attr, defaultColor);
            }
        }
        typedArray.recycle();

        // SRC_IN keeps the drawable's alpha shape but replaces every visible pixel's color with
        // the tint.
        getIndeterminateDrawable().setColorFilter(defaultColor, PorterDuff.Mode.SRC_IN);
    }

    public void setProgressColor(int color) {
        getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        invalidate();
    }
}
