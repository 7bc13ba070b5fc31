/*
 * Declares callbacks for notification items, connection types, search results, pages and lifecycle
 * events. Implementers must supply every abstract method, while the defaults either forward a
 * second name to one abstract method or do nothing. A forwarding default reaches the implementer's
 * override of its target, so overriding the target also covers the second name.
 */
package unnamed;

public interface ControlCallbacks {
   void onActionSelected(ConnectionType type);

   void onClosed();

   void onComplete();

   void onCountChanged(int count);

   void onDataLoaded(AppKind kind);

   void onDurationChanged(long duration);

   void onEnabledChanged(boolean enabled);

   void onErrorReported(PageType page);

   void onIndexChanged(int index);

   void onItemAdded(NotificationItem item);

   void onItemChanged(NotificationItem item);

   void onItemClicked(NotificationItem item);

   void onItemLongClicked(NotificationItem item);

   void onItemRemoved(NotificationItem item);

   void onItemUpdated(NotificationItem item, int position);

   void onMessageReceived(String message);

   void onModeChanged(SearchResult2 mode);

   void onNameChanged(String name);

   void onPause();

   void onProgressChanged(float progress);

   void onReset();

   void onResultReceived(ConnectionType type);

   void onRetry();

   void onResultsChanged(SearchResult2 results);

   void onScaleChanged(float scale);

   void onShown();

   void onStarted();

   void onTouched();

   void onHidden();

   void onLongPressed();

   void onStopped();

   void onRefresh();

   void onResume();

   default void onItemSelected(NotificationItem item) {
      // Throws NullPointerException for a null item, then reports the item as changed, so an
      // onItemChanged override also receives selections.
      item.getClass();
      this.onItemChanged(item);
   }

   default void onQueryChanged(String query) {
      // Only rejects a null query with NullPointerException; onTitleChanged does the same for a
      // title.
      query.getClass();
   }

   default void onScrollChanged(float offset, boolean settled) {
   }

   default void onTitleChanged(String title) {
      title.getClass();
   }

   default void onSizeChanged(int size) {
   }

   void onItemRenamed(NotificationItem item, String name);

   default void onCancelled() {
   }

   default void onLoading() {
   }

   default void onBackPressed() {
   }

   default void onDismissed() {
   }

   // The names VariantImpl gives some of the methods above; each leads to its counterpart.

   default void onPaused() {
      this.onPause();
   }

   default void onResumed() {
      this.onResume();
   }

   default void onCleared() {
      this.onClosed();
   }

   default void onVisibilityChanged(boolean visible) {
      // The visibility flag is passed on unchanged as the enabled flag, and onOffsetChanged passes
      // its offset on as the scale.
      this.onEnabledChanged(visible);
   }

   default void onOffsetChanged(float offset) {
      this.onScaleChanged(offset);
   }

   default void onUpdateReceived(ConnectionType type) {
      this.onActionSelected(type);
   }

   default void onUpdateApplied(ConnectionType type) {
      this.onResultReceived(type);
   }

   default void onSearchResultSelected(SearchResult2 result) {
      // This method and onResultReceived(SearchResult2) both end in onResultsChanged.
      this.onResultsChanged(result);
   }

   // The names IslandStateHolder's forwarding kind gives some of the methods above.
   default void onActionSelected(AppKind kind) {
      // Overloads onActionSelected(ConnectionType), as onResultReceived(SearchResult2) overloads
      // onResultReceived(ConnectionType); a call with a bare null literal matches both and fails
      // to compile, so callers must pass a typed argument.
      this.onDataLoaded(kind);
   }

   default void onItemSelectedLong(NotificationItem item) {
      this.onItemLongClicked(item);
   }

   default void onResultSelected(SearchResult2 result) {
      this.onModeChanged(result);
   }

   default void onResultReceived(SearchResult2 result) {
      this.onResultsChanged(result);
   }

   // Forwarded by IslandStateHolder with no counterpart above: nothing to do by default.
   default void onOpened() {
   }

   default void onPageShown(PageType page) {
   }

   default void onOptionChanged(ControlOption option) {
   }
}
