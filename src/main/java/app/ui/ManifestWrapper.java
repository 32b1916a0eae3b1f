/*
 * Final class built from a Manifest message; it declares no fields or other methods.
 */
package app.ui;

import app.ui.proto.Manifest;

public final class ManifestWrapper {

    public ManifestWrapper(Manifest inner) {
    }
}
