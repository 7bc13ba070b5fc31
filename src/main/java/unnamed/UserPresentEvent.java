package unnamed;

/**
 * The user unlocked the device (ACTION_USER_PRESENT): the island updates its screen-wake state. One shared instance.
 */
public final class UserPresentEvent implements Event3 {
    public static final UserPresentEvent INSTANCE = new UserPresentEvent();

    private UserPresentEvent() {
    }

    @Override
    public String toString() {
        return "UserPresentEvent";
    }
}
