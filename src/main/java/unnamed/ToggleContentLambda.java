/*
 * Slot content that unpacks six loosely typed arguments and computes a changed bitmask covering
 * them plus a fixed no-op modifier. It then either skips or calls ToggleRows.row, with the flags
 * reordered to that function's parameter order.
 */
package unnamed;

public final class ToggleContentLambda implements SlotContent {
    @Override
    public final Object invokeWithComposer(Object labelArg, Boolean checkedArg, Object colorsArg, Object contentArg, Object onClickArg, Composer composer, Integer changedArg) {
        String label = (String) labelArg;
        boolean checked = checkedArg;
        ContextMenuColors colors = (ContextMenuColors) colorsArg;
        ComposableContent content = (ComposableContent) contentArg;
        Action onClick = (Action) onClickArg;
        int flags = (Integer) changedArg;
        final NoOpModifier modifier = NoOpModifier.INSTANCE;
        int next = flags;
        // Each parameter owns a slot in flags: modifier 6, label 48, checked 384, colors 3072,
        // content 24576, onClick 196608. A slot the caller already filled is kept. Otherwise it
        // gets the higher value when the composer reports a change and the lower value when it
        // does not.
        if ((flags & 6) == 0) {
            next = flags;
            if (composer.changed(modifier)) {
                next = 4;
            } else {
                next = 2;
            }
            next = flags | next;
        }
        flags = next;
        if ((next & 48) == 0) {
            flags = next;
            if (composer.changed(label)) {
                flags = 32;
            } else {
                flags = 16;
            }
            flags |= next;
        }
        next = flags;
        if ((flags & 384) == 0) {
            next = flags;
            if (composer.changed(checked)) {
                next = 256;
            } else {
                next = 128;
            }
            next = flags | next;
        }
        flags = next;
        if ((next & 3072) == 0) {
            flags = next;
            if (composer.changed(colors)) {
                flags = 2048;
            } else {
                flags = 1024;
            }
            flags = next | flags;
        }
        next = flags;
        if ((flags & 24576) == 0) {
            next = flags;
            if (composer.changedInstance(content)) {
                next = 16384;
            } else {
                next = 8192;
            }
            next = flags | next;
        }
        flags = next;
        if ((next & 196608) == 0) {
            flags = next;
            if (composer.changedInstance(onClick)) {
                flags = 131072;
            } else {
                flags = 65536;
            }
            flags = next | flags;
        }
        // The mask 0x92493 equals 599187, and the comparison value is that number without bit 0.
        // Skipping is therefore possible only when bit 0 is clear and every other masked bit is
        // set.
        final boolean mask1 = (flags & 0x92493) != 599186;
        next = flags & 0x1;
        if (composer.shouldExecute(next, mask1)) {
            // Moves label, checked and colors down one slot, moves modifier up to the fourth slot,
            // and keeps content and onClick in place, matching row's argument order. For example,
            // a changed label's 32 becomes 4, and bit 0 is dropped.
            flags = ((flags >> 3 & 0x3FE | flags << 9 & 0x1C00 | 0xE000 & flags) | (flags & 0x70000));
            ToggleRows.row(label, checked, colors, modifier, content, onClick, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
