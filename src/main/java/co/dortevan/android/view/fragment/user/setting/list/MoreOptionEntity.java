/*
 * Holds the data for one more-option row: which option it is, an icon resource id, a non-null
 * title and an optional user-level text. Only the user level can change after construction, and
 * the row view shows it as the description, blank when null.
 */
package co.dortevan.android.view.fragment.user.setting.list;

import kotlin.jvm.internal.Intrinsics;

public final class MoreOptionEntity {
    private final MoreOptionEnum moreOptionEnum;
    private final int iconRes;
    private final String title;
    /**
     * The only mutable field, and the only one allowed to be null.
     */
    private String userLevel;

    public MoreOptionEntity(MoreOptionEnum moreOptionEnum, int iconRes, String title, String userLevel) {
        Intrinsics.checkNotNullParameter(moreOptionEnum, "moreOptionEnum");
        Intrinsics.checkNotNullParameter(title, "title");
        this.moreOptionEnum = moreOptionEnum;
        this.iconRes = iconRes;
        this.title = title;
        this.userLevel = userLevel;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final MoreOptionEnum getMoreOptionEnum() {
        return moreOptionEnum;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUserLevel() {
        return userLevel;
    }

    public final void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
