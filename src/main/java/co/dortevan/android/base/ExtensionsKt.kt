/*
 * Gathers small extension functions that shorten common Android chores: toggling view visibility,
 * measuring the usable window, turning watcher interfaces into single lambdas, building a styled
 * toast, configuring RecyclerViews and sizing dialogs. A few helpers also check and format strings
 * and decimals. The helpers do not call each other, except that setWithPercentage measures through
 * getScreenWidth. State lives only inside the listeners they register, such as the debounce timer
 * in afterTextChangedCompleted.
 */
@file:JvmName("ExtensionsKt")

package co.dortevan.android.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Insets
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import co.dortevan.android.R as AppR
import co.dortevan.practicalview.customview.SpacingDecoration
import co.dortevan.practicalview.fontview.FontHolder

import co.dortevan.practicalview.customview.WrapGridLayoutManager
import co.dortevan.practicalview.customview.WrapLinearLayoutManager

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

import www.sanju.motiontoast.MotionToastStyle as ToastStyle
import www.sanju.motiontoast.R
import www.sanju.motiontoast.ToastColors
import www.sanju.motiontoast.ToastTimer
import www.sanju.motiontoast.ToastViewUtils

/**
 * INVISIBLE keeps the view's space in the layout, whereas gone() below removes it from layout
 * entirely.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * True only for VISIBLE; both INVISIBLE and GONE read as false, and the parent's visibility is not
 * considered.
 */
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Splits at the first underscore, so "abc_def_ghi" gives "abc"; a string with no underscore is
 * returned whole.
 */
fun String.getBase(): String {
    return this.substringBefore("_")
}

/**
 * Takes everything after the first underscore, so "abc_def_ghi" gives "def_ghi"; with no
 * underscore the whole string is returned, same as getBase.
 */
fun String.getQuote(): String {
    return this.substringAfter("_")
}

/**
 * Returns the usable height in pixels as a Float, computed differently on API 30+ than on older
 * releases.
 */
fun Activity.getScreenHeight(): Float {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        // Ignoring visibility means system bars are subtracted even while hidden, e.g. bounds 2400
        // minus top 80 and bottom 48 gives 2272f.
        val insets: Insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

        windowMetrics.bounds.height() - insets.top - insets.bottom
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.heightPixels
    }.toFloat()
}

/**
 * Width counterpart of getScreenHeight, subtracting left and right system bar insets on API 30+.
 */
fun Activity.getScreenWidth(): Float {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets: Insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }.toFloat()
}

/**
 * Adds a watcher on every call, so calling it twice on one field fires both lambdas; the lambda
 * also runs on programmatic text changes.
 */
fun EditText.afterTextChanged(listener: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // Kotlin's toString on a null receiver yields the text "null", so a null Editable
            // reaches the listener as that string.
            listener(editable.toString())
        }
    })
}

/**
 * Debounces input: the lambda runs once the text has stayed unchanged for 1000 ms. It runs on the
 * Timer's background thread, so UI work inside it must be posted to the main thread.
 */
fun EditText.afterTextChangedCompleted(listener: (String) -> Unit) {
    // Captured by the watcher and replaced on each edit; the initial instance exists so the first
    // onTextChanged has a timer to cancel.
    var mTimer = Timer()
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // A cancelled Timer cannot schedule new tasks, so each edit needs a fresh one.
            mTimer = Timer()
            mTimer.schedule(object : TimerTask() {
                override fun run() {
                    // Reads the live Editable when the task fires, so the listener gets the text
                    // as it is after the pause.
                    listener(editable.toString())
                }

            }, 1000)
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // TextWatcher calls onTextChanged before afterTextChanged, so each keystroke cancels
            // the pending task before a new one is scheduled.
            mTimer.cancel()
        }
    })
}

/**
 * SeekBar holds a single change listener, so this replaces any earlier one; fromUser tells touch
 * changes apart from setProgress calls.
 */
