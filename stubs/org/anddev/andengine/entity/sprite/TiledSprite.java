/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class TiledSprite extends Sprite {
    private volatile int mTileIndex;

    public TiledSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
        super(pX, pY, pTiledTextureRegion);
    }

    public TiledTextureRegion getTextureRegion() { return (TiledTextureRegion) mTextureRegion; }

    public int getCurrentTileIndex() { return mTileIndex; }

    public void setCurrentTileIndex(int pTileIndex) { mTileIndex = pTileIndex; }

    public void setCurrentTileIndex(int pTileColumn, int pTileRow) {
        setCurrentTileIndex(pTileRow * getTextureRegion().getTileColumns() + pTileColumn);
    }

    @Override
    protected int getDrawnTile() { return mTileIndex; }
}
