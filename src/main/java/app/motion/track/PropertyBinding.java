package app.motion.track;

import app.watch.face.WatchConfig;
import watch.text.part.AmbientAware;
import app.watch.face.event.VisibilityAware;
import app.watch.face.event.handler.EventHandler;
import app.watch.face.expr.ChangeNotifier;
import app.watch.face.expr.eval.ExpressionEvaluator;
import app.watch.face.expr.source.ExpressionSource;
import app.watch.face.expr.value.ExpressionResult;
import app.watch.face.expr.value.ExpressionState;
import watch.scene.Enableable;
import watch.scene.EnabledListener;
import watch.scene.Node;
import app.watch.face.scene.anim.AnimatedElement;
import app.watch.face.scene.anim.Animation;
import app.watch.face.scene.anim.AnimationListener;

/**
 * A binding between an animation at the scene graph level and some property stored elsewhere. 
 * Implementation objects for the ValueStore and ExpressionSource are provided 
 * by the caller during initialization.
 */
public class PropertyBinding extends AnimatedElement implements EventHandler, EnabledListener, AmbientAware, VisibilityAware {

	public final ChangeNotifier notifier;
	public final String propertyKey;
	public final ExpressionSource source;
	public final BindMode mode;
	public final ValueStore store;
	
	public boolean ambient;
	public boolean active;
	public Enableable enabledNode;
	
	public boolean wasSkipped = false;
	
	/**
	 * bindMode must be exactly "TO" or "BY", or valueOf throws; enabledNode must be a Node, or the
	 * cast below throws.
	 */
	public PropertyBinding(String propertyKey, ExpressionSource source, String bindMode, ValueStore store, WatchConfig config, Enableable enabledNode) {
		this.notifier = config.notifier;
		this.propertyKey = propertyKey;
		this.source = source;
		this.mode = BindMode.valueOf(bindMode);
		this.store = store;
		// Starts from the current ambient and visibility state, so the first sync correctly
		// chooses between animating and writing directly.
		this.ambient = config.ambient;
		this.active = config.visible;
		this.enabledNode = enabledNode;
		
		config.ambientListeners.add(this);
		config.visibilityListeners.add(this);
		((Node) this.enabledNode).listeners.add(this);
	}
	
	/*
	 * Re-evaluates the source and either animates toward the result or stores it directly
	 */
	@Override
	public void syncValue(String propertyKey) {
		ExpressionResult expression = source.evaluate();
		// When the animation is disabled, hidden or ambient, the value is written at once instead
		// of animated.
		boolean forceUpdate = animation.isDisabled() || !active || ambient;

		if (forceUpdate) {
			applyValue(expression);
		} else {
			// Sync-driven runs use animate=false; updateAnimation sets it back to true on a forced
			// restart.
			animation.animate = false;
			applyPosition(store.getValue(this.propertyKey), expression.floatValue());
			animation.start();
		}
	}
	
	public void commit() {
		
		ExpressionEvaluator evaluator;
		if (!animation.isDisabled()) {
			// The branch is chosen once here, so disabling the animation later does not change how
			// results are applied.
			evaluator = new ExpressionEvaluator(notifier, source) {
				@Override
				public void onResult(ExpressionState state, ExpressionResult expression) {
					applyPosition(store.getValue(propertyKey), expression.floatValue());
					
					boolean update = active && !ambient;
					if (update) {
						animation.start();
					} else {
						// Skipped while hidden or ambient; the flag stops updateAnimation from
						// setting animate on its next restart.
						animation.skip(true);
						wasSkipped = true;
					}
				}
			};
		} else {
			evaluator = new ExpressionEvaluator(notifier, source) {
				@Override
				public void onResult(ExpressionState expressionState, ExpressionResult expressionResult) {
					PropertyBinding.this.applyValue(expressionResult);
				}
			};
		}
		
		// Writes the evaluator's current result immediately, before any onResult callback.
		applyValue(evaluator.result);
	}
	
	@Override
	public boolean isReady() {
		return true;
	}
	
	public boolean hasListeners() {
		return source.listeners.size() > 0;
	}
	
	@Override
	public void setAmbientMode(boolean ambient) {
		this.ambient = ambient;
		
		// Only leaving ambient forces a restart; entering ambient just stops the animation.
		boolean forceUpdate = !ambient;
		updateAnimation(forceUpdate);
	}
	
	@Override
	public void setActive(boolean active) {
		this.active = active;
		
		updateAnimation(active);
	}
	
	@Override
	public void onEnabledChanged(boolean enabled) {
		// Enable changes never force a restart; they only resume or stop.
		updateAnimation(false);
	}
	
	public final void updateAnimation(boolean forceUpdate) {
		
		// All three conditions are required; otherwise the animation is stopped.
		boolean allowUpdate = !ambient && active && enabledNode.isEnabled();
		if (allowUpdate) {
			
			// A restart happens only when the source has at least one listener.
			if(forceUpdate && hasListeners()) {
				
				if(wasSkipped) {
					wasSkipped = false; // Clear the flag set when an update was skipped
				} else {
					animation.animate = true;
				}
				
				
				animation.restart();
			}
			
			animation.resume();
		} else {
			Animation current = animation;
			if(current.currentFrame == -1) {
				// only if there is no current animation
				current.stop();
			} else {
				stopAnimation(true);
			}
		}
	}
	
	/**
	 * Replaces the current animation and writes its values to the store
	 * through a listener registered on the new animation.
	 */
	public void switchState(Animation next) {
		
		next.animate = animation.animate; // Use the previous animation style
		animation = next;
		
		// Every update of the new animation is written to the store under propertyKey.
		AnimationListener listener = new AnimationListener() {
			@Override
			public void onUpdate(Animation anim) {
				store.setValue(propertyKey, new ExpressionResult(anim.value));
			}
		};
		next.listeners.add(listener);
	}
	
	/** 
	 * Sets the animation range from the initial position (from the store) 
	 * and the given position (from the animation).
	 * Override to change the animation behavior
	 */
	public void applyPosition(float initial, float position) {
		
		boolean setValue = mode == BindMode.TO;
		if (setValue) {
			// TO: animate to the assigned value directly
			animation.setRange(initial, position);
		} else {
			// BY: add the assigned value to the stored one
			animation.setRange(initial, initial + position);
		}
	}
	
	/**
	 * Writes without animating. BY adds to the stored value: a stored 10 and a result of 5 store
	 * 15.
	 */
	public final void applyValue(ExpressionResult result) {
		
		if (mode == BindMode.TO) {
			store.setValue(propertyKey, result);
		} else {
			float existingValue = store.getValue(propertyKey);
			ExpressionResult newResult = new ExpressionResult(result.floatValue() + existingValue);
			store.setValue(propertyKey, newResult);
		}
	}
	
	public enum BindMode {TO, BY}
}
