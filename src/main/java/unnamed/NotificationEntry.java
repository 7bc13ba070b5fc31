/*
 * Immutable record of one notification: package, app name, optional title and text, and a time
 * value, with value-based equality, hashing and text form.
 */
package unnamed;

public final class NotificationEntry {
    public final String packageName;
    public final String appName;
    public final String title;
    public final String text;
    public final long time;

    public NotificationEntry(String packageName, String appName, String title, String text, long time) {
        // getClass() here only forces a NullPointerException when packageName or appName is null;
        // title and text are not checked and may be null.
        packageName.getClass();
        appName.getClass();
        this.packageName = packageName;
        this.appName = appName;
        this.title = title;
        this.text = text;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationEntry)) return false;
        NotificationEntry o = (NotificationEntry) other;
        // title and text, which may be null, go through CommonUtils.equalsNullable like the
        // required strings; time must match exactly.
        return CommonUtils.equalsNullable(this.packageName, o.packageName)
            && CommonUtils.equalsNullable(this.appName, o.appName)
            && CommonUtils.equalsNullable(this.title, o.title)
            && CommonUtils.equalsNullable(this.text, o.text)
            && this.time == o.time;
    }

    @Override
    public int hashCode() {
        // Starts from packageName's hash times 31, then folds in appName, title and text through
        // Exceptions.mix with multiplier 31, and adds the hash of time. Calling
        // packageName.hashCode() relies on the constructor's null check.
        return Long.hashCode(time) + Exceptions.mix(Exceptions.mix(Exceptions.mix(packageName.hashCode() * 31, 31, appName), 31, title), 31, text);
    }

    @Override
    public String toString() {
        StringBuilder sb = Easing.startBuilder("NotificationEntry(packageName=", packageName, ", app=", appName, ", title=");
        Easing.appendFields(sb, title, ", text=", text, ", time=");
        return sb.append(time).append(")").toString();
    }
}
