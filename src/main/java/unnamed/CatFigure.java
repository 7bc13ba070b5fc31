package unnamed;

/**
 * A posed figure of the weather scene: hip and neck, two feet and two hands, clothes (style) and
 * hair, head tilt in radians, scene time, mouth (null: none drawn), eyes closed or wide, whether
 * the arms are drawn in front of the body (else behind it), windy hair, whether it is walking, and the flags the scene code passes.
 */
public final class CatFigure {
    public final Point2 hip;
    public final Point2 neck;
    public final Point2[] feet;
    public final Point2[] hands;
    public final SnapshotConfig style;
    public final TailStyle hair;
    public final float headTilt;
    public final float time;
    public final MouthShape mouth;
    public final boolean eyesClosed;
    public final boolean eyesWide;
    public final boolean armsInFront;
    public final boolean windy;
    public final boolean walking;
    public final int flags;

    public CatFigure(Point2 hip, Point2 neck, Point2[] feet, Point2[] hands, SnapshotConfig style, TailStyle hair, float headTilt, float time,
            MouthShape mouth, boolean eyesClosed, boolean eyesWide, boolean armsInFront, boolean windy, boolean walking, int flags) {
        this.hip = hip;
        this.neck = neck;
        this.feet = feet;
        this.hands = hands;
        this.style = style;
        this.hair = hair;
        this.headTilt = headTilt;
        this.time = time;
        this.mouth = mouth;
        this.eyesClosed = eyesClosed;
        this.eyesWide = eyesWide;
        this.armsInFront = armsInFront;
        this.windy = windy;
        this.walking = walking;
        this.flags = flags;
    }
}
