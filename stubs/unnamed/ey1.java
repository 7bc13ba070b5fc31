// Stand-in for an R8-merged Function1 lambda (renamed unnamed.ey1); kind 21 is the DisposableEffect that plays a transition frame by frame.
package unnamed;

import android.view.Choreographer;

public final class ey1 implements hj0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public final Object third;

    public ey1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** Three captures, kind last (kind 8: the text field's onLabelMeasured). */
    public ey1(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object k(Object arg) {
        switch (kind) {
            case 8:
                return labelMeasured((eq2) second, (qf1) third, ((zb2) arg).value);
            case 21:
                return playTransition((TransitionNode) second);
            default:
                throw new IllegalStateException("ey1 kind " + kind);
        }
    }

    /**
     * onLabelMeasured(size): the label's measured size scaled by the label progress (the raised label's share) goes
     * into labelSize when it differs (first, the label position, does not change it).
     */
    private static Object labelMeasured(eq2 labelProgress, qf1 labelSize, long packedSize) {
        float progress = (Float) labelProgress.getValue();
        float width = Float.intBitsToFloat((int) (packedSize >> 32)) * progress;
        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) * progress;
        long scaled = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        if (((zb2) labelSize.getValue()).value != scaled) {
            labelSize.setValue(new zb2(scaled));
        }
        return zr2.a;
    }

    /**
     * Seeks the transition (first is its coroutine scope, unused here) to the time since its first
     * frame on every frame while it has work to do; the result stops the frames when the effect leaves.
     */
    private static Runnable playTransition(final TransitionNode node) {
        final Choreographer choreographer = Choreographer.getInstance();
        final Choreographer.FrameCallback callback = new Choreographer.FrameCallback() {
            private long firstFrame = Long.MIN_VALUE;

            @Override
            public void doFrame(long frameTimeNanos) {
                if (firstFrame == Long.MIN_VALUE) {
                    firstFrame = frameTimeNanos;
                }
                long playTime = frameTimeNanos - firstFrame;
                node.playTimeNanos.h(playTime);
                node.seek(playTime, false);
                if ((Boolean) new zp2(node, 0).invoke()) {
                    choreographer.postFrameCallback(this);
                } else {
                    firstFrame = Long.MIN_VALUE;
                }
            }
        };
        choreographer.postFrameCallback(callback);
        return () -> choreographer.removeFrameCallback(callback);
    }
}
