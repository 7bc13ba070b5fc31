/*
 * Immutable value for one city-search hit, holding its display strings and coordinates. equals and
 * hashCode cover only the five constructor arguments and leave label out. Double.compare makes
 * matching NaN coordinates equal and keeps equals consistent with Double.hashCode.
 */
package unnamed;

/**
 * A place found by the city search: its name, region (admin1) and country, and coordinates.
 * label is what the weather settings store as the place name.
 */
public final class GeocodingResult {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final double latitude;
    public final double longitude;
    public final String label;

    public GeocodingResult(String title, String subtitle, String detail, double latitude, double longitude) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.latitude = latitude;
        this.longitude = longitude;
        // Both fields are final and set here, so label always equals title.
        this.label = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeocodingResult)) return false;
        GeocodingResult that = (GeocodingResult) other;
        // title, subtitle and detail are dereferenced directly, so they must be non-null or equals
        // and hashCode throw.
        return title.equals(that.title) && subtitle.equals(that.subtitle) && detail.equals(that.detail)
                && Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + detail.hashCode();
        result = 31 * result + Double.hashCode(latitude);
        return 31 * result + Double.hashCode(longitude);
    }

    @Override
    public final String toString() {
        return "GeocodingResult(title=" + title + ", subtitle=" + subtitle + ", detail=" + detail
                + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
