// Stand-in for androidx.compose.ui.node.Owner as IslandUiUtils.kt names it (renamed unnamed.OwnerView): the host view a node tree
// is attached to, with its platform autofill bridge.
package unnamed;

public interface OwnerView extends Owner {
    /** The bridge to the platform autofill service; null when the host has none (the stand-in host has none). */
    default AutofillBridge getPlatformAutofill() {
        return null;
    }
}
