// Stand-in for the JSON data encoder's Date ValueEncoder (renamed unnamed.DateAdapterFactory).
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Writes a Date as an RFC 3339 UTC string. */
public final class DateAdapterFactory implements FieldWriter {
    private static final SimpleDateFormat FORMAT;

    static {
        FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void write(Object value, Object context) throws IOException {
        String text;
        synchronized (FORMAT) {
            text = FORMAT.format((Date) value);
        }
        ((Ticker) context).writeString(text);
    }
}
