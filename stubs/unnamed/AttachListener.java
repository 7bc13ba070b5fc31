// Stand-in for the window attach listener a Compose view's dispose strategy installs (renamed unnamed.AttachListener): a
// View.OnAttachStateChangeListener the strategy later removes again.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
