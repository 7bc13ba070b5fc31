package unnamed;

/**
 * The island actions IslandController2 answers besides ControlCallbacks: opening what the island
 * shows, call answer and decline, media transport, brightness, search and stack taps.
 */
public interface IslandCallbacks {
   void openNotification(NotificationItem item);

   void openPendingCard();

   void onWebQuery(String query);

   void onDeclineCall();

   void onTogglesDismissed();

   void onSuggestionSelected(SearchSuggestion suggestion);

   void onBrightnessChange(float value, boolean commit);

   void invoke(AppKind item);

   void openVoiceSearch();

   void openApp(String id);

   void answerCall();

   void onStackItemClicked(int index);

   void setBrightness(float value);

   void previousTrack();

   void nextTrack();

   void openVolumePanel();

   void dismiss();
}
