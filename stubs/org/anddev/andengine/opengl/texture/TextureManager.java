/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.opengl.texture;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
    private final Set<BitmapTextureAtlas> mLoaded = new CopyOnWriteArraySet<>();

    public boolean loadTexture(BitmapTextureAtlas pTexture) {
        return mLoaded.add(pTexture);
    }
}
