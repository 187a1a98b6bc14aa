/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.TextureOptions;

/** The size of an atlas; its regions keep their own bitmaps. */
public class BitmapTextureAtlas {
    private final int mWidth, mHeight;

    public BitmapTextureAtlas(int pWidth, int pHeight) {
        this(pWidth, pHeight, TextureOptions.DEFAULT);
    }

    public BitmapTextureAtlas(int pWidth, int pHeight, TextureOptions pTextureOptions) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public int getWidth() { return mWidth; }

    public int getHeight() { return mHeight; }
}
