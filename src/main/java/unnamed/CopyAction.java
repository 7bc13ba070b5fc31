package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * The copy button of the access steps (kind 15): puts the text (the grant command) on the
 * clipboard and shows the confirmation message. The flag is kept as given; the access steps pass
 * false.
 */
public final class CopyAction implements Action {
    public final int kind;
    public final Context context;
    public final String text;
    public final String message;
    public final boolean flag;

    public CopyAction(int kind, Context context, String text, String message, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("command", this.text));
            Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
