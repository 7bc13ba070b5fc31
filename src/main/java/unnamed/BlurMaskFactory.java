/*
 * Builds a new NORMAL-style BlurMaskFilter on each call, with a radius converted from dp to pixels
 * for the view.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

import com.fennetia.camisland.overlay.LiquidIslandView;

public final class BlurMaskFactory implements Action {
    public final int kind;
    public final LiquidIslandView view;

    public BlurMaskFactory(LiquidIslandView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        int flags = LiquidIslandView.DEFAULT_FLAGS;
        // Kind 0 gives 7 dp, kind 1 gives 6 dp, and any other kind gives 9 dp.
        return switch (this.kind) {
            case 0 -> new BlurMaskFilter(AutofillHintFactory.dpToPx(this.view, 7.0f), BlurMaskFilter.Blur.NORMAL);
            case 1 -> new BlurMaskFilter(AutofillHintFactory.dpToPx(this.view, 6.0f), BlurMaskFilter.Blur.NORMAL);
            default -> new BlurMaskFilter(AutofillHintFactory.dpToPx(this.view, 9.0f), BlurMaskFilter.Blur.NORMAL);
        };
    }
}
