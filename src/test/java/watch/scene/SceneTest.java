/*
 * Tests scene drawing and the ambient-mode alpha transition. When Scene.ambientDurationMs is above
 * zero, setAmbientMode(true) animates each sprite's alphaAmbient over that time on choreographer
 * frames, holding pendingAlpha until it finishes and commits. When the duration is zero the switch
 * is immediate. runFrames steps the paused Robolectric choreographer so the animation can be
 * sampled halfway. Other tests cover element-type filtering in draw, a buffered group drawn
 * through a colour filter, the default pivot, and the clamping done by setValue.
 */
package watch.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.os.Looper;

import app.watch.face.expr.value.ExpressionResult;
import watch.StartWatchFace;
import watch.WatchFace;
import watch.WatchFaceServiceTest;
import watch.component.DisplayMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.EnumSet;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w450dp-h450dp-round-mdpi")
public class SceneTest {
    /**
     * Holds the group's type, UNKNOWN, and the hand's type, so handPixel draws both the group and
     * the hand inside it.
     */
    static final EnumSet<ElementType> GROUP_AND_HAND = EnumSet.of(ElementType.UNKNOWN, ElementType.ANALOG_HANDS_HOUR);
    @After
    public void tearDown() {
        // ambientDurationMs is static and shared by every Scene, so it is reset after each test
        // and later tests start with no transition.
        Scene.ambientDurationMs = 0;
    }

