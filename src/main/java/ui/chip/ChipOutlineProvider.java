/*
 * Supplies a chip view's outline from its ChipContentDrawable, the shape Android uses for the
 * view's shadow and clipping.
 */
package ui.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ChipContentDrawable drawable = this.chip.A;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // Without a drawable the outline gets alpha 0.
            outline.setAlpha(0.0f);
        }
    }
}
