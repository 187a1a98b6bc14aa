/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Runs its modifier the given number of times (for ever without a count), then tells its listener. */
public class LoopEntityModifier implements IEntityModifier {
    private static final int LOOP_CONTINUOUS = -1;

    private final IEntityModifier mModifier;
    private final int mLoopCount;
    private final IEntityModifierListener mListener;
    private int mLoops;
    private boolean mStarted, mFinished;

    public LoopEntityModifier(IEntityModifier pModifier) {
        this(pModifier, LOOP_CONTINUOUS, null);
    }

    public LoopEntityModifier(IEntityModifier pModifier, int pLoopCount, IEntityModifierListener pListener) {
        mModifier = pModifier;
        mLoopCount = pLoopCount;
        mListener = pListener;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        if (!mStarted) {
            mStarted = true;
            if (mListener != null) {
                mListener.onModifierStarted(this, pItem);
            }
        }
        float used = 0;
        while (!mFinished && used < pSecondsElapsed) {
            used += mModifier.onUpdate(pSecondsElapsed - used, pItem);
            if (mModifier.isFinished()) {
                mLoops++;
                if (mLoopCount != LOOP_CONTINUOUS && mLoops >= mLoopCount) {
                    mFinished = true;
                    if (mListener != null) {
                        mListener.onModifierFinished(this, pItem);
                    }
                } else {
                    mModifier.reset();
                }
            }
        }
        return used;
    }

    @Override
    public boolean isFinished() { return mFinished; }

    @Override
    public void reset() {
        mLoops = 0;
        mStarted = false;
        mFinished = false;
        mModifier.reset();
    }
}
