/*
 * Chooses its effect spec once, at construction: Api34Specs.spec on Android API level 34 and up,
 * SharedDefaults.legacySpec below that.
 */
package unnamed;

import android.os.Build;

public final class RenderEffectProvider implements SystemSpecProvider {
    public final PlatformSpec effect;

    public RenderEffectProvider() {
        PlatformSpec spec;
        if (Build.VERSION.SDK_INT >= 34) {
            spec = Api34Specs.spec;
        }
        else {
            spec = SharedDefaults.legacySpec;
        }
        this.effect = spec;
        // Passes the eight powers of two from 1 to 128; the result is not kept.
        d03.i(new Integer[] { 1, 2, 4, 8, 16, 32, 64, 128 });
    }
}
