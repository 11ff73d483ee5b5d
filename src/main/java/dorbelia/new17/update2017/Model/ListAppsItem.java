package dorbelia.new17.update2017.Model;

import android.graphics.drawable.Drawable;

/**
 * List row model. Unlike AppList, it holds a loaded Drawable next to the icon link, plus an id, a
 * count and last-used text.
 */
public class ListAppsItem {

    public Integer id;
    public String type = "";
    public Boolean AppUsed = false;
    public Boolean IsWeb = false;
    public String AppTitle;
    public String AppLongTitle;
    public String AppPacageName;
    public String AppIconLink;
    public Drawable AppIcon;
    /**
     * AppCount and id are boxed and have no default, so they stay null until set. Unboxing a null
     * throws NullPointerException.
     */
    public Integer AppCount;
    /**
     * This is text, not a timestamp, so sorting on it compares characters.
     */
    public String AppLastUsed;

    /**
     * isWeb comes before isUsed, and appTitle before appLongTitle. Each pair shares a type, so a
     * swap still compiles.
     */
    public ListAppsItem(Integer id, String type, Boolean isWeb, Boolean isUsed, String pacageName, String appTitle,String appLongTitle, Drawable appIcon,String iconLink, Integer appCount, String appLastUsed) {
        this.id = id;
        this.type = type;
        AppUsed = isUsed;
        IsWeb = isWeb;
        AppLongTitle = appLongTitle;
        AppPacageName = pacageName;
        AppTitle = appTitle;
        AppIcon = appIcon;
        AppIconLink = iconLink;
        AppCount = appCount;
        AppLastUsed = appLastUsed;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getAppUsed() {
        return AppUsed;
    }

    public void setAppUsed(Boolean appUsed) {
        AppUsed = appUsed;
    }

    /**
     * The accessors for IsWeb are named getWeb and setWeb.
     */
    public Boolean getWeb() {
        return IsWeb;
    }

    public void setWeb(Boolean web) {
        IsWeb = web;
    }

    public String getAppTitle() {
        return AppTitle;
    }

    public void setAppTitle(String appTitle) {
        AppTitle = appTitle;
    }

    public String getAppPacageName() {
        return AppPacageName;
    }

    public void setAppPacageName(String appPacageName) {
        AppPacageName = appPacageName;
    }

    public Drawable getAppIcon() {
        return AppIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        AppIcon = appIcon;
    }

    public Integer getAppCount() {
        return AppCount;
    }

    public void setAppCount(Integer appCount) {
        AppCount = appCount;
    }

    public String getAppLastUsed() {
        return AppLastUsed;
    }

    public void setAppLastUsed(String appLastUsed) {
        AppLastUsed = appLastUsed;
    }

    public String getAppLongTitle() {
        return AppLongTitle;
    }

    public void setAppLongTitle(String appLongTitle) {
        AppLongTitle = appLongTitle;
    }

    public String getAppIconLink() {
        return AppIconLink;
    }

    public void setAppIconLink(String appIconLink) {
        AppIconLink = appIconLink;
    }
}
