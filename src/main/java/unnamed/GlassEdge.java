package unnamed;

/**
 * The glass edge that GlassStyleKt.darkSpec provides to glassPressable's layered press effect. Its
 * default (DefaultLocalValue 20) is null, which keeps the flat surface.
 */
public final class GlassEdge {
}
