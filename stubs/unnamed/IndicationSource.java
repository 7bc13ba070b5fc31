// Stand-in for androidx.compose.foundation.Indication / IndicationNodeFactory (renamed unnamed.IndicationSource): the visual effect (ripple) of interactions.
package unnamed;

public interface IndicationSource {
}
