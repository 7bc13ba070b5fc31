package unnamed;

/**
 * Item content of the hub's enabled-pages list (HubSections.EnabledPagesSection, via
 * Ranges.drawChipRow): one page chip, on when the page is enabled; a click switches the page
 * (BooleanChangeHandler kind 1, as on the home screen). onNavigate is kept as captured.
 */
public final class PageOrderRow implements kotlin.jvm.functions.Function6 {
    public final IslandSettings island;
    public final SettingsRepository settings;
    public final hj0 onNavigate;

    public PageOrderRow(IslandSettings island, SettingsRepository settings, hj0 onNavigate) {
        this.island = island;
        this.settings = settings;
        this.onNavigate = onNavigate;
    }

    /** item, drag modifier, move-up and move-down callbacks, then the composer and change flags. */
    @Override
    public Object invoke(Object item, Object modifier, Object moveUp, Object moveDown, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        PageType page = (PageType) item;
        HubSections.PageChip(page, island.isPageEnabled(page), new BooleanChangeHandler(settings, page, 1), composer, 0);
        return Unit.INSTANCE;
    }
}
