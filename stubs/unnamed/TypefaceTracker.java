// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTracker (own name unnamed.TypefaceTracker): keeps a typeface
// result that may still change, and the typeface it gave first; next links the earlier trackers.
package unnamed;

public final class TypefaceTracker {
    public final Object resolveResult;
    public final TypefaceTracker next;
    /** The typeface the result held when it was tracked. */
    public final Object value;

    public TypefaceTracker(Object resolveResult, TypefaceTracker next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.value = resolveResult instanceof ResolvedTypeface ? ((ResolvedTypeface) resolveResult).value : null;
    }
}
