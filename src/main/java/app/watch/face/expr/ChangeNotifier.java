/*
 * Key-value store with change broadcast. values maps a key's name to its result, and channels maps
 * the same name to a Channel of parallel key and subscriber lists. setValue and setTime publish to
 * a channel only when the stored value really changed. A key's channel exists only once getChannel
 * has been called, so setting a key that no one asked for notifies no one.
 */
package app.watch.face.expr;

import app.watch.face.data.source.DateField;
import app.watch.face.data.source.SettingKeys;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the values expressions read: the time fields of DateField, taken from currentTime, and
 * whatever the face sets. Each key has a channel whose subscribers hear when its value changes.
 */
public class ChangeNotifier {
    public ZonedDateTime currentTime;
    public final Map<String, ExpressionResult> values = new HashMap<>();
    public final Map<String, Channel> channels = new HashMap<>();

    public ChangeNotifier() {
        // Field initializers have already run, so both maps exist. No channel exists yet, so this
        // first fill of every time field notifies no one.
        setTime(ZonedDateTime.now());
    }

    public interface Subscriber {
        void onSettingChanged(ExpressionState key, ExpressionResult result);
    }

    public static class Channel {
        public final List<ExpressionState> keys = new ArrayList<>();
        public final List<Subscriber> subscribers = new ArrayList<>();

        public void subscribe(ExpressionState key, Subscriber subscriber) {
            // keys and subscribers stay index-aligned, and the same subscriber may appear more
            // than once.
            keys.add(key);
            subscribers.add(subscriber);
        }

        public void publish(ExpressionResult result) {
            // A copy, so a subscriber may subscribe others while it is told.
            List<ExpressionState> k = new ArrayList<>(keys);
            List<Subscriber> s = new ArrayList<>(subscribers);
            for (int i = 0; i < s.size(); i++) {
                s.get(i).onSettingChanged(k.get(i), result);
            }
        }
    }

    public Channel getChannel(ExpressionState key) {
        return channels.computeIfAbsent(key.name, k -> new Channel());
    }

    /**
     * Stores the value; the key's subscribers are told only when it differs from the old one.
     */
    public void setValue(ExpressionState key, ExpressionResult value) {
        // put returns the old value, or null for a new key, so the first value set for a key
        // always publishes.
        if (!value.equals(values.put(key.name, value))) {
            publish(key);
        }
    }

    private void publish(ExpressionState key) {
        Channel channel = channels.get(key.name);
        if (channel != null) {
            channel.publish(values.get(key.name));
        }
    }

    /**
     * Moves the clock: every time field is recomputed, and those that changed notify once all of
     * them hold the new time.
     */
    public void setTime(ZonedDateTime time) {
        currentTime = time;
        List<ExpressionState> changed = new ArrayList<>();
        for (DateField field : DateField.values()) {
            ExpressionResult value = field.from(time);
            // Uses the same test as setValue. For example, going from 10:59 to 11:00 changes
            // HOUR_0_11, HOUR_0_23 and MINUTE, but not YEAR.
            if (!value.equals(values.put(field.getKey(), value))) {
                changed.add(SettingKeys.forField(field));
            }
        }
        changed.forEach(this::publish);
    }
}
