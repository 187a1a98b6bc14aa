/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class RotationModifier extends DurationEntityModifier {
    private final float mFrom, mTo;

    public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
        super(pDuration);
        mFrom = pFromRotation;
        mTo = pToRotation;
    }

    @Override
    protected void apply(IEntity pItem, float pProgress) {
        pItem.setRotation(mFrom + (mTo - mFrom) * pProgress);
    }
}
