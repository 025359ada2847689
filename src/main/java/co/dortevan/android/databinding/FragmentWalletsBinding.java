/*
 * Inflates the fragment_wallets layout and binds its root ConstraintLayout and fourteen views
 * under it. Those views include three ConstraintLayout guidelines, a SwipeRefreshLayout, a search
 * field and a checkbox. Inflate creates the tree and calls bind. Bind finds each child by id in a
 * fixed order and casts it to its declared class. The private constructor runs only after every
 * lookup succeeds, so all fields are non-null. The first id that cannot be found is reported
 * through a NullPointerException carrying its resource name, and nothing is bound in that case.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.dortevan.android.R;
import co.dortevan.android.view.customview.CustomEditText;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontCheckedBox;
import co.dortevan.practicalview.fontview.FontTextView;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, after every child has been
 * checked.
 */
public final class FragmentWalletsBinding {
    /**
     * The layout root, filled by an unchecked cast in bind and exposed through getRoot and
     * getRootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FontCheckedBox checkboxHideSmallBalance;

    @NonNull
    public final CustomEditText editTextSearch;

    /**
     * Guidelines are ordinary child views to a lookup by id, so all three are required here just
     * like the visible widgets.
     */
    @NonNull
    public final Guideline guidelineMarginEnd;

    @NonNull
    public final Guideline guidelineMarginStart;

    @NonNull
    public final Guideline guidelineMarginTop;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ColoredIndeterminateProgressBar progressbarLoading;

    @NonNull
    public final RecyclerView recyclerAssets;

    /**
     * Stored as its own field alongside recyclerAssets. Bind finds each of them independently
     * under the root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final FontTextView textBalanceUnit;

    @NonNull
    public final FontTextView textEmptyMessage;

    @NonNull
    public final FontTextView textIrtBalanceUnit;

    @NonNull
    public final FontTextView textIrtTotalBalance;

    @NonNull
    public final FontTextView textTotalBalance;

    /**
     * Copies the fourteen references from bind into final fields without checking them. Bind has
     * already excluded nulls.
     */
    private FragmentWalletsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FontCheckedBox checkboxHideSmallBalance,
            @NonNull CustomEditText editTextSearch,
            @NonNull Guideline guidelineMarginEnd, @NonNull Guideline guidelineMarginStart,
            @NonNull Guideline guidelineMarginTop, @NonNull ConstraintLayout layoutTop,
            @NonNull ColoredIndeterminateProgressBar progressbarLoading,
            @NonNull RecyclerView recyclerAssets, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull FontTextView textBalanceUnit, @NonNull FontTextView textEmptyMessage,
            @NonNull FontTextView textIrtBalanceUnit,
            @NonNull FontTextView textIrtTotalBalance, @NonNull FontTextView textTotalBalance) {
        this.rootView = rootView;
        this.checkboxHideSmallBalance = checkboxHideSmallBalance;
        this.editTextSearch = editTextSearch;
        this.guidelineMarginEnd = guidelineMarginEnd;
        this.guidelineMarginStart = guidelineMarginStart;
        this.guidelineMarginTop = guidelineMarginTop;
        this.layoutTop = layoutTop;
        this.progressbarLoading = progressbarLoading;
        this.recyclerAssets = recyclerAssets;
        this.swipeRefresh = swipeRefresh;
        this.textBalanceUnit = textBalanceUnit;
        this.textEmptyMessage = textEmptyMessage;
        this.textIrtBalanceUnit = textIrtBalanceUnit;
        this.textIrtTotalBalance = textIrtTotalBalance;
        this.textTotalBalance = textTotalBalance;
    }

    /**
     * The same object getRootLayout returns, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * No parent is given, so no LayoutParams are derived from a container, and the root is not
     * attached.
     */
    @NonNull
    public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never lets the inflater attach. If it did, it would return the parent instead of
     * the root bind needs. The parent is still passed so the root's LayoutParams suit the parent's
     * type.
     */
    @NonNull
    public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallets, parent, false);
        // Requires a non-null parent whenever attachToParent is true. With null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind fails here, the root has already been added to parent.
        return bind(root);
    }

    /**
     * The view passed in must be this layout's inflated ConstraintLayout root. Either an instance
     * with all fourteen children is returned, or an exception is thrown.
     */
    @NonNull
    public static FragmentWalletsBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // Each failed lookup breaks out of this block past the return. The id set just before that
        // lookup is left in place for the error message.
        missingId: {
            // The lookup order decides which id gets reported. If edit_text_search and
            // text_total_balance are both missing, the message names edit_text_search, because the
            // search stops there.
            id = R.id.checkbox_hide_small_balance;
            FontCheckedBox checkboxHideSmallBalance = (FontCheckedBox) ViewBindings.findChildViewById(rootView, id);
            if (checkboxHideSmallBalance == null) {
                break missingId;
            }

            id = R.id.edit_text_search;
            CustomEditText editTextSearch = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextSearch == null) {
                break missingId;
            }

            // A view with this id but of another class clears the null check and fails here with
            // ClassCastException, not the NullPointerException below.
            id = R.id.guideline_margin_end;
            Guideline guidelineMarginEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginEnd == null) {
                break missingId;
            }

            id = R.id.guideline_margin_start;
            Guideline guidelineMarginStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginStart == null) {
                break missingId;
            }

            id = R.id.guideline_margin_top;
            Guideline guidelineMarginTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineMarginTop == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            // The trade orders binding also looks up progressbar_loading. Each search stays within
            // its own root, so the shared id does not mix the two.
            id = R.id.progressbar_loading;
            ColoredIndeterminateProgressBar progressbarLoading = (ColoredIndeterminateProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressbarLoading == null) {
                break missingId;
            }

            id = R.id.recycler_assets;
            RecyclerView recyclerAssets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerAssets == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.text_balance_unit;
            FontTextView textBalanceUnit = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textBalanceUnit == null) {
                break missingId;
            }

            id = R.id.text_empty_message;
            FontTextView textEmptyMessage = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textEmptyMessage == null) {
                break missingId;
            }

            id = R.id.text_irt_balance_unit;
            FontTextView textIrtBalanceUnit = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textIrtBalanceUnit == null) {
                break missingId;
            }

            id = R.id.text_irt_total_balance;
            FontTextView textIrtTotalBalance = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textIrtTotalBalance == null) {
                break missingId;
            }

            // This is the last lookup. Unlike the order screens, this layout has no child stored
            // without a cast.
            id = R.id.text_total_balance;
            FontTextView textTotalBalance = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTotalBalance == null) {
                break missingId;
            }

            // Reached only when all fourteen children were found. Casting the root to
            // ConstraintLayout is the final check and throws ClassCastException for any other root
            // type.
            return new FragmentWalletsBinding((ConstraintLayout) rootView, checkboxHideSmallBalance,
                    editTextSearch, guidelineMarginEnd, guidelineMarginStart, guidelineMarginTop,
                    layoutTop, progressbarLoading, recyclerAssets, swipeRefresh, textBalanceUnit,
                    textEmptyMessage, textIrtBalanceUnit, textIrtTotalBalance, textTotalBalance);
        }
        // Resolves the failed id to its package:type/entry name for the message.
        // Resources.NotFoundException is thrown if these resources don't contain it.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException whose message ends with that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
