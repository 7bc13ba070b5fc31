// Stand-in for kotlin.sequences.Sequence (renamed unnamed.ItemSequence).
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
