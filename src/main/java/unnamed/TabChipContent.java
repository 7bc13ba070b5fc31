package unnamed;

/**
 * Header content of a tab screen (IslandComposables.tabChip), composed in the header column. Kind
 * 15: the tab's header content, then its badge when there is one (the home tab's island preview).
 */
public final class TabChipContent implements ComposableContent {
    public final int kind;
    public final lj0 content;
    public final lj0 badge;

    public TabChipContent(int kind, lj0 content, lj0 badge) {
        this.kind = kind;
        this.content = content;
        this.badge = badge;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("no tab header of kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 17) != 16)) {
            content.g(c, 0);
            if (badge != null) {
                badge.g(c, 0);
            }
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
