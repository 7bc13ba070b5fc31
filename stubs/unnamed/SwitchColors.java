// Stand-in for androidx.compose.material3.SwitchColors (own name unnamed.SwitchColors): the colours of a switch's track and thumb.
package unnamed;

public final class SwitchColors {
    /** The theme's colours: accent track when checked, grey when not, white thumb. */
    public static final SwitchColors DEFAULT = new SwitchColors(ThemeColors.ACCENT, Color2.fromArgb(0xFF8E8E93), Color2.WHITE);

    public final long checkedTrack;
    public final long uncheckedTrack;
    public final long thumb;

    public SwitchColors(long checkedTrack, long uncheckedTrack, long thumb) {
        this.checkedTrack = checkedTrack;
        this.uncheckedTrack = uncheckedTrack;
        this.thumb = thumb;
    }
}
