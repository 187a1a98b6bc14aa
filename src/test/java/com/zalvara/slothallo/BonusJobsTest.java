/*
 * Plays each bonus game, the jackpot pools and the six-number card through touches on a running
 * game, using GameRule to start the activity, tap sprites and wait on both clocks. Most tests
 * force a spin with a fixed generator seed at 25 lines and bet 2, then wait for the bonus scene it
 * queues. They read the line prize from game.premio before the bonus and check the prize after
 * play returns to the main scene. The pool tests skip the generator and write the reel cells
 * straight into slotTileValues. Ball and card state is read back through the "senapg" preferences
 * and the Database getters.
 */
package com.zalvara.slothallo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Objects;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bonus, card and jackpot jobs, played by touches on the bonus screens. */
@RunWith(RobolectricTestRunner.class)
public class BonusJobsTest {
    // Seeds of the generator's first spin at 25 lines, bet 2 and credit 1000, and what it queues.
    static final long DICE = 0, WHEEL = 131, CAULDRON = 46, STRAWBERRIES = 1724, NOTHING = 1;

    /**
     * The rule's after() destroys the activity and restores the ad and billing flags, so each test
     * starts a new game.
     */
    @Rule
    public GameRule play = new GameRule();

    /**
     * Writing credit 1000 and the "lineBet"/"apBet" preferences before start() makes the game open
     * at 25 lines and bet 2 per line, a 50-credit spin that the seeds above were chosen for.
     */
    private MainActivity startAt25Lines() {
        play.db().SetCredito(1000);
        play.prefs().edit().putInt("lineBet", 25).putInt("apBet", 2).commit();
        return play.start();
    }

    /**
     * Fails with "timed out" if the engine has not switched to the given scene within the time.
     */
    private void waitForScene(Scene scene, long millis) {
        play.waitFor(() -> play.game.getEngine().getScene() == scene, millis);
    }

    /**
     * Returns the first index whose prize gives the test result equal to wanted, so both "a paying
     * prize" and "the ending prize" can be looked up in the same shuffled array.
     */
    private int indexOf(Integer[] prizes, boolean wanted, java.util.function.IntPredicate test) {
        for (int i = 0; i < prizes.length; i++) {
            if (test.test(prizes[i]) == wanted) {
                return i;
            }
        }
        throw new AssertionError("no such prize");
    }

    /**
     * With bet 2, a strawberry whose prize index is below 6 pays moraPrizeValues[prize] * 2 *
     * bonusToCall[0]; a pick of prize 6 ends the round and adds the total to the line prize.
     */
    @Test
    public void strawberryPicksPayUntilAZeroPickCountsThemIntoThePrize() {
        MainActivity game = startAt25Lines();
        play.spin(STRAWBERRIES);
        int linePrize = game.premio;
        waitForScene(game.morangoScene, 3000);
        int pick = indexOf(game.moraPrizes, true, p -> p < 6);
        int value = game.moraPrizeValues[game.moraPrizes[pick]] * 2 * game.bonusToCall[0];
        play.tap(game.moraAnim[pick]);
        // moraCanTouch comes back after the pick is shown, and the picked strawberry and the
        // running bonus text must both read the value.
        play.waitFor(() -> game.moraCanTouch, 3000);
        assertEquals(String.valueOf(value), game.moraNum[pick].getText());
        assertEquals(String.valueOf(value), game.moraBonus.getText());
        play.tap(game.moraAnim[indexOf(game.moraPrizes, true, p -> p == 6)]);
        waitForScene(game.scene, 8000);
        assertEquals(linePrize + value, game.premio.intValue());
        assertEquals(0, game.bonusToCall[0]);
        // Leaving the bonus must clear its queue slot, stop its looping sound and show the
        // "HALLOWEEN BONUS" text on the main scene.
        assertFalse(game.moranSound.isPlaying());
        assertTrue(play.texts().contains("HALLOWEEN BONUS"));
    }

