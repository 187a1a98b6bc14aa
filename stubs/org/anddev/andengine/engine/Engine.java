/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.engine;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Owns the current scene and the update thread. Each tick of that thread runs the queued
 * runnables, the update handlers, then the current scene's animations and modifiers.
 */
public class Engine {
    private static final long TICK_MILLIS = 16;

    private final EngineOptions mEngineOptions;
    private final TextureManager mTextureManager = new TextureManager();
    private final FontManager mFontManager = new FontManager();
    private final SoundManager mSoundManager = new SoundManager();
    private final List<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<>();
    private final Queue<Runnable> mUpdateThreadRunnables = new ConcurrentLinkedQueue<>();
    private volatile Scene mScene;
    private Thread mUpdateThread;

    public Engine(EngineOptions pEngineOptions) {
        mEngineOptions = pEngineOptions;
    }

    public Camera getCamera() { return mEngineOptions.getCamera(); }

    public TextureManager getTextureManager() { return mTextureManager; }

    public FontManager getFontManager() { return mFontManager; }

    public SoundManager getSoundManager() { return mSoundManager; }

    public Scene getScene() { return mScene; }

    public void setScene(Scene pScene) { mScene = pScene; }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.remove(pUpdateHandler);
    }

    public void runOnUpdateThread(Runnable pRunnable) {
        mUpdateThreadRunnables.add(pRunnable);
    }

    public synchronized void start() {
        if (mUpdateThread != null) {
            return;
        }
        mUpdateThread = new Thread(() -> {
            long last = System.nanoTime();
            while (!Thread.currentThread().isInterrupted()) {
                long now = System.nanoTime();
                onUpdate((now - last) / 1e9f);
                last = now;
                try {
                    Thread.sleep(TICK_MILLIS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "UpdateThread");
        mUpdateThread.setDaemon(true);
        mUpdateThread.start();
    }

    /**
     * In this stub, stop ends the update thread, so queued runnables wait until start makes a new
     * one; in AndEngine the update thread lives on and stop only pauses its ticks.
     */
    public synchronized void stop() {
        if (mUpdateThread != null) {
            mUpdateThread.interrupt();
            mUpdateThread = null;
        }
    }

    private void onUpdate(float pSecondsElapsed) {
        synchronized (this) {
            if (mUpdateThread != Thread.currentThread()) {
                return;
            }
        }
        Runnable runnable;
        while ((runnable = mUpdateThreadRunnables.poll()) != null) {
            runnable.run();
        }
        for (IUpdateHandler handler : mUpdateHandlers) {
            handler.onUpdate(pSecondsElapsed);
        }
        Scene scene = mScene;
        if (scene != null) {
            scene.onUpdate(pSecondsElapsed);
        }
    }

    /** A touch from the view, in camera coordinates, for the current scene, on the UI thread. */
    public boolean onTouch(TouchEvent pTouchEvent) {
        Scene scene = mScene;
        return scene != null && scene.onSceneTouchEvent(pTouchEvent);
    }
}