fun SeekBar.onProgressChanged(listener: (Int, Boolean) -> Unit) {
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
            listener(progress, fromUser)
        }

        override fun onStartTrackingTouch(p0: SeekBar?) {
        }

        override fun onStopTrackingTouch(p0: SeekBar?) {
        }

    })
}

/**
 * Inflates the motiontoast full-color layout and styles it per ToastStyle. Each style sets an
 * icon, a tint, a pulse animation, a rounded background and the title and description. Styles not
 * matched below return without showing anything. duration is in milliseconds.
 */
fun Activity.showToast(
    title: String? = null,
    message: String,
    style: ToastStyle = ToastStyle.INFO,
    gravity: Int = Gravity.BOTTOM,
    duration: Long = 2000
) {
    val toastTitle = title ?: when (style) {
        ToastStyle.INFO -> getString(AppR.string.toast_title_info)
        ToastStyle.SUCCESS -> getString(AppR.string.toast_title_success)
        ToastStyle.WARNING -> getString(AppR.string.toast_title_warning)
        ToastStyle.ERROR -> getString(AppR.string.toast_title_error)
        else -> getString(AppR.string.toast_title_info)
    }
    // The font from FontHolder is applied only to the description text.
    val mFont = FontHolder.getInstance(this).font
    val successColor = ToastColors.successColor
    val inflater = LayoutInflater.from(this)
    val layout =
        inflater.inflate(
            R.layout.full_color_toast,
            this.findViewById(R.id.color_toast_view)
        )
    val toast: Toast
    // Branches differ only in icon and color; NO_INTERNET reuses the warning color.
    when (style) {
        ToastStyle.ERROR -> {
            layout.findViewById<ImageView>(R.id.color_toast_image)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_error_
                    )
                )
            DrawableCompat.setTint(
                layout.findViewById<ImageView>(R.id.color_toast_image).drawable,
                ContextCompat.getColor(
                    this,
                    ToastColors.errorColor
                )
            )
            val pulse: Animation = AnimationUtils.loadAnimation(this, R.anim.pulse)
            layout.findViewById<ImageView>(R.id.color_toast_image).startAnimation(pulse)
            ToastViewUtils.setRoundBackground(
                R.drawable.toast_round_background,
                ToastColors.errorColor,
                layout,
                this
            )
            layout.findViewById<TextView>(R.id.color_toast_text).setTextColor(Color.WHITE)
            layout.findViewById<TextView>(R.id.color_toast_text).text =
                if ((title == null) || title.isBlank()) ToastStyle.ERROR.name else title
            ToastViewUtils.setDescription(
                mFont,
                message,
                layout.findViewById(R.id.color_toast_description)
            )
            toast = Toast(this.applicationContext)
        }
        ToastStyle.WARNING -> {
            layout.findViewById<ImageView>(R.id.color_toast_image)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_warning_yellow
                    )
                )
            DrawableCompat.setTint(
                layout.findViewById<ImageView>(R.id.color_toast_image).drawable,
                ContextCompat.getColor(
                    this,
                    ToastColors.warningColor
                )
            )
            val pulse: Animation = AnimationUtils.loadAnimation(this, R.anim.pulse)
            layout.findViewById<ImageView>(R.id.color_toast_image).startAnimation(pulse)
            ToastViewUtils.setRoundBackground(
                R.drawable.toast_round_background,
                ToastColors.warningColor,
                layout,
                this
            )
            layout.findViewById<TextView>(R.id.color_toast_text).setTextColor(Color.WHITE)
            layout.findViewById<TextView>(R.id.color_toast_text).text =
                if ((title == null) || title.isBlank()) ToastStyle.WARNING.name else title
            ToastViewUtils.setDescription(
                mFont,
                message,
                layout.findViewById(R.id.color_toast_description)
            )
            toast = Toast(this.applicationContext)
        }
        ToastStyle.INFO -> {
            layout.findViewById<ImageView>(R.id.color_toast_image)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_info_blue
                    )
                )
            DrawableCompat.setTint(
                layout.findViewById<ImageView>(R.id.color_toast_image).drawable,
                ContextCompat.getColor(
                    this,
                    ToastColors.infoColor
                )
            )
            val pulse: Animation = AnimationUtils.loadAnimation(this, R.anim.pulse)
            layout.findViewById<ImageView>(R.id.color_toast_image).startAnimation(pulse)
            ToastViewUtils.setRoundBackground(
                R.drawable.toast_round_background,
                ToastColors.infoColor,
                layout,
                this
            )
            layout.findViewById<TextView>(R.id.color_toast_text).setTextColor(Color.WHITE)
            layout.findViewById<TextView>(R.id.color_toast_text).text =
                if ((title == null) || title.isBlank()) ToastStyle.INFO.name else title
            ToastViewUtils.setDescription(
                mFont,
                message,
                layout.findViewById(R.id.color_toast_description)
            )
            toast = Toast(this.applicationContext)
        }
        ToastStyle.SUCCESS -> {
            layout.findViewById<ImageView>(R.id.color_toast_image)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_check_green
                    )
                )
            DrawableCompat.setTint(
                layout.findViewById<ImageView>(R.id.color_toast_image).drawable,
                ContextCompat.getColor(
                    this,
                    ToastColors.successColor
                )
            )
            val pulse: Animation = AnimationUtils.loadAnimation(this, R.anim.pulse)
            layout.findViewById<ImageView>(R.id.color_toast_image).startAnimation(pulse)
            ToastViewUtils.setRoundBackground(
                R.drawable.toast_round_background,
                ToastColors.successColor,
                layout,
                this
            )
            layout.findViewById<TextView>(R.id.color_toast_text).setTextColor(Color.WHITE)
            layout.findViewById<TextView>(R.id.color_toast_text).text =
                if ((title == null) || title.isBlank()) ToastStyle.SUCCESS.name else title
            ToastViewUtils.setDescription(
                mFont,
                message,
                layout.findViewById(R.id.color_toast_description)
            )
            toast = Toast(this.applicationContext)
        }
        ToastStyle.DELETE -> {
            layout.findViewById<ImageView>(R.id.color_toast_image)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_delete_
                    )
                )
            DrawableCompat.setTint(
                layout.findViewById<ImageView>(R.id.color_toast_image).drawable,
                ContextCompat.getColor(
                    this,
                    ToastColors.deleteColor
                )
            )
            val pulse: Animation = AnimationUtils.loadAnimation(this, R.anim.pulse)
            layout.findViewById<ImageView>(R.id.color_toast_image).startAnimation(pulse)
            ToastViewUtils.setRoundBackground(
                R.drawable.toast_round_background,
                ToastColors.deleteColor,
                layout,
                this
            )
            layout.findViewById<TextView>(R.id.color_toast_text).setTextColor(Color.WHITE)
            layout.findViewById<TextView>(R.id.color_toast_text).text =
                if ((title == null) || title.isBlank()) ToastStyle.DELETE.name else title
            ToastViewUtils.setDescription(
                mFont,
                message,
                layout.findViewById(R.id.color_toast_description)
            )
            toast = Toast(this.applicationContext)
        }
        ToastStyle.NO_INTERNET -> {
            layout.findViewById<ImageView>(R.id.color_toast_image)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_no_internet
                    )
                )
            DrawableCompat.setTint(
                layout.findViewById<ImageView>(R.id.color_toast_image).drawable,
                ContextCompat.getColor(
                    this,
                    ToastColors.warningColor
                )
            )
            val pulse: Animation = AnimationUtils.loadAnimation(this, R.anim.pulse)
            layout.findViewById<ImageView>(R.id.color_toast_image).startAnimation(pulse)
            ToastViewUtils.setRoundBackground(
                R.drawable.toast_round_background,
                ToastColors.warningColor,
                layout,
                this
            )
            layout.findViewById<TextView>(R.id.color_toast_text).setTextColor(Color.WHITE)
            layout.findViewById<TextView>(R.id.color_toast_text).text =
                if ((title == null) || title.isBlank()) ToastStyle.NO_INTERNET.name else title
            ToastViewUtils.setDescription(
                mFont,
                message,
                layout.findViewById(R.id.color_toast_description)
            )
            toast = Toast(this.applicationContext)
        }
        else -> {
            return
        }
    }
    ToastTimer(toast, duration).start()
    // Bottom toasts are lifted 100 px off the edge; any other gravity gets no offset.
    if (gravity == Gravity.BOTTOM) toast.setGravity(gravity, 0, 100)
    else toast.setGravity(gravity, 0, 0)
    toast.view = layout
    toast.show()
}

