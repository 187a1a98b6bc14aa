/*
 * Checks the Database class against a new Robolectric application database: the seed rows, setter
 * and getter round trips, the reset done by EreaseLeitura, and the schema upgrade from version 15.
 * GetAdmin must be called before its fields such as dificul, acum1max, acum3ini and acupor are
 * read, since the tests only read them after that call.
 */
package com.zalvara.slothallo;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Each test gets a new Robolectric application, so every test begins from the seed rows.
     */
    private final Database db = new Database(RuntimeEnvironment.getApplication());

    @Test
    public void aNewDatabaseHoldsTheSeedRows() {
        assertEquals(0, db.GetCredito());
        // The three pools start at 500, 700 and 1200, and the replay slots hold the text "default"
        // with status 0.
        assertEquals(500.0, db.GetAcumulado(0), 0);
        assertEquals(700.0, db.GetAcumulado(1), 0);
        assertEquals(1200.0, db.GetAcumulado(2), 0);
        assertEquals(80, db.GetBloqueado());
        assertEquals("01_", db.GetMenu());
        assertEquals("default", db.GetReplaySlots());
        assertEquals(0, db.GetReplayStatus());
        assertEquals(0, db.GetSena6());
        assertEquals(0, db.GetPgSena6());
        db.GetAdmin();
        assertEquals(60, db.dificul);
        assertEquals(1000, db.acum1max);
        assertEquals(1200, db.acum3ini);
    }

    @Test
    public void settersChangeWhatTheGettersRead() {
        db.SetCredito(4321);
        db.SetAcumulado(1, 812.5);
        db.SetSena03(27);
        db.SetPgSena03(27);
        // The apostrophe and the # separator must come back unchanged, so the value has to survive
        // as stored text.
        db.SetReplaySlots("it's#1");
        db.SetBonusToCall(3);
        // Two calls with 0.25 must leave acupor at 1.0, while the call with 70 sets dificul; the
        // test takes small values as acupor and whole ones as dificul.
        db.SetAdmin(0.25);
        db.SetAdmin(0.25);
        db.SetAdmin(70);
        assertEquals(4321, db.GetCredito());
        assertEquals(812.5, db.GetAcumulado(1), 0);
        assertEquals(27, db.GetSena3());
        assertEquals(27, db.GetPgSena3());
        assertEquals("it's#1", db.GetReplaySlots());
        assertEquals(3, db.GetBonusToCall());
        db.GetAdmin();
        assertEquals(1.0, db.acupor, 0);
        assertEquals(70, db.dificul);
    }

    @Test
    public void ereaseLeituraRestoresTheValuesFromTheAdminStartFigures() {
        db.SetCredito(77);
        db.SetAcumulado(0, 999.0);
        // SetAdminAcum sets pool 0's start figure to 600; EreaseLeitura then sets credit to 0 and
        // each pool to its start figure, so pool 1 returns to its seed 700.
        db.SetAdminAcum(0, 600, 900);
        db.EreaseLeitura();
        assertEquals(0, db.GetCredito());
        assertEquals(600.0, db.GetAcumulado(0), 0);
        assertEquals(700.0, db.GetAcumulado(1), 0);
    }

    @Test
    public void upgradeFromFifteenSetsThePasswordWordAndCreatesTheCardTables() {
        // An in-memory database holding only the old admin table stands in for a version-15
        // install.
        SQLiteDatabase old = SQLiteDatabase.create(null);
        old.execSQL("CREATE TABLE admin(dificul INTEGER,acupor DOUBLE,acum1ini INTEGER,acum1max INTEGER,acum2ini INTEGER,acum2max INTEGER,acum3ini INTEGER,acum3max INTEGER,serial STRING,pwd STRING,exp INTEGER,incremento_dificul INTEGER, entrada_anterior INTEGER)");
        old.execSQL("INSERT INTO admin VALUES(60, 0.5, 500, 1000, 700, 1200, 1200, 2000, 'null', 'x', 0, 0, 0)");
        db.onUpgrade(old, 15, Database.DB_VERSION);
        // The cross join of sena, senapg and admin yields one row only if each of the three tables
        // holds exactly one row after the upgrade.
        Cursor cursor = old.rawQuery("SELECT sena1, senapg6, pwd FROM sena, senapg, admin", null);
        cursor.moveToFirst();
        assertEquals(1, cursor.getCount());
        assertEquals(0, cursor.getInt(0));
        // The upgrade replaces the old admin password with "DISPOSITIVO".
        assertEquals("DISPOSITIVO", cursor.getString(2));
        cursor.close();
    }
}
