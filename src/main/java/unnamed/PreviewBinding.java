package unnamed;

import android.view.View;

/**
 * Ties a preview's host view to the preview entry it shows, with the client key the holder
 * passes (SharedKey.DEFAULT). DispatchHolder keeps one as its secondary value in role 19.
 */
public final class PreviewBinding {
    public final View view;
    public final IslandPreviewState config;
    public final SharedKey key;

    public PreviewBinding(View view, IslandPreviewState config, SharedKey key) {
        this.view = view;
        this.config = config;
        this.key = key;
    }
}
