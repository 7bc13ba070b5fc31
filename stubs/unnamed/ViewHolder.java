// Stand-in for a Compose UI holder of Android views (renamed unnamed.ViewHolder): attach adds a view to it while an effect
// is active (SwitchLambda kind 28, which nothing builds).
package unnamed;

import android.view.View;

public interface ViewHolder {
    void attach(View view);
}
