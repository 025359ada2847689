package callback

import co.dortevan.android.view.fragment.trade.order.list.OrderItem
import co.dortevan.domain.entity.trade.OrderEntity

typealias CancelButtonClickListener = (OrderEntity, OrderItem.OnLoadingCallback) -> Unit
