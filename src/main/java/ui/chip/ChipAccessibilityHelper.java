/*
 * Exposes a Chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. The hit test, the visible-view list, action handling, node population and
 * focus handling all use these two ids. Id 1 exists only when chip.d() is true; the visible list
 * also needs a drawable with closeIconVisible and a non-null chip.H.
 */
package ui.chip;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

import virtualview.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * chip2 becomes the host view passed to VirtualViewHelper, while chip is the one queried and
     * acted on.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    // Virtual view 1 is the close icon, 0 the chip itself.
    @Override // virtualview.VirtualViewHelper
    public final int getVirtualViewAt(float x, float y) {
        boolean onCloseIcon;
        int i = Chip.j0;
        Chip chip = this.chip;
        // When chip.d() is false every point maps to id 0, so the close icon cannot be reached by
        // touch.
        if (chip.d()) {
            onCloseIcon = Chip.a(chip).contains(x, y);
        } else {
            onCloseIcon = false;
        }
        return onCloseIcon ? 1 : 0;
    }

    @Override // virtualview.VirtualViewHelper
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        boolean closeIconVisible;
        ChipContentDrawable drawable;
        // Id 0 is always listed; id 1 is added only when all of the close-icon conditions below
        // hold.
        arrayList.add(0);
        int i = Chip.j0;
        Chip chip = this.chip;
        boolean hasCloseIcon = false;
        if (chip.d() && (drawable = chip.A) != null && drawable.closeIconVisible) {
            closeIconVisible = true;
        } else {
            closeIconVisible = false;
        }
        if (closeIconVisible && chip.H != null) {
            hasCloseIcon = true;
        }
        if (hasCloseIcon) {
            arrayList.add(1);
        }
    }

    @Override // virtualview.VirtualViewHelper
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action) {
        boolean handled = false;
        // 16 is the accessibility click action
        if (action == 16) {
            Chip chip = this.chip;
            if (virtualViewId == 0) {
                // Id 0 returns whatever performClick returns.
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                // Sound effect 0 is the click sound; it plays even when no listener is set.
                chip.playSoundEffect(0);
                View.OnClickListener listener = chip.H;
                if (listener != null) {
                    listener.onClick(chip);
                    // Handled is true only when a listener ran, so id 1 without chip.H reports
                    // false.
                    handled = true;
                }
                if (chip.f0) {
                    // Event type 1 is AccessibilityEvent.TYPE_VIEW_CLICKED, sent for virtual view
                    // 1 only when chip.f0 is set.
                    chip.e0.sendEventForVirtualView(1, 1);
                }
            }
        }
        return handled;
    }

    @Override // virtualview.VirtualViewHelper
    public final void onPopulateNodeForHost(NodeInfoWrapper nodeInfo) {
        boolean checkable;
        Chip chip = this.chip;
        ChipContentDrawable drawable = chip.A;
        if (drawable != null && drawable.checkable) {
            checkable = true;
        } else {
            checkable = false;
        }
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        accessibilityNodeInfo.setCheckable(checkable);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        accessibilityNodeInfo.setClassName(chip.getAccessibilityClassName());
        nodeInfo.setText(chip.getText());
    }

    @Override // virtualview.VirtualViewHelper
    public final void onPopulateNodeForVirtualView(int i, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // Stays empty when the chip text is empty, so the format argument is never null.
        CharSequence label = "";
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                if (!TextUtils.isEmpty(text)) {
                    label = text;
                }
                // Trimmed so the formatted description has no whitespace at either end.
                accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, label).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
            // Adding CLICK lets services activate the icon, which onPerformActionForVirtualView
            // handles for id 1.
            nodeInfo.addAction(NodeAction.CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Any id other than 1, in practice the chip body, gets an empty description and the bounds
        // in Chip.k0.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.k0);
    }

    @Override // virtualview.VirtualViewHelper
    public final void onVirtualViewKeyboardFocusChanged(int i, boolean hasFocus) {
        // Only focus changes on the close icon update chip.W and refresh the drawable state.
        if (i == 1) {
            Chip chip = this.chip;
            chip.W = hasFocus;
            chip.refreshDrawableState();
        }
    }
}
