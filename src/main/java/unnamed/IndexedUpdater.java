/*
 * Maps one argument to a result using a single operation fixed at construction by kind, with index
 * as that operation's only parameter. Most branches cast the argument to a settings type and
 * return a copy of it with one or two fields replaced, by an enum entry looked up at index or by
 * index itself. Other branches read a value at index, scale an Integer by index, or draw into a
 * drawing context and return zr2.a. Both fields are final, so an instance holds no mutable state
 * of its own and calls on it need no particular order. Every cast happens inside the chosen
 * branch, so the same instance must always be given the type that its kind expects.
 */
package unnamed;

// Runs one of several single-argument operations chosen by [kind]; each is parameterized by [index].
public final class IndexedUpdater implements Function1 {

    /**
     * The one parameter for every kind. Depending on the branch it is an ordinal into an enum's
     * entries list, a value written straight into a settings field, a multiplier, a position
     * passed to valueAt or valueAtAlt, or a selector compared against 1 and 2. Nothing checks its
     * range here; an ordinal outside an entries list fails only when k reaches get.
     */
    public final int index;
    /**
     * Selects the branch in k. Values 0 through 28 have their own cases, and every other value,
     * negatives included, falls through to the default branch.
     */
    public final int kind;

    /**
     * Stores both values exactly as given, so a bad kind or index shows up only when k runs. The
     * assignment order has no effect because neither field depends on the other.
     */
    public IndexedUpdater(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    /**
     * Each branch casts o to the type it needs, so an argument of another type throws
     * ClassCastException before any work is done. Integer results are autoboxed, because the
     * method returns Object.
     */
    @Override
    public final Object k(Object o) {
        // Every copy call below passes false, zero or null for all arguments except the one or two
        // it sets, and ends with one or more int masks. In each mask the only cleared bits sit at
        // the positions of the set arguments: bit n−1 is cleared for the nth argument after o, and
        // bits past 32 continue into the next int. This holds in every branch here, so moving a
        // real argument to another slot also means moving its cleared bit.
        switch (kind) {
            // Cases 0, 1, 5 and 6 are identical: each passes index straight to valueAt and returns
            // that result unchanged.
            case 0:
                return ((ValueSource) o).valueAt(index);
            case 1:
                return ((ValueSource) o).valueAt(index);
            // The Typeface2 entry at position index goes in the 19th argument after o. -262145 is
            // ~(1 << 18), so bit 18 is the only cleared bit in the first mask. The second mask,
            // -1, clears nothing. The third, 536870911, is 2^29 − 1, and it is the same in every
            // IslandSettings call here.
            case 2:
                return IslandSettings.copyWith(
                        (IslandSettings) o,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        (Typeface2) Typeface2.getEntries().get(index),
                        0.0f,
                        false,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        0.0f,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        null,
                        null,
                        -262145,
                        -1,
                        536870911);
            // The ChipVariant entry at index is the first argument after o, and 62 is 0b111110,
            // which clears only bit 0. The four false values sit in slots whose bits stay set.
            case 3:
                return ControlsStudio.copy(
                        (ControlsStudio) o, (ChipVariant) ChipVariant.getEntries().get(index), false, false, false, false, 62);
            // Scales by 0.4 when index % 40 is 38 or 39, and by 1.0 otherwise. For example, index
            // 39 and index 78 (78 % 40 = 38) both give 0.4, while index 40 gives 0 and so 1.0. A
            // negative index such as -1 leaves a remainder of -1 in Java, which gives 1.0.
            case 4:
                {
                    ShapeScale shape = (ShapeScale) o;
                    shape.applyScale(index % 40 >= 38 ? 0.4f : 1.0f);
                    // What this branch does is the applyScale call on o; the returned value does
                    // not depend on o or on index.
                    return zr2.a;
                }
            case 5:
                return ((ValueSource) o).valueAt(index);
            case 6:
                return ((ValueSource) o).valueAt(index);
            // Same shape as case 0, but it calls valueAtAlt, so the result can differ from cases
            // 0, 1, 5 and 6 for the same index.
            case 7:
                return ((ValueSource) o).valueAtAlt(index);
            // The Difficulty entry at index is the third argument, and 27 is 0b11011, which clears
            // only bit 2.
            case 8:
                return GameSettings.copy(
                        (GameSettings) o, null, null, (Difficulty) Difficulty.getEntries().get(index), false, false, 27);
            // index itself is written as the 4th argument after o, with no entries lookup, so any
            // int value is accepted. 65527 is 0xFFF7, so only bit 3 is cleared.
            case 9:
                return GlanceStudioState.copy(
                        (GlanceStudioState) o, null, null, false, this.index, false, 0, 0.0f, false, false, false, null, null,
                        false, false, 65527);
            // Like case 9, but index goes in the 6th argument after o. 65503 is 0xFFDF, so only
            // bit 5 is cleared.
            case 10:
                return GlanceStudioState.copy(
                        (GlanceStudioState) o, null, null, false, 0, false, this.index, 0.0f, false, false, false, null, null,
                        false, false, 65503);
            // The IconSize entry at index is the 35th argument after o. That position falls in the
            // second mask at bit 35 − 33 = 2, so the second mask is -5 = ~4 and the first mask
            // stays -1.
            case 11:
                return IslandSettings.copyWith(
                        (IslandSettings) o,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0.0f,
                        false,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        (IconSize) IconSize.getEntries().get(index),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        0.0f,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        null,
                        null,
                        -1,
                        -5,
                        536870911);
            // The CardShape entry is the 34th argument after o, which is bit 1 of the second mask:
            // -3 is ~2.
            case 12:
                return IslandSettings.copyWith(
                        (IslandSettings) o,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0.0f,
                        false,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        (CardShape) CardShape.getEntries().get(index),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        0.0f,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        null,
                        null,
                        -1,
                        -3,
                        536870911);
            // The DayNightMode entry is the 18th argument after o. 268304383 equals (2^28 − 1) −
            // 2^17, so only bit 17 is cleared out of 28 low bits.
            case 13:
                return LiquidGlassSpec.copy(
                        (LiquidGlassSpec) o,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        (DayNightMode) DayNightMode.getEntries().get(index),
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        268304383);
            // The AlignType entry is the 11th argument after o. 268434431 equals (2^28 − 1) −
            // 2^10, so only bit 10 is cleared.
            case 14:
                return LiquidGlassSpec.copy(
                        (LiquidGlassSpec) o,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        (AlignType) AlignType.getEntries().get(index),
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        268434431);
            // Identical to case 11: the IconSize entry is the 35th argument after o, with masks -1
            // and -5.
            case 15:
                return IslandSettings.copyWith(
                        (IslandSettings) o,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0.0f,
                        false,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        (IconSize) IconSize.getEntries().get(index),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        0.0f,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        null,
                        null,
                        -1,
                        -5,
                        536870911);
            // The BadgeShape entry is the 36th argument after o, which is bit 3 of the second
            // mask: -9 is ~8.
            case 16:
                return IslandSettings.copyWith(
                        (IslandSettings) o,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0.0f,
                        false,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        (BadgeShape) BadgeShape.getEntries().get(index),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        0.0f,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        null,
                        null,
                        -1,
                        -9,
                        536870911);
            // Int multiplication that wraps silently on overflow. For example, index 3 and o = 5
            // give 15. Cases 20 and 24 are identical.
            case 17:
                return index * ((Integer) o).intValue();
            // The negation happens first, then the multiply, then integer division that truncates
            // toward zero. For example, index 2 and o = 5 give -10 / 3 = -3, not -4, and index 1
            // with o = 1 gives 0. Case 19 is identical.
            case 18:
                return ((-index) * ((Integer) o).intValue()) / 3;
            case 19:
                return ((-index) * ((Integer) o).intValue()) / 3;
            case 20:
                return index * ((Integer) o).intValue();
            // The ProgressStyle entry is the 7th argument after o. 1983 is 2047 − 64, so bit 6 is
            // the only cleared bit of eleven.
            case 21:
                return ChannelConfig.copy(
                        (ChannelConfig) o,
                        null,
                        false,
                        null,
                        false,
                        false,
                        false,
                        (ProgressStyle) ProgressStyle.getEntries().get(index),
                        false,
                        0,
                        false,
                        false,
                        1983);
            // The MediaLayout entry is the 3rd argument after o. 2043 is 2047 − 4, so only bit 2
            // is cleared.
            case 22:
                return ChannelConfig.copy(
                        (ChannelConfig) o,
                        null,
                        false,
                        (MediaLayout) MediaLayout.getEntries().get(index),
                        false,
                        false,
                        false,
                        null,
                        false,
                        0,
                        false,
                        false,
                        2043);
            // The NotificationStyle entry is the first argument after o. 131070 is 131071 − 1, so
            // all 17 low bits are set except bit 0.
            case 23:
                return ListOptions.copy(
                        (ListOptions) o,
                        (NotificationStyle) NotificationStyle.getEntries().get(index),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0,
                        false,
                        131070);
            case 24:
                return index * ((Integer) o).intValue();
            // Like case 18 but with no division. For example, index 2 and o = 5 give -10.
            case 25:
                return (-index) * ((Integer) o).intValue();
            // index itself is written as the 17th argument after o, with no entries lookup. -65537
            // is ~(1 << 16).
            case 26:
                return IslandSettings.copyWith(
                        (IslandSettings) o,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        index,
                        null,
                        null,
                        0.0f,
                        false,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        0.0f,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        null,
                        null,
                        -65537,
                        -1,
                        536870911);
            case 27:
                {
                    // Draws one of three variants onto binding and returns zr2.a. index 2 selects
                    // the first branch, index 1 the last, and every other value the middle one.
                    Binding2 binding = (Binding2) o;
                    // Case 28 makes the same two comparisons to set its pair of boolean arguments.
                    boolean neon = index == 1;
                    boolean liquid = index == 2;
                    // The packed size holds the width's float bits in the high word and the height's in the low word.
                    float w = Float.intBitsToFloat((int) (binding.getPackedSize() >> 32));
                    float h = Float.intBitsToFloat((int) (binding.getPackedSize() & 0xffffffffL));
                    // The horizontal midpoint. It is used for the shared center point and for the
                    // middle variant's vertical line.
                    float halfW = w / 2f;
                    // Packs x = halfW and y = 0.2h into one long, with x in the high word. The &
                    // binds tighter than |, so the low int is masked before the OR. Without the
                    // mask, a float with its sign bit set would sign-extend and fill the high word
                    // with ones. For example, w = 200 and h = 100 pack (100, 20).
                    long center = (long) Float.floatToRawIntBits(halfW) << 32
                            | Float.floatToRawIntBits(h * 0.2f) & 0xffffffffL;
                    // This runs before the branch split, so all three variants include it. Its
                    // size argument is h * 0.06, which is 6 when h = 100.
                    Binding2.drawCircle(
                            binding,
                            DemoScreens.argbBitsToColor(4278519306L),
                            h * 0.06f,
                            center,
                            null,
                            120);
                    // The liquid branch is tested first and returns. Without that return, index 2
                    // would also pass the !neon test below and draw the middle variant as well.
                    if (liquid) {
                        long c0 = DemoScreens.argbBitsToColor(4282223615L);
                        // The color is drawn at 35% alpha. The first two points are horizontally
                        // symmetric, since 0.2w + 0.6w leaves a 0.2w margin on each side. The
                        // third pair uses h * 0.1 in both halves, so its two values stay equal
                        // whatever the aspect ratio.
                        Binding2.drawArc(
                                binding,
                                Color2.withAlpha(0.35f, c0),
                                (long) Float.floatToRawIntBits(w * 0.2f) << 32
                                        | Float.floatToRawIntBits(h * 0.66f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(w * 0.6f) << 32
                                        | Float.floatToRawIntBits(h * 0.18f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(h * 0.1f) << 32
                                        | Float.floatToRawIntBits(h * 0.1f) & 0xffffffffL,
                                null,
                                240);
                        // This rectangle starts at (0.16w, 0.3h) with a second pair of (0.68w,
                        // 0.22h). Since 0.3h + 0.22h = 0.52h, the vertical gradient bounds h * 0.3
                        // to h * 0.52 cover exactly that span. Also, 0.16 + 0.68 = 0.84, which
                        // leaves a 0.16w margin on each side.
                        Binding2.drawRoundRect(
                                binding,
                                al.r(
                                        Lists.of(
                                                new as(DemoScreens.argbBitsToColor(4280954424L)),
                                                new as(DemoScreens.argbBitsToColor(4279374874L))),
                                        h * 0.3f,
                                        h * 0.52f,
                                        8),
                                (long) Float.floatToRawIntBits(w * 0.16f) << 32
                                        | Float.floatToRawIntBits(h * 0.3f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(w * 0.68f) << 32
                                        | Float.floatToRawIntBits(h * 0.22f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(h * 0.09f) << 32
                                        | Float.floatToRawIntBits(h * 0.09f) & 0xffffffffL,
                                0f,
                                null,
                                240);
                        // This repeats the first rectangle 0.26h lower. Its gradient bounds, 0.56h
                        // to 0.78h, again equal its top plus 0.22h, and a 0.04h gap remains
                        // between the two rectangles.
                        Binding2.drawRoundRect(
                                binding,
                                al.r(
                                        Lists.of(
                                                new as(DemoScreens.argbBitsToColor(4280954424L)),
                                                new as(DemoScreens.argbBitsToColor(4279374874L))),
                                        h * 0.56f,
                                        h * 0.78f,
                                        8),
                                (long) Float.floatToRawIntBits(w * 0.16f) << 32
                                        | Float.floatToRawIntBits(h * 0.56f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(w * 0.68f) << 32
                                        | Float.floatToRawIntBits(h * 0.22f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(h * 0.09f) << 32
                                        | Float.floatToRawIntBits(h * 0.09f) & 0xffffffffL,
                                0f,
                                null,
                                240);
                        // This line is drawn at y = 0.78h, the bottom of the second rectangle,
                        // from 0.3w to 0.7w. Its width comes from binding.scaled(1.5f).
                        Binding2.drawLine(
                                binding,
                                DemoScreens.argbBitsToColor(4286558975L),
                                (long) Float.floatToRawIntBits(w * 0.3f) << 32
                                        | Float.floatToRawIntBits(h * 0.78f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(w * 0.7f) << 32
                                        | Float.floatToRawIntBits(h * 0.78f) & 0xffffffffL,
                                binding.scaled(1.5f),
                                496);
                        // The liquid variant ends here, so none of the drawing below runs for
                        // index 2.
                        return zr2.a;
                    }
                    // This branch is reached for any index other than 1 or 2, because index 2 has
                    // already returned.
                    if (!neon) {
                        long c02 = DemoScreens.argbBitsToColor(4278914324L);
                        // The arc's points are horizontally symmetric: 0.18w + 0.64w = 0.82w,
                        // which leaves 0.18w on each side. The third pair is h * 0.12 in both
                        // halves.
                        Binding2.drawArc(
                                binding,
                                c02,
                                (long) Float.floatToRawIntBits(w * 0.18f) << 32
                                        | Float.floatToRawIntBits(h * 0.32f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(w * 0.64f) << 32
                                        | Float.floatToRawIntBits(h * 0.46f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(h * 0.12f) << 32
                                        | Float.floatToRawIntBits(h * 0.12f) & 0xffffffffL,
                                null,
                                240);
                        // A vertical segment at halfW from 0.27h down to 0.36h, below the shared
                        // center point at 0.2h. For example, w = 200 and h = 100 give (100, 27) to
                        // (100, 36), with a width from binding.scaled(2.0f).
                        Binding2.drawLine(
                                binding,
                                DemoScreens.argbBitsToColor(4282223615L),
                                (long) Float.floatToRawIntBits(halfW) << 32
                                        | Float.floatToRawIntBits(h * 0.27f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(halfW) << 32
                                        | Float.floatToRawIntBits(h * 0.36f) & 0xffffffffL,
                                binding.scaled(2.0f),
                                496);
                        return zr2.a;
                    }
                    // This branch is reached only when index == 1. The points handed in are, in
                    // order, (0.3w, 0.3h), (0.7w, 0.3h), (0.84w, 0.8h) and (0.16w, 0.8h). They
                    // outline a trapezoid that is narrower at the top and symmetric about halfW.
                    h8 block = Logger3.obtain();
                    block.a.moveTo(w * 0.3f, h * 0.3f);
                    block.e(w * 0.7f, h * 0.3f);
                    block.e(w * 0.84f, h * 0.8f);
                    block.e(w * 0.16f, h * 0.8f);
                    block.a.close();
                    // by0 and by1 equal the top and bottom y of those points, so the gradient's
                    // bounds span the outline's full height.
                    float by0 = h * 0.3f;
                    float by1 = h * 0.8f;
                    Gradient blockFill = al.r(
                            Lists.of(
                                    new as(DemoScreens.argbBitsToColor(4279903568L)),
                                    new as(DemoScreens.argbBitsToColor(4278914324L))),
                            by0,
                            by1,
                            8);
                    // The outline is filled with the gradient first. The same block is then passed
                    // to binding.d0 with a color at 70% alpha and a kg2 built from
                    // binding.scaled(1.5f).
                    Binding2.drawShape(binding, block, blockFill, 0f, null, 60);
                    binding.d0(
                            block,
                            Color2.withAlpha(0.7f, DemoScreens.argbBitsToColor(4282223615L)),
                            new kg2(binding.scaled(1.5f), 0f, 0, 0, null, 30));
                    // These two lines run from the outline's top corners up to the shared center
                    // point, at 60% alpha. For example, w = 200 and h = 100 give (60, 30) to (100,
                    // 20) and (140, 30) to (100, 20).
                    Binding2.drawLine(
                            binding,
                            Color2.withAlpha(0.6f, DemoScreens.argbBitsToColor(4282223615L)),
                            (long) Float.floatToRawIntBits(w * 0.3f) << 32
                                    | Float.floatToRawIntBits(h * 0.3f) & 0xffffffffL,
                            center,
                            binding.scaled(1.0f),
                            496);
                    Binding2.drawLine(
                            binding,
                            Color2.withAlpha(0.6f, DemoScreens.argbBitsToColor(4282223615L)),
                            (long) Float.floatToRawIntBits(w * 0.7f) << 32
                                    | Float.floatToRawIntBits(h * 0.3f) & 0xffffffffL,
                            center,
                            binding.scaled(1.0f),
                            496);
                    return zr2.a;
                }
            // Sets the 21st and 22nd arguments after o from index == 1 and index == 2. -3145729 is
            // ~(3 << 20), which clears bits 20 and 21 together. For example, index 2 writes false
            // and true, and index 0 writes false into both.
            case 28:
                return IslandSettings.copyWith(
                        (IslandSettings) o,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0.0f,
                        index == 1,
                        index == 2,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        0.0f,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        null,
                        null,
                        -3145729,
                        -1,
                        536870911);
            default:
                // Reached for any kind outside 0 through 28. The ProgressShape entry at index is
                // the 16th argument after o, and -32769 is ~(1 << 15).
                return IslandSettings.copyWith(
                        (IslandSettings) o,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (ProgressShape) ProgressShape.getEntries().get(index),
                        0,
                        null,
                        null,
                        0.0f,
                        false,
                        false,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        0.0f,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        0L,
                        null,
                        null,
                        -32769,
                        -1,
                        536870911);
        }
    }
}
