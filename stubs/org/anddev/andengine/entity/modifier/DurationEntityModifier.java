/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** A change that runs for a fixed number of seconds; subclasses apply its progress from 0 to 1. */
public abstract class DurationEntityModifier implements IEntityModifier {
    private final float mDuration;
    private float mElapsed;

    protected DurationEntityModifier(float pDuration) {
        mDuration = pDuration;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        float used = Math.min(pSecondsElapsed, mDuration - mElapsed);
        mElapsed += used;
        apply(pItem, mDuration == 0 ? 1 : mElapsed / mDuration);
        return used;
    }

    protected abstract void apply(IEntity pItem, float pProgress);

    @Override
    public boolean isFinished() { return mElapsed >= mDuration; }

    @Override
    public void reset() { mElapsed = 0; }
}
