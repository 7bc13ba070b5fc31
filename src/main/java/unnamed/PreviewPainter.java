/*
 * Serves as a callback for one stack style, with kind choosing the job. Kind 0 paints a small
 * preview of that style into the draw scope it is given, scaling every shape to the scope's width
 * and height. Any other kind returns a copy of the given IslandSettings carrying the same style,
 * so a single style drives both drawing and applying.
 */
package unnamed;

public final class PreviewPainter implements Function1 {
    public final int kind;
    public final StackStyle style;

    public PreviewPainter(StackStyle previewStyle, int i) {
        this.kind = i;
        this.style = previewStyle;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        StackStyle previewStyle = this.style;
        switch (i) {
            case 0:
                Binding2 drawBehind = (Binding2) obj;
                drawBehind.getClass();
                // The size long holds the width's float bits in the high 32 bits and the height's
                // in the low 32; the mask 4294967295L keeps only the low half.
                float width = Float.intBitsToFloat((int)(drawBehind.getSize() >> 32));
                float height = Float.intBitsToFloat((int)(drawBehind.getSize() & 4294967295L));
                long panelColor = StreamUtils.argbBitsToColor(4279309080L);
                // Points are packed the same way, x high and y low. For a 200 by 100 scope this
                // gives (100, 14), drawn with a size argument of height * 0.05 = 5.
                long offset = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height * 0.14f) & 4294967295L);
                Binding2.drawOutline$default(drawBehind, StreamUtils.argbBitsToColor(4278519306L), height * 0.05f, offset, null, 120);
                switch (previewStyle) {
                    case LIST:
                        // For a 200 by 100 scope the packed points are (24, 24) and (152, 62); the
                        // third packed value repeats height * 0.12 in both halves.
                        Binding2.drawPanel$default(
                                drawBehind,
                                panelColor,
                                ((long) Float.floatToRawIntBits(width * 0.12f) << 32) | (Float.floatToRawIntBits(height * 0.24f) & 4294967295L),
                                ((long) Float.floatToRawIntBits(width * 0.76f) << 32) | (Float.floatToRawIntBits(height * 0.62f) & 4294967295L),
                                (Float.floatToRawIntBits(height * 0.12f) & 4294967295L) |
                                        ((long) Float.floatToRawIntBits(height * 0.12f) << 32),
                                null, 240);
                        for (int i3 = 0; i3 < 3; i3++) {
                            // Three outlines at x = 0.26w fade from alpha 0.8 to 0.6 to 0.4 as i3
                            // runs 0, 1, 2.
                            Binding2.drawOutline$default(
                                    drawBehind,
                                    Color2.withAlpha(0.8f - (i3 * 0.2f), StreamUtils.argbBitsToColor(4282223615L)),
                                    height * 0.05f,
                                    ((long) Float.floatToRawIntBits(width * 0.26f) << 32) |
                                            (Float.floatToRawIntBits(iu1.w(i3, 0.17f, 0.38f, height)) & 4294967295L),
                                    null, 120);
                        }
                        break;
                    case CARDS:
                        for (int i4 = 0; i4 < 3; i4++) {
                            FeatureScreensKt.drawBrightnessSlider(
                                    width, drawBehind, panelColor,
                                    iu1.w(i4, 0.22f, 0.24f, height),
                                    height * 0.17f, null);
                        }
                        break;
                    case LIVE:
                        // Two sliders are drawn at 0.24h and 0.56h, and only the second passes a
                        // non-null last argument.
                        FeatureScreensKt.drawBrightnessSlider(width, drawBehind, panelColor, height * 0.24f, height * 0.27f, null);
                        FeatureScreensKt.drawBrightnessSlider(width, drawBehind, panelColor, height * 0.56f, 0.27f * height, new as(StreamUtils.argbBitsToColor(4282223615L)));
                        break;
                    default:
                        // An unrecognised style is logged and returns null instead of the unit
                        // value that the drawn cases return.
                        Logger4.logUnknown();
                        return null;
                }
                return zr2.a;
            default:
                // Passes this painter's style as the seventh copyWith argument, the same slot that
                // case 17 of ModeActionHandler fills with stackStyle.
                IslandSettings prefs = (IslandSettings) obj;
                prefs.getClass();
                return IslandSettings.copyWith(prefs, false, false, false, false, false, false, previewStyle, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -65, -1, 536870911);
        }
    }
}