    /**
     * A cauldron prize below 4 pays its value times the bet per line: a value of 50 at bet 2 adds
     * 100 to the line prize.
     */
    @Test
    public void cauldronValuePaysTheBonusTimesTheValue() {
        MainActivity game = startAt25Lines();
        play.spin(CAULDRON);
        int linePrize = game.premio;
        waitForScene(game.caldeiraoScene, 3000);
        int pick = indexOf(game.caldPrizes, true, p -> p < 4);
        int value = game.caldPrizeValues[game.caldPrizes[pick]];
        play.tap(game.caldAnim[pick]);
        waitForScene(game.scene, 8000);
        assertEquals(linePrize + 2 * value, game.premio.intValue());
        assertEquals(0, game.bonusToCall[1]);
    }

    /**
     * Cauldron prize 8 pays nothing here but moves to the pumpkin scene, with the database holding
     * bonus-to-call 1 until the pumpkin is picked.
     */
    @Test
    public void cauldronBonusImageLeadsOnToThePumpkins() {
        MainActivity game = startAt25Lines();
        play.spin(CAULDRON);
        int linePrize = game.premio;
        waitForScene(game.caldeiraoScene, 3000);
        play.tap(game.caldAnim[indexOf(game.caldPrizes, true, p -> p == 8)]);
        waitForScene(game.aboboraScene, 5000);
        assertEquals(1, play.db().GetBonusToCall());
        play.tap(game.anbAnim[3]);
        // The pumpkin's number sprite is shown on the scene once pumpkin 3 has been opened; only
        // then is its prize read.
        play.waitFor(() -> game.aboboraScene.getChildIndex(game.numSpr[game.anbPrizes[3]]) >= 0, 4000);
        int value = game.anbPrizeValues[game.anbPrizes[3]];
        waitForScene(game.scene, 8000);
        assertEquals(linePrize + 2 * value, game.premio.intValue());
        assertEquals(0, play.db().GetBonusToCall());
    }

    /**
     * Bonus-to-call 2 stored with a replay spin of bet 3 at 25 lines must reopen the pumpkin scene
     * at start, before any spin, with the counter showing 6.
     */
    @Test
    public void pendingPumpkinsResumeAtStart() {
        play.db().SetCredito(500);
        play.db().SetReplaySlots("0#1#1#1#2#2#2#3#3#3#4#4#4#5#5#5#3#25");
        play.db().SetBonusToCall(2);
        MainActivity game = play.start();
        waitForScene(game.aboboraScene, 2000);
        assertEquals("6", game.anbBonus.getText());
    }

    /**
     * Stopping the wheel multiplies the line prize by the sector's factor, so the result is a
     * whole multiple no smaller than the line prize, and the wheel scene shows the same figure.
     */
    @Test
    public void wheelStopsOnASectorThatMultipliesThePrize() {
        MainActivity game = startAt25Lines();
        play.spin(WHEEL);
        int linePrize = game.premio;
        waitForScene(game.roletaScene, 3000);
        play.tap(game.btnParar);
        waitForScene(game.scene, 3000);
        assertTrue(game.premio >= linePrize);
        assertEquals(0, game.premio % linePrize);
        assertEquals(String.valueOf(game.premio), game.roletaPremio.getText());
        assertEquals(0, game.bonusToCall[2]);
    }

    @Test
    public void diceFacePaysThePrizeTimesTheFace() {
        MainActivity game = startAt25Lines();
        play.spin(DICE);
        int linePrize = game.premio;
        waitForScene(game.dadosScene, 3000);
        play.tap(game.dadoAnim[1]);
        waitForScene(game.scene, 6000);
        // The face is the position of the die's current tile index in that list plus one; a tile
        // index outside it gives 0 and fails the next check.
        int face = Arrays.asList(35, 8, 17, 53, 26, 71).indexOf(game.dadoAnim[1].getCurrentTileIndex()) + 1;
        assertTrue(face > 0);
        assertEquals(face * linePrize, game.premio.intValue());
        assertTrue(play.texts().contains("HALLOWEEN BONUS"));
    }

