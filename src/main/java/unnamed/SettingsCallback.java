/*
 * Each write goes through repo.update as a function from the current IslandSettings to a copy made
 * by IslandSettings.copyWith. Every kind fills exactly one argument of that copy and keeps the
 * rest as zero or null placeholders. Of the three trailing mask words, the first and third are -1,
 * so all their bits are set. The second mask word differs by kind in a single cleared bit.
 */
package unnamed;

/**
 * Settings writes of the studio screens, by kind: 3 the island width and 4 its height (slider
 * values); 5 the fullscreen behaviour, 6 the lock screen mode, 7 the expand trigger (the picked
 * index of a choice list, in the enum's entries order) and 8 whether gestures work in fullscreen (a switch).
 */
public final class SettingsCallback implements Function1, Callback {
    private final SettingsRepository repo;
    private final int kind;

    public SettingsCallback(SettingsRepository repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is captured by the anonymous function. The kind is only checked inside it, so
        // an unknown kind is not rejected when this callback is constructed.
        repo.update(new Function1() {
            @Override
            public Object invoke(Object obj) {
                IslandSettings settings = (IslandSettings) obj;
                // The cases fill different argument positions of copyWith. A change to copyWith's
                // parameter list means moving both the argument and its mask bit in the matching
                // case.
                switch (kind) {
                    case 3: {
                        // The slider value arrives as any Number and is narrowed to float. A
                        // non-Number value throws ClassCastException.
                        float v = ((Number) value).floatValue();
                        // The second mask word is -536870913, which is every bit except bit 29
                        // (536870912). The width goes in the fourth float of this run.
                        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                    null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, v, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                    false, false, false, null, 0L, null, null, -1, -536870913, -1);
                    }
                    case 4: {
                        float v = ((Number) value).floatValue();
                        // The height goes one float slot after the width, and the second mask word
                        // is -1073741825, which clears bit 30 (1073741824).
                        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                    null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, v, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                    false, false, false, null, 0L, null, null, -1, -1073741825, -1);
                    }
                    case 5: {
                        // The picked index selects from IconSize's entries in declaration order,
                        // so index 0 is the first constant. An index outside the entries makes the
                        // list lookup throw. The second mask word -5 clears bit 2.
                        IconSize mode = (IconSize) IconSize.getEntries().get(((Number) value).intValue());
                        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                    null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                    null, mode, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                    false, false, false, null, 0L, null, null, -1, -5, -1);
                    }
                    case 6: {
                        // The lock screen mode takes the slot after the fullscreen behaviour, and
                        // its second mask word -9 clears bit 3.
                        BadgeShape mode = (BadgeShape) BadgeShape.getEntries().get(((Number) value).intValue());
                        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                    null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                    null, null, mode, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                    false, false, false, null, 0L, null, null, -1, -9, -1);
                    }
                    case 7: {
                        // The expand trigger takes the slot just before the fullscreen behaviour,
                        // and its second mask word -3 clears bit 1. For example, a picked index of
                        // 2 stores CardShape's third entry.
                        CardShape mode = (CardShape) CardShape.getEntries().get(((Number) value).intValue());
                        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                    null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                    mode, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                    false, false, false, null, 0L, null, null, -1, -3, -1);
                    }
                    case 8: {
                        // The switch value must be a Boolean; unboxing a null throws.
                        boolean on = (Boolean) value;
                        // The gesture flag is the one non-placeholder boolean in this run, and the
                        // second mask word -16385 clears bit 14 (16384).
                        return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null,
                    null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f,
                    null, null, null, null, null, null, null, null, null, null, null, null, on, null, null, null, null, null,
                    null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false,
                    false, false, false, null, 0L, null, null, -1, -16385, -1);
                    }
                    // This is reached only for kinds outside 3 to 8, and then it throws from
                    // inside repo.update's function.
                    default:
                        throw new IllegalStateException("no settings write of kind " + kind);
                }
            }
        }, true);
        // The same value is returned whatever the kind, so callers get nothing back from the write
        // itself.
        return UnitValue.INSTANCE;
    }
}
