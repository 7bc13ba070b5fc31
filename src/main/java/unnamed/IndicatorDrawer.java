/*
 * Function1 whose behaviour depends on kind. Kind 0 maps an IslandSettings to a copy carrying the
 * stored SearchStyle; any other kind draws a search indicator onto a Binding2 draw scope in the
 * stored style. Drawing reads the scope's packed size and derives one bar geometry that both
 * styles share. SIRI then paints a gradient pill with a shadow and a vertical line, while CLASSIC
 * paints a flat pill with a dot.
 */
package unnamed;

import java.util.List;

public final class IndicatorDrawer implements Function1 {
    public final int kind;

    public final SearchStyle style;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IslandSettings settings = (IslandSettings) obj;
                // getClass throws NullPointerException for a null argument before copyWith runs.
                settings.getClass();
                // this.style is the only argument taken from this object; the others are fixed
                // zeros, falses, nulls and three trailing int masks.
                return IslandSettings.copyWith(settings, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null,
                        null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        null, this.style, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                        null, null, false, false, false, false, 0.0f, false, false, false, false, false, false,
                        false, null, 0L, null, null, -536870913, -1, 536870911);
            default:
                Binding2 s = (Binding2) obj;
                s.getClass();
                // sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits
                float barHeight = Float.intBitsToFloat((int) (s.packedSize() & 0xffffffffL)) * 0.42f;
                // barTop centres the bar vertically: (100 - 42) / 2 = 29 for that size.
                float barTop = (Float.intBitsToFloat((int) (s.packedSize() & 0xffffffffL)) - barHeight) / 2.0f;
                // Switching on a null style throws NullPointerException before anything is drawn.
                switch (this.style) {
                    case SIRI: {
                        long baseColor = Color.BASE;
                        // The pill starts at 6% of the width and spans 88%, leaving equal 6%
                        // margins. For width 200 that is left 12 and width 176, and cornerRadius
                        // 21 (half of barHeight 42) fully rounds both ends.
                        long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.packedSize() >> 32))
                                * 0.06f) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                        long barSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.packedSize() >> 32))
                                * 0.88f) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                        float cornerRadius = barHeight / 2.0f;
                        Binding2.drawRoundRect(s, baseColor, topLeft, barSize,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
                        // Five gradient stops; the first and last are built from the same ARGB
                        // value, so the sweep begins and ends on the same colour.
                        Color[] colors = new Color[5];
                        long argbBitsToColor = DemoScreens.argbBitsToColor(4294929309L);
                        colors[0] = new Color(argbBitsToColor);
                        long argbBitsToColor2 = DemoScreens.argbBitsToColor(4294948971L);
                        colors[1] = new Color(argbBitsToColor2);
                        long argbBitsToColor3 = DemoScreens.argbBitsToColor(4285253119L);
                        colors[2] = new Color(argbBitsToColor3);
                        long argbBitsToColor4 = DemoScreens.argbBitsToColor(4289948671L);
                        colors[3] = new Color(argbBitsToColor4);
                        long argbBitsToColor5 = DemoScreens.argbBitsToColor(4294929309L);
                        colors[4] = new Color(argbBitsToColor5);
                        List colorList = Lists.asList(colors);
                        // The sweep is centred on the middle of the scope, (100, 50) for a 200x100
                        // size, packed with x in the high 32 bits.
                        float centerX = Float.intBitsToFloat((int) (s.packedSize() >> 32)) / 2.0f;
                        float centerY = Float.intBitsToFloat((int) (s.packedSize() & 0xffffffffL)) / 2.0f;
                        long centerXBits = Float.floatToRawIntBits(centerX);
                        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                        // Covers the same rectangle as the base-colour pill, this time filled with
                        // the sweep brush and given a Shadow whose first argument is s.toPx(2.0f).
                        Binding2.drawGradientRoundRect(s, new SweepBrush(center, colorList),
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.packedSize() >> 32)) * 0.06f)
                                << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.packedSize() >> 32)) * 0.88f)
                                << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, 0.0f,
                                new Shadow(s.toPx(2.0f), 0.0f, 0, 0, null, 30), 208);
                        long accentColor = Color.ACCENT;
                        // The accent line is vertical, since start and end share x = left margin +
                        // 0.6 * barHeight, which is 12 + 25.2 = 37.2 in the example. It runs from
                        // a quarter to three quarters of the bar's height, y 39.5 to 60.5.
                        float lineLeft = Float.intBitsToFloat((int) (s.packedSize() >> 32)) * 0.06f;
                        float lineOffset = 0.6f * barHeight;
                        long lineStart = (long) Float.floatToRawIntBits(lineLeft + lineOffset) << 32
                                | Float.floatToRawIntBits(0.25f * barHeight + barTop) & 0xffffffffL;
                        long lineEndX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.packedSize() >> 32)) * 0.06f + lineOffset);
                        Binding2.drawLine(s, accentColor, lineStart, Float.floatToRawIntBits(barHeight * 0.75f + barTop) & 0xffffffffL | lineEndX << 32,
                                s.toPx(2.0f), 496);
                        return Unit.INSTANCE;
                    }
                    case CLASSIC: {
                        // CLASSIC reuses the same bar geometry with one flat track colour and no
                        // gradient or shadow.
                        long trackColor = DemoScreens.argbBitsToColor(4280955718L);
                        long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.packedSize() >> 32))
                                * 0.06f) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                        long barSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (s.packedSize() >> 32))
                                * 0.88f) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                        float cornerRadius = barHeight / 2.0f;
                        Binding2.drawRoundRect(s, trackColor, topLeft, barSize,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
                        long dotColor = DemoScreens.argbBitsToColor(4287272621L);
                        // The dot sits 0.55 * barHeight right of the bar's left edge, vertically
                        // centred, with radius 0.22 * barHeight. For 200x100 that is centre (35.1,
                        // 50) and radius 9.24.
                        float dotX = barHeight * 0.55f + Float.intBitsToFloat((int) (s.packedSize() >> 32)) * 0.06f;
                        float dotY = Float.intBitsToFloat((int) (s.packedSize() & 0xffffffffL)) / 2.0f;
                        Binding2.drawCircle(s, dotColor, barHeight * 0.22f,
                                (long) Float.floatToRawIntBits(dotX) << 32
                                | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
                        return Unit.INSTANCE;
                    }
                    default:
                        // Any SearchStyle other than SIRI or CLASSIC ends here and returns null
                        // instead of Unit.
                        Logger4.logUnreachable();
                        return null;
                }
        }
    }

    public IndicatorDrawer(SearchStyle searchStyle, int i) {
        this.kind = i;
        this.style = searchStyle;
    }
}
