package unnamed;

import android.graphics.RectF;

/**
 * The island's morphs between a small shape (the camera ring or a pill) and a larger one.
 * Liquid morphs pass through a round droplet on the camera (scaledSize across) and bulge the
 * connection to the camera halfway, so the island seems to pour out of the cut-out and back.
 * Anchored morphs keep the top edge on the camera and unfold or fold the body in height first,
 * then in width.
 */
public final class MorphFactory {
    private MorphFactory() {
    }

    /** A small shape growing into a panel, through a droplet on the camera. */
    public static ShapeTransition liquidPanelMorph(float scaledSize, CameraAnchor anchor, IslandShape from, IslandShape to) {
        return new ShapeTransition(from, to, droplet(scaledSize, anchor, to), 0.6F);
    }

    /** A shape shrinking or growing into a pill, through a droplet on the camera. */
    public static ShapeTransition liquidPillMorph(float scaledSize, CameraAnchor anchor, IslandShape from, IslandShape to) {
        return new ShapeTransition(from, to, droplet(scaledSize, anchor, from), 0.4F);
    }

    /** A small shape unfolding into a panel: first down from the camera, then out to full width. */
    public static ShapeTransition anchoredPanelMorph(float density, CameraAnchor anchor, IslandShape from, IslandShape to) {
        RectF start = from.body;
        RectF end = to.body;
        float width = Math.max(start.width(), anchor.rect.width() + 16.0F * density);
        float centerX = anchor.rect.centerX();
        // Halfway the body already has its final height but only a little more than the camera's width.
        RectF mid = new RectF(centerX - width / 2.0F, Math.min(start.top, end.top), centerX + width / 2.0F, end.bottom);
        float radius = Math.min(to.radius, width / 2.0F);
        IslandShape via = new IslandShape(mid, radius, 1.0F, to.ringAlpha, to.bodyAlpha);
        return new ShapeTransition(from, to, via, 0.0F);
    }

    /** A shape folding into a pill: first in to the pill's width, then up to its height. */
    public static ShapeTransition anchoredPillMorph(float density, CameraAnchor anchor, IslandShape from, IslandShape to) {
        RectF start = from.body;
        RectF end = to.body;
        float width = Math.max(end.width(), anchor.rect.width() + 16.0F * density);
        float centerX = anchor.rect.centerX();
        RectF mid = new RectF(centerX - width / 2.0F, Math.min(start.top, end.top), centerX + width / 2.0F,
                Math.max(start.bottom, end.bottom));
        float radius = Math.min(from.radius, width / 2.0F);
        IslandShape via = new IslandShape(mid, radius, 1.0F, from.ringAlpha, from.bodyAlpha);
        return new ShapeTransition(from, to, via, 0.0F);
    }

    /** A round drop scaledSize across on the camera's centre, fully connected to it. */
    private static IslandShape droplet(float scaledSize, CameraAnchor anchor, IslandShape alphas) {
        float half = scaledSize / 2.0F;
        float cx = anchor.rect.centerX();
        float cy = anchor.rect.centerY();
        RectF body = new RectF(cx - half, cy - half, cx + half, cy + half);
        return new IslandShape(body, half, 1.0F, alphas.ringAlpha, alphas.bodyAlpha);
    }
}
