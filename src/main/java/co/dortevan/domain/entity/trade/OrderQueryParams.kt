/*
 * The private constructor leaves the nested builder as the only way to create an instance. Its
 * setters return the builder itself so calls can chain, and build copies all three values, with
 * null for any that were never set.
 */
package co.dortevan.domain.entity.trade

class OrderQueryParams private constructor(var marketId: String?=null,
                       var orderType: OrderType? = null,
                       var orderSide: OrderSide? = null) {

    data class Builder(var marketId: String? = null,
                       var orderType: OrderType? = null,
                       var orderSide: OrderSide? = null) {
        fun marketId(marketId: String?) = apply { this.marketId = marketId }
        fun orderSide(orderSide: OrderSide?) = apply { this.orderSide = orderSide }
        fun orderType(orderType: OrderType?) = apply { this.orderType = orderType }
        /**
         * Each call makes a new instance, so changing the builder afterwards does not touch
         * instances already built.
         */
        fun build(): OrderQueryParams {
            return OrderQueryParams(marketId, orderType, orderSide)
        }
    }

}
