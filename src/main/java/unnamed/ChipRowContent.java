/*
 * Composes two optional parts of a card body. When hasFavorite is set it adds a row that sets
 * pickerVisible to true; when hasStack is set it adds a title and one chip per stack. Each part
 * runs inside a replace group with its own key, and each `if` and `else` branch opens one group,
 * so the end(false) after it always has a match. Click callbacks live in the composer's remembered
 * slots and are rebuilt only when what they capture changes. A chip click hands a transform to the
 * repository that writes that stack's id into the settings.
 */
package unnamed;

import com.fennetia.camisland.R;

import java.util.ArrayList;

/**
 * Card body under the studio's gesture slots, shown when a slot runs the favourite app or a stack:
 * a row that opens the app picker (with the current favourite app as its description), and chips
 * that choose the stack the RUN_STACK gesture runs.
 */
public final class ChipRowContent implements ComposableContent {
    public final boolean hasFavorite;
    public final IslandSettings settings;
    public final boolean hasStack;
    public final SettingsRepository repository;
    /**
     * Mutable state that the favourite row's callback sets to TRUE.
     */
    public final qf1 pickerVisible;

    public ChipRowContent(boolean hasFavorite, IslandSettings settings, boolean hasStack, SettingsRepository repository,
            qf1 pickerVisible) {
        this.hasFavorite = hasFavorite;
        this.settings = settings;
        this.hasStack = hasStack;
        this.repository = repository;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) is 16 only when bit 4 is set and bit 0 is clear: 16 passes false, while
        // 17 or 1 pass true. When shouldExecute returns false, nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.hasFavorite) {
            // The keys differ between branches, so flipping hasFavorite swaps the group instead of
            // reusing the other branch's slots.
            composer.startReplaceGroup(79746735);
            Object onOpen = composer.rememberedValue();
            // The callback is rebuilt only when pickerVisible changed or the slot is still empty;
            // otherwise the instance from the last composition is reused.
            if (composer.changed(this.pickerVisible) || onOpen == ComposerKey.EMPTY) {
                final qf1 visible = this.pickerVisible;
                onOpen = new Action() {
                    @Override
                    public Object invoke() {
                        visible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onOpen);
            }
            String current = this.settings.favoriteAppPkg;
            // A null or empty favoriteAppPkg is passed on as a null description rather than an
            // empty string.
            SettingsRows.actionRow(null, UiResources.stringResource(R.string.action_favorite_app, composer), (wi0) onOpen,
                    current == null || current.isEmpty() ? null : current, 0L, composer, 0, 16);
        } else {
            composer.startReplaceGroup(79746736);
        }
        // Closes whichever of the two groups above was started.
        composer.end(false);

        if (this.hasStack) {
            composer.startReplaceGroup(79746737);
            SectionHelpers.sectionTitle(UiResources.stringResource(R.string.action_run_stack, composer), composer, 0);
            ArrayList stacks = this.settings.getAllStacks();
            UiNodes.emit(composer, FlowPolicy.row(new SpacedArrangement(8.0F, new SpacingAlign(1)), Alignments.CENTER),
                    ModifierUtils.padding(ModifierRoot.instance, 16.0F, 8.0F), () -> {
                        for (int i = 0; i < stacks.size(); i++) {
                            StackSpec stack = (StackSpec) stacks.get(i);
                            // A stack with a null id is never selected, even when gestureStackId
                            // is null too.
                            boolean selected = stack.id != null && stack.id.equals(this.settings.gestureStackId);
                            // Each loop pass reads the next remembered slot, so the slots line up
                            // with the stacks by position in the list.
                            Object onPick = composer.rememberedValue();
                            // The non-short-circuit `|` makes both changed checks run on every
                            // pass. The result is (repository changed or id changed) OR slot
                            // empty, and any of these rebuilds the StackPick.
                            if (composer.changedInstance(this.repository) | composer.changed(stack.id) || onPick == ComposerKey.EMPTY) {
                                onPick = new StackPick(this.repository, stack.id);
                                composer.updateRememberedValue(onPick);
                            }
                            StudioScreensKt.optionChip(stack.name, selected, (Action) onPick, composer, 0);
                        }
                    });
        } else {
            composer.startReplaceGroup(79746738);
        }
        // Closes the stack group, or the empty group from the else branch.
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** Makes a stack the one the RUN_STACK gesture runs. */
    private static final class StackPick implements Action {
        private final SettingsRepository repository;
        private final String stackId;

        StackPick(SettingsRepository repository, String stackId) {
            this.repository = repository;
            this.stackId = stackId;
        }

        @Override
        public Object invoke() {
            // The id is copied to a final local so the anonymous transform can capture it.
            final String id = this.stackId;
            // The transform copies whatever settings value it receives and changes only the stack
            // id. Other fields therefore keep the values they hold when the update runs, not
            // values captured at click time.
            this.repository.updateSettings(new Transform() {
                @Override
                public Object invoke(Object value) {
                    // Mask1 -257 replaces only gestureStackId (field 40).
                    return IslandSettings.copyWith((IslandSettings) value, false, false, false, false, false, false, null, 0.0F,
                            0.0F, false, null, null, null, null, null, null, 0, null, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, id, null,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                            null, false, false, false, false, 0.0F, false, false, false, false, false, false, false, null, 0L,
                            null, null, -1, -257, 536870911);
                }
            }, true);
            return Unit.INSTANCE;
        }
    }
}