/**
 * Passing null explicitly for count, orientation or reverse throws NullPointerException from the
 * !! unwraps. Each call adds another SpacingDecoration, so repeated calls stack spacing.
 */
fun RecyclerView.linearLayout(
    context: Context,
    spacing: Int = 0,
    includeEdge: Boolean = false,
    count: Int? = 1,
    orientation: Int? = RecyclerView.VERTICAL,
    reverse: Boolean? = false
) {
    this.layoutManager = WrapLinearLayoutManager(context, orientation!!, reverse!!)
    // Tells RecyclerView that adapter changes do not resize the RecyclerView itself, which lets it
    // skip a full relayout.
    this.setHasFixedSize(true)
    this.addItemDecoration(SpacingDecoration(count!!, spacing, includeEdge, false))
}

/**
 * spanCount drives both the grid manager and the spacing decoration, so columns and gaps stay
 * consistent; a null reverse throws at the !! unwrap.
 */
fun RecyclerView.gridLayout(
    context: Context,
    spacing: Int = 0,
    includeEdge: Boolean = false,
    spanCount: Int = 3,
    orientation: Int = RecyclerView.VERTICAL,
    reverse: Boolean? = false
) {
    this.layoutManager = WrapGridLayoutManager(
        context,
        spanCount, orientation,
        reverse!!
    )
    this.setHasFixedSize(true)
    this.addItemDecoration(SpacingDecoration(spanCount, spacing, includeEdge, true))
}

