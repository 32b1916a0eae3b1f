/*
 * Tests tap hit-testing from the scene root, where each node's accumulated matrix decides whether
 * a tap point lands on it, so a sprite's rotation and transforms shape its hit area. tap builds a
 * turned sprite carrying a TapEvent whose counting handler is registered under "open". It draws
 * once so the sprite's transform is computed, then taps. tapAt walks the tree with a matrix stack
 * that starts at the identity, hit-testing each hittable node at the same point, and the root
 * records the node that took the tap in hitNode.
 */
package watch.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;

import app.watch.face.GestureType;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.part.event.EventHandler;
import app.watch.face.part.event.EventRegistry;
import app.watch.face.part.event.TapEvent;
import watch.StartWatchFace;
import watch.WatchFace;
import watch.WatchFaceServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Stack;

@RunWith(RobolectricTestRunner.class)
public class RootNodeTest {
    /**
     * Counts calls to handle and onEvent; JUnit makes a fresh test instance for each test, so both
     * start at zero.
     */
    int asked = 0;
    int ran = 0;

    /** A 40x20 sprite at (100,100) turned 90 degrees about its top-left corner, tapped at where. */
    Scene tap(Point where) {
        Scene scene = new Scene(200, 200);
        RectSprite sprite = new RectSprite(scene.root, Color.WHITE, 100, 100, 40, 20);
        // The pivot is the top-left corner, so the 90-degree turn swings the rectangle to the left
        // of x 100 instead of turning it about its centre.
        sprite.attributes.values.put("pivotX", 0f);
        sprite.attributes.values.put("pivotY", 0f);
        sprite.setValue("angle", new ExpressionResult(90L));
        EventRegistry registry = new EventRegistry();
        List<EventHandler> handlers = new ArrayList<>();
        handlers.add(new EventHandler() {
            @Override
            public boolean handle() {
                asked++;
                return true;
            }

            @Override
            public void onEvent() {
                ran++;
            }
        });
        // The handlers are registered under "open", the name the TapEvent fires.
        registry.handlers.put("open", handlers);
        sprite.addListener(new TapEvent(GestureType.TAP, registry, "open"));
        // drawing computes the sprite's transform
        scene.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)),
            EnumSet.of(ElementType.IMAGE));
        return tapAt(scene, where);
    }

    static Scene tapAt(Scene scene, Point where) {
        Stack<Matrix> stack = new Stack<>();
        // The stack starts from the identity, so the matrices passed to hitTest are built from
        // screen coordinates.
        stack.push(new Matrix());
        // Every node accepted by isHittable is tested at the same point; a hit is stored in the
        // root's hitNode.
        scene.root.traverseWithMatrix((node, m) -> scene.root.hitTest(GestureType.TAP, where, node, m),
            scene.root::isHittable, stack);
        return scene;
    }

    @Test
    @Config(qualifiers = "w450dp-h450dp-round-mdpi")
    public void tapRunsTheTransformsWrittenAfterItAtOnce() {
        // An hour hand at x 217 whose tap action is followed by a Transform that moves x by 10.
        WatchFace face = StartWatchFace.face(WatchFaceServiceTest.scene(
            "<HourHand resource='hour_hand.png' x='217' y='105' width='16' height='130'><TapAction/>"
                + "<Transform target='x' value='10' mode='BY'/></HourHand>"));
        BaseSprite hand = (BaseSprite) face.sceneRenderer.scene.root.children.get(0);
        face.setTime(ZonedDateTime.of(2026, 12, 16, 0, 0, 0, 0, ZoneId.of("UTC")));
        face.sceneRenderer.renderBitmap(EnumSet.allOf(ElementType.class));
        // After one render x already reads 227, 217 plus 10.
        assertEquals(227f, hand.getValue("x"), 0);
        tapAt(face.sceneRenderer.scene, new Point(235, 170));
        // The tap must apply the Transform's 10 at once, giving 237 with no further render.
        assertEquals(237f, hand.getValue("x"), 0);
    }

    @Test
    public void tapInsideTransformedBoundsFiresHandlers() {
        // the turned sprite covers x 80..100, y 100..140
        Scene scene = tap(new Point(90, 130));
        assertEquals(1, ran);
        // handle is asked one more time than on a miss (compare tapOutsideFiresNothing), and
        // onEvent runs once.
        assertEquals(2, asked);
        // hitNode names the sprite that took the tap.
        assertSame(scene.root.children.get(0), scene.root.hitNode);
    }

    @Test
    public void tapOutsideFiresNothing() {
        // inside the untransformed bounds, outside the turned ones
        Scene scene = tap(new Point(130, 110));
        // the handler was asked whether it takes taps, but not run
        assertEquals(1, asked);
        assertEquals(0, ran);
        // A miss leaves hitNode null.
        assertNull(scene.root.hitNode);
    }
}
