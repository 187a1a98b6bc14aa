/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
    void onTimePassed(TimerHandler pTimerHandler);
}
