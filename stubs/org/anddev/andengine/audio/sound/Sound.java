/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.audio.sound;

/** A loaded sound; no device plays it here, so it keeps its play, stop and looping state. */
public class Sound {
    private boolean mPlaying, mLooping;
    private int mPlayCount;

    Sound() {
    }

    public synchronized void play() {
        mPlaying = true;
        mPlayCount++;
    }

    public synchronized void stop() {
        mPlaying = false;
    }

    public synchronized void setLooping(boolean pLooping) {
        mLooping = pLooping;
    }

    public synchronized boolean isPlaying() { return mPlaying; }

    public synchronized int getPlayCount() { return mPlayCount; }
}
