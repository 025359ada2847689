/*
 * Ties the settings screen's layout to typed view fields. Both inflate overloads turn
 * R.layout.fragment_settings into a view and pass it to bind. bind looks up fourteen child views
 * by id in a fixed order, then either builds an instance holding all of them or throws, naming the
 * first id it could not find. Every field is final and set once in the constructor, so repeated
 * reads return the same view objects, and the root is read through getRoot.
 */
package co.dortevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.dortevan.android.R;
import co.dortevan.practicalview.customview.ColoredIndeterminateProgressBar;
import co.dortevan.practicalview.fontview.FontTextView;
import co.dortevan.practicalview.toolbar.Toolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding {
    /**
     * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts
     * the root it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageArrowAboutUs;

    @NonNull
    public final ImageView imageArrowLanguage;

    @NonNull
    public final ImageView imageArrowTheme;

    @NonNull
    public final ConstraintLayout layoutAboutUs;

    @NonNull
    public final ConstraintLayout layoutLanguage;

    @NonNull
    public final ConstraintLayout layoutTheme;

    @NonNull
    public final ColoredIndeterminateProgressBar progressbarLoadingLanguage;

    @NonNull
    public final ColoredIndeterminateProgressBar progressbarLoadingTheme;

    @NonNull
    public final FontTextView textAboutUsTitle;

    @NonNull
    public final FontTextView textLanguage;

    @NonNull
    public final FontTextView textLanguageTitle;

    @NonNull
    public final FontTextView textTheme;

    @NonNull
    public final FontTextView textThemeTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check;
     * it stores each reference without further checks.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageArrowAboutUs, @NonNull ImageView imageArrowLanguage,
            @NonNull ImageView imageArrowTheme, @NonNull ConstraintLayout layoutAboutUs,
            @NonNull ConstraintLayout layoutLanguage, @NonNull ConstraintLayout layoutTheme,
            @NonNull ColoredIndeterminateProgressBar progressbarLoadingLanguage,
            @NonNull ColoredIndeterminateProgressBar progressbarLoadingTheme,
            @NonNull FontTextView textAboutUsTitle, @NonNull FontTextView textLanguage,
            @NonNull FontTextView textLanguageTitle, @NonNull FontTextView textTheme,
            @NonNull FontTextView textThemeTitle, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imageArrowAboutUs = imageArrowAboutUs;
        this.imageArrowLanguage = imageArrowLanguage;
        this.imageArrowTheme = imageArrowTheme;
        this.layoutAboutUs = layoutAboutUs;
        this.layoutLanguage = layoutLanguage;
        this.layoutTheme = layoutTheme;
        this.progressbarLoadingLanguage = progressbarLoadingLanguage;
        this.progressbarLoadingTheme = progressbarLoadingTheme;
        this.textAboutUsTitle = textAboutUsTitle;
        this.textLanguage = textLanguage;
        this.textLanguageTitle = textLanguageTitle;
        this.textTheme = textTheme;
        this.textThemeTitle = textThemeTitle;
        this.toolbar = toolbar;
    }

    /**
     * Returns exactly the view that was passed to bind, cast to ConstraintLayout, whose subtree
     * contains every field.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): nothing is attached, and there is no parent to
     * supply the root's layout params.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout params for the root, but attachToRoot
        // is false so the returned view is the inflated root itself rather than parent; attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the fourteen ids, not only one made by inflate; lookups
     * run in field order and stop at the first null.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource id.
        int id;
        // Every null lookup breaks out of this labeled block to the throw below; only a complete
        // set reaches the return inside it.
        missingId: {
            id = R.id.image_arrow_about_us;
            // findChildViewById returns null when no view with this id is found, and its generic
            // result is cast to the declared type, so a view of another class with this id fails
            // with ClassCastException rather than null.
            ImageView imageArrowAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (imageArrowAboutUs == null) {
                break missingId;
            }

            id = R.id.image_arrow_language;
            ImageView imageArrowLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imageArrowLanguage == null) {
                break missingId;
            }

            id = R.id.image_arrow_theme;
            ImageView imageArrowTheme = ViewBindings.findChildViewById(rootView, id);
            if (imageArrowTheme == null) {
                break missingId;
            }

            id = R.id.layout_about_us;
            ConstraintLayout layoutAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (layoutAboutUs == null) {
                break missingId;
            }

            id = R.id.layout_language;
            ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
            if (layoutLanguage == null) {
                break missingId;
            }

            id = R.id.layout_theme;
            ConstraintLayout layoutTheme = ViewBindings.findChildViewById(rootView, id);
            if (layoutTheme == null) {
                break missingId;
            }

            id = R.id.progressbar_loading_language;
            ColoredIndeterminateProgressBar progressbarLoadingLanguage = ViewBindings.findChildViewById(rootView, id);
            if (progressbarLoadingLanguage == null) {
                break missingId;
            }

            id = R.id.progressbar_loading_theme;
            ColoredIndeterminateProgressBar progressbarLoadingTheme = ViewBindings.findChildViewById(rootView, id);
            if (progressbarLoadingTheme == null) {
                break missingId;
            }

            // If text_about_us_title and toolbar are both absent, the break here leaves id at
            // R.id.text_about_us_title, so only that name appears in the message.
            id = R.id.text_about_us_title;
            FontTextView textAboutUsTitle = ViewBindings.findChildViewById(rootView, id);
            if (textAboutUsTitle == null) {
                break missingId;
            }

            id = R.id.text_language;
            FontTextView textLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textLanguage == null) {
                break missingId;
            }

            id = R.id.text_language_title;
            FontTextView textLanguageTitle = ViewBindings.findChildViewById(rootView, id);
            if (textLanguageTitle == null) {
                break missingId;
            }

            id = R.id.text_theme;
            FontTextView textTheme = ViewBindings.findChildViewById(rootView, id);
            if (textTheme == null) {
                break missingId;
            }

            id = R.id.text_theme_title;
            FontTextView textThemeTitle = ViewBindings.findChildViewById(rootView, id);
            if (textThemeTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after
            // every child was found.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, imageArrowAboutUs,
                    imageArrowLanguage, imageArrowTheme, layoutAboutUs, layoutLanguage, layoutTheme,
                    progressbarLoadingLanguage, progressbarLoadingTheme, textAboutUsTitle,
                    textLanguage, textLanguageTitle, textTheme, textThemeTitle, toolbar);
        }
        // getResourceName turns the int id into its full resource name, so the message ends in
        // something like id/toolbar instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
