/*
 * Ties the sign-up screen's layout to typed view fields. Either inflate overload produces
 * R.layout.fragment_signup's root and hands it to bind. bind looks up eight child views by id,
 * three of them Guideline views, then builds an instance holding them or throws, naming the first
 * id it could not find. Fields are final and set once, and the root is read through getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import co.dortevan.android.R;
import co.dortevan.practicalview.fontview.FontTextView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSignupBinding {
    /**
     * Private, and typed as ConstraintLayout to match the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonClose;

    /**
     * Guideline views only position other views in a ConstraintLayout, yet bind still requires
     * each one, so removing a guideline from the layout makes bind throw.
     */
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
     * Only bind calls this, after every lookup has returned non-null.
     */
    private FragmentSignupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView buttonClose, @NonNull Guideline guidelineLogoEndMargin,
            @NonNull Guideline guidelineTabStartMargin, @NonNull Guideline guidelineTitleStartMargin,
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

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is returned; a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_signup, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws only after the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSignupBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource id.
        int id;
        // A null lookup breaks to the throw after this block, with id still set to the id that
        // failed.
        missingId: {
            id = R.id.button_close;
            // The generic result is cast to ImageView on assignment, so a view of another class
            // with this id throws ClassCastException.
            ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.guideline_logo_end_margin;
            Guideline guidelineLogoEndMargin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLogoEndMargin == null) {
                break missingId;
            }

            id = R.id.guideline_tab_start_margin;
            Guideline guidelineTabStartMargin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTabStartMargin == null) {
                break missingId;
            }

            id = R.id.guideline_title_start_margin;
            Guideline guidelineTitleStartMargin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTitleStartMargin == null) {
                break missingId;
            }

            id = R.id.layout_tab_bar;
            ConstraintLayout layoutTabBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTabBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.text_title;
            FontTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // If view_pager is the only missing id, every earlier lookup succeeds and the
            // exception names view_pager.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException when the root is not a ConstraintLayout.
            return new FragmentSignupBinding((ConstraintLayout) rootView, buttonClose,
                    guidelineLogoEndMargin, guidelineTabStartMargin, guidelineTitleStartMargin,
                    layoutTabBar, tabLayout, textTitle, viewPager);
        }
        // Converts the int id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
