package unnamed;

import java.util.Map;

/**
 * R8-merged one-argument lambda; kind picks the body. Kind 1 formats one entry of owner (a Map)
 * for its toString: key=value, with "(this Map)" for the map itself. Kind 17 is the dashboard's
 * weather callback. Only kinds 1 and 17 are written so far; kind 13 belongs to the lambda
 * WindowAttachment creates.
 */
public final class JoinFormatter implements Function1 {
    public final int kind;
    public final Object owner;

    public JoinFormatter(int kind) {
        this(kind, null);
    }

    public JoinFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                return format(entry.getKey()) + "=" + format(entry.getValue());
            }
            case 17: {
                // The dashboard's weather refresh finished (arg is the weather or null); the
                // dashboard redraws its weather tile from the cache.
                ((WeatherRefreshListener) this.owner).onWeatherRefreshed();
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("JoinFormatter kind " + this.kind + " is not written yet");
        }
    }

    private String format(Object value) {
        return value == this.owner ? "(this Map)" : String.valueOf(value);
    }
}
