/*
 * Compound button view that puts a material button and a small indeterminate progress bar into one
 * ViewGroup. The constructor reads the styled attributes for the positive or disabled look, ripple
 * color, text size and text, styles the button, and hides the bar. Measuring gives the bar its
 * natural size and fits the button to the given width; layout stretches the button over the whole
 * view and centers the bar on it. showLoading disables the button, blanks its text and shows the
 * bar, and hideLoading undoes this from the stored text.
 */
package co.dortevan.android.view.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import co.dortevan.android.R;
import co.dortevan.android.base.ExtensionsKt;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontMaterialButton;

public final class CustomButton extends ViewGroup {
    private final FontMaterialButton button;

    private final ColoredIndeterminateProgressBar progressBar;

    /**
     * Kept apart from the button's own text because showLoading clears that text.
     */
    private String buttonText;

    public CustomButton(Context context) {
        this(context, null, 0);
    }

    public CustomButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomButton(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // Both children get this view's attribute set, so XML attributes written on this view also
        // reach the inner button and bar.
        this.button = new FontMaterialButton(context, attributeSet, com.google.android.material.R.attr.materialButtonStyle);
        this.progressBar = new ColoredIndeterminateProgressBar(context, attributeSet, android.R.attr.progressBarStyleSmall);
        this.buttonText = "";

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomButton, 0, 0);
        boolean isPositive = typedArray.getBoolean(R.styleable.CustomButton_cb_is_positive, true);
        // -1 means no ripple color was given, and the button then keeps its default ripple.
        int rippleColor = typedArray.getColor(R.styleable.CustomButton_cb_ripple_color, -1);
        // This value is already in pixels, which is why setTextSize below uses COMPLEX_UNIT_PX so
        // it is not scaled a second time.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.CustomButton_android_textSize, (int) getResources().getDimension(R.dimen.button_text_size));
        String text = typedArray.getString(R.styleable.CustomButton_android_text);
        if (text == null) {
            text = "";
        }
        this.buttonText = text;
        // Recycled only after every read, because the TypedArray must not be used after this call.
        typedArray.recycle();

        // isPositive defaults to true; false swaps in the disabled background color here and the
        // disabled text color below.
        int colorId = isPositive ? R.color.button_background_color : R.color.button_disable_background_color;
        int backgroundColor = ContextCompat.getColor(context, colorId);
        int textColor = ContextCompat.getColor(context, R.color.button_text_color);

        if (rippleColor != -1) {
            this.button.setRippleColor( ColorStateList.valueOf(rippleColor));
        }
        this.button.setBackgroundColor(backgroundColor);
        if (!isPositive) {
            textColor = ContextCompat.getColor(context, R.color.button_disable_text_color);
        }
        this.button.setText(this.buttonText);
        this.button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.button.setTextColor(textColor);
        this.button.setAllCaps(false);
        this.button.setGravity(Gravity.CENTER);
        this.button.setCornerRadiusResource(R.dimen.button_corner_radius);
        int verticalPadding = (int) this.button.getResources().getDimension(R.dimen.button_vertical_padding);
        int horizontalPadding = (int) this.button.getResources().getDimension(R.dimen.button_horizontal_padding);
        this.button.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // The bar is added after the button and gets its own elevation, so it draws over the
        // button it overlaps.
        this.progressBar.setElevation(this.progressBar.getResources().getDimension(R.dimen.button_loading_elevation));
        ExtensionsKt.hide(this.progressBar);
        addView(this.button);
        addView(this.progressBar);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // The button fills the whole view: a 300x120 view lays it out at 0,0 to 300,120.
        this.button.layout(0, 0, width, height);
        int centerX = width / 2;
        int centerY = height / 2;
        // Centers the bar: a 48x48 bar in a 300x120 view lands at 126,36 to 174,84, and an odd
        // size such as 49 loses a pixel to the integer halves.
        this.progressBar.layout(
                centerX - (this.progressBar.getMeasuredWidth() / 2),
                centerY - (this.progressBar.getMeasuredHeight() / 2),
                centerX + (this.progressBar.getMeasuredWidth() / 2),
                centerY + (this.progressBar.getMeasuredHeight() / 2)
        );
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A size of 0 with UNSPECIFIED lets the bar, and the button's height, take their natural
        // size.
        int measureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        this.progressBar.measure(measureSpec, measureSpec);
        // The button gets the parent's width spec but a free height, so its measured height
        // becomes this view's height.
        this.button.measure(widthMeasureSpec, measureSpec);
        // Under EXACTLY or AT_MOST the spec size is used as it is, so AT_MOST fills all the width
        // offered; only UNSPECIFIED uses the button's own width.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? this.button.getMeasuredWidth()
                : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, this.button.getMeasuredHeight());
    }

    @Override
    public void setBackgroundColor(int color) {
        this.button.setBackgroundColor(color);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        this.button.setClickable(clickable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Stored on this view as well, so isEnabled reports it later when hideLoading reads it.
        super.setEnabled(enabled);
        this.button.setEnabled(enabled);
    }

    @Override()
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The inner button covers the whole view and takes the clicks, so the listener is set on
        // it and not on this view.
        this.button.setOnClickListener(onClickListener);
    }

    public final void setText(String text) {
        // Stored so that hideLoading can restore it; a call made during loading shows the text at
        // once next to the spinner.
        this.buttonText = text;
        this.button.setText(text);
    }

    public final void showLoading() {
        // Disabling stops clicks while loading, and the blank text leaves only the spinner in
        // view.
        this.button.setEnabled(false);
        this.button.setText("");
        ExtensionsKt.show(this.progressBar);
    }

    public final void hideLoading() {
        // The inner button follows this view again, so a button disabled meanwhile stays disabled.
        this.button.setEnabled(isEnabled());
        // This restores the text last given in XML or through setText.
        this.button.setText(this.buttonText);
        ExtensionsKt.hide(this.progressBar);
    }
}
