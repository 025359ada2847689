/*
 * One click listener class serves two buttons on NotificationFragment: type 0 sends the click to
 * the fragment's delete-all handler and any other type to its read-all handler, both through
 * static access methods.
 */
package co.dortevan.android.view.fragment.notification;

import android.view.View;

public final class NotificationFragmentClickListener implements View.OnClickListener {
    private final int type;
    private final NotificationFragment fragment;

    public NotificationFragmentClickListener(NotificationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            NotificationFragment.access$onDeleteAllClick(this.fragment, view);
        } else {
            NotificationFragment.access$onReadAllClick(this.fragment, view);
        }
    }
}
