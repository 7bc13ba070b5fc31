// Stand-in for androidx.compose.runtime.MovableContentStateReference (renamed unnamed.ContentStateReference); a StateReference, the form the change list carries.
package unnamed;

public final class ContentStateReference extends StateReference {
    public ContentStateReference(Object content, Object parameter, SlotRef anchor) {
        super(content, parameter, anchor);
    }
}
