package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

/** Makes the island's rim RuntimeShader (API 33 and up) for LiquidIslandView's lazy rim shader. */
public final class RimShaderCompat {
    private RimShaderCompat() {
    }

    /** Throws when the platform has no RuntimeShader. */
    public static void checkAvailable() {
        if (Build.VERSION.SDK_INT < 33) {
            throw new UnsupportedOperationException("RuntimeShader needs API 33");
        }
    }

    /** A new rim shader from PlatformApiCompat's source. */
    public static Object create() {
        return PlatformApiCompat.createRimShader();
    }

    /** The shader typed as a RuntimeShader; null stays null. */
    public static RuntimeShader wrap(Object shader) {
        return PlatformApiCompat.asRimShader(shader);
    }
}
