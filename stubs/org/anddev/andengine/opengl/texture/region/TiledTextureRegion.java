/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.opengl.texture.region;

import android.graphics.Bitmap;

/** An image cut into columns by rows of equal tiles, numbered row by row. */
public class TiledTextureRegion extends TextureRegion {
    private final int mTileColumns, mTileRows;
    private final Bitmap[] mTiles;

    public TiledTextureRegion(Bitmap pBitmap, int pTileColumns, int pTileRows) {
        this(pBitmap, pTileColumns, pTileRows, new Bitmap[pTileColumns * pTileRows]);
    }

    private TiledTextureRegion(Bitmap pBitmap, int pTileColumns, int pTileRows, Bitmap[] pTiles) {
        super(pBitmap);
        mTileColumns = pTileColumns;
        mTileRows = pTileRows;
        mTiles = pTiles;
    }

    public int getTileColumns() { return mTileColumns; }

    public int getTileCount() { return mTileColumns * mTileRows; }

    @Override
    public int getWidth() { return mBitmap.getWidth() / mTileColumns; }

    @Override
    public int getHeight() { return mBitmap.getHeight() / mTileRows; }

    @Override
    public synchronized Bitmap getBitmap(int pTileIndex) {
        if (mTiles[pTileIndex] == null) {
            int w = getWidth(), h = getHeight();
            mTiles[pTileIndex] = Bitmap.createBitmap(mBitmap, (pTileIndex % mTileColumns) * w, (pTileIndex / mTileColumns) * h, w, h);
        }
        return mTiles[pTileIndex];
    }

    /** A region of its own for another sprite; the tiles cut from the image are shared. */
    public TiledTextureRegion deepCopy() {
        return new TiledTextureRegion(mBitmap, mTileColumns, mTileRows, mTiles);
    }
}
