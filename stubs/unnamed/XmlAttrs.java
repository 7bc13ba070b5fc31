// Stand-in for androidx.core.content.res.TypedArrayUtils (renamed unnamed.XmlAttrs): tells whether an XML element carries an android: attribute.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttrs {
    private XmlAttrs() {
    }

    /** True when the parser's current element sets the attribute in the android namespace. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
