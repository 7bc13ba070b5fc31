/*
 * Abstract factory that decides whether a file matches and creates its extractors.
 */
package unnamed;

public abstract class ExtractorFactory {
    public abstract qx[] createExtractors(b1 file);

    public abstract boolean matches(b1 file);
}
