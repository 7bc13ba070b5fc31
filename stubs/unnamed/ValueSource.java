// Stand-in for a renamed library interface (unnamed.ValueSource) that ResultProvider extends; ResultProvider calls none of its
// members. FloatStateAdapter's source is a Function0 of this name (get; a FloatValueSource). Other files call valueAt,
// valueAtAlt and check on values of this name, and ValueDelegate reads a field state: those uses are not covered here (they may
// mean other types under the same name).
package unnamed;

public interface ValueSource extends FloatValueSource {
    /** Function0.invoke (FloatStateAdapter reads its float through it). */
    Object get();
}
