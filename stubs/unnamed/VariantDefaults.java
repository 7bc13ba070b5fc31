// Stand-in for the library holder Defaults3 builds from VariantImpl.INSTANCE (own name unnamed.VariantDefaults;
// Defaults3 calls it DefaultsHolder, a name that here means protobuf's extension holder): keeps that variant.
package unnamed;

public final class VariantDefaults {
    /** The shared variant the defaults were built from. */
    public final VariantImpl variant;

    public VariantDefaults(VariantImpl variant) {
        this.variant = variant;
    }
}
