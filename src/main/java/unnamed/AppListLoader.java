/*
 * Runs one of four background jobs chosen by variant and returns its result: variant 0 turns
 * installed applications into AppEntry items, 1 turns packages with a launcher activity into
 * LaunchApp items, 2 calls PairingStateStore.refresh, and any other value lists launcher packages
 * that have a downgraded-channel rule or a channel of importance 4 or higher. g is the entry
 * point: it asks s for a fresh loader with the same context and variant and runs u on that copy,
 * so the receiving instance only serves as a template. The three list branches pass their list to
 * ur.V with a comparator and return its result.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserHandle;
import android.util.LruCache;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Background loads selected by {@link #variant}: installed apps, launcher apps,
 * a pairing state refresh, and the launcher packages eligible for notification popups.
 */
public final class AppListLoader extends th2 implements lj0 {
    public final Context context;
    /**
     * Selects the job in g, s and u; 0, 1 and 2 are distinct cases and every other value takes the
     * default branch.
     */
    public final int variant;

    public AppListLoader(Context context, qx continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        // Casts its arguments to the scope and continuation types, so a caller passing anything
        // else gets a ClassCastException. Variant 2 discards u's result and returns zr2.a; the
        // other cases return whatever u produced.
        int variant = this.variant;
        zr2 unit = zr2.a;
        wz scope = (wz) scopeArg;
        qx continuation = (qx) continuationArg;
        switch (variant) {
            case 0:
                return ((AppListLoader) s(continuation, scope)).u(unit);
            case 1:
                return ((AppListLoader) s(continuation, scope)).u(unit);
            case 2:
                AppListLoader appListLoader = (AppListLoader) s(continuation, scope);
                appListLoader.u(unit);
                return unit;
            default:
                return ((AppListLoader) s(continuation, scope)).u(unit);
        }
    }

    @Override
    public final qx s(qx continuation, Object value) {
        // Builds a new loader sharing this context; any variant outside 0 to 2 is normalised to 3,
        // which still lands in the default branch of u.
        switch (this.variant) {
            case 0:
                return new AppListLoader(this.context, continuation, 0);
            case 1:
                return new AppListLoader(this.context, continuation, 1);
            case 2:
                return new AppListLoader(this.context, continuation, 2);
            default:
                return new AppListLoader(this.context, continuation, 3);
        }
    }

