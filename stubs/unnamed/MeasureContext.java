// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed unnamed.MeasureContext); a name of MeasureScope.
package unnamed;

public interface MeasureContext extends MeasureScope {
    /** The scope under this name (itself when it already is one). */
    static MeasureContext of(MeasureScope scope) {
        if (scope instanceof MeasureContext) {
            return (MeasureContext) scope;
        }
        return new MeasureContext() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public LayoutDirectionMode getLayoutDirection() {
                return scope.getLayoutDirection();
            }
        };
    }
}
