package unnamed;

/**
 * Pose of the cat in the weather scene: walking, puffed up (cold or storm), sitting, loafing
 * (paws tucked in), curled up asleep, or sprawled out in the heat.
 */
public enum Pose {
    WALK,
    PUFF,
    SIT,
    LOAF,
    CURL,
    SPRAWL
}
