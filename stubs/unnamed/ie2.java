// Stand-in for androidx.dynamicanimation.animation.SpringAnimation (renamed unnamed.ie2) on a FloatValueHolder: a = velocity,
// b = value, c.g = the holder, d = running, f = the minimum visible change, g = end listeners, h = update listeners, i = the
// spring. jc runs it once per frame; a(canceled) ends it.
package unnamed;

import java.util.ArrayList;

public final class ie2 {
    /** Told of every new value while the animation runs. */
    public interface UpdateListener {
        void onAnimationUpdate(ie2 animation, float value, float velocity);
    }

    /** Told once when the animation ends, settled or cancelled. */
    public interface EndListener {
        void onAnimationEnd(ie2 animation, boolean canceled, float value, float velocity);
    }

    /** The animated property: g is the value holder. */
    public static final class Target {
        public final Object g;

        Target(Object g) {
            this.g = g;
        }
    }

    public float a;
    public float b;
    public final Target c;
    public boolean d;
    public float f = 1.0F;
    public final ArrayList g = new ArrayList();
    public final ArrayList h = new ArrayList();
    public je2 i;
    private long lastFrameTime;

    public ie2(nf0 holder) {
        this.c = new Target(holder);
    }

    /** endAnimationInternal: stops running, leaves the frame loop and tells the end listeners. */
    public void a(boolean canceled) {
        d = false;
        jc handler = (jc) jc.f.get();
        if (handler != null) {
            handler.b.remove(this);
        }
        lastFrameTime = 0L;
        float velocity = a;
        a = 0.0F;
        for (Object listener : new ArrayList(g)) {
            ((EndListener) listener).onAnimationEnd(this, canceled, b, velocity);
        }
    }

    /** One frame at frameTime (ms); returns true when the spring has settled and the animation ended. */
    public boolean doAnimationFrame(long frameTime) {
        if (lastFrameTime == 0L) {
            lastFrameTime = frameTime;
            setValue(b);
            return false;
        }
        long delta = frameTime - lastFrameTime;
        lastFrameTime = frameTime;
        je2 spring = i;
        double[] state = spring.update(b, a, delta);
        b = (float) state[0];
        a = (float) state[1];
        if (spring.isAtEquilibrium(b, a)) {
            b = (float) spring.i;
            a = 0.0F;
            setValue(b);
            a(false);
            return true;
        }
        setValue(b);
        return false;
    }

    private void setValue(float value) {
        ((nf0) c.g).a = value;
        for (Object listener : new ArrayList(h)) {
            ((UpdateListener) listener).onAnimationUpdate(this, value, a);
        }
    }
}
