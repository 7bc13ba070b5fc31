package unnamed;

/** Layout figure of the weather scene: value is the x the scene's props center on. */
public final class ParagraphInfo {
    public float value;
}
