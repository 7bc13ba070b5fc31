/*
 * Serves three modes, chosen by constructor. In the first, a row of notification views is filled
 * by bind and bindPerson from a NotificationItem. In the second, an options snapshot is built from
 * a set and two names. In the third, an empty builder has its slots set directly and build checks
 * them into a TransportEvent. Each method casts the slots to its own mode's types, so calling one
 * mode's method on another mode's instance throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennetia.camisland.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// The same slots hold notification views, event builder properties or option sets,
// depending on which constructor created the instance.
public final class NotificationViewHolder2 {
    public Object avatar;
    public Object badge;
    public Object title;
    public Object time;
    public Object text;
    public Object person;

    /**
     * Looks up six child views of root by id; root must contain them all, with the image and text
     * types cast here.
     */
    public NotificationViewHolder2(View root) {
        View found = root.findViewById(R.id.notif_avatar);
        ImageView avatarView = (ImageView) found;
        this.avatar = avatarView;
        found = root.findViewById(R.id.notif_badge);
        ImageView badgeView = (ImageView) found;
        this.badge = badgeView;
        found = root.findViewById(R.id.notif_title);
        this.title = (TextView) found;
        found = root.findViewById(R.id.notif_time);
        this.time = (TextView) found;
        found = root.findViewById(R.id.notif_text);
        this.text = (TextView) found;
        found = root.findViewById(R.id.notif_person);
        ImageView personView = (ImageView) found;
        this.person = personView;
        RoundCornerTransform.register(avatarView);
        RoundCornerTransform.register(badgeView);
        RoundCornerTransform.register(personView);
    }

    public NotificationViewHolder2(Set items, String primaryName, String secondaryName) {
        Set itemSet;
        // A null set becomes the shared empty set. Otherwise title keeps a read-only view that
        // still shows later changes made to the caller's set.
        if (items == null) {
            itemSet = Collections.EMPTY_SET;
        } else {
            itemSet = Collections.unmodifiableSet(items);
        }
        this.title = itemSet;
        Map extras = Collections.EMPTY_MAP;
        this.avatar = primaryName;
        this.text = secondaryName;
        this.person = OptionDefaults.DEFAULT;
        // time gets a separate copy, so it stays fixed even if the caller's set changes
        // afterwards.
        HashSet allItems = new HashSet<>(itemSet);
        // The extras map is always empty, so this branch never runs.
        Iterator iterator = extras.values().iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            Preconditions2.unexpected();
            throw null;
        }
        this.time = Collections.unmodifiableSet(allItems);
    }

    /**
     * Needs person to already hold a HashMap; while it is null, illegalState is called instead.
     */
    public void addMetadata(String key, String value) {
        HashMap metadata = (HashMap) this.person;
        if (metadata != null) {
            metadata.put(key, value);
            return;
        }
        Preconditions2.illegalState("Property \"autoMetadata\" has not been set");
    }

    public void bind(int maxLines, NotificationItem data, ListOptions options) {
        TextView time = (TextView) this.time;
        TextView title = (TextView) this.title;
        TextView text = (TextView) this.text;
        ImageView badge = (ImageView) this.badge;
        String notifText = data.text;
        Bitmap small = data.appIcon;
        Bitmap large = data.largeIcon;
        Bitmap shown;
        // The large icon replaces the app icon in the avatar only when options.photo is on; the
        // app icon then moves to the badge if options.appIcon allows. Example: with both icons
        // present, photo on and appIcon off, the avatar shows the large icon and the badge is gone
        // (8). With photo off, the avatar shows the app icon.
        if (large != null && options.photo) {
            shown = large;
        } else {
            shown = null;
        }
        ((ImageView) this.avatar).setImageBitmap(shown != null ? shown : small);
        if (shown != null && small != null && options.appIcon) {
            badge.setVisibility(0);
            badge.setImageBitmap(small);
        } else {
            badge.setVisibility(8);
        }

        title.setText(data.getDisplayTitle());
        time.setVisibility(options.time ? 0 : 8);
        Context context = title.getContext();
        time.setText(UiHelper.formatRelativeTime(context, data.postTime));
        text.setText(notifText);
        text.setMaxLines(maxLines);
        // Text with no content is hidden (8) rather than shown empty.
        text.setVisibility(!StringUtils.isEmpty(notifText) ? 0 : 8);
    }

    public TransportEvent build() {
        String missing;
        // Each required slot that is null adds its name with a leading space; badge is optional.
        // Example: a missing transport name and eventMillis gives "Missing required properties:
        // transportName eventMillis".
        if ((String) avatar == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if ((EncodedData) title == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) time == null) {
            missing = missing.concat(" eventMillis");
        }
        if ((Long) text == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if ((HashMap) person == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (missing.isEmpty()) {
            return new TransportEvent((String) avatar, (Integer) badge, (EncodedData) title, (Long) time, (Long) text, (HashMap) person);
        }
        Preconditions2.illegalState("Missing required properties:".concat(missing));
        return null;
    }

    public void bindPerson(NotificationItem data, boolean showPerson) {
        ImageView person = (ImageView) this.person;
        Bitmap large = data.largeIcon;
        Bitmap app = data.appIcon;
        // With showPerson, the avatar prefers the app icon and the badge is hidden. The person
        // view shows the large icon only when both icons exist.
        if (!showPerson) {
            person.setVisibility(8);
        } else {
            Bitmap primary;
            if (app != null) {
                primary = app;
            } else {
                primary = large;
            }

            ((ImageView) this.avatar).setImageBitmap(primary);
            ((ImageView) this.badge).setVisibility(8);
            if (large != null && app != null) {
                person.setVisibility(0);
                person.setImageBitmap(large);
            } else {
                person.setVisibility(8);
            }
        }
    }

    /**
     * Leaves every slot null, the starting state that build reports as missing.
     */
    public NotificationViewHolder2() {}
}
