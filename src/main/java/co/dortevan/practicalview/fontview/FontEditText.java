/*
 * Edit field that uses the shared font from FontHolder, keeps the XML text style, and can draw a
 * text shadow set through custom attributes. initialize gathers defaults, overrides them from
 * whichever attributes are set, recycles the array, and only then applies anything to the view.
 */
package co.dortevan.practicalview.fontview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import co.dortevan.practicalview.R;

public class FontEditText extends AppCompatEditText {

    public FontEditText(Context context) {
        super(context);
        initialize(context, null, 0, 0);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0, 0);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr, 0);
    }

    private void initialize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontEditText, defStyleAttr, defStyleRes);
        int textStyle = Typeface.NORMAL;
        boolean hasShadow = false;
        // Shadow defaults: radius and vertical offset come from dimension resources, the
        // horizontal offset is 0 and the colour black; each is replaced only when its own
        // attribute is set.
        float shadowRadius = getResources().getDimension(R.dimen.text_shadow_radius);
        float shadowDx = 0.0f;
        float shadowDy = getResources().getDimension(R.dimen.text_shadow_dy);
        int shadowColor = Color.BLACK;
        // Attributes can arrive in any order, so values are held in locals and applied after the
        // loop.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.FontEditText_android_textStyle) {
                textStyle = a.getInt(attr, Typeface.NORMAL);
            } else if (attr == R.styleable.FontEditText_edit_hasShadow){
                hasShadow = a.getBoolean(attr, false);
            } else if (attr == R.styleable.FontEditText_edit_shadow_color) {
                shadowColor = a.getColor(attr, shadowColor);
            } else if (attr == R.styleable.FontEditText_edit_shadow_radius) {
                shadowRadius = a.getDimension(attr, shadowRadius);
            } else if (attr == R.styleable.FontEditText_edit_shadow_dx) {
                shadowDx = a.getDimension(attr, shadowDx);
            } else if (attr == R.styleable.FontEditText_edit_shadow_dy) {
                shadowDy = a.getDimension(attr, shadowDy);
            }
        }
        // Recycled before setTypeface and setShadowLayer, which use only the copied locals.
        a.recycle();

        setTypeface(FontHolder.getInstance(context).getFont(), textStyle);
        // Shadow values take effect only when edit_hasShadow is true; edit_shadow_dx=2dp alone
        // changes nothing, while adding edit_hasShadow=true draws a black shadow with the default
        // radius and dy and a dx of 2dp in pixels.
        if (hasShadow) {
            setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }
    }

}
