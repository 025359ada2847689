/*
 * Pairs a QuickAccessEnum value with an Int icon and String title; data-class equality compares
 * all three.
 */
package co.dortevan.android.view.fragment.home.list

data class QuickAccessEntity(
    val quickAccessEnum: QuickAccessEnum,
    val iconRes:  Int,
    val title:  String
)
