package dorbelia.new17.update2017.Model;

/**
 * Plain holder for one app entry. The only constructor sets every field, so the initial values
 * here are replaced at once, and a null argument leaves that field null.
 */
public class AppList {

    public Boolean isWeb = false;
    public String pacageName = "";

    public String type = "";
    public Boolean isUsed = false;
    public String title = "";
    public String longTitle = "";
    public String iconLink = "";

    /**
     * Argument order is isWeb, pacageName, title, longTitle, type, isUsed, iconLink. It does not
     * match the field order, and the string arguments can be swapped without a compile error.
     */
    public AppList(Boolean isWeb, String pacageName, String title, String longTitle, String type, Boolean isUsed,String iconLink) {

        this.isWeb = isWeb;
        this.pacageName = pacageName;
        this.type = type;
        this.isUsed = isUsed;
        this.longTitle = longTitle;
        this.title = title;
        this.iconLink = iconLink;

    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getLongTitle() {
        return longTitle;
    }

    public void setLongTitle(String longTitle) {
        this.longTitle = longTitle;
    }

    public String getPacageName() {
        return pacageName;
    }

    public void setPacageName(String pacageName) {
        this.pacageName = pacageName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getUsed() {
        return isUsed;
    }

    public void setUsed(Boolean used) {
        isUsed = used;
    }

    public Boolean getWeb() {
        return isWeb;
    }

    public void setWeb(Boolean web) {
        isWeb = web;
    }
}
