/*
 * Immutable weather settings: the data source, a manual temperature and condition, a city, a named
 * place with coordinates, and display options. The no-argument constructor supplies defaults. The
 * copy methods build a changed instance from a mask in which each set bit keeps the existing
 * field. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

public final class WeatherStudio {
    public final ButtonType source;
    public final int manualTemp;
    public final WeatherCondition manualCondition;
    public final String city;
    public final String placeName;
    public final double placeLat;
    public final double placeLon;
    public final boolean showCharacter;
    public final boolean fahrenheit;
    public final WeatherCharacter character;

    public WeatherStudio() {
        // Defaults are source AUTO, temperature 28, SUNNY, empty city and place name, NaN
        // coordinates, character shown, fahrenheit off and BIKE.
        this(ButtonType.AUTO, 28, WeatherCondition.SUNNY, "", "", Double.NaN, Double.NaN, true, false, WeatherCharacter.BIKE);
    }

    public WeatherStudio(final ButtonType source, final int manualTemp,
                         final WeatherCondition manualCondition, final String city,
                         final String placeName, final double placeLat, final double placeLon,
                         final boolean showCharacter, final boolean fahrenheit, final WeatherCharacter character) {
        this.source = source;
        this.manualTemp = manualTemp;
        this.manualCondition = manualCondition;
        this.city = city;
        this.placeName = placeName;
        this.placeLat = placeLat;
        this.placeLon = placeLon;
        this.showCharacter = showCharacter;
        this.fahrenheit = fahrenheit;
        this.character = character;
    }

    /**
     * Mask bits: 0x1 source, 0x2 manualTemp, 0x4 manualCondition, 0x10 placeName, 0x20 placeLat,
     * 0x40 placeLon, 0x80 showCharacter, 0x100 fahrenheit and 0x200 character. A set bit keeps
     * sudio's value and a clear bit takes the argument.
     */
    public static WeatherStudio copy(final WeatherStudio sudio,final ButtonType sourceF,
                                     final int manualTemp,final WeatherCondition manualCondition,final String city,
                                     final String s2,final double placeLat,
                                     final double placeLon,final boolean showCharacter,
                                     final boolean f, final WeatherCharacter character, final int n){
        ButtonType auto;
        if ((n & 0x1) != 0x0) {
            auto = sudio.source;
        }
        else auto = sourceF;
        int manualTemp2;
        if ((n & 0x2) != 0x0) {
            manualTemp2 = sudio.manualTemp;
        }
        else manualTemp2 = manualTemp;
        WeatherCondition manualCondition2;
        if ((n & 0x4) != 0x0) {
            manualCondition2 = sudio.manualCondition;
        }
        else manualCondition2 = manualCondition;
        // The city argument and bit 0x8 are not read; city is always sudio's.
        final String city2 = sudio.city;
        String s3;
        if ((n & 0x10) != 0x0) {
            s3 = sudio.placeName;
        }
        else s3 = s2;
        double placeLat2;
        if ((n & 0x20) != 0x0) {
            placeLat2 = sudio.placeLat;
        }
        else placeLat2 = placeLat;
        double placeLon2;
        if ((n & 0x40) != 0x0) {
            placeLon2 = sudio.placeLon;
        }
        else placeLon2 = placeLon;
        boolean showCharacter2;
        if ((n & 0x80) != 0x0) {
            showCharacter2 = sudio.showCharacter;
        }
        else showCharacter2 = showCharacter;
        boolean f2;
        if ((n & 0x100) != 0x0) {
            f2 = sudio.fahrenheit;
        }
        else f2 = f;
        WeatherCharacter character2;
        if ((n & 0x200) != 0x0) {
            character2 = sudio.character;
        }
        else character2 = character;
        // Reference fields are null-checked only after selection, so a null argument fails only
        // when its bit is clear. manualTemp, the coordinates and the flags are primitives and need
        // no check.
        sudio.getClass();
        auto.getClass();
        manualCondition2.getClass();
        city2.getClass();
        s3.getClass();
        character2.getClass();
        return new WeatherStudio(auto, manualTemp2, manualCondition2, city2, s3, placeLat2, placeLon2, showCharacter2, f2, character2);
    }

    /**
     * The same copy without a city argument: city always comes from sudio, and the mask bits keep
     * their meaning (0x10 placeName, 0x20 lat, 0x40 lon ...).
     */
    public static WeatherStudio copy(final WeatherStudio sudio, final ButtonType sourceF, final int manualTemp,
                                     final WeatherCondition manualCondition, final String placeName, final double placeLat,
                                     final double placeLon, final boolean showCharacter, final boolean f,
                                     final WeatherCharacter character, final int n) {
        // Passes null for city, which the full copy never reads, so none of the null checks reach
        // it.
        return copy(sudio, sourceF, manualTemp, manualCondition, null, placeName, placeLat, placeLon, showCharacter, f,
                character, n | 0x8);
    }

    public static WeatherStudio copy$default(final WeatherStudio sudio, final ButtonType sourceF, final int manualTemp,
                                     final WeatherCondition manualCondition, final String placeName, final double placeLat,
                                     final double placeLon, final boolean showCharacter, final boolean f,
                                     final WeatherCharacter character, final int n) {
        // Delegates with the mask unchanged, so bit meanings stay as listed on the full copy.
        return copy(sudio, sourceF, manualTemp, manualCondition, placeName, placeLat, placeLon, showCharacter, f,
                character, n);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherStudio)) {
            return false;
        }
        // Coordinates are compared with Double.compare, so two NaN defaults are equal, matching
        // Double.hashCode. Strings go through equalsNullable.
        return this.source == ((WeatherStudio)o).source && this.manualTemp == ((WeatherStudio)o).manualTemp && this.manualCondition == ((WeatherStudio)o).manualCondition && CommonUtils.equalsNullable(this.city, ((WeatherStudio)o).city) && CommonUtils.equalsNullable(this.placeName, ((WeatherStudio)o).placeName) && Double.compare(this.placeLat, ((WeatherStudio)o).placeLat) == 0 && Double.compare(this.placeLon, ((WeatherStudio)o).placeLon) == 0 && this.showCharacter == ((WeatherStudio)o).showCharacter && this.fahrenheit == ((WeatherStudio)o).fahrenheit && this.character == ((WeatherStudio)o).character;
    }

    public final int hashCode() {
        int result = this.source.hashCode() * 31;
        result = Exceptions.hashInt(this.manualTemp, result, 31);
        // Adds manualCondition, then folds in city and placeName with the same 31 multiplier used
        // throughout.
        result = Exceptions.hashString(Exceptions.hashString((this.manualCondition.hashCode() + result) * 31, 31, this.city), 31, this.placeName);
        result = (Double.hashCode(this.placeLat) + result) * 31;
        result = (Double.hashCode(this.placeLon) + result) * 31;
        result = Exceptions.hashBoolean(this.showCharacter, result, 31);
        result = Exceptions.hashBoolean(this.fahrenheit, result, 31);
        return this.character.hashCode() + result;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("WeatherStudio(source=");
        sb.append(this.source);
        sb.append(", manualTemp=");
        sb.append(this.manualTemp);
        sb.append(", manualCondition=");
        sb.append(this.manualCondition);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", placeLat=");
        sb.append(this.placeLat);
        sb.append(", placeLon=");
        sb.append(this.placeLon);
        sb.append(", showCharacter=");
        // Writes showCharacter, the fahrenheit label and value, and the character label; the
        // character value follows on the next line.
        Exceptions.appendBooleans(sb, this.showCharacter, ", fahrenheit=", this.fahrenheit, ", character=");
        sb.append(this.character);
        sb.append(")");
        return sb.toString();
    }
}
