/*
 * A compound input control on a ConstraintLayout that wraps a font-aware edit text with optional
 * side widgets: a country code picker, a start label, start and end text buttons, start and end
 * icons, and a spinner over the end button. The constructor reads the styled attributes once and
 * builds every child, but adds only the edit text plus the widgets whose flags are set. onMeasure
 * gives each child a fixed height taken from the edittext_height dimension. onLayout then places
 * the children by hand, mirrored when isRtl is set, and gives the edit text whatever space is
 * left. One mutated GradientDrawable holds both the enabled or disabled fill and the normal or
 * error border, so setEnabled, showError and hideError all change the same object; showLoading and
 * hideLoading swap the end button's text for the spinner.
 */
package co.dortevan.android.view.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor

import co.dortevan.android.R
import co.dortevan.android.base.afterTextChanged
import co.dortevan.android.base.afterTextChangedCompleted
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar
import co.dortevan.practicalview.fontview.FontEditText
import co.dortevan.practicalview.fontview.FontTextView

import com.hbb20.CountryCodePicker

/**
 * The primary constructor passes defStyleAttr on to ConstraintLayout; the two secondary
 * constructors pass 0, and the one-argument form also passes null attributes.
 */
class CustomEditText(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Always added as a child; the text, hint, input type, focus and listener methods below all
     * forward to it.
     */
    private val editText: FontEditText
    private val buttonEnd: FontTextView
    private val buttonStart : FontTextView
    private val imageViewEndIcon: AppCompatImageView
    private val imageViewStartIcon: AppCompatImageView
    private var startTextView : FontTextView
    private val progressBar: ColoredIndeterminateProgressBar

    /**
     * Fixed pixel height from a dimension resource; onMeasure uses it for this view and every
     * child, whatever height the parent offers.
     */
    private val mHeight: Float
    private val horizontalPadding: Int
    /**
     * Used only when a start icon decides the edit text's near edge.
     */
    private val iconPadding: Int
    private val backgroundBorderWidth: Int
    private val backgroundBorderColor: Int
    private val backgroundBorderColorInErrorMode: Int
    /**
     * Read from cet_end_button_text and set on both buttons; hideLoading writes it back after
     * showLoading has cleared the end button.
     */
    private var buttonText: String
    /**
     * Taken from the configuration during construction and forced to false by cet_force_ltr;
     * onLayout reads this stored value and never reads the configuration again.
     */
    private var isRtl: Boolean
    private var hasStartButton: Boolean
    private var hasEndButton: Boolean
    /**
     * Can also become true through cet_handle_password_visibility, even when cet_has_end_icon is
     * false.
     */
    private var hasEndIcon: Boolean
    private var hasStartIcon: Boolean
    private var hasStartText : Boolean
    private var hasCountryCodePicker : Boolean
    /**
     * A mutated copy of the background resource, so setColor and setStroke change only this view's
     * instance.
     */
    private val gradientDrawable: GradientDrawable
    /**
     * Inflated with no parent and added only when hasCountryCodePicker is set, yet countryCode
     * still reads from it.
     */
    private var countryCodePickerLayout : View
    private var countryCodePicker : CountryCodePicker

    fun afterTextChange(afterTextChanged : (text : String) -> Unit) {
        editText.afterTextChanged(afterTextChanged)
    }

    fun afterTextChangedCompleted(afterTextChanged: (text : String) -> Unit) {
        editText.afterTextChangedCompleted(afterTextChanged)
    }

    /**
     * Prefixes "+" and the picker's code, then strips all whitespace. For example, code "44" and
     * text "7911 123 456" give "+447911123456". With a null or empty code, only the
     * whitespace-stripped text is returned.
     */
    fun getPhoneWithCountryCode() : String {
        val text = if (countryCode.isNullOrEmpty()) {
            this.text
        } else {
            "+" + countryCode + this.text
        }.replace("\\s".toRegex(), "")
        return text
    }

    /**
     * Swaps the background fill and the hint colour between the normal and disabled resources
     * before the container itself is enabled or disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        editText.isEnabled = enabled

        val targetContext = context

        gradientDrawable.setColor(
            if (enabled) getColor(targetContext, R.color.edittext_background_color)
            else getColor(targetContext, R.color.edittext_disable_background_color)
        )

        editText.setHintTextColor(
            if (enabled) {
                getColor(targetContext, R.color.edittext_hint_color)
            } else {
                getColor(targetContext, R.color.edittext_disable_hint_color)
            }
        )
        super.setEnabled(enabled)
    }

    /**
     * Children are created first, then dimensions and attributes are read, then backgrounds are
     * applied and children configured, and the enabled children are added last.
     */
    init {
        editText = FontEditText(context)
        buttonEnd = FontTextView(context)
        buttonStart = FontTextView(context)
        imageViewEndIcon = AppCompatImageView(context)
        imageViewStartIcon = AppCompatImageView(context)
        startTextView = FontTextView(context)
        // The spinner gets this view's attributes together with the small progress bar style.
        progressBar = ColoredIndeterminateProgressBar(context, attrs, android.R.attr.progressBarStyleSmall)

        mHeight = resources.getDimension(R.dimen.edittext_height)
        horizontalPadding = resources.getDimension(R.dimen.edittext_horizontal_padding).toInt()
        iconPadding = resources.getDimension(R.dimen.edittext_icon_padding).toInt()
        backgroundBorderWidth = resources.getDimension(R.dimen.edittext_border_width).toInt()
        backgroundBorderColor = getColor(context, R.color.edittext_border_color)
        backgroundBorderColorInErrorMode =
            getColor(context, R.color.edittext_error_mode_border_color)
        buttonText = ""
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CustomEditText, 0, 0
        )
        isRtl = (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        hasStartButton = typedArray.getBoolean(R.styleable.CustomEditText_cet_has_start_button, false)
        hasEndButton = typedArray.getBoolean(R.styleable.CustomEditText_cet_has_end_button, false)
        hasEndIcon = typedArray.getBoolean(R.styleable.CustomEditText_cet_has_end_icon, false)
        val endIconResourceId = typedArray.getResourceId(R.styleable.CustomEditText_cet_end_icon, 0)
        hasStartIcon = typedArray.getBoolean(R.styleable.CustomEditText_cet_has_start_icon, false)
        val startIconResourceId = typedArray.getResourceId(R.styleable.CustomEditText_cet_start_icon, 0)
        hasStartText = typedArray.getBoolean(R.styleable.CustomEditText_cet_has_start_text, false)
        val startText = typedArray.getString(R.styleable.CustomEditText_cet_start_text) ?: ""
        hasCountryCodePicker = typedArray.getBoolean(R.styleable.CustomEditText_cet_has_country_code_picker, false)
        val forceLtr =
            typedArray.getBoolean(R.styleable.CustomEditText_cet_force_ltr, false)
        val textSize = typedArray
            .getDimensionPixelSize(
                R.styleable.CustomEditText_android_textSize,
                resources.getDimension(R.dimen.edittext_text_size).toInt()
            )
        val startTextSize = typedArray
            .getDimensionPixelSize(
                R.styleable.CustomEditText_cet_startTextSize,
                resources.getDimension(R.dimen.edittext_text_size).toInt()
            )
        val givenTextSingleLineKey = R.styleable.CustomEditText_cet_singleLine
        val textSingleLine = typedArray.getBoolean(givenTextSingleLineKey, false)
        val inputTypeKey = R.styleable.CustomEditText_android_inputType
        // -1 marks an absent attribute, so the edit text keeps its own default input type, gravity
        // and filters.
        val inputTypeValue = typedArray.getInt(inputTypeKey, -1)
        val gravityKey = R.styleable.CustomEditText_android_gravity
        val gravityValue = typedArray.getInt(gravityKey, -1)
        val maxLengthKey = R.styleable.CustomEditText_android_maxLength
        val maxLengthValue = typedArray.getInt(maxLengthKey, -1)
        val visibilityHandleIconsKey = R.styleable.CustomEditText_cet_handle_password_visibility
        val visibilityHandleIcons = typedArray.getBoolean(visibilityHandleIconsKey, false)
        val visibleIconKey = R.styleable.CustomEditText_cet_password_visible_icon
        val visibleIconResourceId = typedArray.getResourceId(visibleIconKey, 0)
        val invisibleIconKey = R.styleable.CustomEditText_cet_password_invisible_icon
        val invisibleIconResourceId = typedArray.getResourceId(invisibleIconKey, 0)
        // forceLtr wins over the layout direction, so onLayout takes the LTR path.
        if (forceLtr) {
            isRtl = false
        }
        val hintText = typedArray.getString(R.styleable.CustomEditText_cet_hint) ?: ""
        buttonText = typedArray.getString(R.styleable.CustomEditText_cet_end_button_text) ?: ""
        val givenBackgroundKey = R.styleable.CustomEditText_cet_background
        // -1 marks no cet_background; any other value replaces the default background below.
        val givenBackgroundResourceId = typedArray.getResourceId(givenBackgroundKey, -1)
        // Recycled after the last read; no attribute is read past this point.
        typedArray.recycle()

        // The resource must be a GradientDrawable, because this cast is unchecked and throws
        // otherwise.
        gradientDrawable = ContextCompat
            .getDrawable(context, R.drawable.background_edittext)?.mutate() as GradientDrawable
        background = gradientDrawable
        // Once replaced, gradientDrawable still takes the colour and stroke changes, but it is no
        // longer the background shown.
        if (givenBackgroundResourceId != -1) {
            setBackgroundResource(givenBackgroundResourceId)
        }

        // These are loaded with safe casts, so either is null if the resource is not a
        // GradientDrawable. buttonDrawable backs both buttons, and backgroundDrawable backs the
        // picker layout and the start text.
        val buttonDrawable = ContextCompat.getDrawable(
            context, R.drawable.background_edit_text_button
        ) as? GradientDrawable
        val backgroundDrawable = ContextCompat.getDrawable(
            context, R.drawable.background_edit_text_button
        ) as? GradientDrawable

        editText.apply {
            hint = hintText
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            setTextColor(getColor(context, R.color.edittext_text_color))
            setHintTextColor(getColor(context, R.color.edittext_hint_color))
            // With no own background, the container's fill and border show behind the text.
            background = null
            isSingleLine = textSingleLine
            if (inputTypeValue != -1) inputType = inputTypeValue
            if (gravityValue != -1) gravity = gravityValue
            // Replaces the whole filter array with one length filter.
            if (maxLengthValue != -1) {
                filters = arrayOf(InputFilter.LengthFilter(maxLengthValue))
            }

            // Overrides any gravity set from android:gravity just above.
            if(forceLtr) {
                gravity = Gravity.LEFT
                textDirection = View.TEXT_DIRECTION_LTR
                textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            }
        }


        countryCodePickerLayout = LayoutInflater.from(context).inflate(R.layout.layout_country_code_picker, null, false)
        countryCodePickerLayout.background = backgroundDrawable

        countryCodePicker =  countryCodePickerLayout.findViewById(R.id.country_code_picker)

        startTextView.text = startText
        startTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, startTextSize.toFloat())
        startTextView.setTextColor(getColor(context, R.color.edittext_text_color))
        startTextView.gravity = Gravity.CENTER
        startTextView.background = backgroundDrawable

        buttonStart.text = buttonText
        buttonStart.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            buttonStart.resources.getDimension(R.dimen.edittext_text_size)
        )
        buttonStart.setTextColor(getColor(context, R.color.edittext_end_button_text_color))
        buttonStart.gravity = Gravity.CENTER
        buttonStart.background = buttonDrawable


        buttonEnd.text = buttonText
        buttonEnd.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            buttonEnd.resources.getDimension(R.dimen.edittext_text_size)
        )
        buttonEnd.setTextColor(getColor(context, R.color.edittext_end_button_text_color))
        buttonEnd.gravity = Gravity.CENTER
        buttonEnd.background = buttonDrawable

        imageViewEndIcon.apply {
            setImageResource(endIconResourceId)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        imageViewStartIcon.apply {
            setImageResource(startIconResourceId)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        // The spinner stays hidden until showLoading.
        progressBar.hide()
        // The password toggle turns on the end icon and begins with the invisible-state image.
        // Each click compares the current transformation's class name: if it is the password
        // method, the text is shown and the visible image set; otherwise masking is applied again.
        // A later setOnButtonClickListener call replaces this listener on the icon.
        if (visibilityHandleIcons) {
            hasEndIcon = true
            imageViewEndIcon.apply {
                setImageResource(invisibleIconResourceId)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setOnClickListener {
                    if (editText.transformationMethod
                            .javaClass.simpleName == "PasswordTransformationMethod"
                    ) {
                        editText.transformationMethod = SingleLineTransformationMethod.getInstance()
                        setImageResource(visibleIconResourceId)
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                        setImageResource(invisibleIconResourceId)
                    }
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                }
            }
        }
        addView(editText)
        if(hasCountryCodePicker) addView(countryCodePickerLayout)
        if (hasStartButton) addView(buttonStart)
        if (hasEndButton) {
            addView(buttonEnd)
            // Added after the end button, so the spinner is drawn on top of it.
            addView(progressBar)
        }
        if (hasEndIcon) addView(imageViewEndIcon)
        if (hasStartIcon) addView(imageViewStartIcon)
        if (hasStartText) addView(startTextView)
    }

    /**
     * super runs first, then every child is positioned again by hand, overriding whatever the
     * superclass placed.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (isRtl) {
            rtlLayout(l, t, r, b)
        } else {
            ltrLayout(l, t, r, b)
        }
    }

    /**
     * Coordinates are relative to this view, since child.layout takes positions in the parent's
     * space.
     */
    private fun ltrLayout(
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        val width = r - l
        val height = b - t
        // The picker takes the left 20% of the width, so a width of 1000 gives 0 to 200.
        if(hasCountryCodePicker) countryCodePickerLayout.layout(0, 0, (width * 0.2).toInt(), height)
        if (hasStartText) {
            startTextView.layout(0, 0, (width * 0.2).toInt(), height)
        }
        if (hasStartButton) {
            // The start button is a square of the view's height at the left edge.
            buttonStart.layout(0, 0, height, height)
        }
        if (hasEndButton) {
            buttonEnd.layout(width - height, 0, width, height)

            // The spinner is centred in the end square, because width - (width - height) is just
            // height. For width 1000, height 120 and a 40 px spinner, this gives left 880 + 60 -
            // 20 = 920, right 960, top 40 and bottom 80.
            progressBar.layout(
                width - height + ((width - (width - height)) / 2) - progressBar.measuredWidth / 2,
                (height + 0) / 2 - progressBar.measuredHeight / 2,
                width - height + ((width - (width - height)) / 2) + progressBar.measuredWidth / 2,
                (height + 0) / 2 + progressBar.measuredHeight / 2
            )
        }
        if (hasEndIcon) {
            // The end icon shares the end button's square, so both flags map to the same space.
            imageViewEndIcon.layout(
                width - height,
                0,
                width,
                height
            )
        }
        if (hasStartIcon) {
            imageViewStartIcon.layout(
                0,
                0,
                height,
                height
            )
        }

        // The left edge is chosen in priority order: picker or start text (20% of width +
        // padding), then start icon (10% of width + iconPadding), then the start button's square
        // + padding, then plain padding. For width 1000 and the picker, that is 200 +
        // horizontalPadding.
        val left = if (hasCountryCodePicker || hasStartText) {
            ((width * 0.2).toInt() + horizontalPadding)
        } else {
            if (hasStartIcon) {
                ((width * 0.1) + iconPadding).toInt()
            } else if (hasStartButton) {
                height + horizontalPadding
            } else {
                horizontalPadding
            }
        }

        // Either an end button or an end icon gives up the right square of size height.
        val endEditText = when {
            hasEndButton || hasEndIcon -> width - height
            else -> width
        }

        editText.layout(
            left,
            0,
            endEditText - horizontalPadding,
            height
        )
    }

    /**
     * Mirrors ltrLayout: start widgets move to the right edge and end widgets to the left. The
     * country code picker keeps the left 20% in both directions.
     */
    private fun rtlLayout(
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        val width = r - l
        val height = b - t
        if(hasCountryCodePicker) countryCodePickerLayout.layout(0, 0, (width * 0.2).toInt(), height)
        if (hasStartText) {
            // The start text takes the right 20%, so a width of 1000 gives 800 to 1000.
            startTextView.layout((width.toDouble() - (width.toDouble() * 0.2)).toInt(), 0, width, height)
        }
        if (hasStartButton) {
            buttonStart.layout(width - height, 0, width, height)
        }
        if (hasEndButton) {
            buttonEnd.layout(0, 0, 0 + height, height)
            // The spinner is centred in the left square, where the end button sits in RTL.
            progressBar.layout(
                (0 + height) / 2 - progressBar.measuredWidth / 2,
                (0 + height) / 2 - progressBar.measuredHeight / 2,
                (0 + height) / 2 + progressBar.measuredWidth / 2,
                (0 + height) / 2 + progressBar.measuredHeight / 2
            )
        }
        if (hasEndIcon) {
            imageViewEndIcon.layout(
                0,
                0,
                height,
                height
            )
        }
        if (hasStartIcon) {
            imageViewStartIcon.layout(
                width - height,
                0,
                width,
                height
            )
        }

        // An end button or icon pushes the text past the left square. Only without them does the
        // picker's 20% shift the start, for example to 200 + horizontalPadding at width 1000.
        val start = when {
            hasEndButton || hasEndIcon -> height + horizontalPadding
            else -> {
                if(hasCountryCodePicker) horizontalPadding + (width * 0.2).toInt()
                else horizontalPadding
            }
        }

        // The far edge stops before the start widget: for width 1000, the start text gives 800 -
        // horizontalPadding and the start icon gives 900 - iconPadding.
        val endEditText = if(hasStartText) {
            (width.toDouble() - 0.2 * width.toDouble()).toInt() - horizontalPadding
        } else {
            if (hasStartIcon) {
                ((width.toDouble() - width.toDouble() * 0.1) - iconPadding).toInt()
            } else if (hasStartButton) {
                width - height - horizontalPadding
            } else {
                width - horizontalPadding
            }
        }

        editText.layout(
            start,
            0,
            endEditText,
            height
        )
    }

    /**
     * Keeps the inner edit text's focusability in step with the container.
     */
    override fun setFocusable(focusable: Boolean) {
        editText.isFocusable = focusable
        super.setFocusable(focusable)
    }

    fun setText(text: String?) {
        editText.setText(text)
    }

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    /**
     * Dims the end button to half alpha and disables the edit text and the container. It calls
     * super directly, so the background and hint colours that setEnabled changes stay as they are.
     */
    private fun setButtonEnabled(isEnabled: Boolean) {
        buttonEnd.alpha = if (isEnabled) 1.0f else 0.5f
        editText.isEnabled = isEnabled
        super.setEnabled(isEnabled)
    }

    /**
     * Clears the end button's label so the spinner shows alone over it, and blocks input until
     * hideLoading.
     */
    internal fun showLoading() {
        setButtonEnabled(false)
        buttonEnd.text = ""
        progressBar.show()
    }

    internal fun hideLoading() {
        setButtonEnabled(true)
        buttonEnd.text = buttonText
        progressBar.hide()
    }

    /**
     * The same listener is set on both the end button and the end icon; on the icon it replaces
     * the password toggle.
     */
    fun setOnButtonClickListener(listener: OnClickListener?) {
        buttonEnd.setOnClickListener(listener)
        imageViewEndIcon.setOnClickListener(listener)
    }

    /**
     * Only the border colour changes; the stroke width stays backgroundBorderWidth.
     */
    internal fun showError() {
        gradientDrawable.setStroke(backgroundBorderWidth, backgroundBorderColorInErrorMode)
    }

    internal fun hideError() {
        gradientDrawable.setStroke(backgroundBorderWidth, backgroundBorderColor)
    }

    internal fun changeEndIcon(drawable: Drawable) {
        imageViewEndIcon.setImageDrawable(drawable)
    }

    /**
     * These let callers read or swap the masking method, for example to switch a password between
     * hidden and shown.
     */
    internal fun getTransformationMethod(): TransformationMethod {
        return editText.transformationMethod
    }

    internal fun setTransformationMethod(method: TransformationMethod) {
        editText.transformationMethod = method
    }

    /**
     * After this call the inner edit text can no longer take focus, so taps on it only trigger the
     * listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        editText.isClickable = true
        editText.isFocusable = false
        // Clicks on the inner edit text are reported as clicks on this view
        editText.setOnClickListener {
            listener?.onClick(this)
        }
    }

    override fun setClickable(clickable: Boolean) {
        editText.isClickable = clickable
        super.setClickable(clickable)
    }

    internal fun setStartText(text : String) {
        startTextView.text = text
    }

    /**
     * A fresh string built from the edit text's current content on each read.
     */
    val text : String
    get() {
        return editText.text.toString()

    }

    /**
     * Read from the picker even when it was never added because hasCountryCodePicker is false.
     */
    val countryCode : String?
    get() {
        return countryCodePicker.selectedCountryCode
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    /**
     * After super, each child is measured again with exact specs. For a width of 1000 and mHeight
     * 120, the picker and the start text get 200x120, the start icon 100x120, and the buttons and
     * end icon the full 1000x120, which onLayout then cuts to squares. The spinner is measured
     * unspecified so its natural size can be used for centring. The final height is always
     * mHeight, and the width falls back to the edit text's own width only under an unspecified
     * width spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightSpec = MeasureSpec.makeMeasureSpec(mHeight.toInt(), MeasureSpec.EXACTLY)
        val textViewWidthSpec = MeasureSpec.makeMeasureSpec(
            (MeasureSpec.getSize(widthMeasureSpec).toDouble() * 0.2).toInt(),
            MeasureSpec.EXACTLY
        )
        val textViewHeightSpec = MeasureSpec.makeMeasureSpec(mHeight.toInt(), MeasureSpec.EXACTLY)
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        countryCodePickerLayout.measure(textViewWidthSpec, textViewHeightSpec)
        startTextView.measure(textViewWidthSpec, textViewHeightSpec)
        val buttonWidthSpec = MeasureSpec.makeMeasureSpec(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.EXACTLY
        )
        val buttonHeightSpec = MeasureSpec.makeMeasureSpec(mHeight.toInt(), MeasureSpec.EXACTLY)
        imageViewEndIcon.measure(buttonWidthSpec, buttonHeightSpec)
        buttonStart.measure(buttonWidthSpec, buttonHeightSpec)
        buttonEnd.measure(buttonWidthSpec, buttonHeightSpec)
        progressBar.measure(unspecified, unspecified)
        val imageViewStartTextViewSpec = MeasureSpec.makeMeasureSpec(
            (MeasureSpec.getSize(widthMeasureSpec).toDouble() * 0.1).toInt(),
            MeasureSpec.EXACTLY
        )
        imageViewStartIcon.measure(imageViewStartTextViewSpec, buttonHeightSpec)
        val editTextWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        editText.measure(editTextWidthSpec, buttonHeightSpec)
        val finalWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            editText.measuredWidth
        } else {
            MeasureSpec.getSize(widthMeasureSpec)
        }
        setMeasuredDimension(finalWidth, MeasureSpec.getSize(heightSpec))
    }
}
