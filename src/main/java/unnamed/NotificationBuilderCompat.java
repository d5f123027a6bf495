/*
 * Wraps the platform notification builder in a subclass whose every overridden setter forwards to
 * the superclass and then returns the subclass type. A chained call sequence therefore never drops
 * back to Notification.Builder, and the class's own setters stay callable anywhere in the chain.
 * Alongside the platform state, the builder keeps a few values of its own: the small-icon setters
 * copy their arguments into fields, and setTint, setGroupKey, setShortcutKey and setPriorityLevel
 * write only those fields without passing anything to the superclass. Callers read these fields
 * back through the matching getters; nothing in the class feeds them into the built notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;

/**
 * Holds no state or methods of its own; it only serves as the enclosing scope for the nested
 * builder.
 */
public class NotificationBuilderCompat {
    /**
     * Extends the platform builder, so every setter not overridden here still works but returns
     * Notification.Builder, which loses access to the tracking methods unless the result is cast
     * back.
     */
    public static class TrackingBuilder extends Notification.Builder {
        /**
         * Colour recorded by setTint; it stays 0 until that call and is independent of the colour
         * given to setColor.
         */
        private int tint;
        /**
         * Drawable resource id from the last int-based setSmallIcon call, or 0 if there was none;
         * setting an Icon object does not reset it.
         */
        private int smallIconResId;
        private String shortcutKey;
        /**
         * Level from the two-argument setSmallIcon; the one-argument int overload leaves it
         * unchanged, so after setSmallIcon(5, 2) then setSmallIcon(7) the getters report id 7 with
         * level 2.
         */
        private int smallIconLevel;
        /**
         * Written only by setPriorityLevel; the deprecated setPriority forwards its value to the
         * platform but does not update this field, so the two can disagree.
         */
        private int priorityLevel;
        /**
         * Set by setGroupKey alone; setGroup forwards to the platform's grouping without updating
         * it.
         */
        private String groupKey;
        /**
         * Icon from the Icon-based setSmallIcon, null until that call; the int overloads leave it
         * as it was, so this and the resource id may both hold values at once.
         */
        private Icon smallIconObject;

        /**
         * Channel-aware constructor, annotated for API level 26 and above; the channel id goes
         * straight to the platform builder and is not tracked here.
         */
        @RequiresApi(api = 26)
        public TrackingBuilder(Context context, String channelId) {
            super(context, channelId);
        }

        /**
         * All tracked fields start at their defaults: 0 for the ints and null for the key strings
         * and the icon.
         */
        public TrackingBuilder(Context context) {
            super(context);
        }

        /**
         * Every forwarding override below follows this shape: call the superclass first so its
         * state is updated, then return this, typed as TrackingBuilder, to keep the chain in the
         * subtype.
         */
        @Override
        public TrackingBuilder setOngoing(boolean state) {
            super.setOngoing(state);
            return this;
        }

        @Override
        public TrackingBuilder setRemoteInputHistory(CharSequence[] remoteInputHistory) {
            super.setRemoteInputHistory(remoteInputHistory);
            return this;
        }

        @Deprecated
        @Override
        public TrackingBuilder setVibrate(long[] pattern) {
            super.setVibrate(pattern);
            return this;
        }

        @Override
        public TrackingBuilder setProgress(int max, int progress, boolean indeterminate) {
            super.setProgress(max, progress, indeterminate);
            return this;
        }

        @Override
        public TrackingBuilder setContentText(CharSequence text) {
            super.setContentText(text);
            return this;
        }

        @Override
        public TrackingBuilder setNumber(int number) {
            super.setNumber(number);
            return this;
        }

        @Override
        public TrackingBuilder setLargeIcon(Icon icon) {
            super.setLargeIcon(icon);
            return this;
        }

        @Deprecated
        @Override
        public TrackingBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
            super.addAction(icon, title, intent);
            return this;
        }

        @Override
        public TrackingBuilder setSortKey(String sortKey) {
            super.setSortKey(sortKey);
            return this;
        }

        @Deprecated
        @Override
        public TrackingBuilder setSound(Uri sound, int streamType) {
            super.setSound(sound, streamType);
            return this;
        }

        /**
         * Returns the colour last passed to setTint, or 0 if it was never called; values given to
         * setColor are not reflected here.
         */
        public int getTint() {
            return tint;
        }

        /**
         * Records the key only in this builder; unlike setGroup it does not call the superclass,
         * so the platform's grouping is unaffected.
         */
        public TrackingBuilder setGroupKey(String groupKey) {
            this.groupKey = groupKey;
            return this;
        }

        @Override
        public TrackingBuilder setGroupAlertBehavior(int groupAlertBehaviour) {
            super.setGroupAlertBehavior(groupAlertBehaviour);
            return this;
        }

