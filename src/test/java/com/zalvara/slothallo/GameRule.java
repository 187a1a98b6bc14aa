package com.zalvara.slothallo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import dalvik.system.CloseGuard;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the phone's part for a test: starts the game, taps at points of the 800x480 camera, and
 * lets both the engine's update thread and the main looper run for a while.
 */
public class GameRule extends ExternalResource {
    // Centres of the buttons, in camera points.
    static final float[] JOGA = {756, 432}, AUTO = {756, 336}, APOSTA = {756, 240}, LINHA = {756, 144},
            TABELA = {756, 48}, SOM = {25, 460}, INFO = {30, 425}, MENU = {20, 20}, SIM = {296, 355},
            NAO = {503, 355}, CLOSE = {670, 92}, VOLTAR = {660, 442};

    ActivityController<MainActivity> controller;
    MainActivity game;

    Database db() {
        return new Database(RuntimeEnvironment.getApplication());
    }

    SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Starts the game and waits for the main scene that replaces the splash. */
    MainActivity start() {
        // setup() runs the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        game = controller.get();
        // Leaves 20 s for the splash to load before the main scene takes over.
        waitFor(() -> game.scene != null && game.getEngine().getScene() == game.scene, 20000);
        return game;
    }

    @Override
    protected void before() {
        // The game never closes its databases; their leak warnings would bury the output.
        CloseGuard.setEnabled(false);
    }

    @Override
    public void after() {
        if (controller != null) {
            // Runs the game's pause, stop and destroy callbacks in order; tests also call this
            // mid-way to restart the game.
            controller.pause().stop().destroy();
        }
        // These switches are static and outlive a test, so they go back to filled ads and unpaid
        // purchases.
        InterstitialAd.fill = true;
        RewardedAd.fill = true;
        BillingClient.setTestPurchasesPaid(false);
    }

    View view() {
        // The engine's view is the only child of the content frame.
        return ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
    }

    void tap(float[] point) {
        tap(point[0], point[1]);
    }

    /** Taps the centre of a sprite. */
    void tap(Sprite sprite) {
        tap(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2);
    }

    /** Spins with the generator drawing from the given seed, and waits for the result to be paid. */
    void spin(long seed) {
        game.gen.rand = new Random(seed);
        tap(JOGA);
        spinEnd();
    }

    void spinEnd() {
        // Waits for the check to begin first; waiting only for it to end would pass before the
        // spin has started.
        waitFor(() -> game.verificando, 5000);
        waitFor(() -> !game.verificando, 5000);
    }

    /** Runs the work on the update thread, as the game's own code does, and waits for it. */
    void onUpdateThread(Runnable work) {
        AtomicBoolean done = new AtomicBoolean();
        // Engine state is touched only on its update thread, so the work is queued there instead
        // of run here.
        game.runOnUpdateThread(() -> {
            work.run();
            done.set(true);
        });
        waitFor(done::get, 5000);
    }

    void tap(float x, float y) {
        View view = view();
        // Scales camera points to view pixels and aims at the pixel's centre; on a 1600-wide view,
        // x 756 becomes 1513.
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
        // The real sleep lets the engine's thread run; idleFor advances the main looper's clock by
        // the same 10 ms.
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
        // The condition is checked before any running, so a condition that already holds costs no
        // time.
        for (long t = 0; !condition.getAsBoolean(); t += 10) {
            if (t > millis) {
                throw new AssertionError("timed out");
            }
            run(10);
        }
    }

    /** The font a text is drawn with. */
    static Font fontOf(ChangeableText text) {
        try {
            // ChangeableText has no getter for its font, so the private field is read by
            // reflection.
            Field font = ChangeableText.class.getDeclaredField("mFont");
            font.setAccessible(true);
            return (Font) font.get(text);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts on the current scene, in drawing order. */
    String texts() {
        StringBuilder out = new StringBuilder();
        Scene scene = game.getEngine().getScene();
        for (Entity child : scene.getChildren()) {
            if (child instanceof ChangeableText) {
                // The '|' separator lets tests match neighbouring texts, as in "NO CREDITS|DO
                // YOU...".
                out.append(((ChangeableText) child).getText()).append('|');
            }
        }
        return out.toString();
    }
}
