// Stand-in for androidx.compose.material3.CheckboxDefaults (renamed unnamed.CheckboxDefaults): colors(checkedColor) builds the fq colours a checkbox draws with.
package unnamed;

public final class CheckboxDefaults {
    private CheckboxDefaults() {
    }

    /** White checkmark on a checkedColor box; unchecked boxes are clear with a grey border. */
    public static fq colors(long checkedColor, Composer composer) {
        long grey = Color2.fromArgb(0xFF8E8E93);
        long disabled = Color2.fromArgb(0x618E8E93);
        return new fq(Color2.WHITE, Color2.TRANSPARENT, Color2.TRANSPARENT, checkedColor, Color2.TRANSPARENT, disabled, disabled, grey, disabled);
    }
}
