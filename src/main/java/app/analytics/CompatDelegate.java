/*
 * One class plays many unrelated roles, chosen by the kind tag each constructor sets, with the
 * matching target kept in delegate. The roles are picking and loading fonts through temporary
 * files, wrapping a ContentInfo, menu hover and selection callbacks, protobuf field writers over a
 * datastore output, SDK-dependent b1 objects, side sheet offsets, and swipe-dismiss or pager view
 * actions. Most methods cast delegate to the one type they need, so calling a method meant for
 * another kind fails with ClassCastException. Among the non-constructor methods, only toString,
 * onMenuItemSelected, onMenuModeChange and k look at kind.
 */
package app.analytics;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.w0_2;
import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.view.menu.n_2;
import androidx.appcompat.view.menu.p_2;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.datastore.preferences.protobuf.h0_2;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import b1.e1_2;
import b1.e2_2;
import b1.k_2;
import b1.n0_2;
import b1.s1_2;
import b1.t1_2;
import b1.u1_2;

import c1.w_2;

import co.dortevan.android.view.fragment.main.MainFragment;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.r0_2;

import l0.i_2;
import l0.j_2;

import r0.r_2;

import s4.f1_2;
import s4.o0_2;

import t0.e_2;
import t0.f_2;

import t3.g_2;

import u.j0_2;

import u0.q_2;

import v.l_2;

import w.s_2;

import w1.c1_2;
import w1.p0_2;

public class CompatDelegate implements n_2, MenuItemHoverListener, y.d_2, j_2, q_2, k_2, x1.d_2, w_2, n3.b_2 {
    /**
     * Tag for the role this instance plays. For example, 16 marks the ContentInfo wrapper, 18 the
     * protobuf writer, 24 the pager action, and 1 the action bar menu callback that never consumes
     * selections.
     */
    public int kind;
    /**
     * Target of the current role. Its runtime type depends on kind, and each accessor casts it
     * without checking.
     */
    public final Object delegate;

    public CompatDelegate() {
        this.kind = 13;
        this.delegate = new r_2();
    }

    /**
     * Kind 8 over a copy of set, so later changes to the caller's set are not seen here.
     */
    public CompatDelegate(LinkedHashSet set) {
        this.kind = 8;
        this.delegate = new LinkedHashSet(set);
    }

    public CompatDelegate(SideSheetBehavior delegate) {
        kind = 28;
        this.delegate = delegate;
    }

    /**
     * i picks the delegate. 8 gives an empty LinkedHashSet, 12 the a0.b_2 lookup, 15 a
     * ConcurrentHashMap, 17 a b1 object chosen by SDK level (30 and up, 29, or older), 20 a
     * HashMap, and 21 a v.l_2 that wraps this. Any other value falls through to the q.k_2 lookup.
     */
    public CompatDelegate(int i) {
        this.kind = i;
        if (i != 8) {
            if (i != 12) {
                if (i != 15) {
                    if (i != 17) {
                        if (i != 20) {
                            if (i != 21) {
                                this.delegate = (q.p_2) q.k_2.a(q.p_2.class);
                                return;
                            } else {
                                this.delegate = new l_2(this);
                                return;
                            }
                        } else {
                            this.delegate = new HashMap();
                            return;
                        }
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        this.delegate = new u1_2();
                        return;
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        this.delegate = new t1_2();
                        return;
                    } else {
                        this.delegate = new s1_2();
                        return;
                    }
                } else {
                    this.delegate = new ConcurrentHashMap();
                    return;
                }
            } else {
                this.delegate = (a0.a_2) a0.b_2.a(a0.a_2.class);
                return;
            }
        } else {
            this.delegate = new LinkedHashSet();
            return;
        }
    }

    /**
     * Delegates to the (Object, int) constructor with kind 26.
     */
    public CompatDelegate(MaterialButtonToggleGroup delegate) {
        this(delegate, 26);
    }

    /**
     * Kind 6. delegate is field a of the q.a_2 found in container, or null when container yields
     * none.
     */
    public CompatDelegate(m.c_2 container) {
        kind = 6;
        q.a_2 found = (q.a_2) container.g(q.a_2.class);
        delegate = found == null ? null : found.a;
    }

    @Override
    public final int r(Object font) {
        // findClosestFont uses this as the font's weight and compares it against 400 or 700.
        return ((y0.f_2) font).c;
    }

    @Override
    public final boolean s(Object font) {
        // findClosestFont uses this as the font's italic flag.
        return ((y0.f_2) font).d;
    }

