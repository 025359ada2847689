/*
 * Two-part buy/sell selector. The constructor builds two text cells from styled attributes, gives
 * each a mutated background, and wires each to a SideToggleClickListener that carries the colors
 * both halves take when that side is picked. Clicks go through the static selectSell and
 * selectBuy, which change selectedSide only when it differs, recolor the shared drawables, then
 * notify the listener. onMeasure and onLayout split the width in half, with sell on the left and
 * buy on the right.
 */
package co.dortevan.android.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import co.dortevan.android.R;
import co.dortevan.domain.entity.trade.OrderSide;
import co.dortevan.practicalview.fontview.FontTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderSideToggle extends ConstraintLayout {

    private final FontTextView textViewSell;
    private final FontTextView textViewBuy;

    /**
     * Starts as BUY to match the constructor's initial colors: the sell half is disabled and the
     * buy half has the buy color.
     */
    private OrderSide selectedSide = OrderSide.BUY;

    /**
     * Invoked with the new side only after a real change; while it is null, nobody is notified.
     */
    private Function1<? super OrderSide, Unit> onCheckedChangeListener;

    public OrderSideToggle(Context context) {
        this(context, null, 0);
    }

    public OrderSideToggle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderSideToggle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textViewSell = new FontTextView(context);
        textViewBuy = new FontTextView(context);

        // Attributes are read with no default style, and missing texts fall back to empty strings
        // below.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomToggle, 0, 0);
        String leftText = ta.getString(R.styleable.CustomToggle_ct_text_left);
        if (leftText == null) {
            leftText = "";
        }
        String rightText = ta.getString(R.styleable.CustomToggle_ct_text_right);
        if (rightText == null) {
            rightText = "";
        }
        // Size comes from android:textSize in pixels, or else from toggle_text_size with
        // getDimension truncated to int. The TypedArray is recycled only after every read.
        int textSize = ta.getDimensionPixelSize(R.styleable.CustomToggle_android_textSize,
                (int) getResources().getDimension(R.dimen.toggle_text_size));
        ta.recycle();

        int textColor = ContextCompat.getColor(context, R.color.toggle_text_color);
        int backgroundColorBuy = ContextCompat.getColor(context, R.color.toggle_buy_color);
        int backgroundColorSell = ContextCompat.getColor(context, R.color.toggle_sell_color);
        int backgroundColorDisable = ContextCompat.getColor(context, R.color.toggle_disable_color);

        GradientDrawable drawableLeft = null;
        Drawable d = ContextCompat.getDrawable(context, R.drawable.background_toggle_left);
        // mutate() keeps recoloring from reaching other users of the same drawable resource. A
        // drawable that is not a GradientDrawable leaves drawableLeft null, so that half gets no
        // background and is never recolored.
        if (d != null && (d = d.mutate()) instanceof GradientDrawable) {
            drawableLeft = (GradientDrawable) d;
            drawableLeft.setColor(backgroundColorDisable);
        }

        GradientDrawable drawableRight = null;
        d = ContextCompat.getDrawable(context, R.drawable.background_toggle_right);
        if (d != null && (d = d.mutate()) instanceof GradientDrawable) {
            drawableRight = (GradientDrawable) d;
            drawableRight.setColor(backgroundColorBuy);
        }

        textViewSell.setText(leftText);
        // COMPLEX_UNIT_PX is used because textSize is already in pixels, so it is not scaled a
        // second time.
        textViewSell.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textViewSell.setTextColor(textColor);
        textViewSell.setBackground(drawableLeft);
        textViewSell.setGravity(Gravity.CENTER);

        textViewBuy.setText(rightText);
        textViewBuy.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textViewBuy.setTextColor(textColor);
        textViewBuy.setBackground(drawableRight);
        textViewBuy.setGravity(Gravity.CENTER);

        // On a sell click the left half turns the sell color and the right half turns disabled;
        // the buy listener below is the mirror. Both listeners hold the same two drawable objects,
        // so each click overwrites the colors the other set.
        textViewSell.setOnClickListener(new SideToggleClickListener(this, drawableLeft, backgroundColorSell,
                drawableRight, backgroundColorDisable, 0));

        textViewBuy.setOnClickListener(new SideToggleClickListener(this, drawableLeft, backgroundColorDisable,
                drawableRight, backgroundColorBuy, 1));

        addView(textViewSell);
        addView(textViewBuy);
    }

    // Switches from BUY to SELL and recolors both halves.
    public static void selectSell(OrderSideToggle toggle, GradientDrawable leftDrawable, int leftColor,
            GradientDrawable rightDrawable, int rightColor, View view) {
        // The guard makes a repeat tap on the selected half a no-op, so the listener fires only
        // when the side actually flips.
        if (toggle.selectedSide == OrderSide.BUY) {
            toggle.selectedSide = OrderSide.SELL;

            if (leftDrawable != null) {
                leftDrawable.setColor(leftColor);
            }

            if (rightDrawable != null) {
                rightDrawable.setColor(rightColor);
            }

            Function1<? super OrderSide, Unit> listener = toggle.onCheckedChangeListener;
            if (listener != null) {
                listener.invoke(toggle.selectedSide);
            }
        }
    }

    // Switches from SELL to BUY and recolors both halves.
    public static void selectBuy(OrderSideToggle toggle, GradientDrawable leftDrawable, int leftColor,
            GradientDrawable rightDrawable, int rightColor, View view) {
        if (toggle.selectedSide == OrderSide.SELL) {
            toggle.selectedSide = OrderSide.BUY;

            if (leftDrawable != null) {
                leftDrawable.setColor(leftColor);
            }

            if (rightDrawable != null) {
                rightDrawable.setColor(rightColor);
            }

            Function1<? super OrderSide, Unit> listener = toggle.onCheckedChangeListener;
            if (listener != null) {
                listener.invoke(toggle.selectedSide);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Integer halving gives the odd pixel to buy: for width 301, sell is laid out on 0..150
        // and buy on 150..301, and both span the full height.
        int width = right - left;
        textViewSell.layout(0, 0, width / 2, getHeight());
        textViewBuy.layout(width / 2, 0, width, getHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // After super has set this view's size, each child is forced to exactly half the measured
        // width, and the height spec is passed through unchanged.
        int toggleWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth() / 2, MeasureSpec.EXACTLY);
        textViewSell.measure(toggleWidth, heightMeasureSpec);
        textViewBuy.measure(toggleWidth, heightMeasureSpec);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public final void setOnCheckChangeListener(final Function1<? super OrderSide, Unit> onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
