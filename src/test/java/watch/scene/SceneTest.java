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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.EnumSet;

@RunWith(RobolectricTestRunner.class)
public class SceneTest {
    @After
    public void tearDown() {
        Scene.ambientDurationMs = 0;
    }

    /** Moves the clock frame by frame, so the animator sees each frame. */
    static void runFrames(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void ambientTransitionAnimatesAlphaAndCommits() {
        Scene scene = new Scene(100, 100);
        RectSprite sprite = new RectSprite(scene.root, Color.WHITE, 0, 0, 10, 10);
        sprite.setValue("alphaAmbient", new ExpressionResult(55L));
        RectSprite same = new RectSprite(scene.root, Color.WHITE, 0, 0, 10, 10);
        sprite.setAmbientMode(true);
        // frames come only as the test moves the clock
        ShadowChoreographer.setPaused(true);
        Scene.ambientDurationMs = 1000;
        scene.setAmbientMode(true);

        runFrames(600);
        float mid = sprite.getValue("alphaAmbient");
        assertTrue(mid > 100 && mid < 225);
        assertNotNull(sprite.pendingAlpha);
        assertNull(same.pendingAlpha);

        runFrames(1000);
        assertNull(sprite.pendingAlpha);
        assertEquals(255f, sprite.getValue("alpha"), 0);
        assertEquals(55f, sprite.getValue("alphaAmbient"), 0);
    }

    @Test
    public void noTransitionWithoutDuration() {
        Scene scene = new Scene(100, 100);
        RectSprite sprite = new RectSprite(scene.root, Color.WHITE, 0, 0, 10, 10);
        sprite.setValue("alphaAmbient", new ExpressionResult(55L));
        scene.setAmbientMode(true);
        runFrames(500);
        assertNull(sprite.pendingAlpha);
        assertEquals(55f, sprite.getValue("alphaAmbient"), 0);
    }

    @Test
    public void drawsBackgroundAndSpritesOfTheSet() {
        Scene scene = new Scene(100, 100);
        scene.background.backgroundColor = Color.valueOf(Color.BLUE);
        new RectSprite(scene.root, Color.RED, 0, 0, 50, 100);
        RectSprite hand = new RectSprite(scene.root, Color.GREEN, 50, 0, 50, 100);
        hand.anchorMode = ElementType.ANALOG_HANDS_HOUR;
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);

        scene.draw(new Canvas(bitmap), EnumSet.of(ElementType.BACKGROUND, ElementType.IMAGE));
        assertEquals(Color.RED, bitmap.getPixel(25, 50));
        assertEquals(Color.BLUE, bitmap.getPixel(75, 50));

        bitmap.eraseColor(0);
        scene.draw(new Canvas(bitmap), EnumSet.of(ElementType.ANALOG_HANDS_HOUR));
        assertEquals(0, bitmap.getPixel(25, 50));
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
        group.addFilter((canvas, bitmap, matrix) -> matrix.postConcat(tint));
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);

        scene.draw(new Canvas(bitmap), EnumSet.of(ElementType.IMAGE));
        int pixel = bitmap.getPixel(50, 50);
        assertEquals(255, Color.red(pixel));
        assertEquals(128, Color.green(pixel), 1);
        assertEquals(0, Color.blue(pixel));
    }

    @Test
    public void setValueClampsAlphaAndReducesWholeAngles() {
        Scene scene = new Scene(100, 100);
        RectSprite sprite = new RectSprite(scene.root, Color.WHITE, 0, 0, 10, 10);
        sprite.setValue("alpha", new ExpressionResult(300L));
        assertEquals(255f, sprite.getValue("alpha"), 0);
        sprite.setValue("alpha", new ExpressionResult(-5f));
        assertEquals(0f, sprite.getValue("alpha"), 0);
        assertEquals(0, sprite.paint.getAlpha());
        sprite.setValue("angle", new ExpressionResult(450L));
        assertEquals(90f, sprite.getValue("angle"), 0);
        sprite.setValue("angle", new ExpressionResult(-30L));
        assertEquals(-30f, sprite.getValue("angle"), 0);
        sprite.setValue("angle", new ExpressionResult(450f));
        assertEquals(450f, sprite.getValue("angle"), 0);
        sprite.setValue("x", new ExpressionResult(-300L));
        assertEquals(-300f, sprite.getValue("x"), 0);
    }
}
