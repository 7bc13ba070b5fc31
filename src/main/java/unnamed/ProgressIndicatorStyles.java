/*
 * Draws icons with the composer. icon takes a painter, resolves the default modifier and tint,
 * wraps the painter with rememberVectorPainter and hands off to iconFromPainter. iconFromPainter
 * remembers a tint filter and a semantics block, picks a size and emits a painted box. Both
 * methods open a restart group, fold each argument's change state into a dirty bitmask, skip their
 * body when nothing changed, and register a restart action that repeats the call with the same
 * arguments.
 */
package unnamed;

public abstract class ProgressIndicatorStyles {

    /**
     * Size used when a painter's intrinsic size gives no usable bounds.
     */
    public static final ed1 defaultModifier = Modifiers.sized(NoOpModifier.INSTANCE, SizePresets.ICON);

    /** icon under the name the games cards call it by. */
    public static final void drawLabel(IconPainter painter, String contentDescription, ed1 modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static final void icon(IconPainter painter, String contentDescription, ed1 modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        int dirty;
        // changed holds a 3-bit slot per argument: painter in bits 1-3, description in 4-6,
        // modifier in 7-9, tint in 10-12. An empty slot means unknown, so the composer is asked
        // and the slot is set to unchanged (2, 16, 128, 1024) or changed (4, 32, 256, 2048).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }

        // Bit 4 of defaults means the modifier was omitted; its slot is then set to 384, so no
        // comparison is made.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            // When the tint is defaulted (defaults bit 8), the passed value is not compared and
            // the slot is marked unchanged.
            dirty |= (defaults & 8) == 0 && composer.changedLong(tint) ? 2048 : 1024;
        }

        ed1 resolvedModifier;
        // 0x493 picks bit 0 and the low bit of each slot. It equals 1170 only when bit 0 is clear
        // and all four slots read unchanged. Example: four unchanged slots give 2|16|128|1024 =
        // 1170, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, resolving the defaults is skipped. A
            // defaulted tint slot is cleared to 0, so iconFromPainter compares the tint itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = NoOpModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is the value provided for ScrollDefaults.DEFAULT in the
                    // current composition.
                    tint = ((as) composer.consume(ScrollDefaults.DEFAULT)).value;
                    dirty &= ~0x1c00;
                }
            }

            resolvedModifier = modifier;
            composer.endDefaults();
            // The painter slot is passed as 8 alone, so iconFromPainter always asks the composer
            // whether the wrapped painter changed. The description, modifier and tint slots pass
            // through as they are.
            iconFromPainter(GeneralUtils.rememberVectorPainter(painter, composer), contentDescription, resolvedModifier,
                    tint, composer, dirty & 112 | 8 | dirty & 896 | dirty & 7168);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action captures the resolved modifier but the original changed and
            // defaults masks.
            scope.onRestart = new RecomposeAction(painter, contentDescription, resolvedModifier, tint, changed, defaults);
        }
    }

    public static final void iconFromPainter(DrawPainter painter, String contentDescription, ed1 modifier,
            long tint, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(tint) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // The filter is rebuilt when the tint slot is 2048 (changed). If the slot is anything
            // other than 1024, 2048 or 3072, for example 0 (unknown), the composer is asked
            // whether the tint changed.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(tint)
                    || (dirty & 3072) == 2048;

            Object remembered = composer.rememberedValue();
            Object empty = ComposerKey.EMPTY;
            if (tintChanged || remembered == empty) {
                // An unspecified tint gives no filter; any other tint gets a TintFilter built from
                // it.
                remembered = Color2.equalsColor(tint, Color2.UNSPECIFIED) ? null : new TintFilter(tint, 5);
                composer.updateRememberedValue(remembered);
            }

            TintFilter tintFilter = (TintFilter) remembered;
            ed1 sizeModifier = NoOpModifier.INSTANCE;
            ed1 semanticsModifier;
            if (contentDescription != null) {
                composer.startReplaceGroup(-536990979);
                // The semantics block is rebuilt only when the description slot reads 32 (changed)
                // or nothing has been remembered yet.
                boolean descriptionChanged = (dirty & 112) == 32;

                Object block = composer.rememberedValue();
                if (descriptionChanged || block == empty) {
                    block = new ContentDescriptionBlock(contentDescription, 1);
                    composer.updateRememberedValue(block);
                }

                semanticsModifier = SemanticsModifiers.semantics(sizeModifier, (UnaryFunction) block);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endGroup(false);
                semanticsModifier = sizeModifier;
            }

            // An unspecified or infinite intrinsic size falls back to the default size
            long size = painter.intrinsicSize();
            if (!Bits.sameBits(size, 9205357640488583168L)) {
                long intrinsicSize = painter.intrinsicSize();
                // Both packed float halves must be infinite for the fallback; if either one is
                // finite, no size modifier is added.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    sizeModifier = ProgressIndicatorStyles.defaultModifier;
                }
            } else {
                sizeModifier = ProgressIndicatorStyles.defaultModifier;
            }

            // The modifiers are chained in this order: the caller's modifier, the default size if
            // chosen, painting with the tint filter, then semantics.
            ComposeHelpers2.ContentBox(CompareUtils.paint(modifier.then(sizeModifier), painter, null,
                    ScaleModes.DEFAULT, 0.0F, tintFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new PainterRecomposeAction(painter, contentDescription, modifier, tint, changed);
        }

    }
}
