/*
 * Stores a credit of 1234, starts the game through GameRule and checks that the splash scene has
 * one child, that the engine's current scene is the main scene and that the credit text shows the
 * stored value.
 */
package com.zalvara.slothallo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public GameRule play = new GameRule();

    @Test
    public void startShowsSplashThenMainSceneWithStoredValues() {
        Database db = new Database(RuntimeEnvironment.getApplication());
        db.SetCredito(1234);
        MainActivity game = play.start();
        assertTrue(game.splashScene.getChildren().size() == 1);
        assertSame(game.scene, game.getEngine().getScene());
        assertEquals("1234", game.creditoText.getText());
        System.out.println(play.texts());
    }
}
