// Stand-in for androidx.compose.material3.TextKt.LocalTextStyle (renamed unnamed.TextLocals.style): the text style content reads
// when none is passed; nothing set by default.
package unnamed;

public final class TextLocals {
    /** LocalTextStyle; its default leaves every attribute unspecified. */
    public static final of2 style = new of2(() -> new jn2(0L, 0L, null, 0L, null, 0, 0L, -1));

    private TextLocals() {
    }
}
