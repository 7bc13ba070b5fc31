package unnamed;

/**
 * Holds every graphics-layer property as one value. create builds a node from it, and update
 * copies the values into an existing node.
 */
final class GraphicsLayerElement extends ModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final ModifierFactory shape;
    public final boolean clip;
    public final LayerRenderEffect renderEffect;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final LayerColorFilter colorFilter;
    public final LayerOutsets outsets;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, ModifierFactory shape, boolean clip, LayerRenderEffect renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, LayerColorFilter colorFilter, LayerOutsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement other = (GraphicsLayerElement) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode.
        if (Float.compare(scaleX, other.scaleX) != 0) {
            return false;
        }
        if (Float.compare(scaleY, other.scaleY) != 0) {
            return false;
        }
        if (Float.compare(alpha, other.alpha) != 0) {
            return false;
        }
        if (Float.compare(translationX, other.translationX) != 0) {
            return false;
        }
        if (Float.compare(translationY, other.translationY) != 0) {
            return false;
        }
        if (Float.compare(shadowElevation, other.shadowElevation) != 0) {
            return false;
        }
        if (Float.compare(rotationX, other.rotationX) != 0) {
            return false;
        }
        if (Float.compare(rotationY, other.rotationY) != 0) {
            return false;
        }
        if (Float.compare(rotationZ, other.rotationZ) != 0) {
            return false;
        }
        if (Float.compare(cameraDistance, other.cameraDistance) != 0) {
            return false;
        }
        // transformOrigin and both shadow colors are packed longs, compared with their own
        // helpers.
        if (!TransformOrigins.areEqual(transformOrigin, other.transformOrigin)) {
            return false;
        }
        if (!ObjectChecks.areEqual(shape, other.shape)) {
            return false;
        }
        if (clip != other.clip) {
            return false;
        }
        if (!ObjectChecks.areEqual(renderEffect, other.renderEffect)) {
            return false;
        }
        if (!ColorValues.areEqual(ambientShadowColor, other.ambientShadowColor)) {
            return false;
        }
        if (!ColorValues.areEqual(spotShadowColor, other.spotShadowColor)) {
            return false;
        }
        // compositingStrategy and blendMode are checked together, and a mismatch in either falls
        // through to false.
        if (compositingStrategy == other.compositingStrategy && blendMode == other.blendMode) {
            if (!ObjectChecks.areEqual(colorFilter, other.colorFilter)) {
                return false;
            }
            if (!ObjectChecks.areEqual(outsets, other.outsets)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        // Every field copied here must also be copied in update, or a reused node keeps stale
        // values.
        GraphicsLayerNode node = new GraphicsLayerNode();
        node.scaleX = scaleX;
        node.scaleY = scaleY;
        node.alpha = alpha;
        node.translationX = translationX;
        node.translationY = translationY;
        node.shadowElevation = shadowElevation;
        node.rotationX = rotationX;
        node.rotationY = rotationY;
        node.rotationZ = rotationZ;
        node.cameraDistance = cameraDistance;
        node.transformOrigin = transformOrigin;
        node.shape = shape;
        node.clip = clip;
        node.renderEffect = renderEffect;
        node.ambientShadowColor = ambientShadowColor;
        node.spotShadowColor = spotShadowColor;
        node.compositingStrategy = compositingStrategy;
        node.blendMode = blendMode;
        node.colorFilter = colorFilter;
        node.outsets = outsets;
        // The block is created once per node and bound to that node. update keeps this instance
        // and only rewrites the fields around it.
        node.layerBlock = new LayerLambda(29, node);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        GraphicsLayerNode layerNode = (GraphicsLayerNode) node;
        layerNode.scaleX = scaleX;
        layerNode.scaleY = scaleY;
        layerNode.alpha = alpha;
        layerNode.translationX = translationX;
        layerNode.translationY = translationY;
        layerNode.shadowElevation = shadowElevation;
        layerNode.rotationX = rotationX;
        layerNode.rotationY = rotationY;
        layerNode.rotationZ = rotationZ;
        layerNode.cameraDistance = cameraDistance;
        layerNode.transformOrigin = transformOrigin;
        layerNode.shape = shape;
        layerNode.clip = clip;
        layerNode.renderEffect = renderEffect;
        layerNode.ambientShadowColor = ambientShadowColor;
        layerNode.spotShadowColor = spotShadowColor;
        layerNode.compositingStrategy = compositingStrategy;
        layerNode.blendMode = blendMode;
        layerNode.colorFilter = colorFilter;
        layerNode.outsets = outsets;
        LayerLambda block = layerNode.layerBlock;
        // A detached node only stores the new values, with no layer lookup.
        if (layerNode.node.isAttached) {
            oh1 layer = oh1.requireCoordinator(layerNode, 2).A;
            if (layer != null) {
                // The block instance is unchanged, so the layer is handed the same block after the
                // node's fields are rewritten.
                layer.y1(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash mixes fields in the same order as equals, using multiplier 31. Elements that
        // are equal there must hash equal here, so a field added to one must be added to the
        // other.
        int hash = Float.hashCode(scaleX) * 31;
        int withScaleY = StringJoiner.mixFloat(scaleY, hash, 31);
        int withAlpha = StringJoiner.mixFloat(alpha, withScaleY, 31);
        int withTranslationX = StringJoiner.mixFloat(translationX, withAlpha, 31);
        int withTranslationY = StringJoiner.mixFloat(translationY, withTranslationX, 31);
        int withShadow = StringJoiner.mixFloat(shadowElevation, withTranslationY, 31);
        int withRotationX = StringJoiner.mixFloat(rotationX, withShadow, 31);
        int withRotationY = StringJoiner.mixFloat(rotationY, withRotationX, 31);
        int withRotationZ = StringJoiner.mixFloat(rotationZ, withRotationY, 31);
        int withCamera = StringJoiner.mixFloat(cameraDistance, withRotationZ, 31);
        int originMarker = TransformOrigins.marker;
        int withOrigin = Exceptions.mixLong(withCamera, 31, transformOrigin);
        // shape and outsets are hashed without a null check, so they must not be null.
        // renderEffect and colorFilter may be null and then hash as 0.
        int withShape = (shape.hashCode() + withOrigin) * 31;
        int withClip = Exceptions.mixBoolean(clip, withShape, 31);
        LayerRenderEffect effect = renderEffect;
        int withRenderEffect = (withClip + (effect == null ? 0 : effect.hashCode())) * 31;
        int colorMarker = ColorValues.marker;
        int withColors = Exceptions.mixLong(Exceptions.mixLong(withRenderEffect, 31, ambientShadowColor), 31, spotShadowColor);
        int withCompositing = Exceptions.mixInt(compositingStrategy, withColors, 31);
        int withBlendMode = Exceptions.mixInt(blendMode, withCompositing, 31);
        LayerColorFilter filter = colorFilter;
        int withColorFilter = (withBlendMode + (filter == null ? 0 : filter.hashCode())) * 31;
        withColorFilter = withColorFilter + outsets.hashCode();
        return withColorFilter;
    }

    @Override
    public final String toString() {
        String originText = TransformOrigins.describe(transformOrigin);
        String ambientText = ColorValues.describe(ambientShadowColor);
        String spotText = ColorValues.describe(spotShadowColor);
        String strategyText = Exceptions.wrapInt("CompositingStrategy(value=", this.compositingStrategy, ")");
        String blendText = CompareUtils.blendModeName(blendMode);
        // Fields are listed in constructor order.
        StringBuilder builder = Exceptions.startBuilder("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=");
        StringJoiner.appendFloatPair(builder, alpha, ", translationX=", translationX, ", translationY=");
        StringJoiner.appendFloatPair(builder, translationY, ", shadowElevation=", shadowElevation, ", rotationX=");
        StringJoiner.appendFloatPair(builder, rotationX, ", rotationY=", rotationY, ", rotationZ=");
        StringJoiner.appendFloatPair(builder, rotationZ, ", cameraDistance=", cameraDistance, ", transformOrigin=");
        builder.append(originText);
        builder.append(", shape=");
        builder.append(shape);
        builder.append(", clip=");
        builder.append(clip);
        builder.append(", renderEffect=");
        builder.append(renderEffect);
        builder.append(", ambientShadowColor=");
        StringJoiner.appendStringPair(builder, ambientText, ", spotShadowColor=", spotText, ", compositingStrategy=");
        StringJoiner.appendStringPair(builder, strategyText, ", blendMode=", blendText, ", colorFilter=");
        builder.append(this.colorFilter);
        builder.append(", outsets=");
        builder.append(this.outsets);
        builder.append(")");
        return builder.toString();
    }
}
