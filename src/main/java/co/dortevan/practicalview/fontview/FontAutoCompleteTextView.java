/*
 * Autocomplete text field that swaps its typeface for the shared font from FontHolder while
 * keeping any bold or italic style set in XML. Each constructor lets the superclass build the view
 * first, then calls initialize with the same attributes.
 */
package co.dortevan.practicalview.fontview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import co.dortevan.practicalview.R;

public class FontAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public FontAutoCompleteTextView(Context context) {
        super(context);
        initialize(context, null, 0, 0);
    }

    public FontAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0, 0);
    }

    public FontAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr, 0);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The two shorter constructors pass 0 as defStyleAttr, so the style then comes only from
        // the XML attributes and any style they name.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontAutoCompleteTextView, defStyleAttr, defStyleRes);
        int textStyle = Typeface.NORMAL;
        // getIndexCount covers only attributes that have a value, so without android:textStyle the
        // style stays NORMAL.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.FontEditText_android_textStyle) {
                textStyle = a.getInt(attr, Typeface.NORMAL);
            }
        }
        // Recycled before the typeface is set; the needed value is already copied into a local.
        a.recycle();

        setTypeface(FontHolder.getInstance(context).getFont(), textStyle);
    }

}
