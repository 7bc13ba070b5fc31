// Stand-in for an R8-merged holder (renamed unnamed.qz0): i is the API 31 Shader.TileMode.DECAL that TileMode.Decal maps to.
package unnamed;

import android.graphics.Shader;

public final class qz0 {
    private qz0() {
    }

    /** Shader.TileMode.DECAL (API 31+): samples outside the image are transparent. */
    public static Shader.TileMode i() {
        return Shader.TileMode.DECAL;
    }
}
