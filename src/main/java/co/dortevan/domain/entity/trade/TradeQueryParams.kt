/*
 * Only the nested builder can create an instance. Its chaining setters fill the market id and
 * order side, and build passes both on, with null for any left unset.
 */
package co.dortevan.domain.entity.trade

class TradeQueryParams private constructor(var marketId: String? = null,
                       var orderSide: OrderSide? = null) {

    data class Builder(var marketId: String? = null,
                       var orderType: OrderType? = null,
                       var orderSide: OrderSide? = null) {

        fun marketId(marketId: String?) = apply { this.marketId = marketId }
        fun orderSide(orderSide: OrderSide?) = apply { this.orderSide = orderSide }
        /**
         * Creates a new instance from the builder's current values on every call.
         */
        fun build(): TradeQueryParams {
            return TradeQueryParams(marketId, orderSide)
        }
    }

}