        @Override
        public TrackingBuilder setCategory(String category) {
            super.setCategory(category);
            return this;
        }

        public int getSmallIconResId() {
            return smallIconResId;
        }

        /**
         * Forwards the resource id and also stores it for getSmallIconResId; the stored level and
         * Icon object are left as they were.
         */
        @Override
        public TrackingBuilder setSmallIcon(@DrawableRes int icon) {
            super.setSmallIcon(icon);
            // Assigned after the superclass call, so the field changes only when the platform
            // setter returns normally.
            this.smallIconResId = icon;
            return this;
        }

        @Deprecated
        @Override
        public TrackingBuilder setDefaults(int defaults) {
            super.setDefaults(defaults);
            return this;
        }

        @Deprecated
        @Override
        public TrackingBuilder setSound(Uri sound) {
            super.setSound(sound);
            return this;
        }

        @Override
        public TrackingBuilder setChannelId(String channelId) {
            super.setChannelId(channelId);
            return this;
        }

        /**
         * Forwards the platform priority only; setPriority(2) alone leaves getPriorityLevel
         * returning 0.
         */
        @Deprecated
        @Override
        public TrackingBuilder setPriority(int pri) {
            super.setPriority(pri);
            return this;
        }

        /**
         * Returns 0 unless the two-argument setSmallIcon has been called, since no other method
         * writes the level.
         */
        public int getSmallIconLevel() {
            return smallIconLevel;
        }

        @Override
        public TrackingBuilder setChronometerCountDown(boolean countDown) {
            super.setChronometerCountDown(countDown);
            return this;
        }

        @Override
        public TrackingBuilder setContentIntent(PendingIntent intent) {
            super.setContentIntent(intent);
            return this;
        }

        @Override
        public TrackingBuilder setSubText(CharSequence text) {
            super.setSubText(text);
            return this;
        }

        /**
         * Returns null unless setShortcutKey was called; ids given to setShortcutId are not
         * visible here.
         */
        public String getShortcutKey() {
            return shortcutKey;
        }

        @Override
        public TrackingBuilder setCustomBigContentView(RemoteViews contentView) {
            super.setCustomBigContentView(contentView);
            return this;
        }

        @Override
        public TrackingBuilder setWhen(long when) {
            super.setWhen(when);
            return this;
        }

        /**
         * Reports only the key from setGroupKey; after setGroup("a") alone this still returns
         * null.
         */
        public String getGroupKey() {
            return groupKey;
        }

        @Override
        public TrackingBuilder setShortcutId(String shortcutId) {
            super.setShortcutId(shortcutId);
            return this;
        }

        public int getPriorityLevel() {
            return priorityLevel;
        }

        @Deprecated
        @Override
        public TrackingBuilder setLights(@ColorInt int argb, int onMs, int offMs) {
            super.setLights(argb, onMs, offMs);
            return this;
        }

        @Override
        public TrackingBuilder setBadgeIconType(int icon) {
            super.setBadgeIconType(icon);
            return this;
        }

        @Override
        public TrackingBuilder setDeleteIntent(PendingIntent intent) {
            super.setDeleteIntent(intent);
            return this;
        }

        /**
         * Returns null until the Icon-based setSmallIcon runs, even if a resource id was set
         * through an int overload.
         */
        public Icon getSmallIconObject() {
            return smallIconObject;
        }

        @Override
        public TrackingBuilder setShowWhen(boolean show) {
            super.setShowWhen(show);
            return this;
        }

        @Override
        public TrackingBuilder setBubbleMetadata(Notification.BubbleMetadata data) {
            super.setBubbleMetadata(data);
            return this;
        }

        @Override
        public TrackingBuilder setExtras(Bundle extras) {
            super.setExtras(extras);
            return this;
        }

        @Override
        public TrackingBuilder setSmallIcon(Icon icon) {
            super.setSmallIcon(icon);
            // The resource id field is not cleared, so comparing both getters cannot tell which
            // overload ran last.
            this.smallIconObject = icon;
            return this;
        }

        @Override
        public TrackingBuilder setPublicVersion(Notification n) {
            super.setPublicVersion(n);
            return this;
        }

        @Override
        public TrackingBuilder setLargeIcon(Bitmap icon) {
            super.setLargeIcon(icon);
            return this;
        }

        @Override
        public TrackingBuilder extend(Notification.Extender extender) {
            super.extend(extender);
            return this;
        }

        @Override
        public TrackingBuilder setStyle(Notification.Style style) {
            super.setStyle(style);
            return this;
        }

        @Deprecated
        @Override
        public TrackingBuilder setSound(Uri sound, AudioAttributes audioAttributes) {
            super.setSound(sound, audioAttributes);
            return this;
        }

        @Override
        public TrackingBuilder setVisibility(int visibility) {
            super.setVisibility(visibility);
            return this;
        }

