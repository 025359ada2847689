/*
 * Hosts a two-tab login screen. A ViewPager2 fed by LoginFragmentAdapter is linked to a TabLayout
 * whose titles come from string resources, and a close button acts like a back press. onCreateView
 * inflates the layout and keeps the binding, then onViewCreated builds the tabs and wires the
 * close click, so setupTabs depends on the binding already being set. onResume sets the window's
 * status bar colour each time the fragment resumes.
 */
package co.dortevan.android.view.fragment.user.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import co.dortevan.android.R;
import co.dortevan.android.databinding.FragmentLoginBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class LoginFragment extends Hilt_LoginFragment {

    /**
     * Set in onCreateView and read by setupTabs and the close-button wiring, both of which run
     * later in onViewCreated.
     */
    private FragmentLoginBinding binding;

    // Entry point for the tab title callback.
    public static void bindTabTitle(LoginFragment fragment, TabLayout.Tab tab, int position) {
        applyTabTitle(fragment, tab, position);
    }

    // Entry point for the close button click.
    public static void handleCloseClick(LoginFragment fragment, View view) {
        onCloseClick(fragment, view);
    }

    private static final void applyTabTitle(LoginFragment fragment, TabLayout.Tab tab, int position) {
        String title;
        // Position 0 is the mobile tab and 1 the email tab. Any other position returns without
        // touching the tab, so its text stays unchanged.
        if (position == 0) {
            title = fragment.getResources().getString(R.string.login_tab_mobile);
        } else if (position == 1) {
            title = fragment.getResources().getString(R.string.login_tab_email);
        } else {
            return;
        }
        tab.setText(title);
    }

    private static final void onCloseClick(LoginFragment fragment, View it) {
        // Goes through the activity's back dispatcher, so registered back callbacks run just as
        // they would for a system back press.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = requireContext();
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.login_tab_background));
    }

    private final void setupTabs() {
        LoginFragmentAdapter loginFragmentAdapter = new LoginFragmentAdapter(this);
        binding.viewPager.setAdapter(loginFragmentAdapter);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        // attach makes the mediator call the title callback for each tab it creates.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> bindTabTitle(this, tab, position)).attach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoginBinding inflate = FragmentLoginBinding.inflate(inflater, container, false);
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
        binding.buttonClose.setOnClickListener(v -> handleCloseClick(this, v));
    }
}
