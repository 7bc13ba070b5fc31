// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (renamed unnamed.w00): loads the default
// EmojiCompat config for context a on a background thread (ListenerTask kind 7).
package unnamed;

import android.content.Context;

public final class w00 {
    public final Context a;

    public w00(Context context) {
        this.a = context.getApplicationContext();
    }
}