    /** Moves the clock frame by frame, so the animator sees each frame. */
    static void runFrames(long ms) {
        // Steps of 16 ms, about one 60 Hz frame, rounded up to whole frames: 600 ms runs 38 steps
        // (608 ms) and 1000 ms runs 63 (1008 ms).
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void ambientTransitionAnimatesAlphaAndCommits() {
        Scene scene = new Scene(100, 100);
        RectSprite sprite = new RectSprite(scene.root, Color.WHITE, 0, 0, 10, 10);
        sprite.setValue("alphaAmbient", new ExpressionResult(55L));
        // same has no alphaAmbient of its own, and the test expects no pending alpha for it.
        RectSprite same = new RectSprite(scene.root, Color.WHITE, 0, 0, 10, 10);
        sprite.setAmbientMode(true);
        // frames come only as the test moves the clock
        ShadowChoreographer.setPaused(true);
        Scene.ambientDurationMs = 1000;
        scene.setAmbientMode(true);

        // At 600 of 1000 ms alphaAmbient lies between the 255 start and the 55 target; a linear
        // fade would give 255 - 0.6 * 200 = 135, inside the 100..225 window.
        runFrames(600);
        float mid = sprite.getValue("alphaAmbient");
        assertTrue(mid > 100 && mid < 225);
        assertNotNull(sprite.pendingAlpha);
        assertNull(same.pendingAlpha);

        // Another 1000 ms outlasts the animation: pendingAlpha is cleared, alpha stays 255 and
        // alphaAmbient holds 55.
        runFrames(1000);
        assertNull(sprite.pendingAlpha);
        assertEquals(255f, sprite.getValue("alpha"), 0);
        assertEquals(55f, sprite.getValue("alphaAmbient"), 0);
    }

    /** The hour hand, upright at midnight, in a group with the given attributes. */
    static WatchFace handInGroup(String groupAttributes, int alphaAmbient) {
        // The hand spans x 217..233, y 105..235 inside a full-screen group, and alphaAmbient sets
        // its ambient alpha.
        WatchFace face = StartWatchFace.face(WatchFaceServiceTest.scene("<Group x='0' y='0' width='450' height='450' "
            + groupAttributes + "><HourHand resource='hour_hand.png' x='217' y='105' width='16' height='130' alphaAmbient='"
            + alphaAmbient + "'/></Group>"));
        face.setTime(ZonedDateTime.of(2026, 12, 16, 0, 0, 0, 0, ZoneId.of("UTC")));
        return face;
    }

    static int handPixel(WatchFace face) {
        // (225, 170) lies on the hand at midnight, inside x 217..233 and y 105..235.
        return face.sceneRenderer.renderBitmap(GROUP_AND_HAND).getPixel(225, 170);
    }

    static void ambient(WatchFace face, int durationMs) {
        Scene.ambientDurationMs = durationMs;
        // Switches every ambient-aware part the face's config registered, not only the scene.
        face.config.ambientListeners.forEach(aware -> aware.setAmbientMode(true));
    }

    @Test
    public void handInConditionGroupFadesAndIsOffloaded() {
        // &gt;= escapes >=; the condition is always true, so the group stays shown while the hand
        // fades.
        WatchFace face = handInGroup("condition='[HOUR_0_23] &gt;= 0'", 100);
        BaseSprite hand = (BaseSprite) face.sceneRenderer.scene.root.children.get(0).children.get(0).children.get(0);
        ShadowChoreographer.setPaused(true);
        ambient(face, 1000);
        runFrames(500);
        float mid = hand.getValue("alphaAmbient");
        assertTrue(mid > 100 && mid < 255);
        // While the fade runs, collectRenderables for AMBIENT must still list the hour-hand type.
        assertTrue(face.sceneRenderer.scene.collectRenderables(DisplayMode.AMBIENT).contains(ElementType.ANALOG_HANDS_HOUR));
    }

    @Test
    public void ambientWithoutTransitionRedrawsATintedGroup() {
        // A white tint and an alphaAmbient of 0: the hand is opaque when interactive and fully
        // transparent once ambient is redrawn, with no animation because the duration is 0.
        WatchFace face = handInGroup("tintColor='#ffffffff'", 0);
        assertEquals(255, Color.alpha(handPixel(face)));
        ambient(face, 0);
        assertEquals(0, Color.alpha(handPixel(face)));
    }

    @Test
    public void tintedGroupAppliesItsAlphaOnce() {
        // half, as the group without a tint draws it
        assertEquals(128, Color.alpha(handPixel(handInGroup("alpha='128'", 0))), 1);
        // The tinted group must also give about 128, not the roughly 64 (128 * 128 / 255) that
        // applying the alpha twice would give.
        assertEquals(128, Color.alpha(handPixel(handInGroup("alpha='128' tintColor='#ffffffff'", 0))), 1);
    }

    @Test
    public void noTransitionWithoutDuration() {
        Scene scene = new Scene(100, 100);
        RectSprite sprite = new RectSprite(scene.root, Color.WHITE, 0, 0, 10, 10);
        sprite.setValue("alphaAmbient", new ExpressionResult(55L));
        // ambientDurationMs is 0 here (reset by tearDown), so the switch is immediate and nothing
        // stays pending.
        scene.setAmbientMode(true);
        runFrames(500);
        assertNull(sprite.pendingAlpha);
        assertEquals(55f, sprite.getValue("alphaAmbient"), 0);
    }

    @Test
    public void drawsBackgroundAndSpritesOfTheSet() {
        Scene scene = new Scene(100, 100);
        // The background fills blue, the red sprite covers the left half and the green one the
        // right half.
        scene.background.backgroundColor = Color.valueOf(Color.BLUE);
        new RectSprite(scene.root, Color.RED, 0, 0, 50, 100);
        RectSprite hand = new RectSprite(scene.root, Color.GREEN, 50, 0, 50, 100);
        hand.anchorMode = ElementType.ANALOG_HANDS_HOUR;
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);

        // With BACKGROUND and IMAGE the right half shows blue, because the green sprite's
        // hour-hand type is not in the set.
        scene.draw(new Canvas(bitmap), EnumSet.of(ElementType.BACKGROUND, ElementType.IMAGE));
        assertEquals(Color.RED, bitmap.getPixel(25, 50));
        assertEquals(Color.BLUE, bitmap.getPixel(75, 50));

        bitmap.eraseColor(Color.TRANSPARENT);
        // With only the hour-hand type, neither the background nor the red sprite is drawn.
        scene.draw(new Canvas(bitmap), EnumSet.of(ElementType.ANALOG_HANDS_HOUR));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(25, 50));
        assertEquals(Color.GREEN, bitmap.getPixel(75, 50));
    }

    @Test
    public void bufferedGroupDrawsChildrenThroughItsTint() {
        Scene scene = new Scene(100, 100);
        BufferedNode group = new BufferedNode(scene.root);
        group.setBounds(0, 0, 100, 100);
        group.anchorMode = ElementType.IMAGE;
        new RectSprite(group, Color.WHITE, 0, 0, 100, 100);
        // a tint: the colour matrix scales white to (255, 128, 0)
        ColorMatrix tint = new ColorMatrix();
        tint.setScale(1f, 128 / 255f, 0f, 1f);
        // The filter posts the tint onto the colour matrix the buffered group draws its bitmap
        // with.
        group.addFilter((canvas, bitmap, matrix) -> matrix.postConcat(tint));
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);

        scene.draw(new Canvas(bitmap), EnumSet.of(ElementType.IMAGE));
        int pixel = bitmap.getPixel(50, 50);
        // White scaled by (1, 128/255, 0) gives (255, 128, 0); green allows 1 either way for
        // rounding.
        assertEquals(255, Color.red(pixel));
        assertEquals(128, Color.green(pixel), 1);
        assertEquals(0, Color.blue(pixel));
    }

    @Test
    public void defaultPivotTurnsASpriteAboutItsCentre() {
        Scene scene = new Scene(100, 100);
        // 60x20 at (20, 40) has its centre at (50, 50); with no pivot attributes the turn is about
        // that centre.
        RectSprite sprite = new RectSprite(scene.root, Color.WHITE, 20, 40, 60, 20);
        sprite.setValue("angle", new ExpressionResult(90L));
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        scene.draw(new Canvas(bitmap), EnumSet.of(ElementType.IMAGE));
        // upright now: x 40..60, y 20..80
        assertEquals(Color.WHITE, bitmap.getPixel(50, 25));
        assertEquals(Color.WHITE, bitmap.getPixel(50, 75));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(25, 50));
    }

    @Test
    public void setValueClampsAlphaAndReducesWholeAngles() {
        Scene scene = new Scene(100, 100);
        RectSprite sprite = new RectSprite(scene.root, Color.WHITE, 0, 0, 10, 10);
        // alpha is clamped into 0..255: 300 gives 255, -5 gives 0, and the paint's alpha follows.
        sprite.setValue("alpha", new ExpressionResult(300L));
        assertEquals(255f, sprite.getValue("alpha"), 0);
        sprite.setValue("alpha", new ExpressionResult(-5f));
        assertEquals(0f, sprite.getValue("alpha"), 0);
        assertEquals(0, sprite.paint.getAlpha());
        // A whole-number (Long) angle is reduced modulo 360, so 450 gives 90; -30 stays -30, and a
        // float angle such as 450f is kept as is.
        sprite.setValue("angle", new ExpressionResult(450L));
        assertEquals(90f, sprite.getValue("angle"), 0);
        sprite.setValue("angle", new ExpressionResult(-30L));
        assertEquals(-30f, sprite.getValue("angle"), 0);
        sprite.setValue("angle", new ExpressionResult(450f));
        assertEquals(450f, sprite.getValue("angle"), 0);
        // x is not clamped.
        sprite.setValue("x", new ExpressionResult(-300L));
        assertEquals(-300f, sprite.getValue("x"), 0);
    }
}
