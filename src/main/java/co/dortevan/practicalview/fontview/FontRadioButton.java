/*
 * Radio button that replaces its typeface with the shared font from FontHolder while keeping any
 * android:textStyle from XML. Each constructor lets the superclass build the button, then
 * initialize reads the style and applies the font.
 */
package co.dortevan.practicalview.fontview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import co.dortevan.practicalview.R;

public class FontRadioButton extends AppCompatRadioButton {

    public FontRadioButton(Context context) {
        super(context);
        initialize(context, null, 0, 0);
    }

    public FontRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0, 0);
    }

    public FontRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr, 0);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // With the shorter constructors defStyleAttr is 0, so the text style comes only from the
        // XML attributes, not from a theme default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontRadioButton, defStyleAttr, defStyleRes);
        int textStyle = Typeface.NORMAL;
        // Visits only attributes that carry a value; without android:textStyle the style stays
        // NORMAL.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.FontRadioButton_android_textStyle) {
                textStyle = a.getInt(attr, Typeface.NORMAL);
            }
        }
        // Recycled once the style is copied out, before the typeface is set.
        a.recycle();

        setTypeface(FontHolder.getInstance(context).getFont(), textStyle);
    }

}
