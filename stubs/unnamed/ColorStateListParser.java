// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (renamed unnamed.ColorStateListParser): reads a <selector> whose start tag the parser is on into a ColorStateList.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListParser {
    /** android:color and android:alpha, sorted by id. */
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private ColorStateListParser() {
    }

    /**
     * Each <item> gives a colour (android:color, its alpha scaled by android:alpha) and the state
     * attributes it needs (true: the state must be set, false: it must not be). The first item
     * without states gives the default colour.
     */
    public static ColorStateList inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        int innerDepth = parser.getDepth() + 1;
        List<int[]> stateSpecs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            int depth = parser.getDepth();
            if (type == XmlPullParser.END_TAG && depth < innerDepth) {
                break;
            }
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = theme == null ? res.obtainAttributes(attrs, ITEM_ATTRS) : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int color = a.getColor(0, Color.MAGENTA);
            float alpha = a.hasValue(1) ? a.getFloat(1, 1.0f) : 1.0f;
            a.recycle();
            int scaledAlpha = Math.round(Color.alpha(color) * Math.max(0f, Math.min(1f, alpha)));
            color = (color & 0x00FFFFFF) | (scaledAlpha << 24);

            int count = attrs.getAttributeCount();
            int[] spec = new int[count];
            int used = 0;
            for (int i = 0; i < count; i++) {
                int attr = attrs.getAttributeNameResource(i);
                if (attr == 0 || attr == android.R.attr.color || attr == android.R.attr.alpha) {
                    continue;
                }
                spec[used++] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
            }
            int[] trimmed = new int[used];
            System.arraycopy(spec, 0, trimmed, 0, used);
            stateSpecs.add(trimmed);
            colors.add(color);
        }
        int[][] states = stateSpecs.toArray(new int[0][]);
        int[] values = new int[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = colors.get(i);
        }
        return new ColorStateList(states, values);
    }
}
