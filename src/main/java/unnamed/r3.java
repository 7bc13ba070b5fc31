package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 2 DemoScreens.renderContentSlot; 11 FeatureScreens.renderSearchBar.
 * Kinds 8 and 9 are FeatureScreens content lambdas merged under the same name (see their constructor).
 */
public final class r3 implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object content;
    public final int changed;

    public r3(ed1 modifier, lj0 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 3: the app picker's list (DemoScreens.appListPicker), a row per app (package, label) of
     * the list (modifier) whose tap hands its package to onPick (content). Kind 8: a feature screen's header, the island preview of variant (content) under the settings
     * (modifier). Kind 9: the list editor's Save button; the click hands onSave (modifier) a copy of
     * the edited items (content).
     */
    public r3(int kind, Object first, Object second) {
        this.kind = kind;
        this.modifier = first;
        this.content = second;
        this.changed = 0;
    }

    /** Kind 11: FeatureScreens.renderSearchBar (query, onQueryChange). */
    public r3(String query, hj0 onQueryChange, int changed, int kind) {
        this.kind = kind;
        this.modifier = query;
        this.content = onQueryChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 2:
                DemoScreens.renderContentSlot(((ed1) modifier), ((lj0) content), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            case 3: {
                int flags = ((Number) changedArg).intValue();
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                    break;
                }
                for (Object entry : (java.util.List) modifier) {
                    yn1 app = (yn1) entry;
                    Action pick = new Action() {
                        @Override
                        public Object invoke() {
                            return ((hj0) content).invoke(app.f);
                        }
                    };
                    SettingsRows.actionRow(null, (String) app.g, pick, null, 0L, c, 0, 24);
                }
                break;
            }
            case 8: {
                int flags = ((Number) changedArg).intValue();
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                    break;
                }
                IslandSettings settings = (IslandSettings) modifier;
                com.fennetia.camisland.overlay.IslandPreviewView.PreviewMode variant = (com.fennetia.camisland.overlay.IslandPreviewView.PreviewMode) content;
                // Bits 8 and 16 of the defaults leave out the chip list and its select handler.
                IslandComposables.islandPreviewGallery(settings, variant, IslandComposables.previewHeight(settings, variant), null, null, c, 0, 24);
                break;
            }
            case 9: {
                int flags = ((Number) changedArg).intValue();
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                    break;
                }
                hj0 onSave = (hj0) modifier;
                java.util.List items = (java.util.List) content;
                Action save = new Action() {
                    @Override
                    public Object invoke() {
                        onSave.invoke(new java.util.ArrayList(items));
                        return Unit.INSTANCE;
                    }
                };
                Buttons.textButton(save, null, false, null, null, null, null,
                        new ComposableLambdaImpl(-1186112512, false, new DialogButtonContent(7)), c, 805306368, 510);
                break;
            }
            case 11:
                FeatureScreens.renderSearchBar(((String) modifier), ((hj0) content), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
