/*
 * Navigation event carrying one FeatureKind scenario; two routes are equal only when they hold the
 * very same scenario object.
 */
package unnamed;

public final class PlaygroundRoute implements Event3 {
    public final FeatureKind scenario;

    public PlaygroundRoute(FeatureKind scenario) {
        // Rejects a null scenario with NullPointerException before it is stored.
        scenario.getClass();
        this.scenario = scenario;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaygroundRoute)) {
            return false;
        }
        PlaygroundRoute playgroundRoute = (PlaygroundRoute) other;
        return this.scenario == playgroundRoute.scenario;
    }

    @Override
    public final int hashCode() {
        return this.scenario.hashCode();
    }

    @Override
    public final String toString() {
        return "Playground(scenario=" + this.scenario + ')';
    }
}
