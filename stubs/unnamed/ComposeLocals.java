// Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt (renamed unnamed.ComposeLocals): SavedStateLocalHolder takes its class loader to look up the UI's local by reflection.
package unnamed;

public final class ComposeLocals {
    private ComposeLocals() {
    }
}
