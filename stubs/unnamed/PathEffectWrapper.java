// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (renamed unnamed.PathEffectWrapper): wraps the platform PathEffect a stroke is drawn with.
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectWrapper {
    public final PathEffect nativePathEffect;

    public PathEffectWrapper(PathEffect effect) {
        this.nativePathEffect = effect;
    }
}
