/*
 * Keeps a requested size packed into one long and derives from it a clamped width and height plus
 * a centering offset. setSize and setAlignment each store their new value and then call recompute,
 * which reads both packedSize and alignmentValue. This keeps width, height and offsetValue in step
 * with whichever input changes through those setters. Subclasses supply drawContent.
 */
package unnamed;

public abstract class AlignedLayout implements MeasuredChild {

    public int width;

    public int height;

    /**
     * Packed size: the high 32 bits hold the width, the low 32 bits the height.
     */
    public long packedSize = 0L;

    public int getPackedLow() {
        return (int) (packedSize & 0xffffffffL);
    }

    public int getPackedHigh() {
        return ((int) (packedSize >> 32));
    }

    public long alignmentValue = Defaults.b;

    // Clamps the packed size to the bounds and centers it within the clamped size.
    public final void recompute() {
        long offset = this.alignmentValue;
        width = Ranges.coerceInInt((int) (packedSize >> 32), nw.j(offset), nw.h(offset));

        height = Ranges.coerceInInt((int) (packedSize & 0xffffffffL), nw.i(offset), nw.g(offset));
        // Each axis offset is half of the clamped size minus the requested size, truncated toward
        // zero, so a requested width of 100 clamped to 80 gives x = -10. The low half is masked so
        // that a negative y does not spill into the high 32 bits.
        this.offsetValue = (((long) ((width - ((int) (packedSize >> 32))) / 2) << 32) | (0xffffffffL & ((height - ((int) (packedSize & 0xffffffffL))) / 2)));
    }

    public long offsetValue = 0L;

    public abstract void drawContent(long size, float zIndex, hj0 layerBlock);

    public final void setSize(long newSize) {
        // recompute runs only when bw0.a(packedSize, newSize) is false; otherwise packedSize and
        // the derived fields stay untouched.
        if (!bw0.a(packedSize, newSize)) {
            packedSize = newSize;
            recompute();
        }
    }

    public Object getParentData() {
        return null;
    }

    public final void setAlignment(long alignment) {
        if (!nw.b(this.alignmentValue, alignment)) {
            this.alignmentValue = alignment;
            recompute();
        }
    }
}
