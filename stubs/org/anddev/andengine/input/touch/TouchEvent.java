/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

/** A touch in camera coordinates. */
public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;

    private final int mAction;
    private final float mX, mY;

    public TouchEvent(int pAction, float pX, float pY) {
        mAction = pAction;
        mX = pX;
        mY = pY;
    }

    public int getAction() { return mAction; }

    public boolean isActionDown() { return mAction == ACTION_DOWN; }

    public float getX() { return mX; }

    public float getY() { return mY; }
}
