/*
 * Lists five text context-menu actions, each pairing a key object with a string resource for its
 * label and a theme attribute for its icon.
 */
package unnamed;

import android.os.Build;

import com.fennetia.camisland.R;

public enum ContextMenuAction {
    Cut(StreamUtils.syncLock2, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(StreamUtils.syncLock3, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(StreamUtils.syncLock4, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(StreamUtils.syncLock5, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * On SDK 26 and below the label comes from the app's own string, otherwise from the platform
     * autofill string. An icon value of 0 gives no icon attribute.
     */
    Autofill(StreamUtils.syncLock6, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object menuKey;
    public final int labelResId;
    public final int iconResId;

    ContextMenuAction(Object menuKey, int labelResId, int iconResId) {
        this.menuKey = menuKey;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
    }
}