        @Override
        public TrackingBuilder setCustomHeadsUpContentView(RemoteViews contentView) {
            super.setCustomHeadsUpContentView(contentView);
            return this;
        }

        @Deprecated
        @Override
        public TrackingBuilder setContentInfo(CharSequence info) {
            super.setContentInfo(info);
            return this;
        }

        @Override
        public TrackingBuilder setGroupSummary(boolean isGroupSummary) {
            super.setGroupSummary(isGroupSummary);
            return this;
        }

        @Override
        public TrackingBuilder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            super.setFullScreenIntent(intent, highPriority);
            return this;
        }

        /**
         * Sets the platform group key only; the tracked groupKey field is separate and stays
         * unchanged.
         */
        @Override
        public TrackingBuilder setGroup(String groupKey) {
            super.setGroup(groupKey);
            return this;
        }

        @Override
        public TrackingBuilder setActions(Notification.Action... actions) {
            super.setActions(actions);
            return this;
        }

        @Override
        public TrackingBuilder setContentTitle(CharSequence title) {
            super.setContentTitle(title);
            return this;
        }

        @Override
        public TrackingBuilder setAllowSystemGeneratedContextualActions(boolean allowed) {
            super.setAllowSystemGeneratedContextualActions(allowed);
            return this;
        }

        /**
         * Only records the value; the colour is not passed to setColor.
         */
        public TrackingBuilder setTint(int color) {
            this.tint = color;
            return this;
        }

        @Override
        public TrackingBuilder setCustomContentView(RemoteViews contentView) {
            super.setCustomContentView(contentView);
            return this;
        }

        /**
         * setExtras replaces the builder's extras bundle, whereas this merges the given keys into
         * it.
         */
        @Override
        public TrackingBuilder addExtras(Bundle rnd) {
            super.addExtras(rnd);
            return this;
        }

        @Override
        public TrackingBuilder addAction(Notification.Action action) {
            super.addAction(action);
            return this;
        }

        /**
         * Forwards the ARGB colour to the platform; the tracked tint is untouched.
         */
        @Override
        public TrackingBuilder setColor(int argb) {
            super.setColor(argb);
            return this;
        }

        @Override
        public TrackingBuilder setSmallIcon(@DrawableRes int icon, int level) {
            super.setSmallIcon(icon, level);
            // Both id and level are recorded here, the only place the level field is written.
            this.smallIconResId = icon;
            this.smallIconLevel = level;
            return this;
        }

        @Override
        public TrackingBuilder setColorized(boolean colorize) {
            super.setColorized(colorize);
            return this;
        }

        @Override
        public TrackingBuilder setLocalOnly(boolean localOnly) {
            super.setLocalOnly(localOnly);
            return this;
        }

        /**
         * Stores the value for getPriorityLevel without calling setPriority, so the platform
         * priority stays whatever the deprecated setter last set.
         */
        public TrackingBuilder setPriorityLevel(int priority) {
            this.priorityLevel = priority;
            return this;
        }

        @Deprecated
        @Override
        public TrackingBuilder setContent(RemoteViews views) {
            super.setContent(views);
            return this;
        }

        @Override
        public TrackingBuilder setAutoCancel(boolean autoCancel) {
            super.setAutoCancel(autoCancel);
            return this;
        }

        /**
         * Tracked value only; it is not forwarded to setShortcutId.
         */
        public TrackingBuilder setShortcutKey(String shortcutKey) {
            this.shortcutKey = shortcutKey;
            return this;
        }

        @Override
        public TrackingBuilder setSettingsText(CharSequence text) {
            super.setSettingsText(text);
            return this;
        }

        @Override
        public TrackingBuilder addPerson(Person person) {
            super.addPerson(person);
            return this;
        }

        @Override
        public TrackingBuilder setTicker(CharSequence tickerText) {
            super.setTicker(tickerText);
            return this;
        }

        @Override
        public TrackingBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
            super.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        @Override
        public TrackingBuilder setTimeoutAfter(long durationMs) {
            super.setTimeoutAfter(durationMs);
            return this;
        }

        @Deprecated
        @Override
        public TrackingBuilder setTicker(CharSequence tickerText, RemoteViews views) {
            // The views argument goes to the superclass together with the text, and the return is
            // narrowed like every other override.
            super.setTicker(tickerText, views);
            return this;
        }

        @Override
        public TrackingBuilder setUsesChronometer(boolean b) {
            super.setUsesChronometer(b);
            return this;
        }

        @Override
        public TrackingBuilder setLocusId(LocusId locusId) {
            super.setLocusId(locusId);
            return this;
        }

        /**
         * String overload taking a person URI, forwarded unchanged alongside the Person-based
         * addPerson.
         */
        @Override
        public TrackingBuilder addPerson(String uri) {
            super.addPerson(uri);
            return this;
        }
    }
}
