/*
 * Material check box that takes its typeface from FontHolder and its bold or italic style from
 * XML. Each constructor builds the widget through the superclass first and then runs initialize.
 */
package co.dortevan.practicalview.fontview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import co.dortevan.practicalview.R;

import com.google.android.material.checkbox.MaterialCheckBox;

public class FontCheckedBox extends MaterialCheckBox {

    public FontCheckedBox(Context context) {
        // Passing the Material checkboxStyle attribute rather than 0 keeps the theme's check box
        // look when no style is given.
        super(context, null, com.google.android.material.R.attr.checkboxStyle);
        // initialize still receives 0 here, so the text style comes from the XML attributes and
        // not from the theme's check box style.
        initialize(context, null, 0, 0);
    }

    public FontCheckedBox(Context context, AttributeSet attrs) {
        super(context, attrs, com.google.android.material.R.attr.checkboxStyle);
        initialize(context, attrs, 0, 0);
    }

    public FontCheckedBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr, 0);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontCheckedBox, defStyleAttr, defStyleRes);
        int textStyle = Typeface.NORMAL;
        // Only attributes that carry a value are visited; a missing android:textStyle leaves
        // NORMAL.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.FontCheckedBox_android_textStyle) {
                textStyle = a.getInt(attr, Typeface.NORMAL);
            }
        }
        // Recycling comes after the loop because the array must not be read once released.
        a.recycle();

        setTypeface(FontHolder.getInstance(context).getFont(), textStyle);
    }

}
