// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's font loader (renamed unnamed.ci0): would fetch the emoji
// font from the font provider on executor f. This build ships no emoji font and gx.p finds no provider, so nothing makes
// one; a load reports the missing font.
package unnamed;

import java.util.concurrent.Executor;

public final class ci0 implements w90 {
    /** Guards f. */
    public final Object d = new Object();
    /** The thread the font is fetched on. */
    public Executor f;

    @Override
    public void a(MetadataLoadCallback callback) {
        callback.Q(new IllegalStateException("No emoji font in this build"));
    }
}
