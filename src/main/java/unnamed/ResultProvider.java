/*
 * ValueSource that also returns a value on demand through provideValue.
 */
package unnamed;

public interface ResultProvider extends ValueSource {
    Object provideValue();
}
