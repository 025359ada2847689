/*
 * Shows deposits in a paged list, with each row built from the item_deposit layout and bound by a
 * DepositItem that receives the injected image loader. The companion's DiffUtil callback tells the
 * paging adapter which rows changed between data loads.
 */
package co.dortevan.android.view.fragment.deposit.list

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.DiffUtil

import co.dortevan.android.R
import co.dortevan.android.di.OtherImageLoader
import co.dortevan.android.utils.ImageLoader
import co.dortevan.android.view.base.list.BaseItem
import co.dortevan.android.view.base.list.BasePagingDataAdapter
import co.dortevan.domain.entity.deposit.DepositEntity

class DepositAdapter(
    context: Context,
    @OtherImageLoader private val imageLoader: ImageLoader,
) : BasePagingDataAdapter<DepositEntity>(context, DIFF_CALLBACK) {

    override fun getItemResId(position: Int): Int {
        return R.layout.item_deposit
    }

    override fun getItemViewHolder(view: View, position: Int): BaseItem<DepositEntity> {
        return DepositItem(view, imageLoader)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DepositEntity>() {
            override fun areItemsTheSame(
                oldItem: DepositEntity,
                newItem: DepositEntity
            ): Boolean {
                // Row identity is the id alone, so a deposit whose other fields change keeps its
                // row and is only rebound. DiffUtil calls the content check below only for pairs
                // that pass this test.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DepositEntity, newItem: DepositEntity): Boolean {
                // Uses DepositEntity's equals, so any field it compares that differs triggers a
                // rebind of that row.
                return oldItem == newItem
            }
        }
    }
}
