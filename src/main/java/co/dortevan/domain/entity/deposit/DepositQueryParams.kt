/*
 * Mutable holder of three optional string filters, each defaulting to null.
 */
package co.dortevan.domain.entity.deposit

class DepositQueryParams(var assetId: String? = null,
                         var startDate: String? = null,
                         var endDate: String? = null)
