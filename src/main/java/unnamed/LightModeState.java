package unnamed;

import java.util.Objects;

/**
 * How the island draws for the current state: light (a light glass body with dark content) or
 * dark, and the background colour a panel that draws its own background uses (null when the
 * island's glass is the panel's only background).
 */
public final class LightModeState {
    public final boolean light;
    public final Integer background;

    public LightModeState(boolean light, Integer background) {
        this.light = light;
        this.background = background;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightModeState)) {
            return false;
        }
        LightModeState o = (LightModeState) obj;
        return light == o.light && Objects.equals(background, o.background);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(light) * 31 + Objects.hashCode(background);
    }

    @Override
    public String toString() {
        return "LightModeState(light=" + light + ", background=" + background + ")";
    }
}
