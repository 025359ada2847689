/*
 * Hosts a screen with a ViewPager2 fed by ForgetPasswordFragmentAdapter, tabs kept in step with it
 * by a TabLayoutMediator, and a close button. onCreateView inflates the view binding and stores
 * it, and onViewCreated then uses that binding to wire the pager, tabs and close button, so the
 * lifecycle must call them in that order. Tab titles come from string resources by position, and
 * the close button hands off to the activity's back-press dispatcher. Each resume also recolors
 * the window's status bar.
 */
package co.dortevan.android.view.fragment.user.password;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import co.dortevan.android.R;
import co.dortevan.android.databinding.FragmentForgetPasswordBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class ForgetPasswordFragment extends Hilt_ForgetPasswordFragment {
   /**
    * Set in onCreateView; setupTabs and onViewCreated read it without a null check, so they depend
    * on onCreateView having run first.
    */
   private FragmentForgetPasswordBinding binding;

   /**
    * Maps pager position to tab title: 0 gets the mobile string and 1 the email string. Any other
    * position returns early and leaves the tab text unset.
    */
   private static final void setupTabs$lambda$1(ForgetPasswordFragment fragment, TabLayout.Tab tab, int position) {
      String title;
      if (position != 0) {
         if (position != 1) {
            return;
         }

         Resources resources = fragment.getResources();
         title = resources.getString(R.string.forget_password_tab_email);
      } else {
         Resources resources = fragment.getResources();
         title = resources.getString(R.string.forget_password_tab_mobile);
      }

      tab.setText(title);
   }

   private static final void onViewCreated$lambda$0(ForgetPasswordFragment fragment, View view) {
      // Going through the dispatcher lets any registered back callbacks run before the default
      // back handling.
      fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
   }

   private final void setupTabs() {
      ForgetPasswordFragmentAdapter adapter = new ForgetPasswordFragmentAdapter(this);
      FragmentForgetPasswordBinding currentBinding = this.binding;
      currentBinding.viewPager.setAdapter(adapter);
      currentBinding = this.binding;
      TabLayout tabLayout = currentBinding.tabLayout;
      ViewPager2 viewPager = currentBinding.viewPager;
      // The adapter must already be set here, because TabLayoutMediator.attach fails when the
      // pager has no adapter.
      TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> configureTab(this, tab, position);
      TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
      mediator.attach();
   }

   @Override
   public void onResume() {
      super.onResume();
      Context context = this.requireContext();
      // Runs on every resume rather than once, so the color is applied again each time the
      // fragment returns to the foreground.
      requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.login_tab_background));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned root view to the
      // container itself.
      FragmentForgetPasswordBinding inflated = FragmentForgetPasswordBinding.inflate(inflater, container, false);
      this.binding = inflated;
      return inflated.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.setupTabs();
      FragmentForgetPasswordBinding currentBinding = this.binding;
      currentBinding.buttonClose.setOnClickListener(v -> onCloseClicked(this, v));
   }

   // Entry point used by the close button's click dispatcher.
   public static void onCloseClicked(ForgetPasswordFragment fragment, View view) {
      onViewCreated$lambda$0(fragment, view);
   }

   // Entry point used to set each tab's title.
   public static void configureTab(ForgetPasswordFragment fragment, TabLayout.Tab tab, int position) {
      setupTabs$lambda$1(fragment, tab, position);
   }
}
