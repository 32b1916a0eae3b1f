/*
 * Routes a binding's animation range through a swappable mapping: applyPosition works out the
 * target and hands start and target to positionUpdater, which writes currentX and currentY, and
 * those fields become the range. switchState installs a clockwise or counter-clockwise mapping
 * built on Angles.turn; until then values pass through unchanged.
 */
package app.motion.track;

import android.util.Pair;

import app.watch.face.WatchConfig;
import app.watch.face.expr.source.ExpressionSource;
import watchface.geometry.Angles;
import watchface.geometry.FloatPair;
import watchface.geometry.Rotation;
import watch.scene.Enableable;
import app.watch.face.scene.anim.Animation;

import java.util.function.Consumer;

public class ArcTrack extends PropertyBinding {
   public float currentX;
   public float currentY;
   public Consumer<Pair<Float, Float>> positionUpdater = new Consumer<Pair<Float, Float>>() {
      @Override
      public void accept(Pair<Float, Float> input) {
         ArcTrack.this.currentX = input.first;
         ArcTrack.this.currentY = input.second;
      }
   };

   public ArcTrack(String propertyKey, ExpressionSource source, String bindMode, ValueStore store, WatchConfig config, Enableable enableable) {
      super(propertyKey, source, bindMode, store, config, enableable);
   }

   @Override
   public void applyPosition(float initial, float position) {
      // In BY mode the position is an offset: with initial 30 and position 90 the target is 120;
      // in TO mode it stays 90.
      float target = mode == BindMode.BY ? position + initial : position;

      this.positionUpdater.accept(new Pair<>(initial, target));
      // Must follow the updater call, since the range is read from the fields it just wrote; with
      // the default updater the example gives a range of 30 to 120.
      this.animation.setRange(this.currentX, this.currentY);
   }

   @Override
   public void switchState(Animation next) {
      super.switchState(next);
      // A clockwise or counter-clockwise direction selects its mapping; others keep the current one
      switch(next.direction) {
      case CLOCKWISE:
         this.positionUpdater = new Consumer<Pair<Float, Float>>() {
            @Override
            public void accept(Pair<Float, Float> input) {
               FloatPair f = Angles.turn(input.first, input.second, Rotation.CLOCKWISE);
               ArcTrack.this.currentX = f.first;
               ArcTrack.this.currentY = f.sum;
            }
         };
         break;
      case COUNTER_CLOCKWISE:
         this.positionUpdater = new Consumer<Pair<Float, Float>>() {
            @Override
            public void accept(Pair<Float, Float> input) {
               FloatPair f = Angles.turn(input.first, input.second, Rotation.COUNTER_CLOCKWISE);
               ArcTrack.this.currentX = f.first;
               ArcTrack.this.currentY = f.sum;
            }
         };
      default:
      }
   }
}
