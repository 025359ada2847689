/*
 * Material button that takes the shared FontHolder typeface with its XML text style and drops to
 * half opacity when made non-clickable or disabled. Both overrides set alpha before passing the
 * call on, so whichever of them ran last decides the look.
 */
package co.dortevan.practicalview.fontview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import co.dortevan.practicalview.R;

import com.google.android.material.button.MaterialButton;

public class FontMaterialButton extends MaterialButton {

    public FontMaterialButton(Context context) {
        super(context, null);
        initialize(context, null, 0, 0);
    }

    public FontMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0, 0);
    }

    public FontMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr, 0);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Only android:textStyle is read from these attributes; everything else is left to
        // MaterialButton.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontMaterialButton, defStyleAttr, defStyleRes);
        int textStyle = Typeface.NORMAL;
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.FontMaterialButton_android_textStyle) {
                textStyle = a.getInt(attr, Typeface.NORMAL);
            }
        }
        a.recycle();
        // The style is applied on top of the shared font, so XML bold or italic still shows.
        setTypeface(FontHolder.getInstance(context).getFont(), textStyle);
    }

    @Override
    public void setClickable(boolean clickable) {
        // Alpha follows only this call's value: setEnabled(false) then setClickable(true) leaves
        // the button disabled but at full opacity 1.
        setAlpha(clickable ? 1f : 0.5f);
        super.setClickable(clickable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Likewise setClickable(false) then setEnabled(true) brings a non-clickable button back to
        // alpha 1.
        setAlpha(enabled ? 1f : 0.5f);
        super.setEnabled(enabled);
    }

}
