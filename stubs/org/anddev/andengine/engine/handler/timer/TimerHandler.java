/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/** Calls its callback each time the given number of seconds has passed on the update thread. */
public class TimerHandler implements IUpdateHandler {
    private final float mTimerSeconds;
    private final ITimerCallback mCallback;
    private float mElapsed;

    public TimerHandler(float pTimerSeconds, ITimerCallback pCallback) {
        mTimerSeconds = pTimerSeconds;
        mCallback = pCallback;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        mElapsed += pSecondsElapsed;
        // Repeats every period; AndEngine's two-argument form fires once until reset.
        if (mElapsed >= mTimerSeconds) {
            mElapsed -= mTimerSeconds;
            mCallback.onTimePassed(this);
        }
    }
}
