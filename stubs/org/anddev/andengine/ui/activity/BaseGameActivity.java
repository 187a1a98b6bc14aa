/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * Loads the game (engine, resources, first scene, then onLoadComplete) when created, shows its
 * view and runs the engine's update thread while resumed.
 */
public abstract class BaseGameActivity extends Activity {
    protected Engine mEngine;

    public abstract Engine onLoadEngine();

    public abstract void onLoadResources();

    public abstract Scene onLoadScene();

    public abstract void onLoadComplete();

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = onLoadEngine();
        onLoadResources();
        mEngine.setScene(onLoadScene());
        onLoadComplete();
        setContentView(new RenderView(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEngine.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEngine.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEngine.stop();
    }

    public Engine getEngine() { return mEngine; }

    public void runOnUpdateThread(Runnable pRunnable) {
        mEngine.runOnUpdateThread(pRunnable);
    }

    /** Draws the current scene scaled from the camera to the view, and hands touches to it. */
    private class RenderView extends View {
        RenderView(Context pContext) {
            super(pContext);
        }

        private float scaleX() {
            Camera camera = mEngine.getCamera();
            return getWidth() > 0 ? getWidth() / camera.getWidth() : 1;
        }

        private float scaleY() {
            Camera camera = mEngine.getCamera();
            return getHeight() > 0 ? getHeight() / camera.getHeight() : 1;
        }

        @Override
        protected void onDraw(Canvas pCanvas) {
            pCanvas.drawColor(Color.BLACK);
            Scene scene = mEngine.getScene();
            if (scene != null) {
                pCanvas.save();
                pCanvas.scale(scaleX(), scaleY());
                scene.onDraw(pCanvas);
                pCanvas.restore();
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent pEvent) {
            mEngine.onTouch(new TouchEvent(pEvent.getActionMasked(), pEvent.getX() / scaleX(), pEvent.getY() / scaleY()));
            return true;
        }
    }
}
