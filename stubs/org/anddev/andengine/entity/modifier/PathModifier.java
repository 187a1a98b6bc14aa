/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Moves its item through the path's points, at an even speed along the whole length. */
public class PathModifier extends DurationEntityModifier {
    public static class Path {
        private final float[] mX, mY;
        private int mCount;

        public Path(int pLength) {
            mX = new float[pLength];
            mY = new float[pLength];
        }

        public Path to(float pX, float pY) {
            mX[mCount] = pX;
            mY[mCount] = pY;
            mCount++;
            return this;
        }

        private float segment(int i) {
            return (float) Math.hypot(mX[i + 1] - mX[i], mY[i + 1] - mY[i]);
        }
    }

    private final Path mPath;

    public PathModifier(float pDuration, Path pPath) {
        super(pDuration);
        mPath = pPath;
    }

    @Override
    protected void apply(IEntity pItem, float pProgress) {
        float length = 0;
        for (int i = 0; i + 1 < mPath.mCount; i++) {
            length += mPath.segment(i);
        }
        float left = length * pProgress;
        for (int i = 0; i + 1 < mPath.mCount; i++) {
            float segment = mPath.segment(i);
            if (left <= segment || i + 2 == mPath.mCount) {
                float t = segment == 0 ? 1 : Math.min(1, left / segment);
                pItem.setPosition(mPath.mX[i] + (mPath.mX[i + 1] - mPath.mX[i]) * t, mPath.mY[i] + (mPath.mY[i + 1] - mPath.mY[i]) * t);
                return;
            }
            left -= segment;
        }
    }
}
