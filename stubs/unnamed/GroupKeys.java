// Stand-in for the group object keys of androidx.compose.runtime's CompositionLocalProvider (provider, providerValues; renamed unnamed.GroupKeys).
package unnamed;

/** Object keys of the two groups a CompositionLocalProvider opens. */
public final class GroupKeys {
    public static final Object provider = new gj(201);
    public static final Object providerValues = new gj(202);

    private GroupKeys() {
    }
}
