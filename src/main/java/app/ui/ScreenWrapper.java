/*
 * Final class built from a Screen message; it declares no fields and offers a static factory.
 */
package app.ui;

import app.ui.proto.Screen;

public final class ScreenWrapper {

    public ScreenWrapper(Screen inner) {
    }

    /**
     * Gives the same result as calling the constructor with root.
     */
    public static ScreenWrapper fromRoot(Screen root) {
        return new ScreenWrapper(root);
    }
}
