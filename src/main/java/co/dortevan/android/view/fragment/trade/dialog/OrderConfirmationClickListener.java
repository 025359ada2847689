/*
 * Routes a click to one of two static handlers on OrderConfirmationBottomSheet and passes along
 * the sheet captured at construction. This lets one listener class serve both the confirm and the
 * cancel action, chosen by the index given when the listener is built.
 */
package co.dortevan.android.view.fragment.trade.dialog;

import android.view.View;

public final class OrderConfirmationClickListener implements View.OnClickListener
{
    public OrderConfirmationClickListener(OrderConfirmationBottomSheet sheet, int index)
    {
        this.index = index;
        this.sheet = sheet;
    }

    // Index 0 goes to the first handler, any other index to the second
    @Override
    public final void onClick(View view)
    {
        switch (this.index)
        {
            case 0:
                OrderConfirmationBottomSheet.onConfirmClick(sheet, view);
                break;
            default:
                OrderConfirmationBottomSheet.onCancelClick(sheet, view);
                break;
        }
    }

    public final int index;
    public final OrderConfirmationBottomSheet sheet;
}
