/*
 * Composable content whose kind picks one of two roles. Kind 0 draws the apps-studio description
 * and a section card. The card's body is a second instance of this class, with kind 1 and the same
 * hub settings, apps callback and favorites state. Kind 1 draws the favorites row, a divider and
 * the allowed-apps row. Both kinds take the grid scope, the composer and the changed flags, and
 * return the unit value.
 */
package unnamed;

import com.fennetia.camisland.R;

import java.util.List;

public final class HubScreenContent implements ComposableContent {

  public final int kind;
  public final IslandSettings hubState;
  public final hj0 appsCallback;
  public final BooleanState favoritesState;

  public HubScreenContent(IslandSettings hub, hj0 onNavigateApps, BooleanState onToggleFav, int kind) {
    this.kind = kind;
    this.hubState = hub;
    this.appsCallback = onNavigateApps;
    this.favoritesState = onToggleFav;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.kind;
    zr2 unit = zr2.a;
    final BooleanState favoritesState = this.favoritesState;
    final hj0 appsCallback = this.appsCallback;
    final IslandSettings hubState = this.hubState;
    switch (i) {
      case 0:
        final us grid = (us) obj;
        final Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        if (grid == null) {
          // A null grid scope is rejected before any composition work.
          throw new NullPointerException();
        }
        // The second argument is false only when flag bits 1 and 16 together equal exactly 16:
        // flags 16 gives false, while 17 or 0 give true; otherwise composer.R() runs instead of
        // the rows.
        if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
          SettingsSections.sectionDescription(FeatureScreensKt.stringResource(R.string.apps_studio_desc, composer), composer, 0);
          // The card body is the kind-1 instance, so the favorites and apps rows render inside
          // this card.
          SettingsSections.sectionCard(CommonUtils.rememberDelayedState(-1463868561,
              new HubScreenContent(hubState, appsCallback, favoritesState, 1), composer), composer, 6);
        } else {
          composer.R();
        }
        return unit;
      default:
        final List favoriteApps = hubState.favoriteApps;
        final us grid2 = (us) obj;
        final Composer composer2 = (Composer) obj2;
        int changedFlags2 = (Integer) obj3;
        if (grid2 == null) {
          throw new NullPointerException();
        }
        if (composer2.O(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
          IconPainter hubIcon = Helpers.hubIcon();
          String stringResource = FeatureScreensKt.stringResource(R.string.hub_favorites, composer2);

          // Reuse the remembered click handler unless the slot is still empty.
          Object next = composer2.L();
          Object empty = ComposerKey.EMPTY;
          if (next == empty) {
            // Built only when the slot is empty and not keyed on favoritesState, so later passes
            // keep the first handler.
            next = new FavoriteToggle(favoritesState, 7);
            composer2.g0(next);
          }
          Action action = (Action) next;
          String keyedString;
          // An empty favorites list shows the plain description; otherwise the count format gets
          // the list size, so three favorites pass 3.
          if (favoriteApps.isEmpty()) {
            keyedString = Exceptions.keyedString(composer2, 1971591258, R.string.hub_favorites_desc, composer2, false);
          } else {
            composer2.X(1971593367);
            keyedString = FeatureScreensKt.stringResourceFormatted(R.string.hub_favorites_count, new Object[]{favoriteApps.size()}, composer2);
            composer2.q(false);
          }
          SettingsRows.actionRow(hubIcon, stringResource, action, keyedString, 0L, composer2, 384, 16);
          SettingsRows.divider(0, composer2);
          IconPainter blockIcon = ComposeHelpers.getBlockIcon();
          String stringResource2 = FeatureScreensKt.stringResource(R.string.nav_apps, composer2);

          boolean changed = composer2.f(appsCallback);
          Object next2 = composer2.L();
          // Unlike the favorites handler, this one is also rebuilt when appsCallback changes, so
          // the new callback replaces the stored wrapper.
          if (changed || next2 == empty) {
            next2 = new AppsCallbackWrapper(appsCallback, 5);
            composer2.g0(next2);
          }
          SettingsRows.actionRow(blockIcon, stringResource2, (Action) next2,
              FeatureScreensKt.stringResource(R.string.apps_allowed_desc, composer2), 0L, composer2, 0, 16);
        } else {
          composer2.R();
        }
        return unit;
    }
  }
}
