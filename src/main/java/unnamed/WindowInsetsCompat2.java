/*
 * Wraps a WindowInsetsCompat and answers every insets query with a neutral value: NONE, empty
 * lists, null, false, or true for isVisible. Setters and view attach and detach hooks do nothing,
 * and the consume methods hand back the wrapped insets unchanged. inset returns the shared
 * CONSUMED instance, which is built once per process. equals and hashCode work through the
 * overridable getters, so an override of those getters also changes equality.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompat2 implements xx2 {
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat insets;

    static {
        // The builder is picked from the first threshold the SDK reaches: 36, 35, 34, 31, 30, 29,
        // or else the legacy one. For example, SDK 33 uses InsetsBuilder31. The built insets then
        // go through getInsets, consumeStableInsets and getSafeInsets on their impl.
        int sdk = Build.VERSION.SDK_INT;
        CONSUMED = (sdk >= 36 ? new InsetsBuilder36()
                : sdk >= 35 ? new InsetsBuilder35()
                : sdk >= 34 ? new InsetsBuilder34() : sdk >= 31 ? new InsetsBuilder31() : sdk >= 30 ? new InsetsBuilder30() : sdk >= 29 ? new InsetsBuilder29() : new InsetsBuilderLegacy()).build().impl
                .getInsets().impl.consumeStableInsets().impl.getSafeInsets();
    }

    public WindowInsetsCompat2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public void setVisibility(int visibility) {
    }

    public void setBoundingRects(Rect[][] rects) {

    }

    public void setWaterfallRects(Rect[][] rects) {

    }

    public WindowInsetsCompat getInsets() {
        return this.insets;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getSafeInsets() {
        return this.insets;
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {

    }

    public void reset() {
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The four amounts are ignored, so inset(10, 0, 0, 0) returns the same CONSUMED object as
        // inset(0, 0, 0, 0).
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int WindowInsetsCompatTypes) {
        return true;
    }

    public void setDisplayCutout(DisplayCutoutCompat displayCutout) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WindowInsetsCompat2)) {
            return false;
        } else {
            WindowInsetsCompat2 that = (WindowInsetsCompat2) other;
            // The getters are compared, not the wrapped insets, so two wrappers around different
            // insets are equal as long as these five values match, which with the defaults here is
            // always the case.
            return this.isConsumed() == that.isConsumed()
                    && this.isRound() == that.isRound()
                    && Objects.equals(this.getSystemWindowInsets(), that.getSystemWindowInsets())
                    && Objects.equals(this.getSystemGestureInsets(), that.getSystemGestureInsets())
                    && Objects.equals(this.getDisplayCutout(), that.getDisplayCutout());
        }
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getCutoutRects(int type) {
        return Collections.emptyList();
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isConsumed(), this.isRound(), this.getSystemWindowInsets(), this.getSystemGestureInsets(), this.getDisplayCutout());
    }

    public InsetValues getInsetsForType(int type) {
        return InsetValues.NONE;
    }

    public void setTypeInsets(InsetValues[] fixedInsets) {
    }

    public InsetValues getMaxImeInsets(int type) {
        // Bit 8 selects the IME insets, which cannot be queried here.
        if ((type & 8) == 0) {
            return InsetValues.NONE;
        } else {
            ThrowHelper.throwIllegalArgumentMessage("Unable to query the maximum insets for IME");
            return null;
        }
    }

    public void setStableInsets(InsetValues insets) {
    }

    /**
     * This getter, getTappableElementInsets and getSystemInsets all delegate to
     * getSystemWindowInsets, so overriding that one method changes all three.
     */
    public InsetValues getMandatorySystemInsets() {
        return this.getSystemWindowInsets();
    }

    public InsetValues getSystemGestureInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getTappableElementInsets() {
        return this.getSystemWindowInsets();
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
    }

    public void setSystemWindowInsets(InsetValues insets) {
    }

    public InsetValues getSystemInsets() {
        return this.getSystemWindowInsets();
    }
}
