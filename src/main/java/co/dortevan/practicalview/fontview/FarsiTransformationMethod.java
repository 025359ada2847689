/*
 * Converts the ten ASCII digits to the digit strings in the farsi_digits string array and back
 * again. It offers static helpers and also acts as a TransformationMethod that changes only what a
 * TextView displays. A lazily created singleton loads that array once, from the first Context
 * given, and every later call shares it.
 */
package co.dortevan.practicalview.fontview;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import co.dortevan.practicalview.R;

public class FarsiTransformationMethod implements TransformationMethod {

    /**
     * Index i here pairs with index i of the resource array, so that array must list its ten
     * entries in the same 0 to 9 order.
     */
    private static final String[] DIGITS = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };

    private static FarsiTransformationMethod mInstance = null;

    private String[] mFrasiDigits = null;

    public static String reverseTransform(Context context, String source) {
        return getInstance(context).reverseTransform(source);
    }

    public static String transform(Context context, String source) {
        return getInstance(context).transform(source);
    }

    /**
     * Each resource entry is used here as a regular-expression pattern, so special regex
     * characters in an entry would not match literally.
     */
    private String reverseTransform(String source) {
        String replaced = source;
        for (int digitIndex = 0; digitIndex < DIGITS.length; digitIndex++) {
            replaced = replaced.replaceAll(mFrasiDigits[digitIndex], DIGITS[digitIndex]);
        }
        return replaced;
    }

    private String transform(String source) {
        String replaced = source;
        // Ten passes, one per digit: in "Room 12" the index 1 pass swaps the "1" and the index 2
        // pass swaps the "2".
        for (int digitIndex = 0; digitIndex < DIGITS.length; digitIndex++) {
            replaced = replaced.replaceAll(DIGITS[digitIndex], mFrasiDigits[digitIndex]);
        }
        return replaced;
    }

    private FarsiTransformationMethod(Context context) {
        mFrasiDigits = context.getResources().getStringArray(R.array.farsi_digits);
    }

    public static FarsiTransformationMethod getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new FarsiTransformationMethod(context);
        }
        return mInstance;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // toString drops any spans, so the displayed text carries no styling from the source.
        return transform(source.toString());
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i, Rect rect) {

    }

}
