/*
 * Text input layout that sets the shared FontHolder font on itself after the superclass has built
 * the view; every constructor routes to the same initialize.
 */
package co.dortevan.practicalview.fontview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

public class FontTextInputLayout extends TextInputLayout {

    public FontTextInputLayout(@NonNull Context context) {
        super(context, null);
        initialize(context, null);
    }

    public FontTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public FontTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // No XML attributes are read, so no text style is applied; TextInputLayout uses this
        // typeface for its hint and its label views such as the counter and error text.
        setTypeface(FontHolder.getInstance(context).getFont());
    }

}
