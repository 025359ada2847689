/*
 * Displays paged OrderEntity rows in item_order layouts bound through OrderItem, matching rows by
 * id and redrawing them when equals reports a change. A cancel-button listener can be stored on
 * the adapter. It is handed to each OrderItem when its view holder is created, so only rows built
 * after the listener is set report cancel taps to it.
 */
package co.dortevan.android.view.fragment.trade.order.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import callback.CancelButtonClickListener
import co.dortevan.android.R
import co.dortevan.android.view.base.list.BaseItem
import co.dortevan.android.view.base.list.BasePagingDataAdapter
import co.dortevan.domain.entity.trade.OrderEntity

class OrderAdapter(context: Context) : BasePagingDataAdapter<OrderEntity>(context, DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderEntity>() {
            override fun areItemsTheSame(oldItem: OrderEntity, newItem: OrderEntity) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: OrderEntity, newItem: OrderEntity) = oldItem == newItem
        }
    }

    /**
     * Null until set, and holders created while it is null get no cancel listener.
     */
    private var onCancelButtonClickListener: CancelButtonClickListener? = null

    /**
     * Call this before the list creates rows, because holders that already exist do not receive
     * the new listener.
     */
    internal fun setOnButtonClickListener(listener: CancelButtonClickListener) {
        onCancelButtonClickListener = listener
    }

    override fun getItemResId(position: Int) = R.layout.item_order
    override fun getItemViewHolder(view: View, position: Int): BaseItem<OrderEntity> = OrderItem(view)

    /**
     * Holders that are not OrderItem pass through unchanged, with no listener attached.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        super.onCreateViewHolder(parent, viewType).also { itemViewHolder ->
            onCancelButtonClickListener?.let { listener -> (itemViewHolder as? OrderItem)?.setOnCancelButtonClickListener(listener) }
        }
}
