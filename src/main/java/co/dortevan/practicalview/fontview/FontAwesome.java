/*
 * Text view that draws its text with an icon font loaded from the app's assets, centred and with
 * equal horizontal padding. All three constructors share the same setup in init.
 */
package co.dortevan.practicalview.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import co.dortevan.practicalview.R;

public class FontAwesome extends AppCompatTextView {

    public FontAwesome(Context context) {
        super(context);
        init();
    }

    public FontAwesome(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontAwesome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // createFromAsset runs once per view, so each instance builds its own Typeface instead of
        // sharing one.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/fontawesome-webfont.ttf"));
        // getDimension returns pixels as a float; the cast truncates, so 7.5 px becomes 7.
        int dimensionPixelSize = (int) getResources().getDimension(R.dimen.font_awesome_padding);
        setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        setGravity(Gravity.CENTER);
    }

}
