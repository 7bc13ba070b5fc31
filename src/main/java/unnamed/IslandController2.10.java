package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import com.fennetia.camisland.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class IslandController2 implements ControlCallbacks {

    public final Context context;
    public final Handler handler;
    public final DispatchHolder feedback;
    public final NoticeStore notificationStore;

    public long elapsedMillis;

    public final LabelHolder cameraHelper;

    public final Animator3 refreshTask2;
    public MediaInfo mediaState;

    public IslandSettings settings;

    public final IslandRunnable cycleRunnable;

    public final KeyguardManager keyguardManager;

    public IslandState currentState;

    public String currentMode;
    public boolean active;

    @Override
    public final void onMessageReceived(String s) {
        try {
            // Input only matters while the island is showing search results; in any other state
            // the text is dropped without updating anything.
            if (!(currentState instanceof SearchResult)) {
                return;
            }

            ArrayList<SearchResult2> arrayList;
            // Blank input shows the default results with the current media state, while a query
            // that is empty only after stripping a call prefix gets defaults with null media
            // instead.
            if (!StringUtils.isBlank(s)) {
                Context context = this.context;
                IslandSettings islandSettings = this.settings;
                List emptyList = EmptyLists.EMPTY;

                // Strip a leading "call"-style prefix, remembering whether one was present.
                String trimmed = StringUtils.trim(s).toString();
                String callPrefix = null;
                // The first matching prefix wins, so an entry must come before any shorter entry
                // it begins with; the longer Arabic-script entries sit ahead of the one they share
                // a leading word with, so the whole prefix is stripped. Each needs its trailing
                // space or letter, so a bare "call" stays a query.
                for (String prefix : (List<String>) CollectionConversionUtils.listOf(new String[]{"call ", "phone ", "dial ",
                        "اتصل ب", "اتصل على ", "اتصل ", "كلم ", "رن على "})) {
                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    if (PrefixKt.startsWith(lowerCase, false, prefix)) {
                        callPrefix = prefix;
                        break;
                    }
                }
                ValuePair pair;
                if (callPrefix == null) {
                    pair = new ValuePair(trimmed, Boolean.FALSE);
                } else {
                    // For example "Call Mom" becomes ("Mom", TRUE); hasCallPrefix later decides
                    // whether the contacts-permission prompt may appear.
                    pair = new ValuePair(StringUtils.trim(trimmed.substring(callPrefix.length())).toString(), Boolean.TRUE);
                }
                String str = (String) pair.first;
                boolean hasCallPrefix = (Boolean) pair.second;
                String query = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);

                if (query.length() == 0) {
                    arrayList = SearchResultFactory.defaultResults(context, islandSettings, null);
                } else {
                    arrayList = new ArrayList<>();
                    SearchSettings search = islandSettings.search;

                    if (search.mathEnabled) {
                        // The math check reads the original input, not the prefix-stripped text,
                        // so a call prefix contains letters and rules out a math result.
                        String trim6 = StringUtils.trim(s).toString();
                        ArrayList<Character> list2 = new ArrayList<>(trim6.length());
                        for (int i2 = 0; i2 < trim6.length(); ++i2) {
                            int char1 = trim6.charAt(i2);
                            // Arabic-Indic digits become ASCII digits
                            if (1632 <= char1 && char1 < 1642) {
                                char1 -= 1584;
                            }
                            list2.add((char) char1);
                        }
                        // Typed symbols are mapped onto the parser's operators: the multiplication
                        // sign and x become *, the division sign becomes /, comma becomes a
                        // decimal point and the Unicode minus becomes a hyphen; "2x3" parses as
                        // 2*3 and "1,5+1" as 1.5+1.
                        String replace6 = CollectionUtil.joinToString(list2, "", null, null, null, 62).replace('\u00d7', '*');
                        replace6 = replace6.replace('\u00f7', '/');
                        replace6 = PrefixKt.replace(replace6, "x", "*").replace(',', '.');
                        replace6 = PrefixKt.replace(replace6, "\u2212", "-");

                        SearchResult2 mathResult = null;
                        // An expression needs at least three characters, at least one operator, at
                        // least one digit and nothing but digits, operators, parentheses, dots and
                        // spaces; the later loops run only if the earlier ones passed.
                        if (replace6.length() >= 3) {
                            boolean hasOperator = false;
                            for (int i3 = 0; i3 < replace6.length(); ++i3) {
                                if (StringUtils.containsChar("+-*/%^", replace6.charAt(i3))) {
                                    hasOperator = true;
                                    break;
                                }
                            }
                            boolean hasDigit = false;
                            if (hasOperator) {
                                for (int i4 = 0; i4 < replace6.length(); ++i4) {
                                    if (Character.isDigit(replace6.charAt(i4))) {
                                        hasDigit = true;
                                        break;
                                    }
                                }
                            }
                            boolean allowed = true;
                            if (hasDigit) {
                                for (int i5 = 0; i5 < replace6.length(); ++i5) {
                                    char char2 = replace6.charAt(i5);
                                    if (!Character.isDigit(char2) && !StringUtils.containsChar("+-*/%^(). ", char2)) {
                                        allowed = false;
                                        break;
                                    }
                                }
                            }
                            if (hasOperator && hasDigit && allowed) {
                                Double n;
                                try {
                                    GradientPoolUtil fc = new GradientPoolUtil();
                                    fc.items = replace6;
                                    double parsed = fc.parseSum();
                                    fc.skipSpaces();
                                    // The parser must consume the whole string; leftover text, or
                                    // any exception while parsing, leaves n null so no math result
                                    // is added.
                                    if (fc.count < replace6.length()) {
                                        throw new IllegalStateException("trailing");
                                    }
                                    n = parsed;
                                } catch (Throwable exception) {
                                    n = null;
                                }
                                if (n != null) {
                                    double doubleValue = n;
                                    // Non-finite values are dropped rather than shown.
                                    if (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)) {
                                        String h0;
                                        // Whole values under 1e15 print without a fraction, so 6/2
                                        // shows "3" rather than "3.0"; anything else gets six
                                        // decimals with trailing zeros and a dangling dot removed,
                                        // so 1/8 shows "0.125" and 1/3 shows "0.333333".
                                        if (doubleValue == Math.floor(doubleValue) && Math.abs(doubleValue) < 1.0E15) {
                                            h0 = String.valueOf((long) doubleValue);
                                        } else {
                                            h0 = StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.6f", n), '0'), '.');
                                        }
                                        ResultType math = ResultType.MATH;
                                        String str2 = StringConcat.concat("= ", h0);
                                        String trim2 = context.getString(R.string.search_type_math, StringUtils.trim(s).toString());
                                        mathResult = new SearchResult2(math, h0, str2, trim2, R.drawable.ic_calculator, null, 32);
                                    }
                                }
                            }
                        }
                        if (mathResult != null) {
                            arrayList.add(mathResult);
                        }
                    }

                    String trim3 = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
                    List<SearchResult2> emptyList3 = emptyList;
                    // Call keywords need at least two characters of query, and a keyword matches
                    // in either prefix direction or by containment. Only the first hit counts, so
                    // call history and keypad are added once, as a pair, in that order.
                    if (trim3.length() >= 2) {
                        for (String s2 : (List<String>) SearchHelper.CALL_KEYWORDS) {
                            if (!PrefixKt.startsWith(s2, false, trim3) && !PrefixKt.startsWith(trim3, false, s2)
                                    && !StringUtils.contains(s2, trim3, false)) {
                                continue;
                            }
                            ResultType setting = ResultType.SETTING;
                            String trim4 = context.getString(R.string.search_call_history);
                            String trim5 = context.getString(R.string.search_call_history_desc);
                            SearchResult2[] results = new SearchResult2[2];
                            results[0] = new SearchResult2(setting, "cam:calllog", trim4, trim5, R.drawable.ic_phone, null, 32);
                            String keypad = context.getString(R.string.search_keypad);
                            String keypadDesc = context.getString(R.string.search_keypad_desc);
                            results[1] = new SearchResult2(setting, "cam:dialer", keypad, keypadDesc, R.drawable.ic_phone, null, 32);
                            emptyList3 = CollectionConversionUtils.listOf(results);
                            break;
                        }
                    }
                    // Results keep the order of the sections below, after any math result: call
                    // entries, number, contacts, permission prompt, apps, shortcuts, panels,
                    // toggles, themes, settings, clipboard, web.
                    CollectionsUtil.addAll(emptyList3, arrayList);

                    if (search.phoneEnabled) {
                        String o0 = StringUtils.trim(str).toString();
                        ArrayList<Character> list4 = new ArrayList<>(o0.length());
                        for (int i6 = 0; i6 < o0.length(); ++i6) {
                            int char3 = o0.charAt(i6);
                            // The same digit mapping as the math path, so 1632 - 1584 = 48 turns
                            // Arabic-Indic zero into '0'.
                            if (1632 <= char3 && char3 < 1642) {
                                char3 -= 1584;
                            }
                            list4.add((char) char3);
                        }
                        String joined = CollectionUtil.joinToString(list4, "", null, null, null, 62);
                        SearchResult2 numberResult = null;
                        // The pattern allows an optional leading + and then 3 to 20 digits,
                        // spaces, parentheses or hyphens; only digits and + are kept, so "(12)
                        // 34-5" dials "12345".
                        if (Pattern.compile("^[+]?[0-9 ()\\-]{3,20}$").matcher(joined).matches()) {
                            StringBuilder sb = new StringBuilder();
                            int length3 = joined.length();
                            for (int i7 = 0; i7 < length3; ++i7) {
                                char char4 = joined.charAt(i7);
                                if (Character.isDigit(char4) || char4 == '+') {
                                    sb.append(char4);
                                }
                            }
                            String number = sb.toString();
                            int digitCount = 0;
                            for (int i15 = 0; i15 < number.length(); ++i15) {
                                if (Character.isDigit(number.charAt(i15))) {
                                    ++digitCount;
                                }
                            }
                            // The pattern also accepts strings such as "( -)" with no digits, so
                            // at least three real digits are required separately.
                            if (digitCount >= 3) {
                                ResultType contact = ResultType.CONTACT;
                                String lowerCase4 = context.getString(R.string.search_call_number, number);
                                String string2 = context.getString(R.string.search_call_number_desc);
                                numberResult = new SearchResult2(contact, number, lowerCase4, string2, R.drawable.ic_phone, null, 32);
                            }
                        }
                        if (numberResult != null) {
                            arrayList.add(numberResult);
                        }

                        String name = StringUtils.trim(str).toString();
                        List<SearchResult2> contacts;
                        // Contacts are queried only with READ_CONTACTS granted (0 is
                        // PERMISSION_GRANTED); otherwise this section contributes nothing.
                        if (!StringUtils.isBlank(name) && context.checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
                            ArrayList<SearchResult2> found = new ArrayList<>();
                            contacts = found;
                            HashSet seen = new HashSet<>();
                            String[] projection = {"display_name", "data1"};
                            // The filter lookup orders starred contacts first; a failed query is
                            // swallowed and treated as no rows.
                            try (Cursor cursor = context.getContentResolver().query(
                                    Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI, Uri.encode(name)),
                                    projection, null, null, "starred DESC")) {
                                if (cursor != null) {
                                    SearchHelper.addContactRows(found, seen, cursor);
                                }
                            } catch (Throwable ignored) {
                            }
                            // Fall back to a plain name match when the filter lookup found nothing
                            if (found.isEmpty()) {
                                // The same seen set is passed to both lookups, and this
                                // name-substring query runs only when the filter lookup produced
                                // no rows.
                                try (Cursor cursor = context.getContentResolver().query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                                        "display_name LIKE ?", new String[]{"%" + name + "%"}, "display_name ASC")) {
                                    if (cursor != null) {
                                        SearchHelper.addContactRows(found, seen, cursor);
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        } else {
                            contacts = emptyList;
                        }
                        CollectionsUtil.addAll(contacts, arrayList);
                        // The prompt to grant contacts access appears only when the user typed a
                        // call prefix, nothing was found and the permission is still missing.
                        if (contacts.isEmpty() && hasCallPrefix) {
                            if (context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
                                ResultType setting3 = ResultType.SETTING;
                                String allow = context.getString(R.string.search_allow_contacts);
                                String allowDesc = context.getString(R.string.search_allow_contacts_desc);
                                arrayList.add(new SearchResult2(setting3, "cam:contacts", allow, allowDesc, R.drawable.ic_person, null, 32));
                            }
                        }
                    }

                    if (search.appsEnabled) {
                        long currentTimeMillis = System.currentTimeMillis();
                        List<AppEntry> apps;
                        // Launcher apps are cached for five minutes
                        if (!SearchResultFactory.cachedApps.isEmpty()
                                && currentTimeMillis - SearchResultFactory.cachedAppsTime < 300000L) {
                            apps = SearchResultFactory.cachedApps;
                        } else {
                            PackageManager packageManager = context.getPackageManager();
                            Intent intent = new Intent("android.intent.action.MAIN")
                                    .addCategory("android.intent.category.LAUNCHER");
                            List<AppEntry> loaded;
                            try {
                                List<ResolveInfo> infos = packageManager.queryIntentActivities(intent, 0);
                                ArrayList<String> packageNames = new ArrayList<>(infos.size());
                                for (ResolveInfo info : infos) {
                                    packageNames.add(info.activityInfo.packageName);
                                }
                                ArrayList<String> otherPackages = new ArrayList<>();
                                for (String packageName : (List<String>) CollectionUtil.distinct(packageNames)) {
                                    // Distinct package names, excluding this app's own package; an
                                    // activity-level query can list a package more than once.
                                    if (!context.getPackageName().equals(packageName)) {
                                        otherPackages.add(packageName);
                                    }
                                }
                                ArrayList<AppEntry> entries = new ArrayList<>(otherPackages.size());
                                for (String packageName : otherPackages) {
                                    String label = AppLabelCache.getLabel(context, packageName);
                                    entries.add(new AppEntry(packageName, label));
                                }
                                loaded = (List<AppEntry>) CollectionUtil.sortedWith(entries, new ComparatorLambda(11));
                            } catch (Throwable e) {
                                // Any failure while loading apps caches an empty list and stamps
                                // the time.
                                loaded = emptyList;
                            }
                            SearchResultFactory.cachedApps = loaded;
                            SearchResultFactory.cachedAppsTime = currentTimeMillis;
                            apps = SearchResultFactory.cachedApps;
                        }
                        ArrayList<AppEntry> matchingApps = new ArrayList<>();
                        for (AppEntry appEntry : apps) {
                            if (SearchResultFactory.matches(query, appEntry.appName)) {
                                matchingApps.add(appEntry);
                            }
                        }
                        // At most six apps are shown, in the sorted order of the loaded list.
                        for (AppEntry appEntry : (List<AppEntry>) CollectionUtil.take(matchingApps, 6)) {
                            arrayList.add(SearchResultFactory.appResult(context, appEntry.packageName, appEntry.appName));
                        }
                    }

                    if (search.shortcutsEnabled) {
                        List<ShortcutAction> candidates = (List<ShortcutAction>) CollectionUtil.plus(ShortcutAction.DEFAULTS,
                                CollectionConversionUtils.listOf(new ShortcutAction[]{FirstExtraShortcut.INSTANCE, SecondExtraShortcut.INSTANCE}));
                        ArrayList<ShortcutAction> matchingShortcuts = new ArrayList<>();
                        for (ShortcutAction action : candidates) {
                            String title = context.getString(SearchResultFactory.shortcutTitle(action));
                            if (SearchResultFactory.matches(query, title)) {
                                matchingShortcuts.add(action);
                            }
                        }
                        // At most four shortcuts, taken from the defaults followed by the two
                        // extra actions.
                        for (ShortcutAction action : (List<ShortcutAction>) CollectionUtil.take(matchingShortcuts, 4)) {
                            arrayList.add(SearchResultFactory.shortcutResult(context, action));
                        }
                    }

                    // System panels and device toggles are not gated by a search setting and are
                    // not capped; every title match is added.
                    ArrayList<SystemPanel> matchingPanels = new ArrayList<>();
                    for (SystemPanel panel : (Iterable<SystemPanel>) SystemPanel.getEntries()) {
                        String title = context.getString(SearchResultFactory.panelTitle(panel));
                        if (SearchResultFactory.matches(query, title)) {
                            matchingPanels.add(panel);
                        }
                    }
                    for (SystemPanel panel : matchingPanels) {
                        arrayList.add(SearchResultFactory.panelResult(context, panel));
                    }

                    ArrayList<DeviceToggle> matchingToggles = new ArrayList<>();
                    for (DeviceToggle toggle : (Iterable<DeviceToggle>) DeviceToggle.getEntries()) {
                        String title = context.getString(SearchResultFactory.toggleTitle(toggle));
                        if (SearchResultFactory.matches(query, title)) {
                            matchingToggles.add(toggle);
                        }
                    }
                    for (DeviceToggle toggle : matchingToggles) {
                        arrayList.add(SearchResultFactory.toggleResult(context, toggle));
                    }

                    ArrayList<ThemeEntry> themes = islandSettings.getThemes();
                    ArrayList<ThemeEntry> matchingThemes = new ArrayList<>();
                    for (ThemeEntry theme : themes) {
                        if (SearchResultFactory.matches(query, theme.name)) {
                            matchingThemes.add(theme);
                        }
                    }
                    // At most three themes; a theme's id is the result value and its name the
                    // title.
                    for (ThemeEntry theme : (List<ThemeEntry>) CollectionUtil.take(matchingThemes, 3)) {
                        String string = context.getString(R.string.search_type_theme);
                        arrayList.add(new SearchResult2(ResultType.THEME, theme.id, theme.name, string, R.drawable.ic_palette, null, 32));
                    }

                    if (search.settingsEnabled) {
                        List<SearchResult2> settingResults = emptyList;
                        String settingQuery = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
                        // Setting search needs at least two characters; a title containment match
                        // or a keyword matched in either prefix direction or by containment
                        // qualifies, and at most three entries are kept.
                        if (settingQuery.length() >= 2) {
                            ArrayList<SettingEntry> matchingSettings = new ArrayList<>();
                            for (SettingEntry entry : (Iterable<SettingEntry>) SearchHelper.SETTING_ENTRIES) {
                                String title = context.getString(entry.titleRes).toLowerCase(Locale.ROOT);
                                boolean hit = StringUtils.contains(title, settingQuery, false);
                                if (!hit) {
                                    for (String keyword : (List<String>) entry.keywords) {
                                        if (PrefixKt.startsWith(keyword, false, settingQuery)
                                                || PrefixKt.startsWith(settingQuery, false, keyword)
                                                || StringUtils.contains(keyword, settingQuery, false)) {
                                            hit = true;
                                            break;
                                        }
                                    }
                                }
                                if (hit) {
                                    matchingSettings.add(entry);
                                }
                            }
                            List<SettingEntry> topSettings = (List<SettingEntry>) CollectionUtil.take(matchingSettings, 3);
                            ArrayList<SearchResult2> converted = new ArrayList<>(topSettings.size());
                            settingResults = converted;
                            for (SettingEntry entry : topSettings) {
                                String title = context.getString(entry.titleRes);
                                String type = context.getString(R.string.search_type_setting);
                                converted.add(new SearchResult2(ResultType.SETTING, entry.key, title, type, R.drawable.ic_settings, null, 32));
                            }
                        }
                        CollectionsUtil.addAll(settingResults, arrayList);
                    }

                    ArrayList<ClipboardItem> matchingClips = new ArrayList<>();
                    for (ClipboardItem item : (Iterable<ClipboardItem>) ((ClipboardSnapshot) ClipboardHistory.state.getValue()).items) {
                        // Clipboard text is lowercased to compare with the lowercased query; the
                        // full text is the result value and at most its first 60 characters are
                        // shown, with at most two items listed.
                        String text = item.text.toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(text, query, false)) {
                            matchingClips.add(item);
                        }
                    }
                    for (ClipboardItem item : (List<ClipboardItem>) CollectionUtil.take(matchingClips, 2)) {
                        String text = item.text;
                        String preview = StringUtils.take(60, text);
                        String string = context.getString(R.string.search_type_clipboard);
                        arrayList.add(new SearchResult2(ResultType.CLIPBOARD, text, preview, string, R.drawable.ic_clipboard, null, 32));
                    }

                    // When enabled, the web entry is added last for any non-empty query.
                    if (search.webEnabled) {
                        String webQuery = StringUtils.trim(str).toString();
                        String string = context.getString(R.string.search_web, StringUtils.trim(str).toString());
                        String string1 = context.getString(R.string.search_type_web);
                        arrayList.add(new SearchResult2(ResultType.WEB, webQuery, string, string1, R.drawable.ic_web, null, 32));
                    }
                }
            } else {
                arrayList = SearchResultFactory.defaultResults(this.context, this.settings, mediaState);
            }

            // The search state is replaced with the raw input and the new results, then auto-hide
            // is scheduled after every update.
            this.transitionTo(new SearchResult(s, arrayList), false);
            this.scheduleAutoHide();
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown without being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

}