    /**
     * Bonus queue slot 0 is the strawberries and slot 3 the dice; queueing both by hand shows
     * CallBonus runs them in slot order, one after the other.
     */
    @Test
    public void bonusesOfOneSpinRunOneAfterAnother() {
        MainActivity game = startAt25Lines();
        game.premio = 100;
        game.bonusToCall[0] = 1;
        game.bonusToCall[3] = 1;
        game.CallBonus();
        waitForScene(game.morangoScene, 1000);
        play.tap(game.moraAnim[indexOf(game.moraPrizes, true, p -> p == 6)]);
        waitForScene(game.dadosScene, 8000);
        play.tap(game.dadoAnim[0]);
        waitForScene(game.scene, 6000);
        play.run(300);
        // bonusFim is checked after a further 300 ms on the main scene, once the last queued bonus
        // has handed back.
        assertTrue(game.bonusFim);
    }

    /**
     * After a losing spin at 25 lines a ball sprite is on the main scene; Bolas is then run on the
     * update thread, up to 2000 draws, until some "senapgN" preference equals the card number N.
     */
    @Test
    public void ballsAtTwentyFiveLinesMarkMatchedNumbersKeptAcrossStarts() {
        MainActivity game = startAt25Lines();
        play.spin(NOTHING);
        Sprite ball = Arrays.stream(game.BolasSpr).filter(Objects::nonNull).findFirst().get();
        assertTrue(game.scene.getChildIndex(ball) >= 0);
        int[] card = {game.SenaN1, game.SenaN2, game.SenaN3, game.SenaN4, game.SenaN5, game.SenaN6};
        int matched = -1;
        // The inner loop leaves matched at the highest matching position of the last draw run.
        for (int i = 0; i < 2000 && matched < 0; i++) {
            play.onUpdateThread(game::Bolas);
            for (int n = 0; n < 6; n++) {
                if (play.prefs().getInt("senapg" + (n + 1), 0) == card[n]) {
                    matched = n;
                }
            }
        }
        assertTrue(matched >= 0);
        // Ending and restarting the activity checks that the matched number, the card and the
        // marked font all come back from storage.
        play.after();
        MainActivity again = play.start();
        assertEquals(card[matched], play.prefs().getInt("senapg" + (matched + 1), 0));
        assertEquals(card[0], again.SenaN1.intValue());
        // A matched number is drawn in SenaFont2, an unmatched one in SenaFont.
        assertSame(again.SenaFont2, GameRule.fontOf(senaText(again, matched)));
        assertSame(again.SenaFont, GameRule.fontOf(senaText(again, (matched + 1) % 6)));
    }

    private static ChangeableText senaText(MainActivity game, int n) {
        return new ChangeableText[]{game.SenaText1, game.SenaText2, game.SenaText3,
                game.SenaText4, game.SenaText5, game.SenaText6}[n];
    }

    /**
     * Writes a card whose first number is the argument and whose other five are fixed at 15, 25,
     * 45, 65 and 75.
     */
    private void dealCard(int first) {
        play.db().SetSena01(first);
        play.db().SetSena02(15);
        play.db().SetSena03(25);
        play.db().SetSena04(45);
        play.db().SetSena05(65);
        play.db().SetSena06(75);
    }

    @Test
    public void ballOneIsDrawnAndMarksTheCardThatHoldsIt() {
        dealCard(1);
        MainActivity game = startAt25Lines();
        // Draws until ball 1 comes out and the first card text turns to the marked font, failing
        // after 2000 draws.
        for (int i = 0; i < 2000 && GameRule.fontOf(game.SenaText1) != game.SenaFont2; i++) {
            play.onUpdateThread(game::Bolas);
        }
        assertSame(game.SenaFont2, GameRule.fontOf(game.SenaText1));
    }

