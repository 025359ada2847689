/*
 * Shows paged withdraw entities in a list, building every row from one layout and binding it
 * through WithdrawItem, while the diff callback decides which rows changed when new paged data
 * arrives.
 */
package co.dortevan.android.view.fragment.withdraw.list

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.DiffUtil

import co.dortevan.android.R
import co.dortevan.android.view.base.list.BaseItem
import co.dortevan.android.view.base.list.BasePagingDataAdapter
import co.dortevan.domain.entity.withdraw.WithdrawEntity

class WithdrawAdapter(context: Context) :
        BasePagingDataAdapter<WithdrawEntity>(context, DIFF_CALLBACK) {
    companion object {
        /**
         * Rows count as the same item when the ids match; contents count as unchanged only when
         * the whole entity is equal.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WithdrawEntity>() {
            override fun areContentsTheSame(
                oldItem: WithdrawEntity,
                newItem: WithdrawEntity
            ): Boolean =
                oldItem == newItem

            // DiffUtil asks this first and only compares contents for pairs that match here.
            override fun areItemsTheSame(
                oldItem: WithdrawEntity,
                newItem: WithdrawEntity
            ): Boolean = oldItem.id == newItem.id
        }
    }

    /**
     * Every position gets the same layout, so the list has a single row type.
     */
    override fun getItemResId(position: Int): Int = R.layout.item_withdraw

    /**
     * The position is ignored, so every row gets the same kind of holder.
     */
    override fun getItemViewHolder(view: View, position: Int): BaseItem<WithdrawEntity> =
        WithdrawItem(view)
}
