/*
 * Text view that uses the shared font from FontHolder, keeps the XML text style, and can draw a
 * text shadow set through custom attributes. initialize starts from defaults, overrides each value
 * whose attribute is present, recycles the array, then applies the font and, if enabled, the
 * shadow.
 */
package co.dortevan.practicalview.fontview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import co.dortevan.practicalview.R;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
        initialize(context, null, 0, 0);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr, 0);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, defStyleRes);
        int textStyle = Typeface.NORMAL;
        boolean hasShadow = false;
        // Radius and vertical offset default to dimension resources, horizontal offset to 0 and
        // colour to black; each is replaced only when its own attribute is set.
        float shadowRadius = getResources().getDimension(R.dimen.text_shadow_radius);
        float shadowDx = 0.0f;
        float shadowDy = getResources().getDimension(R.dimen.text_shadow_dy);
        int shadowColor = Color.BLACK;
        // Values are held in locals because attributes can come in any order and the shadow needs
        // all four together.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.FontTextView_android_textStyle) {
                textStyle = a.getInt(attr, Typeface.NORMAL);
            } else if (attr == R.styleable.FontTextView_text_hasShadow){
                hasShadow = a.getBoolean(attr, false);
            } else if (attr == R.styleable.FontTextView_text_shadow_color) {
                shadowColor = a.getColor(attr, shadowColor);
            } else if (attr == R.styleable.FontTextView_text_shadow_radius) {
                shadowRadius = a.getDimension(attr, shadowRadius);
            } else if (attr == R.styleable.FontTextView_text_shadow_dx) {
                shadowDx = a.getDimension(attr, shadowDx);
            } else if (attr == R.styleable.FontTextView_text_shadow_dy) {
                shadowDy = a.getDimension(attr, shadowDy);
            }
        }
        // Recycled before the view is changed; later calls use only the locals.
        a.recycle();

        setTypeface(FontHolder.getInstance(context).getFont(), textStyle);
        // Shadow attributes are ignored unless text_hasShadow is true; with it set and only
        // text_shadow_color given, the shadow uses that colour with the default radius, dy and a
        // dx of 0.
        if (hasShadow) {
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }
    }

}
