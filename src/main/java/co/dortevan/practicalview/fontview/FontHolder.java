/*
 * Lazily created singleton that loads the shabnam font resource once and hands the same Typeface
 * to every font view. The first Context passed decides how it is loaded; later contexts are
 * ignored.
 */
package co.dortevan.practicalview.fontview;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import co.dortevan.practicalview.R;

public class FontHolder {

    private static FontHolder mInstance = null;

    private Typeface mFont = null;

    private FontHolder(Context context) {
        // Returns null for restricted contexts
        mFont = ResourcesCompat.getFont(context, R.font.shabnam);
    }

    public static FontHolder getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new FontHolder(context);
        }

        return mInstance;
    }

    /**
     * Can be null, as the constructor's note says; callers pass it straight to setTypeface.
     */
    public Typeface getFont() {
        return mFont;
    }

}
