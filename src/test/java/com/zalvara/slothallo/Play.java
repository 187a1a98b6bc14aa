/*
 * Each command goes through GameRule: tap and back then run the game for 100 ms so their effect
 * shows, wait runs it for the given seconds, and shot draws the game view into an ARGB bitmap and
 * saves it as PNG at the given path. After each known command, report names the current scene by
 * matching the engine's scene against MainActivity's public Scene fields, and notes the activity
 * the game started if it is finishing.
 */
package com.zalvara.slothallo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game under Robolectric and plays the commands of -Dplay (separated by ';'): tap X Y
 * (camera points), wait SECONDS, back, shot FILE.png. After each it prints the current scene and
 * its texts. Not part of the test run: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Play {
    @Rule
    public GameRule play = new GameRule();

    @Test
    public void play() throws Exception {
        MainActivity game = play.start();
        report("start");
        // An unset property gives an empty string, which splits to one empty command; it falls to
        // default, so only the start report prints.
        for (String command : System.getProperty("play", "").split(";")) {
            String[] word = command.trim().split("\\s+");
            switch (word[0]) {
                case "tap":
                    play.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
                    play.run(100);
                    break;
                case "wait":
                    // Seconds become milliseconds: "wait 1.5" runs 1500.
                    play.run((long) (Float.parseFloat(word[1]) * 1000));
                    break;
                case "back":
                    game.onBackPressed();
                    play.run(100);
                    break;
                case "shot":
                    View view = play.view();
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(word[1])) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    break;
                default:
                    // Unknown words, blank commands among them, are skipped without a report.
                    continue;
            }
            report(command.trim());
        }
    }

    private void report(String command) throws IllegalAccessException {
        String name = "?";
        Scene current = play.game.getEngine().getScene();
        // getFields lists only public fields, so a scene held in any other field reports "?"; if
        // two fields hold the current scene, the one listed last wins.
        for (Field field : MainActivity.class.getFields()) {
            if (field.getType() == Scene.class && field.get(play.game) == current) {
                name = field.getName();
            }
        }
        // peek leaves the intent in place, so every later report still shows it.
        Intent next = shadowOf((Activity) play.game).peekNextStartedActivity();
        System.out.println("> " + command + "\n  scene: " + name + (play.game.isFinishing() && next != null
                ? " (game closed, started " + next.getComponent().getShortClassName() + ")" : "")
                + "\n  texts: " + play.texts());
    }
}
