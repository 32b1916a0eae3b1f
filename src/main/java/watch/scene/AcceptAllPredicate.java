/*
 * Traversal filter whose test returns true for any object, so no node or subtree is skipped.
 */
package watch.scene;

import java.util.function.Predicate;

public final class AcceptAllPredicate implements Predicate {
	// stateless
	public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();
	private AcceptAllPredicate() {}
	@Override
	public final boolean test(Object o) {
		return true;
	}
}
