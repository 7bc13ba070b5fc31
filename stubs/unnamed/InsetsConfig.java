// Stand-in for a value the core text field's decoration carries to its inner field (renamed unnamed.InsetsConfig); nothing in
// the stand-in reads it.
package unnamed;

public interface InsetsConfig {
}
