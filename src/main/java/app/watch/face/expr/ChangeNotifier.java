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
        setTime(ZonedDateTime.now());
    }

    public interface Subscriber {
        void onSettingChanged(ExpressionState key, ExpressionResult result);
    }

    public static class Channel {
        public final List<ExpressionState> keys = new ArrayList<>();
        public final List<Subscriber> subscribers = new ArrayList<>();

        public void subscribe(ExpressionState key, Subscriber subscriber) {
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
        ExpressionResult old = values.put(key.name, value);
        if (!value.equals(old)) {
            Channel channel = channels.get(key.name);
            if (channel != null) {
                channel.publish(value);
            }
        }
    }

    /**
     * Moves the clock: every time field is recomputed, and those that changed notify.
     */
    public void setTime(ZonedDateTime time) {
        currentTime = time;
        for (DateField field : DateField.values()) {
            setValue(SettingKeys.forField(field), field.from(time));
        }
    }
}
