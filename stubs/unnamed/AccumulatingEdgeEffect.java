// Stand-in for androidx.compose.foundation's GlowEdgeEffectCompat (own name unnamed.AccumulatingEdgeEffect; GlowEdgeEffect is another name of it): a glow edge effect that releases only after a real pull back.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Movement away from the edge is added to pulledDistance by the overscroll code; the glow is
 * released once it passes threshold (1 dp), so tiny jitters do not end the glow.
 */
public class AccumulatingEdgeEffect extends EdgeEffect {
    public float pulledDistance;
    public final float threshold;

    public AccumulatingEdgeEffect(Context context) {
        super(context);
        this.threshold = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        pulledDistance = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onPull(float deltaDistance) {
        pulledDistance = 0.0F;
        super.onPull(deltaDistance);
    }

    @Override
    public void onAbsorb(int velocity) {
        pulledDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public void onRelease() {
        pulledDistance = 0.0F;
        super.onRelease();
    }
}
