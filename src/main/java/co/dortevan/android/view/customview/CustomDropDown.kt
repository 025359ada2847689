/*
 * Builds a bordered, drop-down-style field from an inflated layout, with a title text between an
 * optional start icon and an optional end icon. The constructor reads styled attributes for the
 * text, text size, text colour and icons, applies them to the child views, and hides any icon view
 * that has nothing to show. Afterwards, callers can read or set the text and swap either icon.
 * They can also switch the border between its normal and error colours, which restrokes the one
 * background drawable this view owns. Enabled, focusable and click settings are passed on to the
 * title so it acts as part of the whole control.
 */
package co.dortevan.android.view.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.dortevan.android.R
import co.dortevan.android.base.gone
import co.dortevan.practicalview.customview.CircleImageView
import co.dortevan.practicalview.fontview.FontTextView

class CustomDropDown : ConstraintLayout {
    private var textView: FontTextView
    private var imageViewStartIcon: CircleImageView
    private var imageViewEndIcon: AppCompatImageView
    private var isRtl = false
    private var hasStartIcon = false
    private var hasEndIcon = false
    private val gradientDrawable: GradientDrawable
    /**
     * Border width in pixels, truncated to a whole number; showError and hideError both use it, so
     * only the border colour changes between the two modes.
     */
    private val backgroundBorderWidth =
        resources.getDimension(R.dimen.drop_down_border_width).toInt()
    private val backgroundBorderColor =
        ContextCompat.getColor(context, R.color.drop_down_border_color)
    private val backgroundBorderColorInErrorMode =
        ContextCompat.getColor(context, R.color.drop_down_error_mode_border_color)


    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Inflating must come first, because the findViewById calls below only find the children
        // once this layout is attached.
        inflate(context, R.layout.layout_drop_down, this)
        val styleAttrs: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomDropDown, 0, 0)
        isRtl = resources.configuration.layoutDirection ==
                View.LAYOUT_DIRECTION_RTL
        val endIconResId =
            styleAttrs.getResourceId(R.styleable.CustomDropDown_cdd_end_icon, 0)
        val startIconResId =
            styleAttrs.getResourceId(R.styleable.CustomDropDown_cdd_start_icon, 0)
        hasStartIcon =
            styleAttrs.getBoolean(R.styleable.CustomDropDown_cdd_has_start_icon, false)
        // A missing text attribute becomes an empty title rather than null.
        val text = styleAttrs.getString(R.styleable.CustomDropDown_android_text)?:""
        // The size is in pixels, whether it comes from the attribute or the fallback dimension,
        // which is why it is applied with COMPLEX_UNIT_PX below to avoid scaling it twice.
        val textSize =
            styleAttrs.getDimensionPixelSize(
                R.styleable.CustomDropDown_android_textSize,
                resources.getDimension(R.dimen.drop_down_text_size).toInt()
            )
        val textColor = styleAttrs.getColor(
            R.styleable.CustomDropDown_android_textColor,
            ContextCompat.getColor(context, R.color.drop_down_text_color)
        )
        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this.
        styleAttrs.recycle()

        // mutate() gives this view its own copy of the drawable, so setting the stroke for error
        // mode does not recolour other views loaded from the same resource.
        gradientDrawable = ContextCompat.getDrawable(
            context, R.drawable.background_drop_down
        )?.mutate() as GradientDrawable
        background = gradientDrawable

        textView = findViewById(R.id.text_title)
        textView.text = text
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        textView.setTextColor(textColor)

        imageViewStartIcon = findViewById(R.id.image_start_icon)
        // The start icon stays visible if an image resource is given or if cdd_has_start_icon is
        // true. With the flag set but no resource, setImageResource(0) shows nothing yet keeps the
        // slot for a later changeStartIcon.
        if (startIconResId == 0
            && hasStartIcon.not()
        ) {
            imageViewStartIcon.gone()
        } else {
            hasStartIcon = true
            imageViewStartIcon.setImageResource(startIconResId)
        }
        imageViewEndIcon = findViewById(R.id.image_end_icon)
        // Unlike the start icon, the end icon is shown only when a resource is given.
        if (endIconResId == 0) {
            imageViewEndIcon.gone()
        } else {
            hasEndIcon = true
            imageViewEndIcon.setImageResource(endIconResId)
        }
    }

    fun getText(): String = textView.text.toString()

    internal fun changeEndIcon(drawable: Drawable) {
        imageViewEndIcon.setImageDrawable(drawable)
    }

    internal fun changeStartIcon(drawable: Drawable) {
        imageViewStartIcon.setImageDrawable(drawable)
    }

    @Suppress("unused")
    internal fun getStartImageView(): ImageView = imageViewStartIcon

    internal fun showError() {
        gradientDrawable.setStroke(
            backgroundBorderWidth,
            backgroundBorderColorInErrorMode
        )
    }

    internal fun hideError() {
        gradientDrawable.setStroke(backgroundBorderWidth, backgroundBorderColor)
    }

    override fun setEnabled(enabled: Boolean) {
        // Keeps the title's enabled state in step, so any state-dependent styling on it follows
        // the whole control.
        textView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    override fun setFocusable(focusable: Boolean) {
        textView.isFocusable = focusable
        super.setFocusable(focusable)
    }

    fun setText(s: String?) {
        textView.text = s
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // Clicks on the title are reported as clicks on the whole drop-down
        textView.setOnClickListener {
            // This title listener is installed even when listener is null, so the title stays
            // clickable but does nothing.
            listener?.onClick(this)
        }
    }
}
