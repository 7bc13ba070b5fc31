/*
 * Immutable weather reading of a Celsius temperature, a condition code and a time, compared by
 * value. Readings with the same temperature and code but a different time are unequal. hashCode
 * mixes the three fields with the usual 31 multiplier, so it stays consistent with equals.
 */
package unnamed;

public final class Weather {

    public final int tempC;
    public final int code;
    public final long time;

    public Weather(int tempC, int code, long time) {
        this.tempC = tempC;
        this.code = code;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Weather)) return false;
        Weather that = (Weather) other;
        if (tempC != that.tempC) return false;
        if (code != that.code) return false;
        return time == that.time;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(tempC);
        result = 31 * result + Integer.hashCode(code);
        result = 31 * result + Long.hashCode(time);
        return result;
    }

    @Override
    public final String toString() {
        return "Weather(tempC=" + tempC + ", code=" + code + ", time=" + time + ")";
    }
}
