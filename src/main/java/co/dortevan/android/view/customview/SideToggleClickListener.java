/*
 * Click handler bound to one half of an OrderSideToggle. It holds the two shared drawables and the
 * colors to apply; mode 0 routes to selectSell and any other value routes to selectBuy.
 */
package co.dortevan.android.view.customview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class SideToggleClickListener implements View.OnClickListener {

    /**
     * OrderSideToggle passes 1 for the buy half, but any non-zero value behaves the same way.
     */
    public final int mode;

    public final OrderSideToggle toggle;
    public final GradientDrawable leftDrawable;
    public final int leftColor;
    public final GradientDrawable rightDrawable;
    public final int rightColor;

    public SideToggleClickListener(OrderSideToggle toggle, GradientDrawable leftDrawable, int leftColor, GradientDrawable rightDrawable, int rightColor, int mode) {
        this.mode = mode;
        this.toggle = toggle;
        this.leftDrawable = leftDrawable;
        this.leftColor = leftColor;
        this.rightDrawable = rightDrawable;
        this.rightColor = rightColor;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                OrderSideToggle.selectSell(toggle, leftDrawable, leftColor, rightDrawable, rightColor, view);
                break;
            default:
                OrderSideToggle.selectBuy(toggle, leftDrawable, leftColor, rightDrawable, rightColor, view);
        }
    }
}
