package androidx.activity;

import android.os.Parcelable;
import android.view.View;

import androidx.camera.core.impl.m1_2;
import androidx.camera.core.impl.n1_2;
import androidx.camera.core.impl.o1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;

import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.presentation.viewmodel.base.DataWrapper;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzgd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that fold repeated call sequences into single calls.
 */
public abstract class f_2 {
    public static String A(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Always throws, whatever the argument.
     */
    public static void B(Object value) {
        throw new ClassCastException();
    }

    /**
     * Linear map: value 5, offset 1, scale 2, base 3 gives 11.
     */
    public static float a(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    /**
     * Stores the finished builder in the list and returns a fresh one.
     */
    public static m1_2 b(ArrayList list, m1_2 builder) {
        list.add(builder);
        return new m1_2();
    }

    /**
     * Uses the host activity's factory, not the fragment's. requireActivity throws when the
     * fragment is not attached.
     */
    public static b1_2 c(Fragment fragment, String message) {
        b1_2 defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, message);
        return defaultViewModelProviderFactory;
    }

    public static e1_2 d(Fragment fragment, String message) {
        e1_2 viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, message);
        return viewModelStore;
    }

    public static e1_2 e(v6.d_2 lazyOwner, String message) {
        e1_2 viewModelStore = f0_2.a(lazyOwner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, message);
        return viewModelStore;
    }

    /**
     * zzh checks the arguments before the list is read. index must lie within the list.
     */
    public static Object f(zzbl variable, int count, List list, int index) {
        zzh.zzh(variable.name(), count, list);
        return list.get(index);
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

    /**
     * Only the first count entries of args are formatted. A count larger than args pads with
     * nulls.
     */
    public static String n(Object[] args, int count, String format, String message) {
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

    /**
     * Any failure building the iterator surfaces as a ServiceConfigurationError.
     */
    public static Iterator r() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.m_2[]{new q7.a_2()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static s1.b_2 s(Fragment fragment, String message) {
        s1.b_2 defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, message);
        return defaultViewModelCreationExtras;
    }

    /**
     * Throws for any non-null argument. null returns quietly.
     */
    public static void t(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws for any non-null view. null returns quietly.
     */
    public static void u(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    public static void v(o1_2 config, n1_2 option, long value, m1_2 builder) {
        builder.a(new androidx.camera.core.impl.g_2(config, option, value));
    }

    public static void w(zzgd scion, String message) {
        scion.zzaA().zzd().zza(message);
    }

    /**
     * Throws for any non-null value. null returns quietly.
     */
    public static void x(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void y(o8.a_2 logger, String message, DataWrapper wrapper) {
        logger.e(message);
        wrapper.getError();
        o8.a_2.b();
    }

    /**
     * Same formatting as n, then the result is shown on the view.
     */
    public static void z(Object[] args, int count, String format, String message, FontTextView view) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        view.setText(formatted);
    }
}
