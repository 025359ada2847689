/*
 * Gathers small static helpers of four sorts. Some concatenate strings, either into new
 * StringBuilders or into a caller's builder. Others fetch ViewModel stores, factories and creation
 * extras from a fragment's host activity or a lazy owner, checking each result is non-null with
 * the given message. Others format with a copied argument array, optionally into a FontTextView.
 * The rest throw ClassCastException, either always or only when given a non-null value. The
 * methods share no state and can be called in any order.
 */
package androidx.activity;

import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.presentation.viewmodel.base.DataWrapper;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public abstract class f_2 {
    public static String A(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static void B(Object value) {
        // Always throws, whatever the value.
        throw new ClassCastException();
    }

    public static float a(float value, float offset, float scale, float base) {
        // Maps linearly: for example, value 5, offset 2, scale 3 and base 1 give (5−2)×3+1 = 10.
        return (value - offset) * scale + base;
    }

    public static ViewModelProvider.Factory c(Fragment fragment, String message) {
        // requireActivity throws IllegalStateException when the fragment has no host activity; the
        // message is used only if the factory is null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, message);
        return defaultViewModelProviderFactory;
    }

    public static ViewModelStore d(Fragment fragment, String message) {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, message);
        return viewModelStore;
    }

    public static ViewModelStore e(Lazy lazyOwner, String message) {
        // Calling getValue() may create the owner on first use.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, message);
        return viewModelStore;
    }

    public static String g(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String h(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String i(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String j(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String k(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * Appends to the caller's builder, so the builder is changed as well as returned as a string.
     */
    public static String l(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String n(Object[] args, int count, String format, String message) {
        // Only the first count arguments are passed. A count above args.length pads with nulls, so
        // with three args and count 2 the third is ignored.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }

    public static StringBuilder o(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder p(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder q(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    public static CreationExtras s(Fragment fragment, String message) {
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, message);
        return defaultViewModelCreationExtras;
    }

    public static void t(Parcelable parcelable) {
        // A null argument passes silently; any non-null one throws.
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void u(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    public static void x(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void y(Timber.Forest logger, String message, DataWrapper wrapper) {
        // The logger is tagged with message and logs the wrapper's error.
        logger.tag(message).e(wrapper.getError());
    }

    public static void z(Object[] args, int count, String format, String message, FontTextView view) {
        // Formats exactly as n does, then shows the result in the view.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        view.setText(formatted);
    }
}
