package unnamed;

import java.util.List;

/**
 * The hue dial's Canvas block (IslandComposables.hueDial): the hue colours as bands across a
 * rounded bar, and a thumb at hue (0 to 360 across the width) filled with the picked colour at the
 * given strength (saturation); dragScale (1 at rest) sizes the thumb.
 */
public final class Ring implements hj0 {
    public final List colors;
    public final float hue;
    public final float strength;
    public final mo1 dragScale;

    public Ring(List colors, float hue, float strength, mo1 dragScale) {
        this.colors = colors;
        this.hue = hue;
        this.strength = strength;
        this.dragScale = dragScale;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public Object invoke(Object receiver) {
        Binding2 scope = (Binding2) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float barHeight = height * 0.5F;
        float top = (height - barHeight) / 2.0F;
        int bands = Math.max(1, colors.size() - 1);
        float bandWidth = width / bands;
        for (int i = 0; i < bands; i++) {
            long color = ((as) colors.get(i)).a;
            float radius = i == 0 || i == bands - 1 ? barHeight / 2.0F : 0.0F;
            Binding2.drawRoundRect(scope, color, pack(i * bandWidth, top), pack(bandWidth, barHeight), pack(radius, radius), null, 240);
        }
        float x = Math.max(0.0F, Math.min(1.0F, hue / 360.0F)) * width;
        float thumb = height / 2.0F * dragScale.floatValue();
        Binding2.drawCircle(scope, Color2.WHITE, thumb, pack(x, height / 2.0F), null, 120);
        Binding2.drawCircle(scope, al.o(((hue % 360.0F) + 360.0F) % 360.0F, strength, 1.0F), thumb * 0.75F, pack(x, height / 2.0F), null, 120);
        return Unit.INSTANCE;
    }
}
