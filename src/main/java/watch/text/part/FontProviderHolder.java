/*
 * Adapts a ResourceManager to FontProvider by forwarding hasFile to the manager's fontCache; it
 * keeps no fonts itself.
 */
package watch.text.part;

import app.watch.textelement.FontProvider;

import watchface.resource.ResourceManager;

/**
 * The face's font provider: the bitmap fonts are held by its owner's font cache.
 */
public class FontProviderHolder implements FontProvider {
    public final ResourceManager owner;

    public FontProviderHolder(ResourceManager owner) {
        this.owner = owner;
    }

    @Override
    public boolean hasFile(String family) {
        return owner.fontCache.hasFile(family);
    }
}
