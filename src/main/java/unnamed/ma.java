package unnamed;

import android.content.Context;

/**
 * Save handler of the pinned-features editor (kind 6): the edited list of feature keys becomes the
 * pinned list, is kept in the "ui_memory" preferences as "features:pinned" (keys joined by ","),
 * and the editor closes.
 */
public final class ma implements Function1 {
    public final Context context;
    public final qf1 pinned;
    public final qf1 editorVisible;
    public final int kind;

    public ma(Context context, qf1 pinned, qf1 editorVisible, int kind) {
        this.context = context;
        this.pinned = pinned;
        this.editorVisible = editorVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keys) {
        java.util.List list = (java.util.List) keys;
        this.pinned.setValue(list);
        StringBuilder joined = new StringBuilder();
        for (Object key : list) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append((String) key);
        }
        this.context.getApplicationContext().getSharedPreferences("ui_memory", 0).edit()
                .putString("features:pinned", joined.toString()).apply();
        this.editorVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
