/*
 * Sets the bet lines, a [reel][row] draw and a zero premio, then calls Verifica on the engine's
 * update thread and reads back premio and bonusToCall. payMiddleRow keeps the top and bottom rows
 * of BLANK and swaps in the given middle row at one bet line. Each test starts a new game with
 * 1000 credit.
 */
package com.zalvara.slothallo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pay table of Verifica: which reels of a line pay for each symbol, and what it queues. */
@RunWith(RobolectricTestRunner.class)
public class VerificaTest {
    // A draw that pays nothing on any of the 25 lines; [reel][row].
    static final int[][] BLANK = {{3, 7, 8}, {8, 7, 6}, {2, 3, 2}, {8, 6, 0}, {1, 2, 9}};

    @Rule
    public GameRule play = new GameRule();
    private MainActivity game;

    @Before
    public void start() {
        play.db().SetCredito(1000);
        game = play.start();
    }

    /** Pays the blank draw with the middle row (line 1) set, at bet 1. */
    private int payMiddleRow(int... row) {
        int[][] draw = new int[5][];
        for (int reel = 0; reel < 5; reel++) {
            draw[reel] = new int[]{BLANK[reel][0], row[reel], BLANK[reel][2]};
        }
        return pay(draw, 1);
    }

    private int pay(int[][] draw, int lines) {
        play.onUpdateThread(() -> {
            game.lineBet = lines;
            // Zeroed first, so the value read back holds only this draw's pay.
            game.premio = 0;
            game.slotTileValues = draw;
            game.Verifica();
        });
        return game.premio;
    }

    @Test
    public void eachSymbolPaysItsOwnMasks() {
        assertEquals(0, pay(BLANK, 25));
        // Symbol 0 pays by which reels match, not only by a run from the left: reels 1, 3 and 5
        // give 10, reels 1, 2, 4 and 5 give 50, all five give 200.
        assertEquals(10, payMiddleRow(0, 8, 0, 3, 0));
        assertEquals(50, payMiddleRow(0, 0, 8, 0, 0));
        assertEquals(200, payMiddleRow(0, 0, 0, 0, 0));
        // Symbol 1 on reels 1 to 3 pays 7, but on reels 1, 2 and 4 nothing; symbol 2 on reels 2 to
        // 4 pays 2 and on reels 1 to 3 pays 5.
        assertEquals(7, payMiddleRow(1, 1, 1, 8, 3));
        assertEquals(0, payMiddleRow(1, 1, 8, 1, 3));
        assertEquals(2, payMiddleRow(8, 2, 2, 2, 3));
        assertEquals(5, payMiddleRow(2, 2, 2, 8, 3));
        assertEquals(0, payMiddleRow(3, 3, 3, 8, 5));
        // Symbol 7 on reels 1 to 3 pays 500, and on reels 1, 3 and 5 pays 200.
        assertEquals(500, payMiddleRow(7, 7, 7, 8, 3));
        assertEquals(200, payMiddleRow(7, 8, 7, 3, 7));
    }

    @Test
    public void bonusSymbolsQueueTheirBonuses() {
        // pay never resets bonusToCall, so each check sees what Verifica has left there after the
        // latest draw.
        assertEquals(0, payMiddleRow(4, 4, 4, 8, 3));
        assertArrayEquals(new int[]{1, 0, 0, 0}, game.bonusToCall);
        payMiddleRow(4, 4, 4, 4, 3);
        assertArrayEquals(new int[]{2, 0, 0, 0}, game.bonusToCall);
        payMiddleRow(9, 9, 9, 8, 9);
        assertArrayEquals(new int[]{0, 1, 0, 0}, game.bonusToCall);
        payMiddleRow(9, 8, 9, 9, 9);
        assertArrayEquals(new int[]{0, 1, 0, 0}, game.bonusToCall);
        payMiddleRow(9, 9, 9, 9, 3);
        assertArrayEquals(new int[]{0, 2, 0, 0}, game.bonusToCall);
    }

    @Test
    public void threeReelLinesPayOnlyAtTwentyLinesOrMore() {
        // clone copies only the outer array, so BLANK keeps its own third reel because a new array
        // replaces that reel here.
        int[][] wheel = BLANK.clone();
        wheel[2] = new int[]{1, 1, 1};
        // A column of 1s on the middle reel pays nothing at 15 lines; at 25 lines it pays 70 and
        // queues bonusToCall[2], while a column of 2s pays 50 and queues bonusToCall[3].
        assertEquals(0, pay(wheel, 15));
        assertArrayEquals(new int[]{0, 0, 0, 0}, game.bonusToCall);
        assertEquals(70, pay(wheel, 25));
        assertArrayEquals(new int[]{0, 0, 1, 0}, game.bonusToCall);
        int[][] dice = BLANK.clone();
        dice[2] = new int[]{2, 2, 2};
        assertEquals(50, pay(dice, 25));
        assertArrayEquals(new int[]{0, 0, 0, 1}, game.bonusToCall);
    }
}
