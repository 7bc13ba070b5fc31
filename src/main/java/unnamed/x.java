/*
 * Lists the pinned features as clickable padded rows titled by each feature's title. A tap moves
 * that entry one place up in the shared list, so the next composition shows the new order.
 */
package unnamed;

import java.util.List;

/**
 * Dialog body lambdas (R8 group x). Kind 11 is the pinned-features editor's list
 * (FeatureScreens.renderItemsSheet): one row per pinned feature, by title; tapping a row moves it one
 * place up in the editable copy, which the dialog's save button hands on.
 */
public final class x implements lj0 {
    public final int kind;
    public final List items;

    public x(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        // Only kind 11 has a body, so any other kind fails before composing.
        if (this.kind != 11) {
            throw new IllegalStateException("x kind " + this.kind + " is not in this build");
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List list = this.items;
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            // Entries that are not strings, or have no matching feature, fall back to
            // String.valueOf, so a null shows as "null".
            FeatureDefinition feature = item instanceof String ? IslandFeatures.findFeature((String) item) : null;
            String title = feature != null ? FeatureScreensKt.stringResource(feature.titleRes, composer) : String.valueOf(item);
            // A per-row final copy of i, so each row's action captures its own position.
            int index = i;
            Action moveUp = new Action() {
                @Override
                public Object invoke() {
                    // The size is read again at click time, so the first row does nothing and an
                    // index past a shrunk list is skipped. With [a,b,c], index 2 gives [a,c,b].
                    if (index > 0 && index < list.size()) {
                        Object moved = list.remove(index);
                        list.add(index - 1, moved);
                    }
                    return Unit.INSTANCE;
                }
            };
            ed1 rowModifier = ModifierUtils.padding(UiHelpers.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F),
                    true, null, moveUp, 2), 8.0F, 8.0F);
            UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), rowModifier,
                    () -> TextElement.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142));
        }
        return Unit.INSTANCE;
    }
}
