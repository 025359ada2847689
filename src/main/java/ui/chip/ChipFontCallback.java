/*
 * Reacts to the result of a font load for one of two targets chosen by kind. For a Chip, a loaded
 * font re-applies its text and requests layout and redraw. For a TextMetricsHelper, it sets
 * widthDirty and notifies the listener that listenerRef still returns.
 */
package ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import fonts.FontLoadListener;

import textmetrics.TextMetricsHelper;
import textmetrics.TextMetricsListener;

public final class ChipFontCallback extends FontLoadListener {
    // kind 0: target is a Chip; otherwise target is a TextMetricsHelper.
    public final int kind;
    /**
     * Cast according to kind, so a mismatched kind and target pair throws ClassCastException when
     * a callback fires.
     */
    public final Object target;

    public ChipFontCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // fonts.FontLoadListener
    public final void onFontLoadFailed(int i) {
        switch (this.kind) {
            case 0:
                // A failed load does nothing for a Chip target.
                return;
            default:
                TextMetricsHelper helper = (TextMetricsHelper) this.target;
                // A failure sets widthDirty and notifies just as an asynchronous success does.
                helper.widthDirty = true;
                TextMetricsListener listener = (TextMetricsListener) helper.listenerRef.get();
                if (listener != null) {
                    listener.onTextMetricsChanged();
                }
                return;
        }
    }

    @Override // fonts.FontLoadListener
    public final void onFontLoaded(Typeface typeface, boolean synchronous) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipContentDrawable drawable = chip.A;
                // Uses the drawable's text when shouldDrawText is set, otherwise the chip's
                // current text.
                chip.setText(drawable.shouldDrawText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Synchronous results return without setting widthDirty or notifying; only
                // asynchronous arrivals do.
                if (synchronous) {
                    return;
                }
                TextMetricsHelper helper = (TextMetricsHelper) this.target;
                helper.widthDirty = true;
                TextMetricsListener listener = (TextMetricsListener) helper.listenerRef.get();
                if (listener != null) {
                    listener.onTextMetricsChanged();
                    return;
                }
                return;
        }
    }
}
