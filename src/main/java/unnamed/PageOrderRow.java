package unnamed;

/**
 * Item content of the hub's enabled-pages list (HubSections.EnabledPagesSection, via
 * Ranges.drawChipRow): one page row (Ranges.drawReorderHint) with the row's drag handle and its
 * move-up/move-down arrows; its switch, on when the page is enabled, switches the page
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
        Ranges.drawReorderHint((os0) IslandUtils.iconForCategory(page), HubSections.pageTypeColor(page), IslandUiUtils.hubPageName(page, composer), "",
                island.isPageEnabled(page), new BooleanChangeHandler(settings, page, 1), (ed1) modifier, (wi0) moveUp, (wi0) moveDown, 72.0F, null,
                composer, 0, 0x400);
        return Unit.INSTANCE;
    }
}
