/*
 * Draws a frosted-glass shape from shapeFactory's outline at the current size. The outline becomes
 * a clip path. Inside that clip, a blurred backdrop is drawn through the shared layer, followed by
 * a white wash, a tint and a sheen gradient. After the clipped block, the outline is stroked: a
 * faint dark edge in light mode and a rim-light gradient in both modes. On API 33 or later with a
 * non-null backdrop, the blur comes from a backdrop render effect. Otherwise it comes from a
 * uniform blur of holder's source layer. lightDirection steers the effect, the sheen and the rim.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.os.Build;

import java.util.List;

public final class BlurBorderDrawer implements Function1 {
    public final AnimatedOffsetHolder holder;
    public final ModifierFactory shapeFactory;
    public final float cornerRadius;
    /**
     * Selects the lower alphas for the wash and the rim, and suppresses the dark outline stroke.
     */
    public final boolean dark;
    /**
     * When non-null on API 33 or later, enables the render-effect path and lowers the sheen to
     * 0.55 alpha.
     */
    public final Object backdrop;
    public final i40 density;
    public final do0 layer;
    /**
     * Read only by the uniform blur, applied on both axes, when the render-effect path is not
     * taken.
     */
    public final float blurRadius;
    public final as tint;
    /**
     * Read as a packed offset with x in the high 32 bits and y in the low 32 bits, each stored as
     * float bits.
     */
    public final MutableValueState lightDirection;
    public final ValueState effectStrength;
    public final long backdropColor;
    /**
     * Handed to BackdropDrawer. In the fallback path it is subtracted from holder's offsetState to
     * place the blurred layer.
     */
    public final MutableValueState layerPosition;

    public BlurBorderDrawer(AnimatedOffsetHolder holder, ModifierFactory shapeFactory, float cornerRadius, boolean dark,
            Object backdrop, i40 density, do0 layer, float blurRadius, as tint, MutableValueState lightDirection,
            ValueState effectStrength, long backdropColor, MutableValueState layerPosition) {
        this.holder = holder;
        this.shapeFactory = shapeFactory;
        this.cornerRadius = cornerRadius;
        this.dark = dark;
        this.backdrop = backdrop;
        this.density = density;
        this.layer = layer;
        this.blurRadius = blurRadius;
        this.tint = tint;
        this.lightDirection = lightDirection;
        this.effectStrength = effectStrength;
        this.backdropColor = backdropColor;
        this.layerPosition = layerPosition;
    }

    @Override
    public final Object k(Object o) {
        AnimatedOffsetHolder holder = this.holder;
        qo1 backgroundState = holder.offsetState;
        Binding2 scope = (Binding2) o;
        holder.counter.f();
        long size = scope.size();
        g41 layoutDirection = scope.getLayoutDirection();
        ShapeOutline outline = this.shapeFactory.create(size, layoutDirection, this.density);
        h8 path = Logger3.create();
        // The outline kind decides which h8 method fills the path: round-rect and corner outlines
        // pass their shape, and a path outline passes its path.
        if (outline instanceof RoundRectOutline) {
            h8.b(path, ((RoundRectOutline) outline).shape);
        } else if (outline instanceof CornerOutline) {
            h8.c(path, ((CornerOutline) outline).shape);
        } else {
            // Any other outline kind is reported, and nothing is drawn, not even the rim.
            if (!(outline instanceof PathOutline)) {
                Logger4.report();
                return null;
            }
            h8.a(path, ((PathOutline) outline).path);
        }
        // The radius handed on is the corner radius capped at half the width. For width 100, a
        // cornerRadius of 80 gives 50 and a cornerRadius of 30 gives 30.
        float radius = Bits.width(scope.size()) / 2.0F;
        float cornerRadius = this.cornerRadius;
        if (!(cornerRadius > radius)) {
            radius = cornerRadius;
        }
        CanvasContext drawContext = scope.canvasContext();
        // Recorded before the save on the next line and handed back in the finally below.
        long savedSize = drawContext.currentSize();
        drawContext.canvas().save();
        long white = Color2.WHITE;
        // Backdrop, frosted fill, tint and sheen, all clipped to the outline
        try {
            // Everything up to the finally is clipped to the outline path.
            drawContext.canvas().clipPath(path);
            if (this.backdrop != null && Build.VERSION.SDK_INT >= 33) {
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits, each as float bits.
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                float pixelDensity = this.density.b();
                float extent;
                // Shapes one unit wide or less get no margin. Wider shapes get four times
                // density.b() plus twice the computed blur radius.
                if (!(width <= 1.0F)) {
                    extent = pixelDensity * 4.0F
                            + VariantImpl.access$computeBlurRadius(width, height, radius, pixelDensity) * 2.0F;
                } else {
                    extent = 0.0F;
                }
                // The layer gets this margin on every side so the effect has room at the edges
                float padding = (int) extent;
                // The extent is truncated to a whole number first. For example, extent 37.6 gives
                // padding 37, so a 300 by 100 shape gets a 374 by 174 layer.
                float margin = 2.0F * padding;
                float paddedHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) + margin;
                float effectDensity = this.density.b();
                long light = ((PackedOffset) this.lightDirection.getValue()).packed;
                float strength = ((Number) this.effectStrength.getValue()).floatValue();
                float paddedWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) + margin;
                RenderEffect effect = VariantImpl.access$createBlurEffect(this.backdrop, paddedWidth, paddedHeight, padding,
                        radius, effectDensity, light, strength, this.dark);
                if (effect != null) {
                    WrappedRenderEffect wrapped = new WrappedRenderEffect(effect);
                    LayerProperties properties = this.layer.properties;
                    // The effect is assigned only when it differs from the one already on the
                    // layer, so an equal effect is not set again on each draw.
                    if (!CommonUtils.equalsNullable(properties.getRenderEffect(), wrapped)) {
                        properties.setRenderEffect(wrapped);
                    }
                }
                // Unlike the float-bit sizes above, this packs the truncated integer width into
                // the high 32 bits and the integer height into the low 32 bits.
                long layerSize = (int) paddedHeight & 0xffffffffL | (long) (int) paddedWidth << 32;
                scope.drawLayer(this.layer, layerSize,
                        new BackdropDrawer(this.backdropColor, holder, padding, this.layerPosition));
                // Shifting by minus padding places the padded layer so its inner area sits over
                // the shape. The finally undoes the shift even if drawing throws.
                float shift = -padding;
                ((DynamicHolder) scope.canvasContext().transform).translate(shift, shift);
                try {
                    IslandUiUtils.drawLayer(scope, this.layer);
                } finally {
                    ((DynamicHolder) scope.canvasContext().transform).translate(-shift, -shift);
                }
            } else {
                // Without a backdrop effect, holder's source layer is blurred by blurRadius on
                // both axes.
                UniformBlur blur = new UniformBlur(this.blurRadius, this.blurRadius);
                LayerProperties properties = this.layer.properties;
                if (!CommonUtils.equalsNullable(properties.getRenderEffect(), blur)) {
                    properties.setRenderEffect(blur);
                }
                scope.drawLayer(this.layer, holder.source.size, new DispatchFunction2(holder, 2));
                // The layer is shifted per axis by offsetState minus layerPosition. For example,
                // offset (120, 40) and position (100, 10) give a shift of (20, 30), which the
                // finally reverses.
                float dx = Float.intBitsToFloat((int) (((wj1) backgroundState.getValue()).a >> 32))
                        - Float.intBitsToFloat((int) (((PackedOffset) this.layerPosition.getValue()).packed >> 32));
                float dy = Float.intBitsToFloat((int) (((wj1) backgroundState.getValue()).a & 0xffffffffL))
                        - Float.intBitsToFloat(
                                (int) (((PackedOffset) this.layerPosition.getValue()).packed & 0xffffffffL));
                ((DynamicHolder) scope.canvasContext().transform).translate(dx, dy);
                try {
                    IslandUiUtils.drawLayer(scope, this.layer);
                } finally {
                    ((DynamicHolder) scope.canvasContext().transform).translate(-dx, -dy);
                }
            }
            // White wash at 4.4 percent in dark mode and 10 percent in light mode.
            Binding2.drawColorRect(scope, Color2.withAlpha(this.dark ? 0.044F : 0.1F, white), 0L, 126);
            as tint = this.tint;
            // With a tint, its colour goes on at 10 percent. Without one, white goes on at 2
            // percent.
            long tintColor = tint != null ? tint.value : white;
            float tintAlpha = tint != null ? 0.1F : 0.02F;
            Binding2.drawColorRect(scope, Color2.withAlpha(tintAlpha, tintColor), 0L, 126);
            // The sheen fades from white at 0.2475 alpha to transparent. Its ends come from
            // lightDirection through Easing.scaleAround and Exceptions.scaleAgainst on each axis.
            List sheenStops = Lists.listOf(new as[]{
                new as(Color2.withAlpha(0.2475F, white)),
                new as(Color2.withAlpha(0.0F, white))
            });
            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
            float startX = Easing.scaleAround(
                    Float.intBitsToFloat((int) (((PackedOffset) this.lightDirection.getValue()).packed >> 32)),
                    0.7F, 0.5F, width);
            float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
            float startY = Easing.scaleAround(
                    Float.intBitsToFloat((int) (((PackedOffset) this.lightDirection.getValue()).packed & 0xffffffffL)),
                    0.7F, 0.5F, height);
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
            float endX = Exceptions.scaleAgainst(
                    Float.intBitsToFloat((int) (((PackedOffset) this.lightDirection.getValue()).packed >> 32)),
                    0.5F, 0.5F, endWidth);
            float endHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
            float endY = Exceptions.scaleAgainst(
                    Float.intBitsToFloat((int) (((PackedOffset) this.lightDirection.getValue()).packed & 0xffffffffL)),
                    0.5F, 0.5F, endHeight);
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // The sheen is drawn at 0.55 instead of 1.0 when a backdrop is present.
            DrawingScope.drawGradientRect(scope, new Gradient(sheenStops, start, end), 0L, 0L,
                    this.backdrop != null ? 0.55F : 1.0F, null, 118);
        } finally {
            // Runs even if drawing throws, pairing with the save above.
            iu1.r(drawContext, savedSize);
        }
        // Light mode only: a 1.6 dp stroke of black at 7 percent along the outline, drawn outside
        // the clipped block.
        if (!this.dark) {
            scope.d0(path, Color2.withAlpha(0.07F, Color2.BLACK),
                    new StrokeStyle(scope.dpToPx(1.6F), 0.0F, 0, 0, null, 30));
        }
        // Rim light along the outline, brightest on the side the light comes from
        float rimAlpha;
        if (this.dark) {
            rimAlpha = 0.14F;
        } else {
            rimAlpha = 0.3F;
        }
        // Dark mode gives stops of 0.448, 0.07 and 0.196. Light mode gives 0.96 capped to 0.9,
        // then 0.15 and 0.42.
        float strongAlpha = 3.2F * rimAlpha;
        as strong = new as(Color2.withAlpha(strongAlpha > 0.9F ? 0.9F : strongAlpha, white));
        as middle = new as(Color2.withAlpha(rimAlpha * 0.5F, white));
        float softAlpha = rimAlpha * 1.4F;
        float clampedSoft = softAlpha > 0.5F ? 0.5F : softAlpha;
        List rimStops = Lists.listOf(new as[]{
            strong,
            middle,
            new as(Color2.withAlpha(clampedSoft, white))
        });
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        // The light component c maps to (c*0.5+0.5) times the size at the start and (0.5-c*0.5)
        // times the size at the end, mirrored through the centre. For example, c = 0.6 on a
        // 200-wide shape runs x from 160 to 40.
        float rimStartX = (Float.intBitsToFloat((int) (((PackedOffset) this.lightDirection.getValue()).packed >> 32))
                * 0.5F + 0.5F) * width;
        float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        float rimStartY = (Float.intBitsToFloat(
                (int) (((PackedOffset) this.lightDirection.getValue()).packed & 0xffffffffL)) * 0.5F + 0.5F) * height;
        long rimStart = (long) Float.floatToRawIntBits(rimStartX) << 32
                | Float.floatToRawIntBits(rimStartY) & 0xffffffffL;
        float endWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
        float rimEndX = (0.5F - Float.intBitsToFloat(
                (int) (((PackedOffset) this.lightDirection.getValue()).packed >> 32)) * 0.5F) * endWidth;
        float endHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        float rimEndY = (0.5F - Float.intBitsToFloat(
                (int) (((PackedOffset) this.lightDirection.getValue()).packed & 0xffffffffL)) * 0.5F) * endHeight;
        long rimEnd = (long) Float.floatToRawIntBits(rimEndX) << 32 | Float.floatToRawIntBits(rimEndY) & 0xffffffffL;
        // The 1 dp stroke follows the path with this gradient, so the strongest stop lands on the
        // side the light comes from.
        Binding2.drawShape(scope, path, new Gradient(rimStops, rimStart, rimEnd), 0.0F,
                new StrokeStyle(scope.dpToPx(1.0F), 0.0F, 0, 0, null, 30), 52);
        return zr2.a;
    }
}
