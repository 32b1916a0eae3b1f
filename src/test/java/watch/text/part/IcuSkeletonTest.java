/*
 * Tests the IcuSkeleton text part, which formats the notifier's time with a pattern in a chosen
 * locale and subscribes to the notifier channels for the fields it shows. show builds a Text
 * holding one IcuSkeleton and then sets the time twice, so the text reads TIME plus one minute.
 * subscribed looks into the notifier's channels to tell which keys a part listens to.
 */
package watch.text.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.watch.face.expr.ChangeNotifier;
import app.watch.textelement.IcuSkeletonProperty;

import java.time.ZoneId;
import java.time.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class IcuSkeletonTest {
    /**
     * 14:07:09 UTC on 5 March 2001; after show the text reads 14:08.
     */
    private static final ZonedDateTime TIME = ZonedDateTime.of(2001, 3, 5, 14, 7, 9, 0, ZoneId.of("UTC"));

    private TextFixture show(String attributes, String skeleton) {
        TextFixture f = new TextFixture(300, 100);
        f.build("<Text><IcuSkeleton " + attributes + ">" + skeleton + "</IcuSkeleton></Text>");
        f.config.notifier.setTime(TIME);
        f.config.notifier.setTime(TIME.plusMinutes(1));
        return f;
    }

    @Test
    public void textFollowsTheNotifiersTimeZoneAndLocale() {
        TextFixture f = show("locale=\"en-US\"", "HH:mm");
        assertEquals("14:08", f.text());
        // The same instant plus two minutes, 14:09 UTC, read in Seoul (UTC+9) is 23:09, so the
        // text follows the zone of the time passed in.
        f.config.notifier.setTime(TIME.plusMinutes(2).withZoneSameInstant(ZoneId.of("Asia/Seoul")));
        assertEquals("23:09", f.text());
        assertTrue(TextFixture.count(f.draw(), c -> c != 0) > 100);

        // With bestPattern the skeleton MMMMd becomes the locale's own pattern, giving the German
        // "5. März".
        assertEquals("5. März", show("locale=\"de-DE\" bestPattern=\"true\"", "MMMMd").text());
        // With this list of two locales the text comes out in English.
        assertEquals("March 5", show("locale=\"fr-FR en-US\" bestPattern=\"true\"", "MMMMd").text());
        // Arabic digits stay unless the English-digits switch is on.
        assertEquals("5", show("locale=\"ar-EG\"", "d").text());
        assertEquals("\u0665", show("locale=\"ar-EG\" englishNumber=\"false\"", "d").text());
    }

    private static boolean subscribed(ChangeNotifier notifier, String key, Object subscriber) {
        ChangeNotifier.Channel channel = notifier.channels.get(key);
        // A key that has no channel yet counts as not subscribed.
        return channel != null && channel.subscribers.contains(subscriber);
    }

    @Test
    public void subscribesToTheFieldsItsPatternShows() {
        // A minute field, a quoted literal h and a day field.
        TextFixture f = show("locale=\"en-US\"", "mm 'h' d");
        IcuSkeletonProperty text = (IcuSkeletonProperty) f.sprite.children.get(0).children.get(0);
        ChangeNotifier notifier = f.config.notifier;
        assertTrue(subscribed(notifier, "MINUTE", text));
        assertTrue(subscribed(notifier, "YEAR_MONTH_DAY", text));
        // The time-zone channel is followed as well as the fields.
        assertTrue(subscribed(notifier, "TIMEZONE_ID", text));
        // Quoted letters are no fields.
        assertFalse(subscribed(notifier, "HOUR_0_11", text));
        assertFalse(subscribed(notifier, "SECOND", text));

        // An offset watches hours, minutes and seconds.
        text = (IcuSkeletonProperty) show("locale=\"en-US\"", "xx").sprite.children.get(0).children.get(0);
        // The offset pattern xx subscribes to both the hour and the second channels.
        assertTrue(subscribed(text.notifier, "HOUR_0_23", text) && subscribed(text.notifier, "SECOND", text));

        // Another update period is the one key followed.
        text = (IcuSkeletonProperty) show("updatePeriod=\"SECOND\"", "HH").sprite.children.get(0).children.get(0);
        assertTrue(subscribed(text.notifier, "SECOND", text));
        // updatePeriod SECOND replaces the HOUR_0_23 key that the HH field would otherwise bring.
        assertFalse(subscribed(text.notifier, "HOUR_0_23", text));
    }
}
