// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (renamed unnamed.ScrollObservation): the last seen scroll values of one semantics node.
package unnamed;

import java.util.List;

/**
 * Unlike Compose, this stub lacks isValidOwnerScope, true there while allScopes contains the
 * scope.
 */
public final class ScrollObservation {
    public final int semanticsNodeId;
    public final List<ScrollObservation> allScopes;
    public Float oldHorizontalValue;
    public Float oldVerticalValue;
    public ScrollAxisRange horizontalRange;
    public ScrollAxisRange verticalRange;

    public ScrollObservation(int semanticsNodeId, List<ScrollObservation> allScopes, Float oldHorizontalValue,
            Float oldVerticalValue, ScrollAxisRange horizontalRange, ScrollAxisRange verticalRange) {
        this.semanticsNodeId = semanticsNodeId;
        this.allScopes = allScopes;
        this.oldHorizontalValue = oldHorizontalValue;
        this.oldVerticalValue = oldVerticalValue;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