/**
 * Sets the dialog's width to a fraction of the usable screen width, with height wrapping content.
 * Example: width 1080 and phoneFraction 0.9 give 972 px. It needs an attached fragment and an
 * existing dialog; otherwise requireActivity throws or the window call is skipped.
 */
fun DialogFragment.setWithPercentage(phoneFraction: Float, tabletFraction: Float) {
    val isTab: Boolean = requireActivity().resources.getBoolean(AppR.bool.is_tablet)
    val percentage: Int = if (isTab)
        (requireActivity().getScreenWidth()*tabletFraction).toInt()
    else (requireActivity().getScreenWidth()*phoneFraction).toInt()

    this.dialog?.window?.setLayout(percentage, WindowManager.LayoutParams.WRAP_CONTENT)
}

/**
 * Requires at least one lowercase letter, one uppercase letter, one digit and eight or more
 * characters; "Abcdefg1" passes, "abcdefg1" fails, and a line break anywhere fails because "."
 * excludes it.
 */
fun String.validatePassword(): Boolean {
    return Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}\$")
        .matcher(this)
        .matches()
}

/**
 * Uses US grouping and decimal marks with at most 12 fraction digits, e.g. 1234567.5000 becomes
 * "1,234,567.5"; extra digits round half-even.
 */
fun BigDecimal.formatDecimalSeparator(): String {
    val formatter: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
    formatter.maximumFractionDigits = 12
    return formatter.format(this.stripTrailingZeros())
}
