/*
 * Tests how PropertyBinding and ArcTrack write a bound expression to a sprite property, either
 * directly or through a timed animation. setUp fixes the notifier's clock at second 15 and places
 * a 10 by 10 white rectangle on a 100 by 100 scene. atSecond moves that clock, and runFor advances
 * the main looper so animation frames run. bind optionally attaches a one-second, ten-frame
 * animation and then commits, and the tests read the property back with getValue. "[SECOND] * 6"
 * turns the second into degrees, so second 15 reads 90.
 */
package app.motion.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import app.watch.face.WatchConfig;
import app.watch.face.expr.source.ExpressionSource;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.scene.anim.Animation;
import watch.StartWatchFace;
import watch.WatchFace;
import watch.WatchFaceServiceTest;
import watch.scene.BaseSprite;
import watch.scene.RectSprite;
import watch.scene.Scene;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class PropertyBindingTest {
    WatchConfig config;
    Scene scene;
    RectSprite sprite;

    @Before
    public void setUp() {
        config = new WatchConfig();
        atSecond(15);
        scene = new Scene(100, 100);
        sprite = new RectSprite(scene.root, Color.WHITE, 0, 0, 10, 10);
    }

    void atSecond(int second) {
        config.notifier.setTime(ZonedDateTime.of(2026, 12, 16, 10, 0, second, 0, ZoneId.of("UTC")));
    }

    float angle() {
        return sprite.getValue("angle");
    }

    PropertyBinding bind(PropertyBinding binding, float seconds, String direction) {
        if (seconds > 0) {
            // 10 frames a second: one frame each 100 ms
            binding.switchState(new Animation(config.clock, seconds, null, 0, direction, 10));
        }
        // commit applies the binding's current value, so the property is set before any time
        // passes.
        binding.commit();
        return binding;
    }

    void runFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void writesDirectlyWhileAnimationDisabled() {
        ExpressionSource source = new ExpressionSource("[SECOND] * 6", config.notifier);
        bind(new PropertyBinding("angle", source, "TO", sprite, config, scene.root), 0, null);
        // 15 * 6 = 90; with no animation, the move to second 20 is written at once as 120.
        assertEquals(90f, angle(), 0);
        atSecond(20);
        assertEquals(120f, angle(), 0);
    }

    @Test
    public void writesDirectlyInAmbientOrHiddenAndAnimatesOtherwise() {
        // Ambient mode is set before the binding exists, so even its first write is direct.
        config.ambient = true;
        ExpressionSource source = new ExpressionSource("[SECOND] * 6", config.notifier);
        PropertyBinding binding = bind(new PropertyBinding("angle", source, "TO", sprite, config, scene.root), 1, "NONE");
        assertEquals(90f, angle(), 0);
        atSecond(30);
        assertEquals(180f, angle(), 0);
        // wasSkipped records that the animation was bypassed; leaving ambient clears it without
        // moving the value.
        assertTrue(binding.wasSkipped);
        binding.setAmbientMode(false);
        assertFalse(binding.wasSkipped);
        assertEquals(180f, angle(), 0);

        atSecond(40);
        // From here on, writes animate, so the new target of 240 is not reached at once.
        assertEquals(180f, angle(), 0);
        runFor(450);
        // 450 ms covers 4 full frames of 100 ms, which is 0.4 of the run: 180 + (240 - 180) * 0.4
        // = 204.
        assertEquals(204f, angle(), 0.01);
        runFor(700);
        assertEquals(240f, angle(), 0);
        // After 1150 ms in all, the one-second run has ended at its target and currentFrame reads
        // -1.
        assertEquals(-1, binding.animation.currentFrame);

        // hidden mid-run: the run ends at its target, later values are written at once
        atSecond(45);
        runFor(200);
        binding.setActive(false);
        // setActive(false) mid-run jumps straight to the run's target, 45 * 6 = 270.
        assertEquals(270f, angle(), 0);
        atSecond(50);
        assertEquals(300f, angle(), 0);
    }

    @Test
    public void byAddsToStoredValue() {
        // The stored value that BY bindings add to starts at 10.
        sprite.setValue("x", new ExpressionResult(10L));
        ExpressionSource five = new ExpressionSource("5", config.notifier);
        bind(new PropertyBinding("x", five, "BY", sprite, config, scene.root), 0, null);
        assertEquals(15f, sprite.getValue("x"), 0);
        PropertyBinding animated = bind(new PropertyBinding("x", five, "BY", sprite, config, scene.root), 1, "NONE");
        // A BY binding adds its value to what is stored, so the second binding's 5 lands on 15,
        // and the reading right after commit is already 20.
        assertEquals(20f, sprite.getValue("x"), 0);
        animated.syncValue("x");
        runFor(1100);
        // After syncValue and more than the one-second run, the value reads 25, one more step of
        // 5.
        assertEquals(25f, sprite.getValue("x"), 0);
    }

    @Test
    public void refreshLeavesByTransformsWhereTheyAre() {
        WatchFace face = StartWatchFace.face(WatchFaceServiceTest.scene(
            "<HourHand resource='hour_hand.png' x='100' y='105' width='16' height='130'>"
                + "<Transform target='x' value='10' mode='BY'/></HourHand>"));
        BaseSprite hand = (BaseSprite) face.sceneRenderer.scene.root.children.get(0);
        // Two refreshes must not reapply the BY transform, so x stays at 100 + 10 = 110.
        face.refresh();
        face.refresh();
        assertEquals(110f, hand.getValue("x"), 0);
    }

    /** From second 58 (348 degrees) to second 2 (12 degrees): the angle after 4 of 10 frames and at the end. */
    float[] arcRun(String direction) {
        atSecond(58);
        ExpressionSource source = new ExpressionSource("[SECOND] * 6", config.notifier);
        bind(new ArcTrack("angle", source, "TO", sprite, config, scene.root), 1, direction);
        assertEquals(348f, angle(), 0);
        atSecond(2);
        // 450 ms covers 4 of the 10 frames, a fraction of 0.4; the further 700 ms ends the run.
        runFor(450);
        float mid = angle();
        runFor(700);
        return new float[] {mid, angle()};
    }

    @Test
    public void arcTrackTurnsClockwise() {
        float[] run = arcRun("CLOCKWISE");
        // 348 + 24 * 0.4, through 360
        assertEquals(357.6f, run[0], 0.01);
        // The clockwise end is 12 + 360 rather than 12, so the angle keeps rising through 360.
        assertEquals(372f, run[1], 0);
    }

    @Test
    public void arcTrackTurnsCounterClockwise() {
        float[] run = arcRun("COUNTER_CLOCKWISE");
        // 348 - 336 * 0.4
        assertEquals(213.6f, run[0], 0.01);
        assertEquals(12f, run[1], 0);
    }
}
