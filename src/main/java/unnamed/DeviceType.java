package unnamed;

/**
 * The kind of device a connection moment shows. The device scene draws by ordinal: earbuds beside
 * their case, headphones (a band with two cups), or the phone itself charging (a battery body with
 * a charge fill and bolt), so the order is fixed.
 */
public enum DeviceType {
    EARBUDS,
    HEADPHONES,
    PHONE_CHARGING
}
