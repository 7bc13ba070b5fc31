// Stand-in for androidx.compose.foundation.IndicationNodeFactory (renamed unnamed.NodeSpec): an indication that makes its
// own modifier node.
package unnamed;

public interface NodeSpec extends IndicationSource {
}
