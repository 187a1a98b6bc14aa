/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.entity.sprite;

import android.graphics.Canvas;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity {
    protected final TextureRegion mTextureRegion;

    public Sprite(float pX, float pY, TextureRegion pTextureRegion) {
        super(pX, pY);
        mTextureRegion = pTextureRegion;
    }

    @Override
    public float getWidth() { return mTextureRegion.getWidth(); }

    @Override
    public float getHeight() { return mTextureRegion.getHeight(); }

    public boolean contains(float pX, float pY) {
        // Rotation is ignored; AndEngine tests the rotated shape.
        return pX >= mX && pX < mX + getWidth() && pY >= mY && pY < mY + getHeight();
    }

    /** Called for a touch inside this sprite when it is a touch area of the current scene. */
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }

    protected int getDrawnTile() { return 0; }

    @Override
    protected void draw(Canvas pCanvas) {
        pCanvas.drawBitmap(mTextureRegion.getBitmap(getDrawnTile()), 0, 0, null);
    }
}
