/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.engine.camera;

public class Camera {
    private final float mWidth, mHeight;

    /**
     * pX and pY are dropped; AndEngine's camera starts its view there.
     */
    public Camera(float pX, float pY, float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getWidth() { return mWidth; }

    public float getHeight() { return mHeight; }
}
