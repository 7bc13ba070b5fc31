/*
 * Holds seven gesture actions as one immutable value that is compared by content. The copy method
 * builds a variant of an existing value, keeping the fields chosen by a bit mask. equals and
 * hashCode both cover all seven fields, so two values with the same actions are equal and hash
 * alike. toString lists every field in the same order as the constructor.
 */
package unnamed;

import java.util.Objects;

/**
 * The action of each island gesture: tap, double tap, long press and the four swipes.
 */
public final class PlayerState {
    /**
     * The constructor does not check for null, so any of these can be null; equals, hashCode and
     * toString all accept a null field.
     */
    public final GestureAction tap;
    public final GestureAction doubleTap;
    public final GestureAction longPress;
    public final GestureAction swipeLeft;
    public final GestureAction swipeRight;
    public final GestureAction swipeDown;
    public final GestureAction swipeUp;

    public PlayerState(GestureAction tap, GestureAction doubleTap, GestureAction longPress, GestureAction swipeLeft, GestureAction swipeRight, GestureAction swipeDown, GestureAction swipeUp) {
        this.tap = tap;
        this.doubleTap = doubleTap;
        this.longPress = longPress;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
        this.swipeDown = swipeDown;
        this.swipeUp = swipeUp;
    }

    /**
     * A set bit i of mask keeps base's field i; a clear bit takes the argument.
     */
    public static PlayerState copy(PlayerState base, GestureAction tap, GestureAction doubleTap, GestureAction longPress, GestureAction swipeLeft, GestureAction swipeRight, GestureAction swipeDown, GestureAction swipeUp, int mask) {
        // Bits 1 to 64 follow the constructor's order. For example, mask 126 keeps every field of
        // base except tap, so only tap takes the argument. Mask 0 takes all seven arguments, and
        // mask 127 rebuilds base as it is.
        return new PlayerState(
                (mask & 1) != 0 ? base.tap : tap,
                (mask & 2) != 0 ? base.doubleTap : doubleTap,
                (mask & 4) != 0 ? base.longPress : longPress,
                (mask & 8) != 0 ? base.swipeLeft : swipeLeft,
                (mask & 16) != 0 ? base.swipeRight : swipeRight,
                (mask & 32) != 0 ? base.swipeDown : swipeDown,
                (mask & 64) != 0 ? base.swipeUp : swipeUp
        );
    }

    public final GestureAction getTap() {
        return tap;
    }

    public final GestureAction getDoubleTap() {
        return doubleTap;
    }

    public final GestureAction getLongPress() {
        return longPress;
    }

    public final GestureAction getSwipeLeft() {
        return swipeLeft;
    }

    public final GestureAction getSwipeRight() {
        return swipeRight;
    }

    public final GestureAction getSwipeDown() {
        return swipeDown;
    }

    public final GestureAction getSwipeUp() {
        return swipeUp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerState)) {
            return false;
        }
        PlayerState other = (PlayerState) o;
        // Objects.equals treats two null fields as equal, so values whose unset gestures are null
        // still compare equal.
        return Objects.equals(tap, other.tap)
                && Objects.equals(doubleTap, other.doubleTap)
                && Objects.equals(longPress, other.longPress)
                && Objects.equals(swipeLeft, other.swipeLeft)
                && Objects.equals(swipeRight, other.swipeRight)
                && Objects.equals(swipeDown, other.swipeDown)
                && Objects.equals(swipeUp, other.swipeUp);
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 chain, in which a null field adds 0 and int overflow
        // simply wraps around. For example, if every field is null the result is 0.
        int result = Objects.hashCode(tap);
        result = result * 31 + Objects.hashCode(doubleTap);
        result = result * 31 + Objects.hashCode(longPress);
        result = result * 31 + Objects.hashCode(swipeLeft);
        result = result * 31 + Objects.hashCode(swipeRight);
        result = result * 31 + Objects.hashCode(swipeDown);
        result = result * 31 + Objects.hashCode(swipeUp);
        return result;
    }

    @Override
    public String toString() {
        // Each field goes through string concatenation, so a null field prints as "null".
        return "PlayerState"
                + "(tap=" + tap
                + ", doubleTap=" + doubleTap
                + ", longPress=" + longPress
                + ", swipeLeft=" + swipeLeft
                + ", swipeRight=" + swipeRight
                + ", swipeDown=" + swipeDown
                + ", swipeUp=" + swipeUp
                + ")";
    }
}
