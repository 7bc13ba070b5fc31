// Stand-in for the type of Compose's empty-slot marker Composer.Empty (renamed unnamed.ComposerKeyObj).
package unnamed;

/** A name the callers give the empty-slot marker's type; {@link gj} carries it. */
public interface ComposerKeyObj {
}
