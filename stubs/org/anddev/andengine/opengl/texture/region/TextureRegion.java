/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.opengl.texture.region;

import android.graphics.Bitmap;

public class TextureRegion {
    protected final Bitmap mBitmap;

    public TextureRegion(Bitmap pBitmap) {
        mBitmap = pBitmap;
    }

    public int getWidth() { return mBitmap.getWidth(); }

    public int getHeight() { return mBitmap.getHeight(); }

    /** The bitmap drawn for the given tile; a plain region has one. */
    public Bitmap getBitmap(int pTileIndex) { return mBitmap; }
}
