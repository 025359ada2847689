/*
 * Sends taps on home-screen views to one of four static HomeFragment handlers, chosen by the id
 * fixed at construction.
 */
package co.dortevan.android.view.fragment.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int listenerId;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.listenerId = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.listenerId;
        HomeFragment homeFragment = this.fragment;
        // Id 0 opens more, 1 notifications and 2 the profile. Any other value, such as 3 or -1,
        // opens settings.
        switch (i) {
            case 0:
                HomeFragment.openMore(homeFragment, view);
                return;
            case 1:
                HomeFragment.openNotifications(homeFragment, view);
                return;
            case 2:
                HomeFragment.openProfile(homeFragment, view);
                return;
            default:
                HomeFragment.openSettings(homeFragment, view);
                return;
        }
    }
}
