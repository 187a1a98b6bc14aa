/*
 * Drives the main screen through GameRule's taps on the button centres, checking credit, prize and
 * bet texts, reel tiles, scenes, stored preferences and the activities started. Seeds WINS_10 and
 * LOSES fix the first spin at 1 line, bet 1 and credit 1000. Ad availability is set through the
 * InterstitialAd and RewardedAd fill flags before start, and GameRule restores them afterwards.
 * Activity starts are read from the Robolectric shadow, and the dialogs from ShadowAlertDialog.
 */
package com.zalvara.slothallo;

import static com.zalvara.slothallo.GameRule.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Random;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.TiledSprite;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen's jobs, played by touches at the buttons as a player does. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    // Seeds of the generator's first spin at 1 line, bet 1 and credit 1000.
    static final long WINS_10 = 19, LOSES = 0;

    /**
     * The rule ends the activity and restores the ad and billing flags after each test.
     */
    @Rule
    public GameRule play = new GameRule();

    /**
     * Credit is written to the database before start() so the game reads it when it loads.
     */
    private MainActivity startWithCredit(int credit) {
        play.db().SetCredito(credit);
        return play.start();
    }

    @Test
    public void spinDebitsTheBetShowsTheDrawAndPaysTheLine() {
        MainActivity game = startWithCredit(1000);
        // At 1 line and bet 1 the spin costs 1, so 1000 becomes 999 and the prize of 10 stays
        // apart from the credit.
        play.spin(WINS_10);
        assertEquals(999, play.db().GetCredito());
        for (int reel = 0; reel < 5; reel++) {
            for (int row = 0; row < 3; row++) {
                // A reel tile index is the reel value times 5 plus the row: value 3 on row 2 is
                // tile 17.
                assertEquals(game.gen.slotVal[reel][row] * 5 + row, game.slots[reel][row].getCurrentTileIndex());
            }
        }
        assertEquals(10, game.premio.intValue());
        assertEquals("10", game.premioText.getText());
        assertTrue(game.scene.getChildIndex(game.line[0]) >= 0);
        assertTrue(game.scene.getChildIndex(game.dobraSpr) >= 0);
        // The spin is stored for replay ending with bet 1 and 1 line.
        assertTrue(play.db().GetReplaySlots().endsWith("#1#1"));
    }

    @Test
    public void collectMovesThePrizeToTheCredit() {
        MainActivity game = startWithCredit(1000);
        play.spin(WINS_10);
        // A JOGA touch while a prize is shown collects it: 999 + 10 = 1009, the prize text goes to
        // 0 and the paid text shows 10.
        play.tap(JOGA);
        play.run(100);
        assertEquals("1009", game.creditoText.getText());
        assertEquals("0", game.premioText.getText());
        assertEquals("10", game.pagoText.getText());
    }

    @Test
    public void secondTouchStopsTheReelsEarly() {
        MainActivity game = startWithCredit(1000);
        game.gen.rand = new Random(LOSES);
        play.tap(JOGA);
        // The second touch only stops the reels once canSkip is set.
        play.waitFor(() -> game.canSkip, 2000);
        play.tap(JOGA);
        play.waitFor(() -> game.scene.getChildIndex(game.animSlot[4]) < 0, 1000);
        // The reel animation is taken off the scene while still running, and the middle row
        // already shows the drawn tiles.
        assertTrue(game.animSlot[4].isAnimationRunning());
        for (int reel = 0; reel < 5; reel++) {
            assertTrue(game.scene.getChildIndex(game.animSlot[reel]) < 0);
            assertEquals(game.gen.slotVal[reel][1] * 5 + 1, game.slots[reel][1].getCurrentTileIndex());
        }
        play.spinEnd();
        // Even a losing spin must raise pools 0 and 1 above their seeds of 500 and 700.
        assertTrue(play.db().GetAcumulado(0) > 500);
        assertTrue(play.db().GetAcumulado(1) > 700);
    }

    @Test
    public void autoPlaySpinsEveryThreeSecondsUntilTouchedAgain() {
        MainActivity game = startWithCredit(1000);
        play.tap(AUTO);
        assertTrue(game.jogaAuto);
        assertTrue(game.scene.getChildIndex(game.jogaAutoSpr) >= 0);
        // The first auto touch spins at once, so the credit reads 999 before any wait.
        assertEquals("999", game.creditoText.getText());
        play.run(3000);
        // After 3 s a second spin starts, counted by the generator's jogadas.
        play.waitFor(() -> game.gen.jogadas == 2, 1000);
        assertTrue(game.animSlot[5].isAnimationRunning());
        play.tap(AUTO);
        assertFalse(game.jogaAuto);
        play.waitFor(() -> game.scene.getChildIndex(game.jogaAutoSpr) < 0, 1000);
        // Once auto play is off, 3.5 s pass without a third spin.
        play.run(3500);
        assertEquals(2, game.gen.jogadas);
    }

    @Test
    public void betPerLineGoesFromOneToFortyAndWraps() {
        MainActivity game = startWithCredit(1000);
        for (int i = 0; i < 39; i++) {
            // Starting at 1, 39 touches reach 40 and the 40th wraps to 1.
            play.tap(APOSTA);
        }
        assertEquals("40", game.apostaText.getText());
        play.tap(APOSTA);
        assertEquals("1", game.apostaText.getText());
    }

    @Test
    public void linesCycleThroughOneFiveNineFifteenTwentyFiveWithTheirMarkers() {
        MainActivity game = startWithCredit(1000);
        // Each touch moves the line count to the next value; with bet 1 the total bet text equals
        // the line count, and the line's marker and drawing must be on the scene.
        for (int lines : new int[]{5, 9, 15, 25, 1}) {
            play.tap(LINHA);
            play.run(50);
            assertEquals(String.valueOf(lines), game.lineText.getText());
            assertEquals(String.valueOf(lines), game.apostaText.getText());
            assertTrue(game.scene.getChildIndex(game.lineCrop[lines - 1]) >= 0);
            assertTrue(game.scene.getChildIndex(game.line[lines - 1]) >= 0);
        }
    }

    @Test
    public void maxBetSetsFortyOnTwentyFiveLinesButNotDuringASpin() {
        MainActivity game = startWithCredit(1000);
        game.gen.rand = new Random(LOSES);
        play.tap(JOGA);
        // During a spin the max-bet touch is ignored and the line count stays 1.
        play.tap(TABELA);
        assertEquals("1", game.lineText.getText());
        play.spinEnd();
        play.tap(TABELA);
        assertEquals("25", game.lineText.getText());
        // After the spin it sets 25 lines at bet 40, so the total bet reads 25 * 40 = 1000.
        assertEquals("1000", game.apostaText.getText());
    }

    @Test
    public void soundOffIsKeptAndSilencesTheSpin() {
        MainActivity game = startWithCredit(1000);
        play.tap(SOM);
        assertEquals(0, soundButton(game).getCurrentTileIndex());
        // Sound off is saved as "SoundON" false and the button shows tile 0.
        assertFalse(play.prefs().getBoolean("SoundON", true));
        int plays = game.playSound.getPlayCount();
        play.spin(LOSES);
        assertEquals(plays, game.playSound.getPlayCount());
        // Ending and restarting the game checks that the off state is read back from the
        // preferences.
        play.after();
        assertEquals(0, soundButton(play.start()).getCurrentTileIndex());
    }

    /**
     * The sound button is found by its place: x 20 left of the touch point and y 444.
     */
    private static TiledSprite soundButton(MainActivity game) {
        for (Entity child : game.scene.getChildren()) {
            if (child instanceof TiledSprite && child.getX() == SOM[0] - 20 && child.getY() == 444) {
                return (TiledSprite) child;
            }
        }
        throw new AssertionError("no sound button");
    }

    @Test
    public void payTableShowsThreePagesByTouchAndTimeThenReturns() {
        MainActivity game = startWithCredit(1000);
        play.tap(INFO);
        assertSame(game.tabelaScene, game.getEngine().getScene());
        assertTrue(game.tabelaScene.getChildIndex(game.tabelaSpr[0]) >= 0);
        // A touch anywhere moves to the second page; the third comes on its own within 4 s, and
        // the screen then returns to the main scene ready for touches.
        play.tap(400, 240);
        play.run(100);
        assertTrue(game.tabelaScene.getChildIndex(game.tabelaSpr[1]) >= 0);
        play.waitFor(() -> game.tabelaScene.getChildIndex(game.tabelaSpr[2]) >= 0, 4000);
        play.waitFor(() -> game.getEngine().getScene() == game.scene, 4000);
        assertTrue(game.canTouch);
    }

    @Test
    public void doubleUpWinDoublesAndBackMovesThePrizeToCredit() {
        MainActivity game = startWithCredit(1000);
        play.spin(WINS_10);
        // With a prize shown, the LINHA touch opens the double-up scene instead of changing lines.
        play.tap(LINHA);
        assertSame(game.dobraScene, game.getEngine().getScene());
        // Seed 1 makes card 0 a win and seed 0 makes card 2 a loss, as the two tests expect.
        game.rand = new Random(1);
        play.tap(game.mAnim[0]);
        play.waitFor(() -> game.premio == 20, 3000);
        assertEquals("20", game.dobraPremio.getText());
        play.tap(VOLTAR);
        // Going back moves the doubled prize to the credit: 999 + 20 = 1019.
        assertEquals("1019", game.dobraCredito.getText());
        play.waitFor(() -> game.getEngine().getScene() == game.scene, 3000);
        assertEquals("1019", game.creditoText.getText());
        assertEquals("0", game.premioText.getText());
    }

    @Test
    public void doubleUpLossForfeitsThePrize() {
        MainActivity game = startWithCredit(1000);
        play.spin(WINS_10);
        play.tap(LINHA);
        game.rand = new Random(0);
        play.tap(game.mAnim[2]);
        // A loss sets the prize to 0 at once, so the credit stays 999.
        assertEquals(0, game.premio.intValue());
        play.waitFor(() -> game.getEngine().getScene() == game.scene, 5000);
        assertEquals("999", game.creditoText.getText());
        assertEquals("0", game.premioText.getText());
    }

    @Test
    public void noCreditsOffersTheVideoThatGivesTenThousand() {
        MainActivity game = startWithCredit(0);
        play.tap(JOGA);
        // texts() joins the scene texts with '|', so the two halves of the question must be
        // adjacent texts.
        assertTrue(play.texts().contains("NO CREDITS|DO YOU WANT TO SEE A VIDEO"));
        play.tap(SIM);
        play.run(1500);
        assertTrue(play.texts().contains("CONGRATULATIONS EARNED CREDITS"));
        play.tap(CLOSE);
        play.run(100);
        play.tap(JOGA);
        play.run(100);
        // After the video the credit reads 10000, the same as PainelScreen.CREDITOS_PACOTE.
        assertEquals("10000", game.creditoText.getText());
    }

    @Test
    public void noCreditsWithoutAVideoOffersTheStore() {
        // With RewardedAd.fill cleared, the no-credit prompt must offer the store instead of the
        // video.
        RewardedAd.fill = false;
        MainActivity game = startWithCredit(0);
        play.tap(JOGA);
        assertTrue(play.texts().contains("NO MORE CREDITS|DO YOU WANT TO GO TO THE HALLOWEEN"));
        play.tap(SIM);
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(PainelScreen.class.getName(), store.getComponent().getClassName());
        // SIM starts PainelScreen with the "store" extra set, which opens the store at once, and
        // finishes the game.
        assertTrue(store.getBooleanExtra("store", false));
        assertTrue(game.isFinishing());
    }

    @Test
    public void menuShowsTheInterstitialThenSavesAndOpensThePanel() {
        MainActivity game = startWithCredit(1000);
        play.spin(WINS_10);
        play.tap(MENU);
        play.run(100);
        // While the interstitial is showing, the game has not yet left; it leaves about a second
        // later.
        assertFalse(game.isFinishing());
        play.run(1000);
        assertPanelOpenedWithSavedGame(game);
    }

    @Test
    public void menuWithoutAnInterstitialOpensThePanelAtOnce() {
        InterstitialAd.fill = false;
        MainActivity game = startWithCredit(1000);
        play.spin(WINS_10);
        play.tap(MENU);
        assertPanelOpenedWithSavedGame(game);
    }

    /**
     * Leaving through the menu must save the collected credit of 1009 and the line bet, and open
     * the panel with "notload" set.
     */
    private void assertPanelOpenedWithSavedGame(MainActivity game) {
        Intent panel = shadowOf(game).getNextStartedActivity();
        assertEquals(PainelScreen.class.getName(), panel.getComponent().getClassName());
        assertTrue(panel.getBooleanExtra("notload", false));
        assertTrue(game.isFinishing());
        assertEquals(1009, play.db().GetCredito());
        assertEquals(1, play.prefs().getInt("lineBet", 0));
    }

    @Test
    public void backKeyAsksAndStaysOnNoOrLeavesOnYes() {
        InterstitialAd.fill = false;
        MainActivity game = startWithCredit(1000);
        game.onBackPressed();
        // The dialog is shown through the looper, so the test waits for it rather than reading it
        // at once.
        play.waitFor(() -> ShadowAlertDialog.getLatestDialog() != null, 1000);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("You want to leave the game?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        play.run(100);
        assertFalse(game.isFinishing());
        game.onBackPressed();
        // Each back press shows a new dialog, so the test waits for one other than the first.
        play.waitFor(() -> ShadowAlertDialog.getLatestDialog() != dialog, 1000);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        play.run(100);
        assertTrue(game.isFinishing());
        // Choosing yes finishes the game and starts another activity.
        assertNotNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void aStoredSpinIsReplayedAtStart() {
        play.db().SetCredito(500);
        // The stored spin holds 15 cells of values 1 to 5, then bet 2 and 5 lines; status 1 makes
        // the game replay it at start.
        play.db().SetReplaySlots("0#1#1#1#2#2#2#3#3#3#4#4#4#5#5#5#2#5");
        play.db().SetReplayStatus(1);
        MainActivity game = play.start();
        // The total bet text shows 2 * 5 = 10.
        assertEquals("5", game.lineText.getText());
        assertEquals("10", game.apostaText.getText());
        play.spinEnd();
        assertEquals(0, game.slots[0][0].getCurrentTileIndex());
        // Cell 15 holds 5, so reel 4's value is 4 and its row 2 tile is 4 * 5 + 2 = 22; the first
        // cell holds 1, giving tile 0.
        assertEquals(4 * 5 + 2, game.slots[4][2].getCurrentTileIndex());
        // A replayed spin does not debit the credit again.
        assertEquals("500", game.creditoText.getText());
    }

    @Test
    @Config(qualifiers = "pt")
    public void portugueseLoadsItsAssetsAndTexts() {
        MainActivity game = startWithCredit(0);
        // The "pt" qualifier sets the device language, which the game keeps as idioma and uses for
        // its texts.
        assertEquals("pt", game.idioma);
        play.tap(JOGA);
        assertTrue(play.texts().contains("CRÉDITOS INSUFICIENTES"));
    }

    @Test
    @Config(qualifiers = "es")
    public void spanishLoadsItsAssetsAndTexts() {
        // The store question appears only with no video, so RewardedAd.fill is cleared here as in
        // the English store test.
        RewardedAd.fill = false;
        MainActivity game = startWithCredit(0);
        assertEquals("es", game.idioma);
        play.tap(JOGA);
        assertTrue(play.texts().contains("QUIERES IR A LA TIENDA DE HALLOWEEN"));
    }
}
