/*
 * Wraps an android.graphics.Path and forwards path building to it: appended paths, rectangles,
 * rounded rectangles, lines, boolean ops and translation. The bounds RectF, radii array and Matrix
 * are created on first use and then reused, so each call overwrites what the previous call left in
 * them. Rectangles arrive as FloatRect values. Corner radii and translations arrive as longs with
 * the x float's bits in the high 32 bits and the y float's bits in the low 32.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path path;
    /**
     * Scratch rectangle shared by addRect, addRoundRect and getBounds; its contents are only
     * meaningful during the call that last set it.
     */
    public RectF bounds;
    /**
     * Eight floats, one x,y pair per corner in the order top-left, top-right, bottom-right,
     * bottom-left, the layout Path.addRoundRect expects.
     */
    public float[] radii;
    /**
     * Reused by transform and reset before each use.
     */
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public static void addPath(AndroidPath target, AndroidPath source) {
        Path targetPath = target.path;
        if (source instanceof AndroidPath) {
            // Float.intBitsToFloat(0) is 0.0f, so the source is appended with no offset. A null
            // source fails the instanceof test and reaches ThrowHelper.throwUnsupported.
            targetPath.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    public static void addRect(AndroidPath path, FloatRect rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // Any NaN edge is reported through Logger3.error before the rectangle is used.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Logger3.error("Invalid rectangle, make sure no value is NaN");
        }

        if (path.bounds == null) {
            path.bounds = new RectF();
        }

        RectF dst = path.bounds;
        dst.getClass();
        // RectF.set takes left, top, right, bottom, which is why the fields are read into locals
        // in a different order first.
        dst.set(left, top, right, bottom);
        Path androidPath = path.path;
        dst = path.bounds;
        dst.getClass();
        // Counter-clockwise winding, which affects fill results when contours overlap.
        androidPath.addRect(dst, Path.Direction.CCW);
    }

    public static void addRoundRect(AndroidPath path, RoundRectValues roundRectValues) {
        if (path.bounds == null) {
            path.bounds = new RectF();
        }

        long bottomLeft = roundRectValues.bottomLeft;
        long bottomRight = roundRectValues.bottomRight;
        long topRight = roundRectValues.topRight;
        long topLeft = roundRectValues.topLeft;
        path.bounds.set(roundRectValues.left, roundRectValues.top, roundRectValues.right, roundRectValues.bottom);
        if (path.radii == null) {
            path.radii = new float[8];
        }

        // Each corner radius is packed as two floats: x in the high bits, y in the low bits
        float[] radius = path.radii;
        // Example: x = 4f (bits 0x40800000) and y = 2f (bits 0x40000000) pack to
        // 0x4080000040000000. Shifting by 32 gives 0x40800000, which is 4f, and the mask gives
        // 0x40000000, which is 2f.
        radius[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radius[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radius[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radius[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radius[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radius[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radius[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radius[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path androidPath = path.path;

        RectF r1 = path.bounds;
        r1.getClass();
        float[] r2 = path.radii;
        r2.getClass();
        androidPath.addRoundRect(r1, r2, Path.Direction.CCW);
    }

    /**
     * Returns a new FloatRect copied from the scratch RectF, so callers never share the reused
     * bounds object.
     */
    public final FloatRect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }

        this.bounds.getClass();
        this.path.computeBounds(this.bounds, true);
        RectF rect = this.bounds;
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    /**
     * Maps 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE, and any other
     * value, including 3, to XOR. The result replaces this path's contents, and Path.op's success
     * flag is returned.
     */
    public final boolean op(AndroidPath otherPath1, AndroidPath otherPath2, int pathOperation) {
        Path.Op androidOp;
        if (pathOperation == 0) {
            androidOp = Path.Op.DIFFERENCE;
        } else if (pathOperation == 1) {
            androidOp = Path.Op.INTERSECT;
        } else if (pathOperation == 4) {
            androidOp = Path.Op.REVERSE_DIFFERENCE;
        } else if (pathOperation == 2) {
            androidOp = Path.Op.UNION;
        } else {
            androidOp = Path.Op.XOR;
        }

        // A null for either argument goes to ThrowHelper.throwUnsupported.
        if (otherPath1 instanceof AndroidPath) {
            Path path1 = otherPath1.path;
            if (otherPath2 instanceof AndroidPath) {
                Path path2 = otherPath2.path;
                return this.path.op(path1, path2, androidOp);
            }
            ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
        }
        ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    // Translates the path by the packed x (high bits) and y (low bits) offset
    public final void transform(long matrix) {
        // setTranslate makes the matrix a pure translation, so earlier transforms never accumulate
        // into it.
        if (this.matrix == null) {
            this.matrix = new Matrix();
        } else {
            this.matrix.reset();
        }

        this.matrix.getClass();
        this.matrix.setTranslate(Float.intBitsToFloat((int) (matrix >> 32)), Float.intBitsToFloat((int) (matrix & 4294967295L)));
        Matrix transform = this.matrix;
        transform.getClass();
        // Path.transform with one argument rewrites this path in place.
        this.path.transform(transform);
    }
}
