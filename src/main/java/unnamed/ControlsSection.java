package unnamed;

import java.util.List;

/**
 * The controls studio card (ContentLambda2 kind 2): rows of four control slots, each tap handing
 * the slot's index to the row's callback, and the small captions between the rows.
 */
public final class ControlsSection {
    private ControlsSection() {
    }

    /** The four slots from start on (fewer where the list ends); a tap passes the slot's index to onSlotClick. */
    public static void slotRow(List slots, int start, hj0 onSlotClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1426093127);
        ed1 rowModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 8.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY), rowModifier, () -> {
            int end = Math.min(start + 4, slots.size());
            for (int i = start; i < end; i++) {
                Object slot = slots.get(i);
                String name = slot instanceof ConnectionType ? ((ConnectionType) slot).id : String.valueOf(slot);
                slotChip(name, i, onSlotClick, composer);
            }
        });
        composer.endGroup(false);
    }

    /** A caption inside the card, in the secondary text colour. */
    public static void label(String text, Composer composer, int changed) {
        TextUtils.text(text, ModifierUtils.padding(ModifierRoot.instance, 16.0F, 0.0F), ThemeColors.secondaryText(composer),
                ResourceUtils.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262128);
    }

    /** One slot: its control's name on a rounded tappable chip. */
    private static void slotChip(String name, int index, hj0 onSlotClick, Composer composer) {
        wi0 onClick = new wi0() {
            @Override
            public Object invoke() {
                onSlotClick.invoke(index);
                return Unit.INSTANCE;
            }
        };
        ed1 chip = ModifierUtils.padding(ComposeHelpers.clickable(
                LayoutModifiers.clip(ModifierRoot.instance, CornerShapes.rounded(12.0F)), true, null, onClick, 14), 12.0F, 8.0F);
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), chip,
                () -> TextUtils.text(name, null, ThemeColors.primaryText(composer), ResourceUtils.sp(13), null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122));
    }
}
