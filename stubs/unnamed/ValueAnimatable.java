// Stand-in for androidx.compose.animation.core.Animatable (renamed unnamed.ValueAnimatable): a value held in a snapshot state that
// snapTo sets at once and animateTo moves to a target frame by frame on the main thread's frame clock (FrameScheduler), resuming
// the caller when it gets there. A new snapTo or animateTo cancels the running animation (its caller ends with a CancellationException).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.concurrent.CancellationException;

public final class ValueAnimatable {
    private final ObservableState currentValue;
    private Object targetValue;
    private Run running;

    public ValueAnimatable(Object initialValue) {
        this.currentValue = new ObservableState(initialValue);
        this.targetValue = initialValue;
    }

    /** The state holding the current value; reading its value in a composition observes the animation. */
    public ObservableState getCurrentValue() {
        return currentValue;
    }

    public Object getValue() {
        return currentValue.getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public boolean isRunning() {
        synchronized (this) {
            return running != null;
        }
    }

    /** Stops any running animation and sets the value (and target) to value. */
    public Object snapTo(Continuation continuation, Object value) {
        stopRunning();
        targetValue = value;
        currentValue.setValue(value);
        return zr2.a;
    }

    /** Animates the value to target along spec; suspends the caller until the value gets there (or the run is cancelled). */
    public static Object animateTo(ValueAnimatable animatable, Object target, TweenSpec spec, Continuation continuation) {
        animatable.stopRunning();
        animatable.targetValue = target;
        Object start = animatable.currentValue.getValue();
        if (start == null || start.equals(target) || spec.totalMillis() <= 0 || !interpolates(start, target)) {
            animatable.currentValue.setValue(target);
            return zr2.a;
        }
        ContinuationOwner owner = new ContinuationOwner(IntrinsicsHelper.intercepted(continuation), 1);
        owner.initCancellability();
        Run run = new Run(animatable, owner, start, target, spec);
        synchronized (animatable) {
            animatable.running = run;
        }
        owner.invokeOnCancellation(new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object cause) {
                run.cancelled = true;
                animatable.clearRun(run);
                return zr2.a;
            }
        });
        new Handler(Looper.getMainLooper()).post(run::postFrame);
        return owner.getResult();
    }

    private void stopRunning() {
        Run run;
        synchronized (this) {
            run = running;
            running = null;
        }
        if (run != null) {
            run.cancelled = true;
            run.owner.cancel(new CancellationException("animation was interrupted by a new snapTo or animateTo"));
        }
    }

    private void clearRun(Run run) {
        synchronized (this) {
            if (running == run) {
                running = null;
            }
        }
    }

    private static boolean interpolates(Object start, Object target) {
        return (start instanceof DpValue && target instanceof DpValue) || (start instanceof Float && target instanceof Float);
    }

    /** The value fraction of the way from start to target (same kind as target). */
    static Object lerp(Object start, Object target, float fraction) {
        if (target instanceof DpValue) {
            float a = ((DpValue) start).value;
            float b = ((DpValue) target).value;
            return new DpValue(a + (b - a) * fraction);
        }
        float a = (Float) start;
        float b = (Float) target;
        return a + (b - a) * fraction;
    }

    /** One animateTo run: a frame callback that writes each frame's value until the spec's time is over. */
    private static final class Run implements Choreographer.FrameCallback {
        final ValueAnimatable animatable;
        final ContinuationOwner owner;
        final Object start;
        final Object target;
        final TweenSpec spec;
        volatile boolean cancelled;
        private long startNanos = -1L;

        Run(ValueAnimatable animatable, ContinuationOwner owner, Object start, Object target, TweenSpec spec) {
            this.animatable = animatable;
            this.owner = owner;
            this.start = start;
            this.target = target;
            this.spec = spec;
        }

        void postFrame() {
            if (!cancelled) {
                FrameScheduler.getMain().postFrameCallback(this);
            }
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (cancelled) {
                return;
            }
            if (startNanos < 0) {
                startNanos = frameTimeNanos;
            }
            long playMillis = (frameTimeNanos - startNanos) / 1_000_000L;
            if (playMillis >= spec.totalMillis()) {
                animatable.currentValue.setValue(target);
                animatable.clearRun(this);
                owner.tryResume(zr2.a);
                return;
            }
            animatable.currentValue.setValue(lerp(start, target, spec.fractionAt(playMillis)));
            postFrame();
        }
    }
}
