/*
 * Robolectric tests of the data layer on the application context. wordsTeenDATA's read and select
 * calls are checked through a helper that collects one column from each cursor.
 * CopyOfdataBaseHelper is checked twice: it must create "dict.db" with four filled tables, and its
 * onUpgrade must bring the row counts back to the seed counts after an extra row is added.
 */
package app.obraLio.wordsTeen.DATA;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data calls that no screen reaches, and the database built from code. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /**
     * The order matters, because assertSeedCounts compares the counts by position with its
     * expected array.
     */
    private static final String[] TABLES = {"food_table", "foodtype_table", "exe_table", "menu_table"};

    /**
     * The loop runs from the first row until the cursor is past the last. An empty cursor gives an
     * empty list, because moveToFirst fails and isAfterLast is already true. The cursor is closed
     * here, so a caller must not read it again.
     */
    private static List<String> column(Cursor cursor, String name) {
        List<String> values = new ArrayList<>();
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            values.add(cursor.getString(cursor.getColumnIndex(name)));
        }
        cursor.close();
        return values;
    }

    private static void assertSeedCounts(SQLiteDatabase db) {
        long[] counts = new long[TABLES.length];
        for (int i = 0; i < TABLES.length; i++) {
            counts[i] = DatabaseUtils.queryNumEntries(db, TABLES[i]);
        }
        // By position: food_table 8, foodtype_table 9, exe_table 26, menu_table 4.
        assertArrayEquals(new long[]{8, 9, 26, 4}, counts);
    }

    @Test
    public void unreachedCallsReturnTheShippedRows() {
        wordsTeenDATA data = new wordsTeenDATA(RuntimeEnvironment.getApplication());

        List<String> exercises = column(data.readAllEXE(), "exename");
        assertEquals(26, exercises.size());
        assertEquals("ยืน", exercises.get(1));
        assertArrayEquals(new String[]{"1", "abbey", "ชื่อ", "กรัม"}, data.selectDATA("abbey"));
        // A prefix of a stored word gives null, so selectDATA matches only the whole word.
        assertNull(data.selectDATA("abb"));

        assertEquals(List.of("apple", "apricot"), column(data.readSubDATATH("ap"), "foodname"));
        assertEquals(List.of("apricot", "grape"), column(data.readSubDATAgroupTH("5"), "foodname"));
        assertEquals(3, column(data.readSubDATAgroupallTH("99"), "foodname").size());
        assertArrayEquals(new String[]{"3", "grape", "องุ่น", "พวง"}, data.selectDATATH("grape"));
    }

    @Test
    public void codeBuiltDatabaseIsSeededAndRebuiltOnUpgrade() {
        Context context = RuntimeEnvironment.getApplication();
        assertSeedCounts(new CopyOfdataBaseHelper(context).getReadableDatabase());
        assertTrue(context.getDatabasePath("dict.db").exists());

        CopyOfdataBaseHelper reopened = new CopyOfdataBaseHelper(context);
        SQLiteDatabase db = reopened.getWritableDatabase();
        // A fifth menu row is added so that the count check after onUpgrade shows the seed count
        // of 4 again, rather than 5.
        db.execSQL("insert into menu_table values(null, '5', 'extra')");
        // onUpgrade is called directly with versions 1 and 2, on the database that is already
        // open.
        reopened.onUpgrade(db, 1, 2);
        assertSeedCounts(db);
    }
}
