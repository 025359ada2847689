/*
 * Feeds paged TradeEntity values into a RecyclerView, inflating item_trade for each row and
 * binding it through a TradeItem, while the diff callback lets paging updates redraw only the rows
 * that changed.
 */
package co.dortevan.android.view.fragment.trade.list

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import co.dortevan.android.R
import co.dortevan.android.view.base.list.BaseItem
import co.dortevan.android.view.base.list.BasePagingDataAdapter
import co.dortevan.domain.entity.trade.TradeEntity

class TradeAdapter(context: Context) : BasePagingDataAdapter<TradeEntity>(context, DIFF_CALLBACK) {
    companion object {
        /**
         * Rows match by id, and a matched row is rebound only when equals reports a difference,
         * for example the same id with one changed field.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TradeEntity>() {
            override fun areItemsTheSame(oldItem: TradeEntity, newItem: TradeEntity) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: TradeEntity, newItem: TradeEntity) = oldItem == newItem
        }
    }

    /**
     * Position is ignored, so every row shares one layout.
     */
    override fun getItemResId(position: Int) = R.layout.item_trade
    override fun getItemViewHolder(view: View, position: Int): BaseItem<TradeEntity> = TradeItem(view)
}
