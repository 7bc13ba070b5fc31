package unnamed;

public interface ModifierFactory {
    /**
     * Builds a ReceiverRegistry from a long value together with a direction and a density.
     */
    ReceiverRegistry create(long j, DirectionValue direction, DensityValue density);
}
