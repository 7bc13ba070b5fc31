package unnamed;

/**
 * Colors and clothes asked for a figure in the weather scene: top, bottom, shoes, scarf and hat
 * colors, what it wears below the waist and on the head (null bottoms: pants; null headwear: chosen by the weather), and flags.
 * ReceiverRegistry.createStyle turns it into a SnapshotConfig for the weather.
 */
public final class CatColors {
    public final int topColor;
    public final int bottomColor;
    public final int shoeColor;
    public final int scarfColor;
    public final int hatColor;
    public final CatKind bottoms;
    public final HeadwearKind headwear;
    public final int flags;

    public CatColors(int topColor, int bottomColor, int shoeColor, int scarfColor, int hatColor, CatKind bottoms, HeadwearKind headwear, int flags) {
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.shoeColor = shoeColor;
        this.scarfColor = scarfColor;
        this.hatColor = hatColor;
        this.bottoms = bottoms == null ? CatKind.PANTS : bottoms;
        this.headwear = headwear;
        this.flags = flags;
    }
}
