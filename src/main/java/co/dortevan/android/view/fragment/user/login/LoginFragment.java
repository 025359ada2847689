package co.dortevan.android.view.fragment.user.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import b4.f_2;
import b4.m_2;

import callbacks.TabConfigurationDispatcher;

import co.dortevan.android.R;
import co.dortevan.android.databinding.FragmentLoginBinding;
import co.dortevan.android.view.fragment.FragmentClickDispatcher;

import com.google.android.material.tabs.TabLayout;

import r0.i_2;

import s0.d_2;

/**
 * Hosts the mobile and email login pages in a pager with linked tabs, plus a close button.
 */
public final class LoginFragment extends Hilt_LoginFragment {

    private FragmentLoginBinding binding;

    // Entry point for the tab title callback.
    public static void bindTabTitle(LoginFragment fragment, f_2 tab, int position) {
        applyTabTitle(fragment, tab, position);
    }

    // Entry point for the close button click.
    public static void handleCloseClick(LoginFragment fragment, View view) {
        onCloseClick(fragment, view);
    }

    /**
     * Only positions 0 and 1 get titles. Any other position returns early and leaves its tab
     * untitled, so a third page needs its own case here.
     */
    private static final void applyTabTitle(LoginFragment fragment, f_2 tab, int position) {
        String title;
        if (position == 0) {
            title = fragment.getResources().getString(R.string.login_tab_mobile);
        } else if (position == 1) {
            title = fragment.getResources().getString(R.string.login_tab_email);
        } else {
            return;
        }
        tab.a(title);
    }

    private static final void onCloseClick(LoginFragment fragment, View it) {
        // Close is routed through the activity's back-pressed dispatcher.
        fragment.requireActivity().getOnBackPressedDispatcher().b();
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = requireContext();
        Object ignored = i_2.a;
        // This runs on every resume, not once at creation, so the colour is set again each time
        // this screen returns to the foreground.
        setStatusBarColor(d_2.a(context, R.color.login_tab_background));
    }

    private final void setupTabs() {
        LoginFragmentAdapter loginFragmentAdapter = new LoginFragmentAdapter(this);
        binding.viewPager.setAdapter(loginFragmentAdapter);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        new m_2(tabLayout, viewPager, new TabConfigurationDispatcher(this, 22)).a();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoginBinding inflate = FragmentLoginBinding.inflate(inflater, container, false);
        // Kept for setupTabs and the close button in onViewCreated, which both read it after this
        // assignment.
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupTabs reads binding, so it must run after onCreateView has assigned it.
        setupTabs();
        binding.buttonClose.setOnClickListener(new FragmentClickDispatcher(this, 4));
    }
}
