/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Steps through tiles on the update thread. A frame of 0 ms is skipped; a loop count of 0 plays
 * once, n plays n + 1 times and -1 loops until stopped; the listener fires when the last run ends.
 */
public class AnimatedSprite extends TiledSprite {
    public interface IAnimationListener {
        void onAnimationEnd(AnimatedSprite pAnimatedSprite);
    }

    private static final int LOOP_CONTINUOUS = -1;

    private long[] mDurations;
    private int[] mFrames;
    private int mLoopsLeft, mFrame;
    private long mFrameMillis;
    private IAnimationListener mListener;
    private volatile boolean mRunning;

    public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
        super(pX, pY, pTiledTextureRegion);
    }

    public void animate(long pFrameDurationEach) {
        animate(pFrameDurationEach, true);
    }

    public void animate(long pFrameDurationEach, boolean pLoop) {
        long[] durations = new long[getTextureRegion().getTileCount()];
        java.util.Arrays.fill(durations, pFrameDurationEach);
        animate(durations, pLoop);
    }

    public void animate(long[] pFrameDurations, boolean pLoop) {
        animate(pFrameDurations, pLoop, null);
    }

    public void animate(long[] pFrameDurations, boolean pLoop, IAnimationListener pListener) {
        animate(pFrameDurations, pLoop ? LOOP_CONTINUOUS : 0, pListener);
    }

    public void animate(long[] pFrameDurations, int pLoopCount, IAnimationListener pListener) {
        start(pFrameDurations, null, pLoopCount, pListener);
    }

    public void animate(long[] pFrameDurations, int[] pFrames, int pLoopCount) {
        start(pFrameDurations, pFrames, pLoopCount, null);
    }

    private synchronized void start(long[] pDurations, int[] pFrames, int pLoopCount, IAnimationListener pListener) {
        int frames = pFrames != null ? pFrames.length : getTextureRegion().getTileCount();
        if (pDurations.length != frames) {
            throw new IllegalArgumentException("pFrameDurations must have one entry per frame: " + frames);
        }
        mDurations = pDurations;
        mFrames = pFrames;
        mLoopsLeft = pLoopCount;
        mListener = pListener;
        mFrameMillis = 0;
        mFrame = nextShown(-1);
        mRunning = mFrame >= 0;
        if (mRunning) {
            setCurrentTileIndex(tileOf(mFrame));
        }
    }

    /** The next frame after the given one with a duration, or -1 past the last. */
    private int nextShown(int pFrame) {
        for (int i = pFrame + 1; i < mDurations.length; i++) {
            if (mDurations[i] > 0) {
                return i;
            }
        }
        return -1;
    }

    private int tileOf(int pFrame) { return mFrames != null ? mFrames[pFrame] : pFrame; }

    public boolean isAnimationRunning() { return mRunning; }

    public synchronized void stopAnimation() {
        mRunning = false;
    }

    public synchronized void stopAnimation(int pTileIndex) {
        mRunning = false;
        setCurrentTileIndex(pTileIndex);
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        IAnimationListener ended = null;
        synchronized (this) {
            if (mRunning) {
                mFrameMillis += Math.round(pSecondsElapsed * 1000);
                while (mRunning && mFrameMillis >= mDurations[mFrame]) {
                    mFrameMillis -= mDurations[mFrame];
                    int next = nextShown(mFrame);
                    if (next < 0) {
                        if (mLoopsLeft == 0) {
                            mRunning = false;
                            ended = mListener;
                            break;
                        }
                        if (mLoopsLeft > 0) {
                            mLoopsLeft--;
                        }
                        next = nextShown(-1);
                    }
                    mFrame = next;
                    setCurrentTileIndex(tileOf(mFrame));
                }
            }
        }
        if (ended != null) {
            ended.onAnimationEnd(this);
        }
        super.onUpdate(pSecondsElapsed);
    }
}
