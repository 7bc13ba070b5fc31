/*
 * Composes the place search field's leading slot from the loading state. When loading is true it
 * shows a 20-unit progress ring. Otherwise it shows a clipped, clickable 22-unit search icon, and
 * tapping it calls WeatherComposables.runSearch with the captured language, query, handler and
 * result states.
 */
package unnamed;

import android.os.Handler;

/**
 * The place search field's leading icon (kind 3): while a search runs, a small circular progress
 * indicator; otherwise the search icon, which runs the search for the typed query when tapped.
 */
public final class SearchIconContent implements TwoArgCallback {
    public final Handler handler;
    public final ReadState loading;
    public final String language;
    public final qf1 query;
    public final ReadState results;
    public final ReadState searched;
    public final int kind;

    public SearchIconContent(Handler handler, ReadState loading, String language, qf1 query, ReadState results,
            ReadState searched, int kind) {
        this.handler = handler;
        this.loading = loading;
        this.language = language;
        this.query = query;
        this.results = results;
        this.searched = searched;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unless shouldExecute reports work for these flags, the composer skips to the group end
        // and keeps the previous content.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if ((Boolean) loading.getValue()) {
            // Each branch has its own replace-group key, so the slots stay separate when loading
            // flips between true and false.
            composer.startReplaceGroup(-1669213208);
            // CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp): an indeterminate ring.
            UiNodes.leaf(composer, FlowPolicy.column(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY),
                    UiElement.chain(Sizes.withSize(ModifierRoot.instance, 20.0F), "progress", ThemeColors.ACCENT, 2.0F));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1668966331);
            Action search = new Action() {
                @Override
                public Object get() {
                    // This is the same call SearchAction makes from the keyboard's Search key, so
                    // both paths start a search on identical states. The casts throw if the
                    // captured states are not qf1.
                    WeatherComposables.runSearch(language, query, (qf1) loading, handler, (qf1) results, (qf1) searched);
                    return Unit.INSTANCE;
                }
            };
            ed1 iconModifier = ModifierUtils.padding(UiHelpers.clickable(LayoutModifiers.clip(ModifierRoot.instance,
                    CornerShapes.rounded(20.0F)), true, null, search, 2), 4.0F, 4.0F);
            UiNodes.emit(composer, FlowPolicy.column(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY), iconModifier,
                    () -> IconViews.icon(FeatureIcons.getSearchIcon(), null, Sizes.withSize(ModifierRoot.instance, 22.0F),
                            ThemeColors.secondaryText(composer), composer, 432, 0));
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
