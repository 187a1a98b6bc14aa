/*
 * Produces one spin of a five-column, three-row slot grid and maps it into slotVal for display.
 * Init must run first: it opens the Database, loads the med, max and sorteio settings from default
 * shared preferences, seeds rand and allocates the arrays. Each Generate call picks a mode through
 * downDificult, fills tabela column by column with faixa, and scans 25 paylines with Calcpre1 for
 * bonus symbols. It then edits tabela with the bonus breakup, the travaMin and travaAcum limits
 * and the med and max line draws, before saving or replaying it through the Database. tabela,
 * fech, tabAcum, the bonus flags and sorteio are fields shared by these methods across calls.
 */
package com.zalvara.slothallo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Arrays;
import java.util.Random;

public class GeneratorNew {

    Context context;
    public Random rand;
    /**
     * Display grid indexed [column][row], holding tabela's symbol codes minus one, so codes 1 to
     * 10 become 0 to 9.
     */
    public int[][] slotVal;
    /**
     * Symbol codes for the 15 cells at indices 1 to 15, three per column in order, so 1 to 3 are
     * the first column and 13 to 15 the last; index 0 stays 0 from Init because every write in
     * this class targets 1 to 15.
     */
    public int[] tabela;
    /**
     * Scratch draws for rows 1 to 3 of the column being filled; index 0 is not used.
     */
    public int[] fech;
    /**
     * Filled by travaMin and travaAcum from index 1 with the tabela positions holding the searched
     * symbol, in ascending order.
     */
    public int[] tabAcum;
    public int numSlots;
    public int aposta;
    /**
     * Read once in Init; Generate replays only when this is 1 and does not update it after saving.
     */
    int statusReplay=0;
    public int linhas;
    public int credito;
    public int bloqueado;
    public Database dbase;
    SharedPreferences sp;
    SharedPreferences.Editor ed;
    /**
     * Credit threshold set from bloqueado by downDificult on each call; credit under it, within
     * the first 500 calls, sets dowDificult.
     */
    int limitador = 44000;
    Boolean dowDificult=false;
    /**
     * Persisted under "med" and "max"; while true and the bet conditions hold, Generate draws for
     * a forced line of five and clears the flag once one lands.
     */
    Boolean med = false;
    Boolean max = false;
    /**
     * Counts downDificult calls; it gates the credit rule (under 500), the bloqueado 50 rule
     * (under 239) and the sorteio draw in Generate (under 200).
     */
    public long jogadas = 0;
    public double ajuste =0.0001;
    /**
     * Bonus count for the current spin: one per column triple of 2s or 3s found by Calcpre1, plus
     * one each for Morango and caldeirao.
     */
    public int nBonus = 0;
    public boolean caldeirao=false,Morango=false,roleta=false,dado=false;
    public int sorteio=0;
    /**
     * Upper bound of the med and max draws, loaded from the "sorteio" preference with default 200;
     * the draw in the other mode adds 200 to it.
     */
    public int numSorteio=200;
    boolean podePagar=false;
    public void Generate( int aposta, int linhas, int credito, int block, String[] replay, int lastAction,boolean podePagarTemp){
        Log.d("ADebugTag", "Iniciou: " + nBonus);
        this.aposta = aposta;
        this.linhas = linhas;
        this.credito = credito;
        this.bloqueado = block;
        // Reset every spin because Calcpre1 only ever sets these flags to true.
        nBonus = 0;
        caldeirao = false;
        Morango = false;
        dado = false;
        roleta = false;
        this.podePagar = podePagarTemp;


        // This call also increments jogadas, so the jogadas check before the sorteio draw already
        // counts this spin.
        dowDificult = downDificult(nBonus);
        for (int i = 1; i < 4; i++) {

            // Each loop fills one column: fech[i] is the row's draw and faixa writes the symbol
            // into tabela[i + offset], with offsets 0, 3, 6, 9 and 12. In column one's normal
            // bands a draw of 15 lies between 11 and 19 and gives symbol 2; the top draw 83
            // reaches no band and leaves the previous spin's symbol.
            fech[i] = rand.nextInt(84);
            if (dowDificult == false) {
                faixa(i, 0, 2, 7, 11, 19, 31, 50, 75, 77,79,83);
            }else{
                Log.d("ADebugTag", "Modo Pagamento");
                // Here the last bound, 85, exceeds the largest draw of 83, so every cell gets a
                // symbol; bands for 10, 1, 2, 3, 9 and 8 are wider and those for 6 and 4 narrower
                // than in the normal table.
                faixa(i, 0, 2, 10, 18, 29, 42, 57,74, 77,80,85);
            }
        }
        for (int i = 1; i < 4; i++) {

            // Later columns draw from their own ranges with their own bounds; in each normal table
            // the highest draw (84 here) still reaches no band, and in each other table the last
            // bound exceeds it.
            fech[i] = rand.nextInt(85);
            if (dowDificult == false) {
                faixa(i, 3, 3, 8, 12, 20, 32, 51, 76, 78,80,84);
            }else{
                faixa(i, 3, 3, 11, 19, 30, 43, 58,75, 78,81,86);
            }
        }
        for (int i = 1; i < 4; i++) {

            fech[i] = rand.nextInt(86);
            if (dowDificult == false) {
                faixa(i, 6, 4, 9, 13, 21, 33, 52, 77, 79,81,85);
            }else{
                faixa(i, 6, 4, 12, 20, 31, 44, 59,76, 79,82,87);
            }
        }
        for (int i = 1; i < 4; i++) {

            fech[i] = rand.nextInt(85);
            if (dowDificult == false) {
                faixa(i, 9, 3, 8, 12, 20, 32, 51, 74, 78,80,84);
            }else{
                faixa(i, 9, 3, 11, 19, 30, 43, 58, 75, 78,81,86);
            }
        }
        for (int i = 1; i < 4; i++) {

            fech[i] = rand.nextInt(84);
            if (dowDificult == false) {
                faixa(i, 12, 2, 7, 11, 19, 31, 50, 75, 77,79,83);
            }else{
                faixa(i, 12, 2, 10, 18, 29, 42, 57,74, 77,80,85);
            }
        }

        // Paylines 1 to 20 take one cell per column; paylines 21 to 25 are the column triples,
        // whose d and e point at tabela[0], which holds 0 and so never matches a bonus symbol.
        Calcpre1(1,2,5,8,11,14);
        Calcpre1(2,1,4,7,10,13);
        Calcpre1(3,3,6,9,12,15);
        Calcpre1(4,1,5,9,11,13);
        Calcpre1(5,3,5,7,11,15);
        Calcpre1(6,1,4,8,12,15);
        Calcpre1(7,3,6,8,10,13);
        Calcpre1(8,2,6,9,12,14);
        Calcpre1(9,2,4,7,10,14);
        Calcpre1(10,2,4,8,12,14);
        Calcpre1(11,2,6,8,10,14);
        Calcpre1(12,3,5,7,10,13);
        Calcpre1(13,1,5,9,12,15);
        Calcpre1(14,1,4,7,11,15);
        Calcpre1(15,3,6,9,11,13);
        Calcpre1(16,1,4,7,10,14);
        Calcpre1(17,3,6,9,12,14);
        Calcpre1(18,2,4,7,10,13);
        Calcpre1(19,2,6,9,12,15);
        Calcpre1(20,3,5,8,11,13);
        Calcpre1(21,1,2,3,0,0);
        Calcpre1(22,4,5,6,0,0);
        Calcpre1(23,7,8,9,0,0);
        Calcpre1(24,10,11,12,0,0);
        Calcpre1(25,13,14,15,0,0);
        // Morango and caldeirao add at most one each however many paylines matched, unlike the
        // column bonuses that Calcpre1 counts per line.
        if(caldeirao==true) {
            nBonus++;
        }
        if(Morango==true) {
            nBonus++;
        }

        // With two or more bonuses, fifteen random cells (repeats allowed) are overwritten with
        // fixed symbols; the flags and nBonus keep the values found before the overwrite.
        if (nBonus>1) {
            Log.d("ADebugTag", "Entrou: " + nBonus);

            tabela[rand.nextInt(15)+1] = 4;
            tabela[rand.nextInt(15)+1] = 9;
            tabela[rand.nextInt(15)+1] = 4;
            tabela[rand.nextInt(15)+1] = 6;
            tabela[rand.nextInt(15)+1] = 5;
            tabela[rand.nextInt(15)+1] = 6;
            tabela[rand.nextInt(15)+1] = 4;
            tabela[rand.nextInt(15)+1] = 1;
            tabela[rand.nextInt(15)+1] = 4;
            tabela[rand.nextInt(15)+1] = 6;
            tabela[rand.nextInt(15)+1] = 1;
            tabela[rand.nextInt(15)+1] = 1;
            tabela[rand.nextInt(15)+1] = 6;
            tabela[rand.nextInt(15)+1] = 1;
            tabela[rand.nextInt(15)+1] = 4;
            Log.d("ADebugTag", "Saiu: " + nBonus);
        }

        if( dowDificult == true && jogadas<200){
            // Range is 1 to numSorteio + 200, so with the default of 200 it is 1 to 400, and 349
            // of those 400 values fall under 350.
            sorteio = rand.nextInt(numSorteio+200)+1;
        }

        // BLOQUEIO MINIMO:

        if(linhas<20 ||aposta == 1 ||  sorteio<350 || dowDificult == false ){
            // sorteio is a field kept between spins, so when the draw above is skipped this test
            // uses the last value assigned, possibly a med or max draw from an earlier spin.
            travaMin(7);
        }

        // BLOQUEIO MEDIANO:
        if (med == true && podePagar && linhas>= 20 && aposta!=1) {

            // Values 1 to 13 each force symbol 8, 9 or 5 onto a five-cell payline and clear med in
            // memory and preferences; for example 1 fills cells 1, 5, 9, 11 and 13, payline 4. Any
            // other value leaves the grid alone, and travaAcum(8) is then not applied this spin.
            sorteio = rand.nextInt(numSorteio)+1;
            //Sorteio Cru.
            Log.i("MATEMATICA", "Sorteio Med : " + sorteio);
            if (sorteio == 1) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[1] = 8;
                tabela[5] = 8;
                tabela[9] = 8;
                tabela[11] = 8;
                tabela[13] = 8;

            } else if (sorteio == 2) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[3] = 8;
                tabela[5] = 8;
                tabela[7] = 8;
                tabela[11] = 8;
                tabela[15] = 8;

            } else if (sorteio == 3) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[1] = 8;
                tabela[4] = 8;
                tabela[7] = 8;
                tabela[10] = 8;
                tabela[13] = 8;

            } else if (sorteio == 4) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[2] = 8;
                tabela[5] = 8;
                tabela[8] = 8;
                tabela[11] = 8;
                tabela[14] = 8;

            } else if (sorteio == 5) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[3] = 8;
                tabela[6] = 8;
                tabela[9] = 8;
                tabela[12] = 8;
                tabela[15] = 8;

            } else if (sorteio == 6) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[3] = 9;
                tabela[5] = 9;
                tabela[7] = 9;
                tabela[11] = 9;
                tabela[15] = 9;

            } else if (sorteio == 7) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[1] = 9;
                tabela[4] = 9;
                tabela[7] = 9;
                tabela[10] = 9;
                tabela[13] = 9;

            } else if (sorteio == 8) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[2] = 9;
                tabela[5] = 9;
                tabela[8] = 9;
                tabela[11] = 9;
                tabela[14] = 9;

            } else if (sorteio == 9) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[3] = 9;
                tabela[6] = 9;
                tabela[9] = 9;
                tabela[12] = 9;
                tabela[15] = 9;

            } else if (sorteio == 10) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[3] = 5;
                tabela[5] = 5;
                tabela[7] = 5;
                tabela[11] = 5;
                tabela[15] = 5;

            }else if (sorteio == 11) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[1] = 5;
                tabela[4] = 5;
                tabela[7] = 5;
                tabela[10] = 5;
                tabela[13] = 5;

            }else if (sorteio == 12) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[2] = 5;
                tabela[5] = 5;
                tabela[8] = 5;
                tabela[11] = 5;
                tabela[14] = 5;

            }else if (sorteio == 13) {

                med = false;
                ed.putBoolean("med", false);
                ed.apply();
                tabela[3] = 5;
                tabela[6] = 5;
                tabela[9] = 5;
                tabela[12] = 5;
                tabela[15] = 5;
            }


        }else{
            // Reached only when the med conditions fail, so a miss on the draw above skips this
            // limit.
            travaAcum(8); //BLOQUEIO MEDIANO.
        }

        // BLOQUEIO MAXIMO:
        if (max == true && podePagar && linhas>= 20 && aposta!=1) {

            // Same scheme with symbol 7 for draws 1 to 5; for example 3 fills the top row, cells
            // 1, 4, 7, 10 and 13.
            sorteio = rand.nextInt(numSorteio)+1;
            //Sorteio Cru.
            Log.i("MATEMATICA", "Sorteio Max : " + sorteio);
            if (sorteio == 1) {

                max = false;
                ed.putBoolean("max", false);
                ed.apply();
                tabela[1] = 7;
                tabela[5] = 7;
                tabela[9] = 7;
                tabela[11] = 7;
                tabela[13] = 7;

            } else if (sorteio == 2) {

                max = false;
                ed.putBoolean("max", false);
                ed.apply();
                tabela[3] = 7;
                tabela[5] = 7;
                tabela[7] = 7;
                tabela[11] = 7;
                tabela[15] = 7;

            } else if (sorteio == 3) {

                max = false;
                ed.putBoolean("max", false);
                ed.apply();
                tabela[1] = 7;
                tabela[4] = 7;
                tabela[7] = 7;
                tabela[10] = 7;
                tabela[13] = 7;

            } else if (sorteio == 4) {

                max = false;
                ed.putBoolean("max", false);
                ed.apply();
                tabela[2] = 7;
                tabela[5] = 7;
                tabela[8] = 7;
                tabela[11] = 7;
                tabela[14] = 7;

            } else if (sorteio == 5) {

                max = false;
                ed.putBoolean("max", false);
                ed.apply();
                tabela[3] = 7;
                tabela[6] = 7;
                tabela[9] = 7;
                tabela[12] = 7;
                tabela[15] = 7;


            }

        }else{
            // Applied only when the max conditions fail, breaking up five or six 7s.
            travaAcum(7); // BLOQUEIO MAXIMO.
            Log.i("MATEMATICA", "Sorteio Max : "+sp.getBoolean("max",false));
        }


        if(dowDificult == false) {
            int[] SlotsAle = {1, 3, 4, 5,6,7,8,9,10};
            // One pick is shared by every replaced cell, and SlotsAle leaves out 2, so a replaced
            // top cell never stays 2.
            int posAle = rand.nextInt(9);
            if (tabela[1] == 2 && tabela[2] == 2 && tabela[3] == 2) {

                // Columns are checked only while every earlier one was all 2s: with columns one
                // and two all 2s and column three mixed, cells 1 and 4 are replaced and the check
                // stops.
                tabela[1] = SlotsAle[posAle];

                if (tabela[4] == 2 && tabela[5] == 2 && tabela[6] == 2) {

                    tabela[4] = SlotsAle[posAle];

                    if (tabela[7] == 2 && tabela[8] == 2 && tabela[9] == 2) {

                        tabela[7] = SlotsAle[posAle];

                        if (tabela[10] == 2 && tabela[11] == 2 && tabela[12] == 2) {

                            tabela[10] = SlotsAle[posAle];
                            if (tabela[13] == 2 && tabela[14] == 2 && tabela[15] == 2) {

                                tabela[13] = SlotsAle[posAle];

                            }

                        }

                    }
                }
            }
        }

        //LEITURA DO REPLAY DO BANCO:
        if(lastAction==1 && statusReplay==1){
            for(int i=1;i<16;i++){
                // The saved layout below lists tabela[0] to tabela[15] each followed by "#", then
                // the bet, "#" and lines, so replay[i] is read as tabela[i]; Integer.valueOf
                // throws NumberFormatException on a token that is not a number.
                tabela[i] = Integer.valueOf(replay[i]);

            }

        }

        //GRAVAÇÃO DO REPLAY NO BANCO:
        if(lastAction ==0){
            // For example cells 0, 4, 7 and so on, bet 10 and 25 lines give "0#4#7#...#10#25".
            String tempReplay = "";
            for(int tabel:tabela){
                tempReplay+=tabel+"#";
            }
            tempReplay=tempReplay+aposta;
            tempReplay=tempReplay+"#"+linhas;
            Log.d("REPLAY SLOTS",tempReplay);
            dbase.SetReplaySlots(tempReplay);
            if(statusReplay==0){
                // statusReplay is not updated here, so this write repeats on later saves until
                // Init reads the status again.
                dbase.SetReplayStatus(1);
            }
        }

        // Column c, row r takes tabela[3c + r + 1] minus one; this runs after every edit above, so
        // the display matches the final grid.
        slotVal[0][0] = tabela[1] - 1;
        slotVal[0][1] = tabela[2] - 1;
        slotVal[0][2] = tabela[3] - 1;
        slotVal[1][0] = tabela[4] - 1;
        slotVal[1][1] = tabela[5] - 1;
        slotVal[1][2] = tabela[6] - 1;
        slotVal[2][0] = tabela[7] - 1;
        slotVal[2][1] = tabela[8] - 1;
        slotVal[2][2] = tabela[9] - 1;
        slotVal[3][0] = tabela[10] - 1;
        slotVal[3][1] = tabela[11] - 1;
        slotVal[3][2] = tabela[12] - 1;
        slotVal[4][0] = tabela[13] - 1;
        slotVal[4][1] = tabela[14] - 1;
        slotVal[4][2] = tabela[15] - 1;
    }

    /**
     * Collects the positions of the given symbol; only when exactly four 7s are found is the third
     * in index order replaced by a random symbol from 1 to 5, and any other count or symbol leaves
     * tabela unchanged.
     */
    public void travaMin(int slot){
        tabAcum = new int[20];
        numSlots = 0;
        for (int i = 0; i < 16; i++) {
            if (tabela[i] == slot) {
                // Pre-increment fills tabAcum from index 1, so tabAcum[k] is the k-th match; its
                // 20 entries exceed the 16 positions scanned.
                tabAcum[++numSlots] = i;
            }
        }
        if (numSlots == 4 && slot==7) {

            tabela[tabAcum[3]] = rand.nextInt(5) + 1;
        }
    }
    public void travaAcum(int slot) {

        tabAcum = new int[20];
        numSlots = 0;
        for (int i = 0; i < 16; i++) {
            if (tabela[i] == slot) {
                tabAcum[++numSlots] = i;
            }
        }

        // Five matches lose the second and fifth, six lose the first, third and fifth, each
        // replaced by a random 1 to 5; for six 8s at cells 1, 4, 5, 7, 9 and 13, cells 1, 5 and 9
        // change. Other counts leave tabela unchanged.
        if (numSlots == 5) {
            tabela[tabAcum[2]] = rand.nextInt(5) + 1;
            tabela[tabAcum[5]] = rand.nextInt(5) + 1;
        }else if (numSlots == 6) {
            tabela[tabAcum[1]] = rand.nextInt(5) + 1;
            tabela[tabAcum[3]] = rand.nextInt(5) + 1;
            tabela[tabAcum[5]] = rand.nextInt(5) + 1;
        }
    }

    public void Init(Context c) {
        context = c;

        dbase = new Database(context);
        statusReplay = dbase.GetReplayStatus();
        // Preferences are fetched once per object, so repeated Init calls reuse the same editor.
        if(ed == null && sp == null) {
            sp = PreferenceManager.getDefaultSharedPreferences(context);
            ed = sp.edit();
        }
        med = sp.getBoolean("med",false);
        max = sp.getBoolean("max",false);
        numSorteio = sp.getInt("sorteio",200);
        dbase.GetAdmin();
        // Seeded from System.nanoTime, so spins differ between runs.
        rand = new Random(System.nanoTime());
        slotVal = new int[5][3];
        tabela = new int[16];
        fech = new int[4];
        Arrays.fill(tabela, 0);
        Arrays.fill(fech, 0);
        // Starting grid shown before the first Generate.
        tabela[1] = 1;
        tabela[2] = 2;
        tabela[3] = 3;
        tabela[4] = 4;
        tabela[5] = 5;
        tabela[6] = 6;
        tabela[7] = 7;
        tabela[8] = 8;
        tabela[9] = 9;
        tabela[10] = 10;
        tabela[11] = 1;
        tabela[12] = 2;
        tabela[13] = 3;
        tabela[14] = 4;
        tabela[15] = 5;
    }
    public boolean downDificult(int btPremio){
        boolean dificult = false;
        int dados = rand.nextInt(10) + 1;
        Log.d("MATEMATICA", "Sorte: " + dados);

        // Maps bloqueado to a credit threshold: 5 gives 50000, 10 gives 100000, up to 30 giving
        // 300000; any other value, 50 included, gives 42500.
        if(bloqueado == 5){
            limitador = 50000;
        }else if(bloqueado == 10){
            limitador = 100000;
        }else if(bloqueado == 15){
            limitador = 150000;
        }else if(bloqueado == 20){
            limitador = 200000;
        }else if(bloqueado == 30){
            limitador = 300000;
        }else{
            limitador = 42500;
        }
        // For example bloqueado 10 and credito 80000 on call 12 gives true, since 80000 is under
        // 100000; otherwise a 1-in-10 roll of 4 gives true only when bloqueado is 50 within the
        // first 239 calls.
        if(credito<limitador && jogadas <500){
            dificult = true;
        }else if (dados == 4 && jogadas <239 && bloqueado == 50) {
            dificult = true;
        }

        // Incremented after the checks, so the call limits compare against the count before this
        // call.
        jogadas++;
        Log.i("MATEMATICA", "jogadas: " +jogadas);
        Log.i("MATEMATICA", "bloqueado: "+ bloqueado);
        Log.i("MATEMATICA", "dowDificult: " +dificult);

        return dificult;
    }
    /**
     * Checks one payline given by its number check and five tabela positions a to e, as a single
     * else-if chain, so at most one bonus is found per line. Symbol 5 on three consecutive
     * positions or any four sets Morango; symbol 10 on a, b and c, on c, d and e, or on a run of
     * four or five from either end sets caldeirao. Three 2s or 3s on a, b and c set roleta or dado
     * only for checks 21 and above, adding to nBonus per line.
     */
    public void Calcpre1(int check,int a,int b,int c, int d, int e) {
        if (tabela[a] == 5 && tabela[b] == 5 && tabela[c] == 5 && tabela[d] == 5 && tabela[e] == 5) {
            Morango = true;
        }else
        if (tabela[a] == 5 && tabela[b] == 5 && tabela[c] == 5 && tabela[d] == 5) {
            Morango = true;
        }else
        if (tabela[a] == 5 && tabela[b] == 5 && tabela[c] == 5 && tabela[e] == 5) {
            Morango = true;
        }else
        if (tabela[a] == 5 && tabela[b] == 5 && tabela[d] == 5 && tabela[e] == 5) {
            Morango = true;
        }else
        if (tabela[a] == 5 && tabela[c] == 5 && tabela[d] == 5 && tabela[e] == 5) {
            Morango = true;
        }else
        if (tabela[b] == 5 && tabela[c] == 5 && tabela[d] == 5 && tabela[e] == 5) {
            Morango = true;
        }else
        if (tabela[a] == 5 && tabela[b] == 5 && tabela[c] == 5) {
            Morango = true;
        }else
        if (tabela[b] == 5 && tabela[c] == 5 && tabela[d] == 5) {
            Morango = true;
        }else
        if (tabela[c] == 5 && tabela[d] == 5 && tabela[e] == 5) {
            Morango = true;
        }

        // 2º BONUS (CALDEIRÃO MÁGICO)
        else
        if (tabela[a] == 10 && tabela[b] == 10 && tabela[c] == 10 && tabela[d] == 10 && tabela[e] == 10) {
            caldeirao  = true;
        }else
        if (tabela[a] == 10 && tabela[b] == 10 && tabela[c] == 10 && tabela[d] == 10) {
            caldeirao  = true;
        }else
        if (tabela[b] == 10 && tabela[c] == 10 && tabela[d] == 10 && tabela[e] == 10) {
            caldeirao  = true;
        }else
        if (tabela[a] == 10 && tabela[b] == 10 && tabela[c] == 10) {
            caldeirao  = true;
        }else
        if (tabela[c] == 10 && tabela[d] == 10 && tabela[e] == 10) {
            caldeirao  = true;
        }
        // 3 º BONUS (ROLETA DA FORTUNA)
        else
        if     (tabela[a] == 2 && tabela[b] == 2 && tabela[c] == 2  && check>=21) {
            roleta  = true;
            nBonus++;
        }
        // 4 º BONUS (O DADO)
        else
        if     (tabela[a] == 3 && tabela[b] == 3 && tabela[c] == 3  && check>=21) {
            dado  = true;
            nBonus++;
        }
    }
    /**
     * Maps fech[n] through ascending bounds a to j and writes to tabela[n + slot]: below a gives
     * 7, from a 10, from b 1, from c 2, from d 3, from e 6, from f 4, from g 9, from h 8, and from
     * i up to j gives 5. A value of j or more writes nothing, so the cell keeps its previous
     * symbol.
     */
    public void faixa(int n,int slot,int a ,int b,int c,int d , int e, int f , int g,int h, int i, int j) {
        if (fech[n] >= a) {
            if (fech[n] >= b) {
                if (fech[n] >= c) {
                    if (fech[n] >= d) {
                        if (fech[n] >= e) {
                            if (fech[n] >= f) {
                                if (fech[n] >= g) {
                                    if (fech[n] >= h) {
                                        if (fech[n] >= i) {
                                            if (fech[n] < j) {
                                                tabela[n+slot] = 5;
                                            }
                                        }else
                                            tabela[n+slot] = 8;
                                    }else
                                        tabela[n+slot] = 9;
                                }else
                                    tabela[n+slot] = 4;
                            }else
                                tabela[n+slot] = 6;
                        }else
                            tabela[n+slot] = 3;
                    }else
                        tabela[n+slot] = 2;
                }else
                    tabela[n+slot] = 1;
            }else
                tabela[n+slot] = 10;
        }else
            tabela[n+slot] = 7;

    }
}
