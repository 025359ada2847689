/*
 * Shows a paged list of security log entries in item_security_log rows bound by SecurityLogItem,
 * with DIFF_CALLBACK telling the base adapter how to compare old and new pages.
 */
package co.dortevan.android.view.fragment.user.profile.security.list

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.DiffUtil

import co.dortevan.android.R
import co.dortevan.android.view.base.list.BaseItem
import co.dortevan.android.view.base.list.BasePagingDataAdapter
import co.dortevan.domain.entity.user.setting.LogEntity

class SecurityLogAdapter(
    context: Context
) : BasePagingDataAdapter<LogEntity>(context, DIFF_CALLBACK) {

    /**
     * Same layout for every position, so there is one row type.
     */
    override fun getItemResId(position: Int): Int {
        return R.layout.item_security_log
    }

    override fun getItemViewHolder(view: View, position: Int): BaseItem<LogEntity> {
        return SecurityLogItem(view)
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LogEntity>() {
            // Rows match by id, then full equality decides whether a matched row must be rebound.
            override fun areItemsTheSame(oldItem: LogEntity, newItem: LogEntity) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: LogEntity, newItem: LogEntity) =
                oldItem == newItem
        }

    }
}
