// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments (the base of the *Arguments types the first commit names).
package unnamed;

import android.os.Bundle;

public abstract class CommandArguments {
    public Bundle bundle;

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    protected int getInt(String key) {
        return bundle == null ? 0 : bundle.getInt(key, 0);
    }
}
