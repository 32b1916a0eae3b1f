/*
 * Tests that a conditional group node turns its subtree on and off as a change notifier's time
 * moves, and how enable state flows down a tree of layers. The tests build scenes directly or
 * through the XML loader and drive time with ChangeNotifier.setTime or WatchFace.setTime. They
 * then check isEnabled, drawn pixels and the events the group fires. Per the tests, a node is
 * enabled only when both its own flag (set by setSelfEnabled) and its ancestorEnabled flag, pushed
 * down from the parent, are true.
 */
package watch.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import app.watch.face.expr.ChangeNotifier;
import app.watch.face.expr.source.ExpressionSource;
import app.watch.face.part.event.Event;
import watch.StartWatchFace;
import watch.WatchFace;
import watch.WatchFaceServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpressionNodeTest {
    /**
     * Builds a fixed UTC instant at the given hour and minute, so conditions on HOUR_0_23 and
     * MINUTE see known values.
     */
    static ZonedDateTime at(int hour, int minute) {
        return ZonedDateTime.of(2026, 12, 16, hour, minute, 0, 0, ZoneId.of("UTC"));
    }

    /**
     * The returned Event's fire only appends its own name to fired, so a test can assert which of
     * the group's ENABLE and DISABLE events fired and in what order.
     */
    static Event recorder(String name, List<String> fired) {
        return new Event(name) {
            @Override
            public void fire() {
                fired.add(name);
            }
        };
    }

    @Test
    public void groupFollowsItsConditionAndStopsDrawing() {
        ChangeNotifier notifier = new ChangeNotifier();
        // The time is set before the source is built, so the condition first reads 9:00 (9 < 12,
        // true) and the group starts enabled.
        notifier.setTime(at(9, 0));
        Scene scene = new Scene(100, 100);
        ExpressionNode group = new ExpressionNode(scene.root,
            new ExpressionSource("[HOUR_0_23] < 12", notifier), notifier);
        RectSprite sprite = new RectSprite(group, Color.RED, 0, 0, 100, 100);
        List<String> fired = new ArrayList<>();
        group.addListener(recorder("ENABLE", fired));
        group.addListener(recorder("DISABLE", fired));
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Only IMAGE elements are drawn, which is the anchor mode RectSprite gives itself.
        EnumSet<ElementType> all = EnumSet.of(ElementType.IMAGE);

        assertTrue(group.isEnabled());
        scene.draw(canvas, all);
        assertEquals(Color.RED, bitmap.getPixel(50, 50));

        // Two updates, both past noon: fired must still hold a single DISABLE afterwards, so a
        // repeated false result fires nothing again.
        notifier.setTime(at(15, 0));
        notifier.setTime(at(15, 30));
        assertFalse(group.isEnabled());
        assertFalse(sprite.isEnabled());
        // The bitmap is cleared first, so a transparent centre pixel proves the disabled sprite
        // was skipped rather than painted over.
        bitmap.eraseColor(Color.TRANSPARENT);
        scene.draw(canvas, all);
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 50));
        assertEquals(List.of("DISABLE"), fired);

        // Going back before noon re-enables the child through the group, and ENABLE is appended
        // after DISABLE.
        notifier.setTime(at(9, 0));
        assertTrue(sprite.isEnabled());
        assertEquals(List.of("DISABLE", "ENABLE"), fired);
        // describe reports the condition's current result as text.
        assertEquals("true", group.describe());
    }

    @Test
    public void innerConditionChangedWhileOuterHiddenHolds() {
        // Two nested conditional groups, the outer on hour < 12 and the inner on minute < 30; &lt;
        // is the XML escape for <.
        WatchFace face = StartWatchFace.face(WatchFaceServiceTest.scene(
            "<Group x='0' y='0' width='450' height='450' condition='[HOUR_0_23] &lt; 12'>"
                + "<Group x='0' y='0' width='450' height='450' condition='[MINUTE] &lt; 30'>"
                + "<MinuteHand resource='minute_hand.png' x='220' y='45' width='10' height='190'/></Group></Group>"));
        // The node checked is the minute hand, three levels below the root and under both
        // conditional groups.
        Node inner = face.sceneRenderer.scene.root.children.get(0).children.get(0).children.get(0);
        face.setTime(at(9, 10));
        assertTrue(inner.isEnabled());
        // At 15:10 the outer group is hidden, at 15:40 the inner condition turns false while the
        // outer is still hidden, and at 9:40 the outer shows again; the hand must end disabled, so
        // the inner change made while hidden still takes effect.
        face.setTime(at(15, 10));
        face.setTime(at(15, 40));
        face.setTime(at(9, 40));
        assertFalse(inner.isEnabled());
    }

    @Test
    public void visibleGroupStartsEnabled() {
        Scene scene = new Scene(10, 10);
        // A VisibleGroup has no expression, so it starts enabled and describe says it has none.
        VisibleGroup group = new VisibleGroup(scene.root);
        assertTrue(group.isEnabled());
        assertEquals("no expression", group.describe());
    }

    @Test
    public void enableStatePropagatesToSelfEnabledDescendants() {
        Scene scene = new Scene(10, 10);
        BaseLayer top = new BaseLayer(scene.root);
        BaseLayer off = new BaseLayer(top);
        BaseLayer offChild = new BaseLayer(off);
        BaseLayer on = new BaseLayer(top);
        // off is self-disabled before top changes, which sets up the case where propagation must
        // not recurse into it.
        off.setSelfEnabled(false);
        List<Boolean> heard = new ArrayList<>();
        // Listeners receive the new enabled state as a Boolean; heard collects those states from
        // both on and off.
        on.listeners.add(heard::add);
        off.listeners.add(heard::add);

        // Disabling top notifies on (false) but not off, which was already self-disabled.
        top.setSelfEnabled(false);
        assertFalse(on.isEnabled());
        assertFalse(off.ancestorEnabled);
        // only self-enabled children are told
        assertEquals(List.of(false), heard);

        // Setting the same value again notifies nobody, so heard keeps one entry.
        top.setSelfEnabled(false);
        assertEquals(1, heard.size());
        // Re-enabling top updates off.ancestorEnabled but goes no further, because off is still
        // self-disabled.
        top.setSelfEnabled(true);
        assertTrue(on.isEnabled());
        assertTrue(off.ancestorEnabled);
        // a self-disabled child is not recursed into, so its child keeps the flag it had
        assertFalse(offChild.ancestorEnabled);
        assertEquals(List.of(false, true), heard);
        // A node made under a disabled parent starts with the parent's state.
        top.setSelfEnabled(false);
        assertFalse(new BaseLayer(top).isEnabled());
        // enabled again under a disabled ancestor, a node hands the ancestor's state down
        off.setSelfEnabled(true);
        assertFalse(offChild.isEnabled());
    }
}
