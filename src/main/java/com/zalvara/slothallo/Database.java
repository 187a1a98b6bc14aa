/*
 * Keeps the app's persistent state in one SQLite database managed by the Android open helper: a
 * credit count and three accumulators (valores), reading rows (leitura), configuration (config),
 * administrator settings (admin), two six-column number tables (sena and senapg) and replay data
 * (replay). onCreate builds every table and seeds it, and onUpgrade rewrites values when an older
 * schema version is found. Most getters and setters obtain the database through getDatabase and
 * run one SELECT or UPDATE with no WHERE clause, so each table except leitura is treated as a
 * single record. GetAdmin copies admin settings into public fields, which EreaseLeitura relies on
 * to reset the accumulators. When getDatabase yields null, each method returns a default (0, 0.0
 * or null) or does nothing.
 */
package com.zalvara.slothallo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Database extends SQLiteOpenHelper {
    // If you change the database schema, you must increment the database version.
    public static final int DB_VERSION = 17;
    public static final String DB_NAME = "system.db";

    /**
     * The seven fields from dificul to acum3max are filled by GetAdmin from the first eight admin
     * columns together with acupor; they hold whatever was last read until GetAdmin runs again.
     */
    public int count, dificul, acum1ini, acum1max, acum2ini, acum2max, acum3ini, acum3max;
    /**
     * acumefect is refreshed by GetAcumefect on each call; acupor is refreshed by GetAdmin.
     */
    public double acumefect, acupor;
    public String timeControl, hash;

    public Utils util = new Utils();

    Context context;

    public Database( Context context )
    {
        // Passing a null cursor factory makes the helper use the default cursors; the file is
        // opened lazily on the first getWritableDatabase call, not here.
        super( context, DB_NAME, null, DB_VERSION );
        this.context = context;
    }

    /**
     * Shared entry point for every other method; it turns any exception thrown while opening or
     * upgrading into a null result.
     */
    public SQLiteDatabase getDatabase()
    {
        try {

            // Get database for read AND write from database.
            return getWritableDatabase();
        }
        catch( Exception e ) {

            // The exception is only printed, so callers learn of the failure solely through the
            // null return.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Runs only when the database file does not exist yet; every table gets its seed rows here,
     * and the getters depend on those rows because they read the first row without checking that
     * one exists.
     */
    public void onCreate( SQLiteDatabase database )
    {
        // valores holds one row: credit, the three accumulators and acumefect. With the seed
        // below, GetAcumulado(0..2) returns 500.0, 700.0 and 1200.0.
        database.execSQL( "CREATE TABLE valores(credito INTEGER,acum1 DOUBLE,acum2 DOUBLE,acum3 DOUBLE,acumefect DOUBLE)" );
        database.execSQL( "INSERT INTO valores VALUES(0, 500.0000, 700.0000, 1200.0000, 0.0)" );
        database.execSQL( "CREATE TABLE leitura(id INTEGER,valor INTEGER,data VARCHAR(25),data_order INTEGER)" );
        // config has twelve columns, and the seed row below supplies exactly twelve values in the
        // same order; adding a column means extending both statements together.
        database.execSQL( "CREATE TABLE config (dono STRING, erro STRING, flag_erro INTEGER, menu STRING, ssid STRING, data_corte INTEGER, data_cadastro STRING, action INTEGER, data_controle STRING,bloqueado INTEGER,pendrive INTEGER, mac STRING)" );
        database.execSQL( "INSERT INTO config VALUES('default','',1,'01_','default',-1,'20141120',0,0,80,1,'default')" );
        // leitura rows 0 and 1 get a masked date text, while rows 2 and 3 get the number 0 in the
        // data column; EreaseLeitura recreates the same four rows.
        database.execSQL( "INSERT INTO leitura VALUES(0, 0, '**/**/**** **:**:**', 0)" );
        database.execSQL( "INSERT INTO leitura VALUES(1, 0, '**/**/**** **:**:**', 0)" );
        database.execSQL( "INSERT INTO leitura VALUES(2, 0, 0, 0)" );
        database.execSQL( "INSERT INTO leitura VALUES(3, 0, 0, 0)" );
        database.execSQL( "CREATE TABLE sena(sena1 INTEGER,sena2 INTEGER,sena3 INTEGER,sena4 INTEGER,sena5 INTEGER,sena6 INTEGER)" );
        database.execSQL( "INSERT INTO sena VALUES(0, 0, 0, 0, 0, 0)" );
        database.execSQL( "CREATE TABLE senapg(senapg1 INTEGER,senapg2 INTEGER,senapg3 INTEGER,senapg4 INTEGER,senapg5 INTEGER,senapg6 INTEGER)" );
        database.execSQL( "INSERT INTO senapg VALUES(0, 0, 0, 0, 0, 0)" );
        // admin has thirteen columns; GetAdmin reads the first eight by position, so the order of
        // dificul through acum3max here must not change.
        database.execSQL( "CREATE TABLE admin(dificul INTEGER,acupor DOUBLE,acum1ini INTEGER,acum1max INTEGER,acum2ini INTEGER,acum2max INTEGER,acum3ini INTEGER,acum3max INTEGER,serial STRING,pwd STRING,exp INTEGER,incremento_dificul INTEGER, entrada_anterior INTEGER)" );
        // The acumNini values seeded here (500, 700, 1200) match the accumulator seeds in valores,
        // and 000000 is just the integer 0 for exp.
        database.execSQL( "INSERT INTO admin VALUES(60, 0.5, 500, 1000, 700, 1200, 1200, 2000, 'null', '13251aad66f09546d33aaac8222adbc0', 000000,0,0)" );
        database.execSQL( "CREATE TABLE replay(status INTEGER,slots STRING, bonustocall INTEGER)" );
        database.execSQL( "INSERT INTO replay VALUES(0,'default',0)" );
    }

    /**
     * The checks are independent ifs, not else-ifs, so an upgrade runs every block whose threshold
     * the old version meets, in order. For example, upgrading from 12 skips the first block and
     * runs the <=14, <=15 and <17 blocks; upgrading from 16 runs only the <17 block.
     */
    public void onUpgrade( SQLiteDatabase database, int oldVersion, int newVersion )
    {

        // Resets the admin ranges and the live accumulators in valores to the same defaults as
        // onCreate, so both tables agree after the upgrade.
        if ( oldVersion <= 11 )
        {
            database.execSQL( "UPDATE admin SET acum1ini = 500" );
            database.execSQL( "UPDATE admin SET acum2ini = 700" );
            database.execSQL( "UPDATE admin SET acum3ini = 1200" );
            database.execSQL( "UPDATE admin SET acum1max = 1000" );
            database.execSQL( "UPDATE admin SET acum2max = 1200" );
            database.execSQL( "UPDATE admin SET acum3max = 2000" );
            database.execSQL( "UPDATE valores SET acum1 = 500.0" );
            database.execSQL( "UPDATE valores SET acum2 = 700.0" );
            database.execSQL( "UPDATE valores SET acum3 = 1200.0" );
        }
        if ( oldVersion <= 14 )
        {
            // Zeroes the difficulty increment, the previous-entry counter and acupor, which
            // SetAdmin(double) adds to, so accumulation restarts from 0.0.
            database.execSQL( "UPDATE admin SET incremento_dificul = 0" );
            database.execSQL( "UPDATE admin SET entrada_anterior = 0" );
            database.execSQL( "UPDATE admin SET acupor = 0.0" );
        }
        if ( oldVersion <= 15 ) {
            // Overwrites any stored password with a fixed text; GetPwd returns that text
            // afterwards until WriteNewPasswd replaces it.
            database.execSQL( "UPDATE admin SET pwd = 'DISPOSITIVO'" );
        }
        // Creates the sena and senapg tables with one zero row each, matching what onCreate builds
        // for new installs.
        if ( oldVersion < 17 ) {
            database.execSQL( "CREATE TABLE sena(sena1 INTEGER,sena2 INTEGER,sena3 INTEGER,sena4 INTEGER,sena5 INTEGER,sena6 INTEGER)" );
            database.execSQL( "INSERT INTO sena VALUES(0, 0, 0, 0, 0, 0)" );
            database.execSQL( "CREATE TABLE senapg(senapg1 INTEGER,senapg2 INTEGER,senapg3 INTEGER,senapg4 INTEGER,senapg5 INTEGER,senapg6 INTEGER)" );
            database.execSQL( "INSERT INTO senapg VALUES(0, 0, 0, 0, 0, 0)" );
        }

    }

    /**
     * Resets the readings and accumulators: credit and acumefect become 0, each accumulator goes
     * back to its admin starting value, entrada_anterior becomes 0, and leitura is rebuilt with
     * its four seed rows.
     */
    public void EreaseLeitura()
    {
        // Must run first so acum1ini, acum2ini and acum3ini hold the current admin values; without
        // it the insert below would use whatever the fields held before, 0 on a fresh object.
        GetAdmin();

        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        // Rows are deleted and inserted again instead of updated, so valores ends with exactly one
        // row even if it held several.
        db.execSQL( "DELETE FROM leitura" );
        db.execSQL( "DELETE FROM valores" );
        db.execSQL( "UPDATE admin SET entrada_anterior = 0" );
        // The integer starting values go into DOUBLE columns; with the defaults this inserts (0,
        // 500, 700, 1200, 0.0), and GetAcumulado(0) then returns 500.0.
        db.execSQL( "INSERT INTO valores VALUES(0, " + acum1ini + ", " + acum2ini + ", " + acum3ini + ", 0.0)" );
        db.execSQL( "INSERT INTO leitura VALUES(0, 0, '**/**/**** **:**:**', 0)" );
        db.execSQL( "INSERT INTO leitura VALUES(1, 0, '**/**/**** **:**:**', 0)" );
        db.execSQL( "INSERT INTO leitura VALUES(2, 0, 0, 0)" );
        db.execSQL( "INSERT INTO leitura VALUES(3, 0, 0, 0)" );
    }

    /**
     * Besides returning acumefect, it stores the value in the public field of the same name, so
     * the field reflects the last read.
     */
    public Double GetAcumefect()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0.0;

        Cursor cursor = db.rawQuery( "SELECT acumefect FROM valores", null );
        // Reads the first row only; onCreate and EreaseLeitura both leave a single row in valores.
        cursor.moveToFirst();
        acumefect = cursor.getDouble( 0 );
        cursor.close();
        return acumefect;
    }

    /**
     * The index picks a column of the three-column result: 0 gives acum1, 1 gives acum2 and 2
     * gives acum3, the same numbering SetAcumulado and SetAdminAcum use.
     */
    public Double GetAcumulado( int index )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0.0;

        Cursor cursor = db.rawQuery( "SELECT acum1, acum2, acum3 FROM valores", null );
        cursor.moveToFirst();
        double value = cursor.getDouble( index );
        cursor.close();
        return value;
    }

    /**
     * Loads the admin settings into the public fields by column position rather than by name, so
     * it relies on the column order from onCreate; the serial, pwd, exp and later columns are not
     * read here.
     */
    public void GetAdmin()
    {
        SQLiteDatabase db = this.getDatabase();
        if ( null == db )
            return;

        Cursor cursor = db.rawQuery( "SELECT * FROM admin", null );
        cursor.moveToFirst();
        dificul = cursor.getInt( 0 );
        acupor = cursor.getDouble( 1 );
        acum1ini = cursor.getInt( 2 );
        acum1max = cursor.getInt( 3 );
        acum2ini = cursor.getInt( 4 );
        acum2max = cursor.getInt( 5 );
        acum3ini = cursor.getInt( 6 );
        acum3max = cursor.getInt( 7 );
        cursor.close();
    }

    /**
     * Returns the credit count from the single valores row; SetCredito writes it and EreaseLeitura
     * resets it to 0.
     */
    public int GetCredito()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT credito FROM valores", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();
        return value;
    }



    /**
     * flag_erro starts at 1 in the seed row; SetFlag writes it.
     */
    public int GetFlag()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT flag_erro FROM config", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        return value;
    }

    public int GetAction()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT action FROM config", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        return value;
    }

    /**
     * Unlike the config and admin getters, this and the other sena and senapg accessors close the
     * database after use; the next getDatabase call reopens it through the helper.
     */
    public int GetSena1()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT sena1 FROM sena", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    public int GetSena2()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT sena2 FROM sena", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    public int GetSena3()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT sena3 FROM sena", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    public int GetSena4()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT sena4 FROM sena", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    public int GetSena5()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT sena5 FROM sena", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    public int GetSena6()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT sena6 FROM sena", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    /**
     * moveToFirst runs only when the cursor is non-null and the database is open; the value is
     * then read from column 0 of the single-column result.
     */
    public int GetPgSena1()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT senapg1 FROM senapg", null );
        if ( cursor != null && db.isOpen() )
            cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    public int GetPgSena2()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT senapg2 FROM senapg", null );
        if ( cursor != null && db.isOpen() )
            cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    public int GetPgSena3()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT senapg3 FROM senapg", null );
        if ( cursor != null && db.isOpen() )
            cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    public int GetPgSena4()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT senapg4 FROM senapg", null );
        if ( cursor != null && db.isOpen() )
            cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    public int GetPgSena5()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT senapg5 FROM senapg", null );
        if ( cursor != null && db.isOpen() )
            cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }

    public int GetPgSena6()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT senapg6 FROM senapg", null );
        if ( cursor != null && db.isOpen() )
            cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        db.close();
        return value;
    }



    /**
     * bonustocall, status and slots all live in the single replay row, seeded as (0, 'default',
     * 0).
     */
    public int GetBonusToCall()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT bonustocall FROM replay", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        return value;
    }

    public int GetReplayStatus()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT status FROM replay", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        return value;
    }


    /**
     * pendrive is seeded as 1 and bloqueado as 80 in the config row; SetPendrive and SetBloqueado
     * overwrite them.
     */
    public int GetPendrive()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT pendrive FROM config", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        return value;
    }

    public int GetBloqueado()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT bloqueado FROM config", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        return value;
    }

    /**
     * Reads incremento_dificul, the column written by both SetScore and SetIncrentoDificul.
     */
    public int GetScore()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT incremento_dificul FROM admin", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0);
        cursor.close();

        return value;
    }

    /**
     * entrada_anterior is written by SetEntradaAnterior and set back to 0 by EreaseLeitura.
     */
    public int GetEntradaAnterior()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return 0;

        Cursor cursor = db.rawQuery( "SELECT entrada_anterior FROM admin", null );
        cursor.moveToFirst();
        int value = cursor.getInt( 0 );
        cursor.close();

        return value;
    }

    /**
     * The data_controle column was seeded with the number 0; getString returns SQLite's text form
     * of whatever is stored, so the default reads as "0".
     */
    public String GetDataControle()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = (Cursor)db.rawQuery( "SELECT data_controle FROM config", null );
        cursor.moveToFirst();
        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    /**
     * exp is declared INTEGER, yet it is read as text; SQLite converts the stored value, so the
     * seed 0 comes back as "0", and a text written by WriteExpDate is returned as written unless
     * the column affinity turned it into a number.
     */
    public String GetExpDate()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = (Cursor)db.rawQuery( "SELECT exp FROM admin", null );
        cursor.moveToFirst();

        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    /**
     * Returns the stored password value as written by onCreate, onUpgrade or WriteNewPasswd,
     * without any processing.
     */
    public String GetPwd()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = (Cursor)db.rawQuery( "SELECT pwd FROM admin", null );
        cursor.moveToFirst();
        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    /**
     * The seed row stores the four-letter text 'null' here, not a SQL NULL, so a fresh database
     * returns that text.
     */
    public String GetSerial()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = (Cursor)db.rawQuery( "SELECT serial FROM admin", null );
        cursor.moveToFirst();
        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    /**
     * The dono, ssid and mac getters return the text 'default' until their setters run, since that
     * is what the seed row holds.
     */
    public String GetDono()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = (Cursor)db.rawQuery( "SELECT dono FROM config", null );
        cursor.moveToFirst();
        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    public String GetDataCadastro()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = (Cursor)db.rawQuery( "SELECT data_cadastro FROM config", null );
        cursor.moveToFirst();
        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    public String GetSSID()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = (Cursor)db.rawQuery( "SELECT ssid FROM config", null );
        cursor.moveToFirst();
        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    public String GetMAC()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = (Cursor)db.rawQuery( "SELECT mac FROM config", null );
        cursor.moveToFirst();
        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    /**
     * menu starts as '01_' in the seed row; SetMenu replaces it.
     */
    public String GetMenu()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = db.rawQuery( "SELECT menu FROM config", null );
        cursor.moveToFirst();
        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    /**
     * erro starts as an empty text in the seed row.
     */
    public String GetErro()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = db.rawQuery( "SELECT erro FROM config", null );
        cursor.moveToFirst();
        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    public String GetReplaySlots()
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return null;

        Cursor cursor = db.rawQuery( "SELECT slots FROM replay", null );
        cursor.moveToFirst();
        String value = cursor.getString( 0 );
        cursor.close();
        return value;
    }

    /**
     * The value is written as a quoted text literal, for example 12.5 becomes '12.5'; because the
     * column is declared DOUBLE, SQLite's numeric affinity stores numeric text as a real number,
     * so GetAcumefect reads 12.5 back.
     */
    public void SetAcumefect( Double valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE valores SET acumefect ='" + valor + "'" );
    }

    /**
     * Only indexes 0, 1 and 2 match a case; any other index falls through the switch and nothing
     * is written. The Double is turned into text by concatenation, so 700.0 produces SET acum2 =
     * 700.0.
     */
    public void SetAcumulado( int index, Double valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        switch ( index ) {

            case 0: db.execSQL( "UPDATE valores SET acum1 = " + valor );
                    break;
            case 1: db.execSQL( "UPDATE valores SET acum2 = " + valor );
                    break;
            case 2: db.execSQL( "UPDATE valores SET acum3 = " + valor );
                    break;
        }
    }

    /**
     * Each sena and senapg setter updates one column of the single row and then closes the
     * database, mirroring the matching getters.
     */
    public void SetSena01( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE sena SET sena1 = " + valor );
        db.close();
    }

    public void SetSena02( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE sena SET sena2 = " + valor );
        db.close();
    }

    public void SetSena03( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE sena SET sena3 = " + valor );
        db.close();
    }

    public void SetSena04( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE sena SET sena4 = " + valor );
        db.close();
    }

    public void SetSena05( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE sena SET sena5 = " + valor );
        db.close();
    }

    public void SetSena06( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE sena SET sena6 = " + valor );
        db.close();
    }

    public void SetPgSena01( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE senapg SET senapg1 = " + valor );
        db.close();
    }

    public void SetPgSena02( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE senapg SET senapg2 = " + valor );
        db.close();
    }

    public void SetPgSena03( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE senapg SET senapg3 = " + valor );
        db.close();
    }

    public void SetPgSena04( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE senapg SET senapg4 = " + valor );
        db.close();
    }

    public void SetPgSena05( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE senapg SET senapg5 = " + valor );
        db.close();
    }

    public void SetPgSena06( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE senapg SET senapg6 = " + valor );
        db.close();
    }


    /**
     * Adds to acupor instead of replacing it: with acupor at 0.5, SetAdmin(0.25) leaves 0.75.
     * Because of overloading, a double argument lands here while an int argument goes to the
     * variant below that sets dificul, so SetAdmin(1) and SetAdmin(1.0) do different things.
     */
    public void SetAdmin( double valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE admin SET acupor = acupor + " + valor );
    }

    /**
     * Writes the same column as SetIncrentoDificul; both replace incremento_dificul, which
     * GetScore reads.
     */
    public void SetScore( long valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE admin SET incremento_dificul = " + valor );
    }

    /**
     * Replaces dificul outright (seeded as 60); GetAdmin reads it back into the dificul field.
     */
    public void SetAdmin( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE admin SET dificul = " + valor );
    }

    /**
     * Updates the starting and maximum values for one accumulator, with index 0 to 2 mapping to
     * acum1 to acum3; other indexes write nothing. Only admin changes here, and the live value in
     * valores picks up the new start only when EreaseLeitura runs. The two columns are written by
     * separate statements, one after the other.
     */
    public void SetAdminAcum( int index, int ini, int max )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        switch ( index ) {

            case 0: db.execSQL( "UPDATE admin SET acum1ini = " + ini );
                    db.execSQL( "UPDATE admin SET acum1max = " + max );
                    break;
            case 1: db.execSQL( "UPDATE admin SET acum2ini = " + ini );
                    db.execSQL( "UPDATE admin SET acum2max = " + max );
                    break;
            case 2: db.execSQL( "UPDATE admin SET acum3ini = " + ini );
                    db.execSQL( "UPDATE admin SET acum3max = " + max );
                    break;
        }
    }

    /**
     * Replaces the credit in every valores row; EreaseLeitura keeps that to one row.
     */
    public void SetCredito( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE valores SET credito = " + valor );
    }

    public void SetFlag( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE config SET flag_erro = " + valor );
    }

    public void SetAction( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE config SET action = " + valor );
    }

    public void SetBonusToCall( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE replay SET bonustocall = " + valor );
    }

    public void SetReplayStatus( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE replay SET status = " + valor );
    }

    public void SetPendrive( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE config SET pendrive = " + valor );
    }

    public void SetBloqueado( int valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE config SET bloqueado = " + valor );
    }

    /**
     * Same column and effect as SetScore; either call overwrites the value the other wrote.
     */
    public void SetIncrentoDificul( long valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE admin SET incremento_dificul = " + valor );
    }

    public void SetEntradaAnterior( long valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE admin SET entrada_anterior = " + valor );
    }

    /**
     * The value is bound as a parameter rather than concatenated. String.valueOf with a null
     * argument yields the four-letter text "null", so passing null stores that text rather than a
     * SQL NULL; the other text setters below behave the same way.
     */
    public void SetSerial( String valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE admin SET serial = ?", new Object[]{ String.valueOf( valor ) } );
    }

    public void SetDono( String valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE config SET dono = ?", new Object[]{ String.valueOf( valor ) } );
    }

    public void SetDataCadastro( String valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE config SET data_cadastro = ?", new Object[]{ String.valueOf( valor ) } );
    }

    public void SetMenu( String valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE config SET menu = ?", new Object[]{ String.valueOf( valor ) } );
    }

    public void SetSSID( String valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE config SET ssid = ?", new Object[]{ String.valueOf( valor ) } );
    }

    public void SetMAC( String valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE config SET mac = ?", new Object[]{ String.valueOf( valor ) } );
    }

    public void SetErro( String valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE config SET erro = ?", new Object[]{ String.valueOf( valor ) } );
    }

    public void SetReplaySlots( String valor )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE replay SET slots = ?", new Object[]{ String.valueOf( valor ) } );
    }

    /**
     * Binds the date as text into the INTEGER exp column; GetExpDate reads it back as text.
     */
    public void WriteExpDate( String date )
    {
        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE admin SET exp = ?", new Object[]{ String.valueOf( date ) } );
    }

    /**
     * Replaces the stored password with the given value exactly as passed, bound as a parameter;
     * GetPwd returns it afterwards.
     */
    public void WriteNewPasswd(String passwd) {

        SQLiteDatabase db = this.getDatabase();

        if ( null == db )
            return;

        db.execSQL( "UPDATE admin SET pwd = ?", new Object[]{ String.valueOf( passwd ) } );
    }
}
