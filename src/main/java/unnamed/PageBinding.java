package unnamed;

/**
 * Switch updater of a feature that is a hub page: (IslandSettings, Boolean) -> IslandSettings with
 * the page enabled or disabled (HubSections.withPageToggled). The int is the lambda kind of the
 * build; only 10 is used.
 */
public final class PageBinding implements Function2 {
    public final int kind;
    public final PageType page;

    public PageBinding(int kind, PageType page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke(Object settings, Object enabled) {
        return HubSections.withPageToggled((IslandSettings) settings, page, (Boolean) enabled);
    }
}