    @Test
    public void aFullCardShowsTheCardScenePaysFiveThousandAndDealsANewCard() {
        // Card and "senapg" preferences are both 5, 15, 25, 45, 65, 75, so the card is already
        // full when the game starts.
        dealCard(5);
        play.prefs().edit().putInt("senapg1", 5).putInt("senapg2", 15).putInt("senapg3", 25)
                .putInt("senapg4", 45).putInt("senapg5", 65).putInt("senapg6", 75).commit();
        MainActivity game = startAt25Lines();
        game.gen.rand = new java.util.Random(NOTHING);
        play.tap(GameRule.JOGA);
        waitForScene(game.senaScene, 3000);
        ChangeableText lastOfTheCard = game.SenaText6;
        waitForScene(game.scene, 4000);
        // The card scene's texts are replaced by new ones; waiting for a new SenaText6 at y 4
        // means the fresh card is on the main scene.
        play.waitFor(() -> game.SenaText6 != lastOfTheCard && game.SenaText6.getY() == 4, 3000);
        // 1000 credit, minus 50 for the spin at 25 lines bet 2, plus 5000 for the full card gives
        // 5950.
        assertEquals("5950", game.creditoText.getText());
        // The new card must differ from the old one in at least one of positions 3, 4 and 6, and
        // its paid marks start again at 0.
        assertTrue(play.db().GetSena3() != 25 || play.db().GetSena4() != 45 || play.db().GetSena6() != 75);
        assertEquals(String.valueOf(play.db().GetSena4()), game.SenaText4.getText());
        assertEquals(0, play.prefs().getInt("senapg6", -1));
        play.tap(GameRule.JOGA);
        play.run(100);
        // The next spin debits 50 again: 5950 - 50 = 5900.
        assertEquals("5900", game.creditoText.getText());
    }

    /** Runs the reels, at the given bet per line, to a draw with symbol 6 on the middle row of the first four reels. */
    private MainActivity sixesOnTheMiddleRow(int fifthReel, int bet) {
        // Setting apBet and the tile values directly, then calling AnimSlot and waiting for the
        // check, lets the pool tests pick the draw without a seed.
        MainActivity game = startAt25Lines();
        game.apBet = bet;
        game.slotTileValues = new int[][]{{1, 6, 8}, {2, 6, 5}, {3, 6, 3}, {5, 6, 2}, {8, fifthReel, 1}};
        game.AnimSlot();
        play.spinEnd();
        return game;
    }

    @Test
    public void fourSixesOnALinePayTheSmallPoolAndResetIt() {
        play.db().SetAcumulado(0, 600.0);
        MainActivity game = sixesOnTheMiddleRow(0, 2);
        // At bet 2 four sixes pay 400 plus pool 0 times 100: 400 + 600 * 100 = 60400; the pool
        // then drops back to 500, its start value in a new database.
        assertEquals(400 + 600 * 100, game.premio.intValue());
        assertEquals(500.0, play.db().GetAcumulado(0), 0);
        assertEquals("500.00", game.acumMinText.getText());
        assertFalse(game.saiAcum);
    }

    @Test
    public void fourSixesAtABetOfOnePayNoPoolAndLeaveTheGameFree() {
        play.db().SetAcumulado(0, 600.0);
        MainActivity game = sixesOnTheMiddleRow(0, 1);
        // At bet 1 pool 0 keeps its 600 and the game must be left ready for a touch or a
        // double-up.
        assertEquals(600.0, play.db().GetAcumulado(0), 0);
        assertFalse(game.saiAcum);
        assertTrue(game.canTouch || game.canDouble);
    }

    @Test
    public void fiveSixesOnALinePayTheBigPoolAndResetIt() {
        play.db().SetAcumulado(2, 1500.0);
        MainActivity game = sixesOnTheMiddleRow(6, 2);
        // Five sixes pay 1200 plus pool 2 times 100, and pool 2 returns to 1200.
        assertEquals(1200 + 1500 * 100, game.premio.intValue());
        assertEquals(1200.0, play.db().GetAcumulado(2), 0);
        assertEquals("1200.00", game.acumMaxText.getText());
    }
}
