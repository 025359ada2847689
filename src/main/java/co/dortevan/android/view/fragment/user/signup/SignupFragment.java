/*
 * Hosts the signup screen as two tabs over a view pager, with a close button that acts like a back
 * press. onCreateView inflates the binding and stores it. onViewCreated then wires the pager
 * adapter, the tab labels and the close click, so those steps must run after the view exists.
 * onResume sets the status bar color each time the screen returns to the front.
 */
package co.dortevan.android.view.fragment.user.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import co.dortevan.android.R;
import co.dortevan.android.databinding.FragmentSignupBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class SignupFragment extends Hilt_SignupFragment {
    /**
     * Set in onCreateView. Reading it while still null throws an uninitialized-property error.
     */
    private FragmentSignupBinding binding;

    // Entry points used by the shared listener classes.
    public static void callConfigureTab(SignupFragment signupFragment, TabLayout.Tab tab, int position) {
        configureTab(signupFragment, tab, position);
    }

    public static void callOnCloseClick(SignupFragment signupFragment, View view) {
        onCloseClick(signupFragment, view);
    }

    private final void setupTabs() {
        FragmentSignupBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.viewPager.setAdapter(new SignupFragmentAdapter(this));
        // The mediator asks configureTab for each tab's label by position, and attach() ties tab
        // selection to pager paging.
        new TabLayoutMediator(currentBinding.tabLayout, currentBinding.viewPager, (tab, position) -> callConfigureTab(this, tab, position)).attach();
    }

    private static final void configureTab(SignupFragment signupFragment, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(signupFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Position 0 gets the mobile label and position 1 the email label; any other position is
        // left without text.
        if (position != 0) {
            if (position == 1) {
                tab.setText(signupFragment.getResources().getString(R.string.signup_tab_email));
            }
        } else tab.setText(signupFragment.getResources().getString(R.string.signup_tab_mobile));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        FragmentSignupBinding inflate = FragmentSignupBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        binding = inflate;

        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupTabs reads the binding stored in onCreateView, which the framework calls before
        // this method.
        setupTabs();

        FragmentSignupBinding fragmentSignupBinding = binding;
        if (fragmentSignupBinding != null) {
            fragmentSignupBinding.buttonClose.setOnClickListener(v -> callOnCloseClick(this, v));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private static final void onCloseClick(SignupFragment signupFragment, View view) {
        Intrinsics.checkNotNullParameter(signupFragment, "this$0");
        // The back press goes through the activity's dispatcher, so a registered back callback
        // gets it first; otherwise the default back action runs.
        signupFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        int color = ContextCompat.getColor(requireContext(), R.color.signup_tab_background);
        requireActivity().getWindow().setStatusBarColor(color);
    }
}
