// Stand-in for com.google.android.datatransport.Priority (R8 name tu1).
package unnamed;

/** How urgently an event is uploaded. */
public enum tu1 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
