/*
 * Binds the views of R.layout.fragment_forget_password to typed public fields so callers do not
 * repeat id lookups. Both inflate overloads end in bind, and bind also accepts a root that was
 * inflated elsewhere. bind looks up eight ids in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only when all eight are found does it build the binding
 * through the private constructor, so each field of a built binding holds a view that was found.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentForgetPasswordBinding implements ViewBinding {
    /**
     * Private and reached through getRoot(). bind casts whatever root it is given to
     * ConstraintLayout, so a root of any other class fails with ClassCastException before anything
     * is built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final Guideline guidelineLogoEndMargin;

    @NonNull
    public final Guideline guidelineTabStartMargin;

    @NonNull
    public final Guideline guidelineTitleStartMargin;

    @NonNull
    public final ConstraintLayout layoutTabBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FontTextView textTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only way to create an instance. It stores the views it receives
     * unchanged and does no checks of its own.
     */
    private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView buttonClose, @NonNull Guideline guidelineLogoEndMargin,
            @NonNull Guideline guidelineTabStartMargin,
            @NonNull Guideline guidelineTitleStartMargin,
            @NonNull ConstraintLayout layoutTabBar, @NonNull TabLayout tabLayout,
            @NonNull FontTextView textTitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.guidelineLogoEndMargin = guidelineLogoEndMargin;
        this.guidelineTabStartMargin = guidelineTabStartMargin;
        this.guidelineTitleStartMargin = guidelineTitleStartMargin;
        this.layoutTabBar = layoutTabBar;
        this.tabLayout = tabLayout;
        this.textTitle = textTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no LayoutParams from a container and is
        // left unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while not attaching lets the inflater build LayoutParams that suit parent
        // from the layout root's attributes. Attaching, if requested, is then a separate addView
        // step.
        View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
        // parent may be null only when attachToParent is false. With true and a null parent,
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block, skips the return and falls through to
        // the throw below. Lookups follow the alphabetical order of the ids and stop at the first
        // null. If button_close is found but guideline_logo_end_margin is not, the message names
        // guideline_logo_end_margin and the remaining six ids are never checked.
        missingId: {
            id = R.id.button_close;
            ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.guideline_logo_end_margin;
            Guideline guidelineLogoEndMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineLogoEndMargin == null) {
                break missingId;
            }

            id = R.id.guideline_tab_start_margin;
            Guideline guidelineTabStartMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineTabStartMargin == null) {
                break missingId;
            }

            id = R.id.guideline_title_start_margin;
            Guideline guidelineTitleStartMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineTitleStartMargin == null) {
                break missingId;
            }

            id = R.id.layout_tab_bar;
            ConstraintLayout layoutTabBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTabBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.text_title;
            FontTextView textTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned a view.
            return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, buttonClose,
                    guidelineLogoEndMargin, guidelineTabStartMargin, guidelineTitleStartMargin,
                    layoutTabBar, tabLayout, textTitle, viewPager);
        }
        // getResourceName turns the int id into a name of the form package:id/entry, so the
        // message shows a readable id instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
