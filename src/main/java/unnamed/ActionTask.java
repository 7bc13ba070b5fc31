/*
 * Bundles a kind code, two untyped operands and a flag, and perform casts the operands according
 * to kind to run one deferred step. Every branch returns zr2.a. Kinds 0 to 3 have their own cases,
 * and any other kind falls to the page-toggling branch. The operand types given to the constructor
 * must therefore match the kind, or perform throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

// Runs one of several deferred actions, selected by kind.
public final class ActionTask implements Action {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object perform() {
        switch (this.kind) {
            case 0:
                IslandStateHolder holder = (IslandStateHolder) this.first;
                String str = (String) this.second;
                // With flag false, case 0 does nothing; removal happens under the store's lock so
                // it does not interleave with other access to providers.
                if (this.flag) {
                    SavedStateCore store = (SavedStateCore) holder.primary;
                    synchronized (store.lock) {
                        store.providers.remove(str);
                    }
                }
                return zr2.a;
            case 1:
                LaunchApp launchApp = (LaunchApp) this.first;
                SettingsRepository settingsRepository = (SettingsRepository) this.second;
                // The flag and launchApp travel into the settings update only through this
                // observer function, which the task wraps.
                ObserverFunction observerFunction = new ObserverFunction(this.flag, launchApp, 6);
                settingsRepository.updateSettings(new Task(observerFunction, 7), true);
                return zr2.a;
            case 2:
                Context context = (Context) this.first;
                InboxEntry storedItem = (InboxEntry) this.second;
                // flag picks deletion by the entry's key over saving the whole entry.
                if (this.flag) {
                    ItemStore.removeByKey(context, storedItem.key);
                } else {
                    ItemStore.save(context, storedItem);
                }
                return zr2.a;
            case 3:
                Action action = (Action) this.first;
                Context context2 = (Context) this.second;
                // flag true runs the supplied action. Otherwise the context must be a
                // HostActivity, because its package name is appended to the
                // subscription-management address; any other context throws ClassCastException.
                if (this.flag) {
                    action.perform();
                } else {
                    ComposeHelpers.openUrl(context2, "https://play.google.com/store/account/subscriptions?sku=cam_pro_annual&package=" + ((HostActivity) context2).getPackageName());
                }
                return zr2.a;
            default:
                PageType pageType = (PageType) this.first;
                BooleanState booleanState = (BooleanState) this.second;
                ProfileSpec profileSpec = (ProfileSpec) booleanState.getValue();
                // flag true adds pageType to the current pages and false removes it; both read the
                // list from the state's current value.
                ArrayList pages = this.flag ? CollectionUtil.plus(((ProfileSpec) booleanState.getValue()).pages, pageType) : CollectionUtil.minus(((ProfileSpec) booleanState.getValue()).pages, pageType);
                // The spec is not changed in place: a copy carrying the new page list is written
                // back as the state's value.
                booleanState.setValue(ProfileSpec.copy(profileSpec, null, null, pages, false, false, false, false, null, 1015));
                return zr2.a;
        }
    }
}
