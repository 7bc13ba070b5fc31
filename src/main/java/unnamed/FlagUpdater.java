/*
 * Applies one edit, chosen by kind, to the receiver and returns the result. Most kinds take a
 * SmartSpaceSettings, IslandSettings or PlayerState and return a copy with one field set from the
 * argument. Kind 27 maps a list of Direction values to their names. Kind 28 and every other value
 * render an onboarding page into the given Composer. Calls share no state, and kind is fixed at
 * construction, so one instance always performs the same edit.
 */
package unnamed;

import com.fennetia.camisland.ui.MainActivity;

import java.util.ArrayList;
import java.util.ListIterator;

// Two-argument callback; kind selects which setting, listener or screen is handled.
public final class FlagUpdater implements Function2 {
    /**
     * Set once by a constructor and never changed. Values 0 to 28 have their own case; any other
     * value, including a negative one, falls to the default branch.
     */
    public final int kind;

    /**
     * Each case casts receiver and argument to the types it expects, so a mismatched pair throws
     * ClassCastException. A null argument in a boolean case throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object g(final Object receiver, final Object argument) {
        final int kind = this.kind;

        // Returned by the two page-rendering branches, which produce no value of their own.
        final zr2 unit = zr2.a;

        switch (kind) {
            case 0:
                final boolean doubleTapLock = (boolean) argument;
                // Every SmartSpaceSettings case passes one real value and fills the other thirteen
                // slots with false or 0. The final int is 16383 with only the bit at that value's
                // slot cleared; here the value is in slot 0, so the mask is 16383 − 1 = 16382.
                return SmartSpaceSettings.copy((SmartSpaceSettings) receiver, doubleTapLock, false, false, false, 0, false, false, false, false, false, false, false, false, false, 16382);
            case 1:
                SmartSpaceSettings smart = (SmartSpaceSettings) receiver;
                final boolean requireUnlock = (boolean) argument;
                // requireUnlock sits in slot 10, so the mask is 16383 − 1024 = 15359. The same
                // pairing holds for every SmartSpaceSettings case in this switch.
                return SmartSpaceSettings.copy(smart, false, false, false, false, 0, false, false, false, false, false, requireUnlock, false, false, false, 15359);
            case 2:
                SmartSpaceSettings settings00001 = (SmartSpaceSettings) receiver;
                final boolean glanceOnCall = (boolean) argument;
                return SmartSpaceSettings.copy(settings00001, false, false, false, false, 0, false, false, false, false, false, false, glanceOnCall, false, false, 14335);
            case 3:
                SmartSpaceSettings settings00002 = (SmartSpaceSettings) receiver;
                final boolean glanceOnEarlyCall = (boolean) argument;
                // Slot 12 gives 16383 − 4096 = 12287.
                return SmartSpaceSettings.copy(settings00002, false, false, false, false, 0, false, false, false, false, false, false, false, glanceOnEarlyCall, false, 12287);
            case 4:
                SmartSpaceSettings settings00003 = (SmartSpaceSettings) receiver;
                final boolean dialCallEnabled = (boolean) argument;
                // Slot 13 is the last slot, so its bit is the highest: 16383 − 8192 = 8191.
                return SmartSpaceSettings.copy(settings00003, false, false, false, false, 0, false, false, false, false, false, false, false, false, dialCallEnabled, 8191);
            case 5:
                SmartSpaceSettings settings00004 = (SmartSpaceSettings) receiver;
                final boolean dontKillA = (boolean) argument;
                // Slot 6 gives 16383 − 64 = 16319.
                return SmartSpaceSettings.copy(settings00004, false, false, false, false, 0, false, dontKillA, false, false, false, false, false, false, false, 16319);
            case 6:
                SmartSpaceSettings settings00005 = (SmartSpaceSettings) receiver;
                final boolean dayByDay = (boolean) argument;
                return SmartSpaceSettings.copy(settings00005, false, dayByDay, false, false, 0, false, false, false, false, false, false, false, false, false, 16381);
            case 7:
                IslandSettings islandSettings = (IslandSettings) receiver;
                final boolean smartSearch = (boolean) argument;
                // IslandSettings.copyWith takes three trailing ints. Against the baseline −1, −1,
                // 536870911, each case here clears exactly one bit in one of them; here it is bit
                // 4 of the first int (−17), and smartSearch is the fifth argument after the
                // receiver. All other arguments are false, null, 0, 0L or 0.0f.
                return IslandSettings.copyWith(islandSettings, false, false, false, false, smartSearch, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -17, -1, 536870911);
            case 8:
                IslandSettings settings00006 = (IslandSettings) receiver;
                final boolean edgeBright = (boolean) argument;
                // This case changes only the third int: 536870911 − 2^24 = 520093695, with the
                // first two left at −1.
                return IslandSettings.copyWith(settings00006, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, edgeBright, null, 0L, null, null, -1, -1, 520093695);
            case 9:
                IslandSettings settings00007 = (IslandSettings) receiver;
                final boolean albumCover = (boolean) argument;
                // The media field is rebuilt from the receiver's current media through
                // ChannelConfig.copy. albumCover goes in its eleventh slot with mask 2047 − 1024 =
                // 1023. The outer call clears bit 18 of its second int (−262145).
                return IslandSettings.copyWith(settings00007, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, ChannelConfig.copy(settings00007.media, null, false, null, false, false, false, null, false, 0, false, albumCover, 1023), null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -262145, 536870911);
            case 10:
                IslandSettings settings00008 = (IslandSettings) receiver;
                final boolean widgetShading = (boolean) argument;
                // Third int is 536870911 − 2^20 = 535822335.
                return IslandSettings.copyWith(settings00008, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, widgetShading, false, false, false, false, null, 0L, null, null, -1, -1, 535822335);
            case 11:
                SmartSpaceSettings settings00009 = (SmartSpaceSettings) receiver;
                final boolean legacyStyle = (boolean) argument;
                return SmartSpaceSettings.copy(settings00009, false, false, legacyStyle, false, 0, false, false, false, false, false, false, false, false, false, 16379);
            case 12:
                IslandSettings settings00010 = (IslandSettings) receiver;
                final boolean headphoneAnimation = (boolean) argument;
                // Third int is 536870911 − 2^21 = 534773759.
                return IslandSettings.copyWith(settings00010, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, headphoneAnimation, false, false, false, null, 0L, null, null, -1, -1, 534773759);
            case 13:
                IslandSettings settings00011 = (IslandSettings) receiver;
                final boolean announcementViewEnabled = (boolean) argument;
                // announcementViewEnabled is the tenth argument, and the first int clears bit 9:
                // −513 is ~512.
                return IslandSettings.copyWith(settings00011, false, false, false, false, false, false, null, 0.0f, 0.0f, announcementViewEnabled, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -513, -1, 536870911);
            case 14:
                IslandSettings settings00012 = (IslandSettings) receiver;
                final boolean floating = (boolean) argument;
                // Third int is 536870911 − 2^18 = 536608767.
                return IslandSettings.copyWith(settings00012, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, floating, false, false, false, false, false, false, null, 0L, null, null, -1, -1, 536608767);
            case 15:
                IslandSettings settings00013 = (IslandSettings) receiver;
                final boolean notificationDays = (boolean) argument;
                // Third int is 536870911 − 2^23 = 528482303.
                return IslandSettings.copyWith(settings00013, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, notificationDays, false, null, 0L, null, null, -1, -1, 528482303);
            case 16:
                final IslandSettings settings00014 = (IslandSettings) receiver;
                final boolean downloadProgress = (boolean) argument;
                // Third int is 536870911 − 2^22 = 532676607.
                return IslandSettings.copyWith(settings00014, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, downloadProgress, false, false, null, 0L, null, null, -1, -1, 532676607);
            case 17:
                final SmartSpaceSettings settings00015 = (SmartSpaceSettings) receiver;
                final boolean apiDate = (boolean) argument;
                // Slot 7 gives 16383 − 128 = 16255.
                return SmartSpaceSettings.copy(settings00015, false, false, false, false, 0, false, false, apiDate, false, false, false, false, false, false, 16255);
            case 18:
                final IslandSettings settings00016 = (IslandSettings) receiver;
                final boolean smartStudio = (boolean) argument;
                // The boolean becomes an AutoMode: true gives SMART and false gives OFF, never an
                // earlier mode. Only the glance field is rebuilt from the receiver's current
                // glance, with a nested mask of 65534 (bit 0 clear, matching the mode in the first
                // slot). The outer call clears bit 5 of its second int (−33).
                return IslandSettings.copyWith(settings00016, false, false, false, false, false, false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0.0f, null, null, null, GlanceStudioState.copy(settings00016.glance, smartStudio ? AutoMode.SMART : AutoMode.OFF, null, false, 0, false, 0, 0.0f, false, false, false, null, null, false, false, 65534), null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false, false, false, false, false, false, false, null, 0L, null, null, -1, -33, 536870911);
            case 19:
                final SmartSpaceSettings settings00017 = (SmartSpaceSettings) receiver;
                final boolean flagEnabled = (boolean) argument;
                // Slot 5 gives 16383 − 32 = 16351.
                return SmartSpaceSettings.copy(settings00017, false, false, false, false, 0, flagEnabled, false, false, false, false, false, false, false, false, 16351);
            case 20:
                final SmartSpaceSettings settings00018 = (SmartSpaceSettings) receiver;
                final boolean autoPlaceholder = (boolean) argument;
                // Slot 8 gives 16383 − 256 = 16127.
                return SmartSpaceSettings.copy(settings00018, false, false, false, false, 0, false, false, false, autoPlaceholder, false, false, false, false, false, 16127);
            case 21:
                final PlayerState state = (PlayerState) receiver;
                final GestureAction listener = (GestureAction) argument;
                // PlayerState.copy has seven slots and a mask of 127 with one bit cleared. The
                // listener goes in slot 1, so the mask is 127 − 2 = 125. Cases 22 to 25 each move
                // one slot right: 123, 119, 111 and 95.
                return PlayerState.copy(state, null, listener, null, null, null, null, null, 125);
            case 22:
                final PlayerState copy1 = (PlayerState) receiver;
                final GestureAction toggleListener = (GestureAction) argument;
                return PlayerState.copy(copy1, null, null, toggleListener, null, null, null, null, 123);
            case 23:
                final PlayerState copy0001 = (PlayerState) receiver;
                final GestureAction nextListener = (GestureAction) argument;
                return PlayerState.copy(copy0001, null, null, null, nextListener, null, null, null, 119);
            case 24:
                final PlayerState copy00010 = (PlayerState) receiver;
                final GestureAction prevListener = (GestureAction) argument;
                return PlayerState.copy(copy00010, null, null, null, null, prevListener, null, null, 111);
            case 25:
                final PlayerState copy00011 = (PlayerState) receiver;
                final GestureAction shuffleListener = (GestureAction) argument;
                return PlayerState.copy(copy00011, null, null, null, null, null, shuffleListener, null, 95);
            case 26:
                final PlayerState copy2 = (PlayerState) receiver;
                final GestureAction loopListener = (GestureAction) argument;
                // The loop listener goes in slot 0, ahead of the others, so its mask is 127 − 1 =
                // 126.
                return PlayerState.copy(copy2, loopListener, null, null, null, null, null, null, 126);
            case 27:
                final ContentHolder2 directive = (ContentHolder2) receiver;
                final ArrayListCopy directives = (ArrayListCopy) argument;
                final int idk = MainActivity.NO_TRANSITION;
                // The result list is sized from directives up front. It keeps input order and
                // duplicates, and an empty input gives an empty list.
                final ArrayList up = new ArrayList(CollectionSizes.sizeOrDefault(directives));
                final ListIterator iterator2 = directives.listIterator();
                // Collect the enum constant names of all directions
                while (true) {
                    // The iterator from directives is cast to ListCursor, and each element is cast
                    // to Direction, so any other type throws.
                    final ListCursor iterator = (ListCursor) iterator2;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    // name() returns the constant's declared identifier and is not affected by any
                    // toString override.
                    final String up2 = ((Direction) iterator.next()).name();
                    up.add(up2);
                }
                return up;
            case 28:
                final Composer composer = (Composer) receiver;
                // The int is unboxed but not otherwise used; the page always receives
                // changedFlags(1).
                final int unused = (int) argument;
                OnboardingScreens.welcomePage(ComposeBitUtils.changedFlags(1), composer);
                return unit;
            default:
                // Reached for any kind outside 0 to 28, so an out-of-range kind draws the spinner
                // page instead of failing.
                final Composer composer2 = (Composer) receiver;
                final int unused2 = (int) argument;
                OnboardingScreens.spinnerPage(ComposeBitUtils.changedFlags(1), composer2);
                return unit;
        }
    }

    public FlagUpdater(final int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is dropped, so FlagUpdater(x, k) behaves like FlagUpdater(k) for any x.
     */
    public FlagUpdater(final int ignored, final int kind) {
        this.kind = kind;
    }
}
