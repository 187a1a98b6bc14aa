/*
 * Tests the reel generator directly, without the game screen: the mapping of a draw to a symbol,
 * the bonus flags raised by three equal symbols on a line, the caps on too many 7s and 8s, the
 * forced top win, and the replay of a stored spin. The 15 cells live in tabela[1..15], three per
 * reel in reel order, and lay() fills them with 6 before placing the symbols a case needs. Init
 * must run before Generate, since it reads the preferences and opens the database the generator
 * uses. A fixed Random makes every draw repeatable.
 */
package com.zalvara.slothallo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneratorNewTest {
    private GeneratorNew gen;

    @Before
    public void init() {
        gen = new GeneratorNew();
        gen.Init(RuntimeEnvironment.getApplication());
        // Replacing rand after Init fixes every later draw to seed 7.
        gen.rand = new Random(7);
    }

    @Test
    public void faixaMapsEachDrawRangeToItsSymbol() {
        // Each draw is below one of the bounds 2, 7, 11, 19, 31, 50, 75, 77, 79, 83, which give
        // symbols 7, 10, 1, 2, 3, 6, 4, 9, 8, 5 in that order: draw 49 is below 50 and gives 6,
        // draw 50 gives 4.
        int[][] drawAndSymbol = {{0, 7}, {1, 7}, {2, 10}, {6, 10}, {7, 1}, {10, 1}, {11, 2}, {18, 2}, {19, 3}, {30, 3},
                {31, 6}, {49, 6}, {50, 4}, {74, 4}, {75, 9}, {76, 9}, {77, 8}, {78, 8}, {79, 5}, {82, 5}};
        for (int[] pair : drawAndSymbol) {
            gen.fech[1] = pair[0];
            gen.faixa(1, 3, 2, 7, 11, 19, 31, 50, 75, 77, 79, 83);
            assertEquals("draw " + pair[0], pair[1], gen.tabela[4]);
        }
        gen.tabela[4] = 6;
        // A draw of 83, at the last bound, matches no range and leaves the cell as it was.
        gen.fech[1] = 83;
        gen.faixa(1, 3, 2, 7, 11, 19, 31, 50, 75, 77, 79, 83);
        assertEquals(6, gen.tabela[4]);
    }

    /**
     * Arguments are pairs of cell index and symbol, laid over a board of 6s.
     */
    private void lay(int... cells) {
        Arrays.fill(gen.tabela, 1, 16, 6);
        for (int i = 0; i < cells.length; i += 2) {
            gen.tabela[cells[i]] = cells[i + 1];
        }
    }

    @Test
    public void calcpre1SetsTheBonusOfThreeInARun() {
        lay(2, 5, 5, 5, 8, 5);
        gen.Calcpre1(1, 2, 5, 8, 11, 14);
        assertTrue(gen.Morango);
        lay(1, 5, 5, 5, 11, 5);
        // Morango is set by Calcpre1 but not cleared by it, so the test resets it by hand.
        gen.Morango = false;
        gen.Calcpre1(1, 2, 5, 8, 11, 14);
        assertFalse(gen.Morango);
        lay(8, 10, 11, 10, 14, 10);
        gen.Calcpre1(1, 2, 5, 8, 11, 14);
        assertTrue(gen.caldeirao);
        lay(1, 2, 2, 2, 3, 2);
        gen.Calcpre1(21, 1, 2, 3, 0, 0);
        assertTrue(gen.roleta);
        assertEquals(1, gen.nBonus);
        lay(1, 3, 4, 3, 7, 3);
        gen.Calcpre1(4, 1, 4, 7, 10, 13);
        assertFalse(gen.dado);
        lay(13, 3, 14, 3, 15, 3);
        gen.Calcpre1(25, 13, 14, 15, 0, 0);
        assertTrue(gen.dado);
        assertEquals(2, gen.nBonus);
    }

    @Test
    public void capsReplaceSomeOfTooManySevensAndEights() {
        // Four 7s on cells 1, 4, 9 and 12 must lose the one on cell 9, leaving three; with three
        // to start with, all three stay.
        lay(1, 7, 4, 7, 9, 7, 12, 7);
        gen.travaMin(7);
        assertNotEquals(7, gen.tabela[9]);
        assertEquals(3, count(7));
        lay(1, 7, 4, 7, 9, 7);
        gen.travaMin(7);
        assertEquals(3, count(7));
        // With 8s on cells 1 to 5, travaAcum must change cells 2 and 5 to a symbol of at most 5
        // and keep cell 1; with cells 1 to 6, it changes 1, 3 and 5 and keeps 2.
        lay(1, 8, 2, 8, 3, 8, 4, 8, 5, 8);
        gen.travaAcum(8);
        assertTrue(gen.tabela[2] <= 5 && gen.tabela[5] <= 5);
        assertEquals(8, gen.tabela[1]);
        lay(1, 8, 2, 8, 3, 8, 4, 8, 5, 8, 6, 8);
        gen.travaAcum(8);
        assertTrue(gen.tabela[1] <= 5 && gen.tabela[3] <= 5 && gen.tabela[5] <= 5);
        assertEquals(8, gen.tabela[2]);
    }

    private int count(int symbol) {
        int n = 0;
        for (int i = 1; i < 16; i++) {
            n += gen.tabela[i] == symbol ? 1 : 0;
        }
        return n;
    }

    @Test
    public void theForcedTopWinNeedsTwentyLinesAndABetAboveOne() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // "max" and "sorteio" are read by Init, so it is called again after they are written.
        prefs.edit().putBoolean("max", true).putInt("sorteio", 1).commit();
        gen.Init(RuntimeEnvironment.getApplication());
        // At 5 lines the forced win is not used and "max" stays set; at 25 lines it is used, "max"
        // is cleared and 7s fill cells 1, 5, 9, 11 and 13.
        gen.Generate(2, 5, 1000, 80, null, 0, true);
        assertTrue(prefs.getBoolean("max", false));
        gen.Generate(2, 25, 1000, 80, null, 0, true);
        assertFalse(prefs.getBoolean("max", true));
        for (int cell : new int[]{1, 5, 9, 11, 13}) {
            assertEquals(7, gen.tabela[cell]);
        }
    }

    @Test
    public void generateStoresTheSpinAndPlaysItBack() {
        gen.Generate(2, 25, 1000, 80, null, 0, false);
        int[] drawn = gen.tabela.clone();
        for (int k = 0; k < 5; k++) {
            for (int j = 0; j < 3; j++) {
                // Each reel's value is its cell symbol minus one: cell 3k + j + 1 holds reel k,
                // row j.
                assertEquals(drawn[3 * k + j + 1] - 1, gen.slotVal[k][j]);
            }
        }
        String stored = gen.dbase.GetReplaySlots();
        // A stored spin ends with the bet per line and the line count, here 2 and 25, and status 1
        // marks it for replay.
        assertTrue(stored.endsWith("#2#25"));
        assertEquals(1, gen.dbase.GetReplayStatus());

        GeneratorNew again = new GeneratorNew();
        again.Init(RuntimeEnvironment.getApplication());
        again.rand = new Random(99);
        // A second generator with another seed, given the split stored text and status 1, must
        // rebuild the same 15 cells rather than drawing new ones.
        again.Generate(2, 25, 1000, 80, stored.split("#"), 1, false);
        assertArrayEquals(Arrays.copyOfRange(drawn, 1, 16), Arrays.copyOfRange(again.tabela, 1, 16));
    }
}
