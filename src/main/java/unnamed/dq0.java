package unnamed;

/**
 * Settings update of a hub page chip: the page is enabled or disabled
 * (HubSections.withPageToggled). The int is the lambda kind of the build; the page chips use 1.
 */
public final class dq0 implements Transform {
    public final PageType page;
    public final boolean enabled;
    public final int kind;

    public dq0(PageType page, boolean enabled, int kind) {
        this.page = page;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        return HubSections.withPageToggled((IslandSettings) settings, this.page, this.enabled);
    }
}
