/*
 * Mutable summary of a user: email, names, mobile, current and previous level, role and settings.
 * No setter checks its argument, so any object field may be null and callers must check before
 * use. id reads 0 until set.
 */
package co.dortevan.domain.entity.user;

import java.io.Serializable;

public final class UserSummaryEntity implements Serializable {

    private String email;

    private String firstName;
    private long id;

    private String lastName;

    /**
     * level and previousLevel are plain strings; nothing here compares them or moves the old level
     * into previousLevel when level changes.
     */
    private String level;

    /**
     * Free text; no format check is applied.
     */
    private String mobile;

    private String previousLevel;

    private UserRole role;

    /**
     * Stores the reference passed in, so changes made through that UserSettingEntity elsewhere
     * show through this summary too.
     */
    private UserSettingEntity setting;

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getPreviousLevel() {
        return this.previousLevel;
    }

    public final UserRole getRole() {
        return this.role;
    }

    public final UserSettingEntity getSetting() {
        return this.setting;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLevel(String level) {
        this.level = level;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setPreviousLevel(String previousLevel) {
        this.previousLevel = previousLevel;
    }

    public final void setRole(UserRole userRole) {
        this.role = userRole;
    }

    public final void setSetting(UserSettingEntity userSettingEntity) {
        this.setting = userSettingEntity;
    }
}
