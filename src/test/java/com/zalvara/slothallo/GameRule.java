package com.zalvara.slothallo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the phone's part for a test: starts the game, taps at points of the 800x480 camera, and
 * lets both the engine's update thread and the main looper run for a while.
 */
public class GameRule extends ExternalResource {
    ActivityController<MainActivity> controller;
    MainActivity game;

    /** Starts the game and waits for the main scene that replaces the splash. */
    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        game = controller.get();
        waitFor(() -> game.scene != null && game.getEngine().getScene() == game.scene, 20000);
        return game;
    }

    @Override
    protected void after() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    View view() {
        return ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
    }

    void tap(float x, float y) {
        View view = view();
        float sx = view.getWidth() / 800f, sy = view.getHeight() / 480f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x * sx + sx / 2, y * sy + sy / 2, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Lets the game run for the given milliseconds of both clocks. */
    void run(long millis) {
        for (long t = 0; t < millis; t += 10) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Runs the game until the condition holds; fails after the given milliseconds. */
    void waitFor(BooleanSupplier condition, long millis) {
        for (long t = 0; !condition.getAsBoolean(); t += 10) {
            if (t > millis) {
                throw new AssertionError("timed out");
            }
            run(10);
        }
    }

    /** The texts on the current scene, in drawing order. */
    String texts() {
        StringBuilder out = new StringBuilder();
        Scene scene = game.getEngine().getScene();
        for (Entity child : scene.getChildren()) {
            if (child instanceof ChangeableText) {
                out.append(((ChangeableText) child).getText()).append('|');
            }
        }
        return out.toString();
    }
}