    /**
     * Picks the entry font closest to style and loads it through u0.k_2.a. On success it caches
     * the typeface in u0.k_2.b under a key built from resources, the font's id, its path and
     * style. Returns null when no font matched or loading failed.
     */
    public Typeface createFromFamilyEntry(Context context, e_2 entry, Resources resources, int style) {
        f_2 fontFileFont = (f_2) findClosestFont(entry.a, style, new p5.c_2(this, 18));
        if (fontFileFont == null) {
            return null;
        }
        Typeface typeface = u0.k_2.a.createFromResourcesFontFile(context, resources, fontFileFont.f, fontFileFont.a, style);
        if (typeface != null) {
            String key = u0.k_2.b(resources, fontFileFont.f, fontFileFont.a, 0, style);
            u0.k_2.b.put(key, typeface);
        }
        // Remember which family entry produced the typeface, keyed by its native pointer.
        long tfNativePtr;
        if (typeface != null) {
            try {
                // Reads Typeface's hidden native_instance field by reflection. If the field is
                // absent or inaccessible, the pointer stays 0.
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                tfNativePtr = ((Number) field.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                tfNativePtr = 0L;
            }
        } else {
            tfNativePtr = 0L;
        }
        // A zero pointer means no typeface or no readable pointer, so nothing is stored. Otherwise
        // delegate must be a ConcurrentHashMap, such as the one kind 15 creates.
        if (tfNativePtr != 0) {
            ((ConcurrentHashMap) this.delegate).put(tfNativePtr, entry);
        }
        return typeface;
    }

    public Typeface createFromFontInfo(Context context, y0.f_2[] fonts, int style) {
        // An empty array returns null. Otherwise the best match's field a is opened through the
        // content resolver, and an IOException also returns null.
        if (fonts.length < 1) {
            return null;
        }
        y0.f_2 best = findBestInfo(style, fonts);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(best.a);
            return createFromInputStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            // Runs on every path, including when openInputStream threw and inputStream is still
            // null.
            s_2.c(inputStream);
        }
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is first copied into a temp file from
     * s_2.D. Returns null when no temp file exists, the copy fails, or decoding throws a
     * RuntimeException.
     */
    public Typeface createFromInputStream(Context context, InputStream is) {
        File tempFile = s_2.D(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!s_2.f(tempFile, is)) {
                return null;
            }
            Typeface typeface = Typeface.createFromFile(tempFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Deletes the temp file on every exit, after the Typeface has been built from it.
            tempFile.delete();
        }
    }

    public Typeface createFromResourcesFontFile(Context context, Resources res, int id, String path, int style) {
        // Same temp-file route as createFromInputStream, but the copy is filled from resource id
        // in res.
        File tmpFile = s_2.D(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!s_2.e(tmpFile, res, id)) {
                return null;
            }
            Typeface typeface = Typeface.createFromFile(tmpFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public y0.f_2 findBestInfo(int style, y0.f_2[] fonts) {
        // The scorer is a kind-14 CompatDelegate whose r and s read fields c and d of each y0.f_2.
        return (y0.f_2) findClosestFont(fonts, style, new CompatDelegate(this, 14));
    }

    // Scores each font by weight distance (doubled) plus an italic mismatch penalty; lowest wins.
    public static Object findClosestFont(Object[] fonts, int style, q_2 fontUtil) {
        // Bit 0 of style asks for weight 700 instead of 400, and bit 1 asks for italic. For
        // example, with style 3 a non-italic weight-600 font scores 100*2+1=201, while an italic
        // weight-700 font scores 0.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        Object bestFont = null;
        for (Object font : fonts) {
            int score = (Math.abs(fontUtil.r(font) - weight) * 2) + (fontUtil.s(font) == italic ? 0 : 1);
            // The first font is taken whatever its score. The strict comparison keeps the earliest
            // font on ties, and an empty array returns null.
            if (bestFont == null || bestScore > score) {
                bestScore = score;
                bestFont = font;
            }
        }
        return bestFont;
    }

    @Override
    public final ClipData a() {
        // These ContentInfo accessors work only when delegate is a ContentInfo, as the kind-16
        // constructor stores.
        return ((ContentInfo) delegate).getClip();
    }

    @Override
    public final int b() {
        return ((ContentInfo) delegate).getFlags();
    }

    @Override
    public final ContentInfo c() {
        return (ContentInfo) delegate;
    }

    @Override
    public final int e() {
        return ((ContentInfo) delegate).getSource();
    }

    @Override
    public final String toString() {
        // Only kind 16 gets a ContentInfoCompat description; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 16:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(int i, Object obj) {
        // Passes the code and object to f1_2.l, then sets the code as the result of the
        // ProfileInstallReceiver held in delegate.
        f1_2.l.m(i, obj);
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public final String n(i_2 completer) {
        y.e_2 future = (y.e_2) this.delegate;
        // The check passes only while the future's B is still null, so the completer is attached
        // once. The returned string just labels the future.
        x.f_2.m("The result can only set once!", future.B == null);
        future.B = completer;
        return "FutureChain[" + future + "]";
    }

    public final s.a_2 createFontRequest(ProviderInfo info, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        // Builds an s.a_2 for the provider's authority and package with the query
        // emojicompat-emoji-font. Its single certificate set holds the raw bytes of every
        // signature f5.d_2 returns for that package. A NameNotFoundException from that lookup
        // propagates to the caller.
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((f5.d_2) this.delegate).t(packageManager, packageName);
        ArrayList certificates = new ArrayList();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        List certificateSets = Collections.singletonList(certificates);
        return new s.a_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
    }

    @Override
    public final void onItemHoverEnter(p_2 menu, MenuItem item) {
        androidx.appcompat.view.menu.i_2 menuItemImpl;
        androidx.appcompat.view.menu.j_2 popup = (androidx.appcompat.view.menu.j_2) this.delegate;
        Handler handler = popup.Q;
        // A null token removes every pending callback and message on the handler, not just those
        // for this menu.
        handler.removeCallbacksAndMessages(null);
        // Searches popup.W for the entry whose menu is menu. A menu not in the list leaves i at
        // -1, and nothing is scheduled.
        int size = popup.W.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((androidx.appcompat.view.menu.i_2) popup.W.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            // The entry after the match is passed on, or null when the match is the last entry.
            if (i2 < popup.W.size()) {
                menuItemImpl = (androidx.appcompat.view.menu.i_2) popup.W.get(i2);
            } else {
                menuItemImpl = null;
            }
            // Delay the submenu switch briefly so quick hovers don't flicker.
            handler.postAtTime(new h_2(this, menuItemImpl, item, menu), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public final void onItemHoverExit(p_2 menu, MenuItem item) {
        ((androidx.appcompat.view.menu.j_2) this.delegate).Q.removeCallbacksAndMessages(menu);
    }

    @Override
    public final boolean onMenuItemSelected(p_2 menu, MenuItem item) {
        // Kind 1 never consumes a selection. Other kinds read the navigation view's listener L and
        // return true only when L exists and MainFragment.handleNavigationItem returns false, so a
        // missing listener gives false.
        int i = this.kind;
        boolean result = false;
        switch (i) {
            case 1:
                return false;
            default:
                com.google.android.material.navigation.d_2 navigationView = (com.google.android.material.navigation.d_2) this.delegate;
                g_2 listener = navigationView.L;
                if (listener != null && !MainFragment.handleNavigationItem((MainFragment) ((n.g_2) listener).B, item)) {
                    result = true;
                }
                return result;
        }
    }

    @Override
    public final void onMenuModeChange(p_2 menu) {
        // Only kind 1 reacts. It closes panel 108 if the overflow menu is showing, otherwise opens
        // it when onPreparePanel for panel 0 agrees.
        switch (this.kind) {
            case 1:
                w0_2 actionBar = (w0_2) this.delegate;
                if (actionBar.a.isOverflowMenuShowing()) {
                    actionBar.b.onPanelClosed(108, menu);
                    return;
                } else if (actionBar.b.onPreparePanel(0, null, menu)) {
                    actionBar.b.onMenuOpened(108, menu);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).G(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.k_2 value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).I(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        androidx.datastore.preferences.protobuf.r_2 output = (androidx.datastore.preferences.protobuf.r_2) this.delegate;
        output.getClass();
        // Sends the raw IEEE 754 bit pattern through M, the same call writeFixed64 uses, so NaN
        // payload bits are kept unchanged.
        output.M(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).O(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).K(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).M(fieldNumber, value);
    }

    /**
     * Unlike the other writers, this one takes value before fieldNumber. The float's raw bits go
     * through K, the same call writeFixed32 uses.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        androidx.datastore.preferences.protobuf.r_2 output = (androidx.datastore.preferences.protobuf.r_2) this.delegate;
        output.getClass();
        output.K(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, k1_2 schema, Object value) throws IOException {
        Object target = this.delegate;
        androidx.datastore.preferences.protobuf.r_2 output = (androidx.datastore.preferences.protobuf.r_2) target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) value;
        // Wire types 3 and 4 mark the start and end of a group.
        output.U(fieldNumber, 3);
        // The schema writes the message's fields through output.c, which the kind-18 constructor
        // sets to this, so nested fields come back through these write methods between the two
        // group tags.
        schema.i(message, output.c);
        output.U(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).O(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).X(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, k1_2 schema, Object value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).Q(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) value, schema);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).K(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).M(fieldNumber, value);
    }

    // ZigZag encoding keeps small negative numbers short on the wire.
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).V(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * (value >> 63) ^ (value << 1) maps 0, -1, 1, -2 to 0, 1, 2, 3. For -1, the all-ones shift XOR
     * -2 gives 1.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).X(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).V(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.r_2) this.delegate).X(fieldNumber, value);
    }

    public CompatDelegate(Object obj, int i) {
        // Stores obj under any kind. The caller must pass an object of the type that kind's
        // methods cast delegate to.
        this.kind = i;
        this.delegate = obj;
    }

    public CompatDelegate(androidx.activity.f_2 ignored) {
        this.kind = 19;
        // Kind 19 uses androidx.emoji2.text.e_2 on SDK 28 and later, and d_2 below that.
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new androidx.emoji2.text.e_2();
        } else {
            this.delegate = new androidx.emoji2.text.d_2();
        }
    }

    public CompatDelegate(e2_2 compat) {
        // Same SDK split as the kind-17 int constructor, but the chosen b1 object is built from
        // compat.
        this.kind = 17;
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new u1_2(compat);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.delegate = new t1_2(compat);
        } else {
            this.delegate = new s1_2(compat);
        }
    }

    public CompatDelegate(ContentInfo input) {
        this.kind = 16;
        // Throws NullPointerException for a null input before anything is stored.
        input.getClass();
        this.delegate = (ContentInfo) input;
    }

    public CompatDelegate(androidx.datastore.preferences.protobuf.r_2 output) {
        this.kind = 18;
        Charset charset = h0_2.a;
        // A null output throws NullPointerException named output. Otherwise both sides are linked:
        // this wraps output and output.c points back here, which writeGroup relies on.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        output.c = this;
    }

    public final void applyPendingValue() {
        j0_2 tryCreate = (j0_2) this.delegate;
        // Under lock n, takes and clears the pending Integer. H runs only when a value was pending
        // and it differs from D(), so an absent or unchanged value does nothing.
        synchronized (tryCreate.n) {
            Integer num = (Integer) tryCreate.n.getAndSet(null);
            if (num != null && num.intValue() != tryCreate.D()) {
                tryCreate.H();
            }
        }
    }

    public final r0_2 getHints(c1_2 loadType) {
        o0_2.l(loadType, "loadType");
        // Ordinal 1 returns field b of the l_2's A, and ordinal 2 that of its B. Any other
        // ordinal, including 0, throws IllegalArgumentException.
        int ordinal = loadType.ordinal();
        Object state = this.delegate;
        if (ordinal != 1) {
            if (ordinal == 2) {
                return ((p0_2) ((l_2) state).B).b;
            }
            throw new IllegalArgumentException("invalid load type for hints");
        }
        return ((p0_2) ((l_2) state).A).b;
    }

    public final int getClampedOffset() {
        // How far the behavior's m lies past l, floored at 0. For example, m=300 and l=120 give
        // 180, while m=100 gives 0.
        return Math.max(0, getBaseOffset() - ((SideSheetBehavior) this.delegate).l);
    }

    public final int getBaseOffset() {
        return ((SideSheetBehavior) this.delegate).m;
    }

    @Override
    public final void q(Throwable th) {
        // After calling f4.b_2.g and androidx.activity.f_2.x, throw null raises
        // NullPointerException, so this method never returns normally.
        f4.b_2.g("ProcessingCaptureSession");
        androidx.activity.f_2.x(this.delegate);
        throw null;
    }

    @Override
    public final boolean k(View view) {
        // Kind 24 moves host's pager to the current item minus one, but only when its i0 is set,
        // and returns true either way. Other kinds use delegate as a SwipeDismissBehavior and
        // return false when its r rejects the view.
        int i = this.kind;
        boolean z = true;
        Object obj = this.delegate;
        switch (i) {
            case 24:
                ViewPager2 viewPager2 = (ViewPager2) view;
                g2.k_2 host = (g2.k_2) obj;
                int currentItem = viewPager2.getCurrentItem() - 1;
                androidx.viewpager2.widget.ViewPager2 targetPager = host.L;
                if (targetPager.i0) {
                    targetPager.c(currentItem, true);
                }
                return true;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) obj;
                if (!swipeDismissBehavior.r(view)) {
                    return false;
                }
                WeakHashMap weakHashMap = e1_2.a;
                boolean z2 = n0_2.d(view) == 1;
                int direction = ((SwipeDismissBehavior) obj).d;
                // Slide the view out towards the swipe direction, accounting for RTL layouts.
                int left = (direction == 0 && z2) ? 1 : (direction == 1 && !z2) ? 1 : 0;
                // When direction is 0 with z2 true, or 1 with z2 false, the width is negated and
                // the view moves left by its full width; otherwise it moves right. In both cases
                // it is then made fully transparent.
                int width = view.getWidth();
                if (left != 0) {
                    width = -width;
                }
                view.offsetLeftAndRight(width);
                view.setAlpha(0.0f);
                return z;
        }
    }
}
