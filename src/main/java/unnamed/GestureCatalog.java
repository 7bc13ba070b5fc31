package unnamed;

import com.fennetia.camisland.R;

import java.util.List;

/**
 * The seven island gestures the gestures screen lists as cards, each with its title, icon and
 * the getter/setter of its field in {@link PlayerState}; same order as the gesture rows.
 */
public final class GestureCatalog {
    public static final List<GestureSlot> ALL = List.of(
            slot(R.string.g_tap, TapIcons.tap(), 0),
            slot(R.string.g_double_tap, PlaceholderIcons.build("Filled.AdsClick"), 1),
            slot(R.string.g_long_press, PressIcons.longPress(), 2),
            slot(R.string.g_swipe_down, GestureSection.swipeDownIcon(), 5),
            slot(R.string.g_swipe_up, UiFactories.swipeUpIcon(), 6),
            slot(R.string.g_swipe_left, PlaceholderIcons.build("AutoMirrored.Filled.ArrowBack"), 3),
            slot(R.string.g_swipe_right, LayoutSpecs.arrowForwardIcon(), 4));

    private GestureCatalog() {
    }

    private static GestureSlot slot(int titleRes, os0 icon, int field) {
        Field access = new Field(field);
        return new GestureSlot(titleRes, icon, access, access);
    }

    /** Reads (one argument) or replaces (two arguments) field number index of a PlayerState. */
    private static final class Field implements Function1, Function2 {
        private final int index;

        Field(int index) {
            this.index = index;
        }

        @Override
        public Object invoke(Object gestures) {
            PlayerState state = (PlayerState) gestures;
            switch (index) {
                case 0:
                    return state.tap;
                case 1:
                    return state.doubleTap;
                case 2:
                    return state.longPress;
                case 3:
                    return state.swipeLeft;
                case 4:
                    return state.swipeRight;
                case 5:
                    return state.swipeDown;
                default:
                    return state.swipeUp;
            }
        }

        @Override
        public Object invoke(Object gestures, Object action) {
            if (index < 6) {
                // tap (FlagUpdater 26), double tap, long press, swipe left, right and down (21 to 25).
                return new FlagUpdater(index == 0 ? 26 : 20 + index).invoke(gestures, action);
            }
            GestureAction value = (GestureAction) action;
            // Swipe up: every mask bit but this field's keeps the old value.
            return PlayerState.copy((PlayerState) gestures, value, value, value, value, value, value, value, 127 & ~(1 << index));
        }
    }
}
