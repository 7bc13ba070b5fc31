/*
 * Holds one artwork load's outcome as a value: a bitmap that may be null and its colour, compared
 * and hashed by both fields together.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * Loaded media artwork (null when none could be loaded) and its dominant color.
 */
public final class ArtResult {
    public final Bitmap bitmap;
    public final int color;

    public ArtResult(Bitmap bitmap, int color) {
        this.bitmap = bitmap;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtResult)) {
            return false;
        }
        ArtResult result = (ArtResult) other;
        return Objects.equals(bitmap, result.bitmap) && color == result.color;
    }

    @Override
    public int hashCode() {
        // A null bitmap hashes as 0, so results without artwork still hash, and two such results
        // with the same colour hash alike, as equals needs.
        return (bitmap == null ? 0 : bitmap.hashCode()) * 31 + Integer.hashCode(color);
    }

    @Override
    public String toString() {
        return "ArtResult(bitmap=" + bitmap + ", color=" + color + ")";
    }
}
