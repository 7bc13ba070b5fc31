/*
 * Contract for a source that reports a float width and height and whether it is loaded.
 */
package unnamed;

public interface DimensionProvider {
    float getHeight();

    float getWidth();

    boolean isLoaded();
}
