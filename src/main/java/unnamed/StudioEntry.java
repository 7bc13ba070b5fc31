package unnamed;

/** A link on a feature's detail page to one settings screen (studio), shown with title, text and icon. */
public final class StudioEntry {
    public final int titleRes;
    public final int descriptionRes;
    public final IconVector icon;
    /** Screen opened on tap. */
    public final Direction direction;

    public StudioEntry(int titleRes, int descriptionRes, IconVector icon, Direction direction) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
        this.direction = direction;
    }
}
