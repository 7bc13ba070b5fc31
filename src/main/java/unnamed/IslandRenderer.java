/*
 * A Function1 with two behaviors, picked by the constructor used. Type 0 draws an island preview
 * onto a Binding2 canvas, scaling from a module size to the canvas width, and type 1 runs one
 * animation frame for a given time value. The four Object fields hold the constructor's arguments
 * in order and are cast back per type in invoke. minHeight is passed as a float argument by both
 * constructors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;

import java.util.Objects;

public final class IslandRenderer implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final float minHeight;

    public IslandRenderer(Point point, CameraAnchor cameraAnchor, Context context, IslandSettings islandSettings, float f) {
        this.type = 0;
        this.first = point;
        this.second = cameraAnchor;
        this.third = context;
        this.fourth = islandSettings;
        this.minHeight = f;
    }

    public IslandRenderer(TimeHolder timeHolder, float f, FrameAnimation animation, FrameState state, Function1 function1) {
        this.type = 1;
        this.first = timeHolder;
        this.minHeight = f;
        this.second = animation;
        this.third = state;
        this.fourth = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object err = this.second;
        Object obj4 = this.first;
        switch (this.type) {
            case 0: {
                Point pointModuleSize = (Point) obj4;
                CameraAnchor cameraAnchorFirstOrNull = (CameraAnchor) err;
                Context context = (Context) obj3;
                IslandSettings islandSettings = (IslandSettings) obj2;
                Binding2 binding2 = (Binding2) obj;
                // Scale factor: the canvas width (the float in the high 32 bits of getSize)
                // divided by the module width. A 540 px canvas for a 1080 px module gives 0.5,
                // which then applies to every later length.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (binding2.getSize() >> 32)) / pointModuleSize.x;
                float fRadius = cameraAnchorFirstOrNull.radius() * fIntBitsToFloat;
                RectF rectF = cameraAnchorFirstOrNull.rect;
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                long length = ((long) Float.floatToRawIntBits(rectF.centerX() * fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(rectF.centerY() * fIntBitsToFloat) & 4294967295L);
                // The camera circle has a radius of at least 2 and is centered on the scaled rect
                // center; the shadow circle is wider by half of 3 dp in px.
                Binding2.drawCircle(binding2, Color2.BLACK, Math.max(fRadius, 2.0f), length, null, 120);
                long value = Palette.SHADOW_COLOR;
                Binding2.drawCircle(binding2, value, (binding2.toPx(3.0f) * 0.5f) + Math.max(fRadius, 2.0f), length, new Shadow(binding2.toPx(1.5f), 0.0f, 0, 0, null, 30), 104);
                // The width leaves a 16 dp margin. With islandWidth 1 the factor is 0.98, so fMin
                // is the smaller of 0.98 of the module width and the margin-limited width, then
                // scaled.
                float maxWidth = pointModuleSize.x - (16.0f * context.getResources().getDisplayMetrics().density);
                float fMin = Math.min(maxWidth, ((islandSettings.islandWidth * 0.18f) + 0.8f) * pointModuleSize.x) * fIntBitsToFloat;
                // Height in dp: islandHeight 0 gives 0.85 * 58 + 20 = 69.3 dp, before density and
                // scale are applied.
                float density2 = ((((islandSettings.islandHeight * 0.4f) + 0.85f) * 58.0f) + 20.0f) * context.getResources().getDisplayMetrics().density * fIntBitsToFloat;
                // The top sits 6 dp below the camera rect's bottom, but never above minHeight.
                float f = Math.max((6.0f * context.getResources().getDisplayMetrics().density) + rectF.bottom, this.minHeight) * fIntBitsToFloat;
                // This left edge centers the pill horizontally on the canvas.
                float fIntBitsToFloat4 = (Float.intBitsToFloat((int) (binding2.getSize() >> 32)) - fMin) / 2.0f;
                as[] color2Arr = {new as(StreamUtils.argbBitsToColor(4279968048L)), new as(StreamUtils.argbBitsToColor(4278519306L))};
                Gradient gradientVerticalGradient = Brush.verticalGradient(Lists.listOf(color2Arr), f, f + density2, 8);
                long length2 = ((long) Float.floatToRawIntBits(fIntBitsToFloat4) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                long length3 = ((long) Float.floatToRawIntBits(fMin) << 32) | (Float.floatToRawIntBits(density2) & 4294967295L);
                float halfHeight = density2 / 2.0f;
                // The corner radius is half the height, capped at 12 dp, so short pills stay fully
                // rounded.
                float fMin2 = Math.min(halfHeight, binding2.toPx(12.0f));
                Binding2.drawRoundRect(binding2, gradientVerticalGradient, length2, length3, ((long) Float.floatToRawIntBits(fMin2) << 32) | (Float.floatToRawIntBits(fMin2) & 4294967295L), 0.0f, null, 240);
                long value2 = StreamUtils.argbToLong(1716296447);
                float fMin3 = Math.min(halfHeight, binding2.toPx(12.0f));
                Binding2.drawRoundRectShadow(binding2, value2, length2, length3, ((long) Float.floatToRawIntBits(fMin3) << 32) | (Float.floatToRawIntBits(fMin3) & 4294967295L), new Shadow(binding2.toPx(1.0f), 0.0f, 0, 0, null, 30), 224);
                return unit;
            }
            default: {
                TimeHolder timeHolder = (TimeHolder) obj4;
                FrameAnimation animation = (FrameAnimation) err;
                FrameState state = (FrameState) obj3;
                Function1 function1 = (Function1) obj2;
                // The argument must be a boxed Long; it is unboxed and passed on to
                // runAnimationFrame.
                long longValue = (Long) obj;
                Object scope = timeHolder.value;
                // The TimeHolder must already hold a FrameScope; a null value throws
                // NullPointerException here.
                Objects.requireNonNull(scope);
                RuntimeUtils.runAnimationFrame((FrameScope) scope, longValue, this.minHeight, animation, state, function1);
                return unit;
            }
        }
    }
}