    @Override
    public final Object u(Object result) {
        int variant = this.variant;
        Context context = this.context;
        int index = 0;
        switch (variant) {
            case 0:
                cx.I(result);
                PackageManager packageManager = context.getPackageManager();
                List installedApplications = packageManager.getInstalledApplications(128);
                ArrayList otherApps = new ArrayList();
                // Drops entries for which uw0.g, given the entry's package name and this app's own
                // package name, returns true.
                for (Object app : installedApplications) {
                    if (!uw0.g(((ApplicationInfo) app).packageName, context.getPackageName())) {
                        otherApps.add(app);
                    }
                }
                ArrayList appItems = new ArrayList(vr.B(otherApps));
                Iterator appIterator = otherApps.iterator();
                while (true) {
                    // Starts null and is forced to TRUE or FALSE below; for example a package with
                    // flag bit 1 set and no launch intent gives TRUE, while one without that bit
                    // gives FALSE without its launch intent being queried, because && stops at the
                    // first false test.
                    Boolean hiddenSystemApp = null;
                    if (!appIterator.hasNext()) {
                        break;
                    }
                    ApplicationInfo applicationInfo = (ApplicationInfo) appIterator.next();
                    // System apps without a launch intent.
                    if ((applicationInfo.flags & 1) != 0 && packageManager.getLaunchIntentForPackage(applicationInfo.packageName) == null) {
                        hiddenSystemApp = Boolean.TRUE;
                    }
                    if (hiddenSystemApp == null) {
                        hiddenSystemApp = Boolean.FALSE;
                    }
                    boolean isHiddenSystemApp = hiddenSystemApp;
                    String packageName = applicationInfo.packageName;
                    String label = packageManager.getApplicationLabel(applicationInfo).toString();
                    LruCache iconCache = NotificationBitmaps.iconCache;
                    String iconPackage = applicationInfo.packageName;
                    // Each entry pairs the package name with the label from PackageManager, the
                    // icon from NotificationBitmaps.loadAppIcon and the hidden-system flag.
                    appItems.add(new AppEntry(packageName, label, NotificationBitmaps.loadAppIcon(context, iconPackage), isHiddenSystemApp));
                }
                return ur.V(appItems, new AppComparator(7));
            case 1:
                cx.I(result);
                PackageManager launcherManager = context.getPackageManager();
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                // Each resolved activity contributes its package name, so an app with two launcher
                // activities appears twice in launcherPackageNames before ur.H is applied.
                List<ResolveInfo> launcherActivities = launcherManager.queryIntentActivities(intent, 131072);
                ArrayList launcherPackageNames = new ArrayList(vr.B(launcherActivities));
                Iterator<ResolveInfo> activityIterator = launcherActivities.iterator();
                while (activityIterator.hasNext()) {
                    launcherPackageNames.add(activityIterator.next().activityInfo.packageName);
                }
                Iterable distinctNames = ur.H(launcherPackageNames);
                ArrayList otherPackages = new ArrayList();
                for (Object name : distinctNames) {
                    // Same self-exclusion test as variant 0, applied to the names returned by
                    // ur.H.
                    if (!uw0.g((String) name, context.getPackageName())) {
                        otherPackages.add(name);
                    }
                }
                ArrayList launchApps = new ArrayList(vr.B(otherPackages));
                Iterator packageIterator = otherPackages.iterator();
                while (packageIterator.hasNext()) {
                    String launchPackage = (String) packageIterator.next();
                    LruCache launchIconCache = NotificationBitmaps.iconCache;
                    // Label and icon both come from NotificationBitmaps, looked up by package name
                    // alone.
                    launchApps.add(new LaunchApp(launchPackage, NotificationBitmaps.loadAppLabel(context, launchPackage), NotificationBitmaps.loadAppIcon(context, launchPackage)));
                }
                return ur.V(launchApps, new AppComparator(16));
            case 2:
                cx.I(result);
                StateHolder stateHolder = PairingStateStore.holder;
                PairingStateStore.refresh(context);
                return zr2.a;
            default:
                cx.I(result);
                ExecutorService executorService = NotificationChannelFilter.EXECUTOR;
                CamNotificationListener listener = CamNotificationListener.instance;
                List packages;
                // When CamNotificationListener.instance is null the channel checks are skipped and
                // ma0.f is the list handed to ur.V.
                if (listener == null) {
                    packages = ma0.f;
                } else {
                    Iterable ruleKeys = (Iterable) NotificationChannelFilter.getDowngradedChannels(context).keySet();
                    ArrayList rulePackages = new ArrayList(vr.B(ruleKeys));
                    // Collects field f of each key of the getDowngradedChannels map; a package
                    // found in the resulting set bypasses the channel check below.
                    for (yn1 ruleKey : (Iterable<yn1>) ruleKeys) {
                        rulePackages.add((String) ruleKey.f);
                    }
                    Set packagesWithRules = ur.c0(rulePackages);
                    UserHandle user = android.os.Process.myUserHandle();
                    ArrayList launcherPackages = NotificationChannelFilter.getLauncherPackages(context);
                    ArrayList eligible = new ArrayList();
                    int size = launcherPackages.size();
                    // Keep packages that have a rule or at least one channel of importance 4 or higher.
                    candidates: while (index < size) {
                        Object candidate = launcherPackages.get(index);
                        index++;
                        String candidatePackage = (String) candidate;
                        // For a package without a rule, an empty channel list skips it; otherwise
                        // the do-while scans channels and stops at the first with importance of at
                        // least 4, falling through to the add. Example: importances [3, 4] stop on
                        // the second and the package is added; [2, 3] exhaust the iterator and
                        // continue candidates skips it.
                        if (!packagesWithRules.contains(candidatePackage)) {
                            ExecutorService channelExecutor = NotificationChannelFilter.EXECUTOR;
                            List channels = NotificationChannelFilter.getChannelsSafely(listener, candidatePackage, user);
                            if (channels.isEmpty()) {
                                continue;
                            }
                            Iterator channelIterator = channels.iterator();
                            do {
                                if (!channelIterator.hasNext()) {
                                    continue candidates;
                                }
                            } while (((NotificationChannel) channelIterator.next()).getImportance() < 4);
                        }
                        eligible.add(candidate);
                    }
                    packages = eligible;
                }
                // Both the empty result and the filtered list are ordered through ur.V with a
                // ChannelComparator built from this context.
                return ur.V(packages, new ChannelComparator(1, context));
        }
    }
}
