/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.TextureOptions;

/** An atlas to load; each region keeps its own bitmap, so the canvas renderer needs nothing here. */
public class BitmapTextureAtlas {

    public BitmapTextureAtlas(int pWidth, int pHeight) {
        this(pWidth, pHeight, TextureOptions.DEFAULT);
    }

    /**
     * No power-of-two size check; AndEngine throws on other sizes.
     */
    public BitmapTextureAtlas(int pWidth, int pHeight, TextureOptions pTextureOptions) {
    }
}
