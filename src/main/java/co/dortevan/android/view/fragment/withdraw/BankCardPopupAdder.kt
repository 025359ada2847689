/*
 * Adds one bank card to the withdraw fragment's popup menu and card map. A shared counter gives
 * each card the next number.
 */
package co.dortevan.android.view.fragment.withdraw

import android.widget.PopupMenu
import co.dortevan.domain.entity.bank.BankCardEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class BankCardPopupAdder(
    private val popupId: Ref.IntRef,
    private val fragment: WithdrawFragment,
) : Function1<BankCardEntity, Unit> {

    override fun invoke(entity: BankCardEntity) {
        // The counter is raised before use, so a counter starting at 0 gives ids 1, 2, 3. Each
        // number is the map key, menu item id and order.
        popupId.element++
        fragment.bankCardsMap!![popupId.element] = entity
        val title = "${entity.iban}  --  ${entity.bank}"
        val popupMenu: PopupMenu = fragment.bankPopupMenu
        popupMenu.menu.add(0, popupId.element, popupId.element, title)
    }
}
