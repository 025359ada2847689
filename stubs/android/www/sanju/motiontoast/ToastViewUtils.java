// Stands in for MotionToast's view helpers (www.sanju.motiontoast, not served).
package www.sanju.motiontoast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class ToastViewUtils {
    private ToastViewUtils() {
    }

    public static void setRoundBackground(int drawableRes, int colorRes, View layout, Context context) {
        Drawable background = ContextCompat.getDrawable(context, drawableRes);
        if (background != null) {
            background.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.MULTIPLY));
        }
        layout.setBackground(background);
    }

    public static void setDescription(Typeface font, String message, TextView view) {
        view.setTextColor(Color.WHITE);
        view.setText(message);
        if (font != null) {
            view.setTypeface(font);
        }
    }
}
