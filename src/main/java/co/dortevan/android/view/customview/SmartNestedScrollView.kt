package co.dortevan.android.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class SmartNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {

    // Helper to find RecyclerView in hierarchy
    private fun findNestedRecyclerView(view: View?): RecyclerView? {
        // Depth-first search in child order that returns the first RecyclerView found and does not
        // look inside a RecyclerView.
        return when (view) {
            is RecyclerView -> view
            is ViewGroup -> {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    val rv = findNestedRecyclerView(child)
                    if (rv != null) return rv
                }
                null
            }
            else -> null
        }
    }

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // This walks the child's whole subtree on every measure pass.
        val nestedRecyclerView = findNestedRecyclerView(child)

        // A child containing a RecyclerView (directly or indirectly) keeps the parent's
        // width spec and is limited to at most the parent height less its vertical margins.
        if (nestedRecyclerView != null) {
            // The child must use MarginLayoutParams, or this cast throws.
            val lp = child?.layoutParams as ViewGroup.MarginLayoutParams
            // widthUsed and heightUsed are ignored here. Margins of 8 and 8 take 16 px from the
            // parent height.
            child!!.measure(
                parentWidthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(
                    (View.MeasureSpec.getSize(parentHeightMeasureSpec) -
                        (lp.topMargin + lp.bottomMargin)).coerceAtLeast(0),
                    View.MeasureSpec.AT_MOST
                )
            )
        } else {
            super.measureChildWithMargins(
                child, parentWidthMeasureSpec, widthUsed,
                parentHeightMeasureSpec, heightUsed
            )
        }
    }
}
