/*
 * Binds the splash layout, whose root is a ConstraintLayout, to three required children: a
 * guideline and two ImageViews. inflate builds the tree and calls bind, which looks up each id in
 * order and throws on the first one missing. Only after all three are found does the private
 * constructor store the references, once.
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

import co.dortevan.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSplashScreenBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineCenterVertically;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ImageView imageRefresh;

    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The inflater never attaches; addView does it afterwards, so parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    private FragmentSplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineCenterVertically, @NonNull ImageView imageLogo, @NonNull ImageView imageRefresh) {
        this.rootView = rootView;
        this.guidelineCenterVertically = guidelineCenterVertically;
        this.imageLogo = imageLogo;
        this.imageRefresh = imageRefresh;
    }

    /**
     * Ids are checked in the order guideline_center_vertically, image_logo, image_refresh; if both
     * images are missing, the message names only image_logo.
     */
    @NonNull
    public static FragmentSplashScreenBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.guideline_center_vertically;
            Guideline guidelineCenterVertically = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenterVertically == null) {
                break missingId;
            }

            id = R.id.image_logo;
            ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            id = R.id.image_refresh;
            ImageView imageRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageRefresh == null) {
                break missingId;
            }

            // Through the cast, bind accepts only a tree whose root is a ConstraintLayout; any
            // other root throws ClassCastException even after all three children were found.
            return new FragmentSplashScreenBinding((ConstraintLayout) rootView, guidelineCenterVertically, imageLogo,
                    imageRefresh);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
