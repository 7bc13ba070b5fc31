/*
 * Holds an animation and an easing value as a spec that refuses a zero duration, and turns the
 * animation's converted form plus the same easing into a du2 on request. The constructor checks
 * the duration fields before the spec is returned.
 */
package unnamed;

public final class InfiniteRepeatSpec implements mc {

    public final x80 animation;
    public final n02 easing;

    public InfiniteRepeatSpec(x80 animation, n02 easing) {
        this.animation = animation;
        this.easing = easing;
        // Reaching the message line takes a zq2 with both a and b at zero, or an ad2 with a at
        // zero. Any other type, or any nonzero field, returns early and keeps the spec.
        if (animation instanceof zq2) {
            zq2 timed = (zq2) animation;
            if (timed.a != 0 || timed.b != 0) {
                return;
            }
        } else {
            if (!(animation instanceof ad2)) {
                return;
            }
            if (((ad2) animation).a != 0) {
                return;
            }
        }
        c.h("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    public final boolean equals(Object other) {
        // The animation is compared with equals but the easing by identity, so distinct but equal
        // easing objects make the specs unequal.
        if ((other instanceof InfiniteRepeatSpec) && (((InfiniteRepeatSpec) other).animation.equals(this.animation)) && (((InfiniteRepeatSpec) other).easing == this.easing)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode(0L) adds 0, so the result is 31 * (easing hash + 31 * animation hash).
        return Long.hashCode(0L) + ((this.easing.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }

    @Override
    public final zt2 a(ar2 converter) {
        return new du2(this.animation.a(converter), this.easing);
    }

}
