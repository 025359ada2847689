/*
 * Optional withdrawal filters by asset and date range; each defaults to null.
 */
package co.dortevan.domain.entity.withdraw

class WithdrawQueryParams(
    var assetId: String? = null,
    var startDate: String? = null,
    var endDate: String? = null
)
