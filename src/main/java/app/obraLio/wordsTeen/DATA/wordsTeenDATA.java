/*
 * Gives callers read access to the database opened by dataBaseHelper: the category, menu and
 * exercise lists, food searches by name or by category, and single-food lookups by exact name. The
 * constructor opens both database handles, so the methods work from construction until close() is
 * called. Cursor methods return a cursor already moved to its first row, and the caller must close
 * it. The two array methods copy the first matching row themselves. Each food query has a TH twin
 * that runs the same columns against food_table2.
 */
package app.obraLio.wordsTeen.DATA;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class wordsTeenDATA {

    // Database fields

    public static final String DATABASE_TABLETH = "food_table2";

    public static final String DATABASE_TABLE = "food_table";
    public static final String DATABASE_TABLE2 = "foodtype_table";
    public static final String DATABASE_TABLE3 = "exe_table";
    public static final String DATABASE_TABLE4 = "menu_table";

    /**
     * Every table keys its rows on a column named _id, so these constants all name the same column
     * and can be swapped for one another.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_tid = "_id";
    public static final String COLUMN_did = "_id";
    public static final String COLUMN_IDTH = "_id";
    public static final String COLUMN_bid = "_id";

    public static final String COLUMN_1 = "typeid";
    public static final String COLUMN_2 = "foodname";
    public static final String COLUMN_3 = "foodunit";
    public static final String COLUMN_4 = "foodunit2";
    public static final String COLUMN_5 = "foodcal";

    /**
     * food_table2 is queried with the same column names as food_table, which is why the TH methods
     * reuse the plain column list.
     */
    public static final String COLUMN_1TH = "typeid";
    public static final String COLUMN_2TH = "foodname";
    public static final String COLUMN_3TH = "foodunit";
    public static final String COLUMN_4TH = "foodunit2";
    public static final String COLUMN_5TH = "foodcal";

    public static final String COLUMN_t1 = "typeid";
    public static final String COLUMN_t2 = "typename";

    public static final String COLUMN_b1 = "exename";
    public static final String COLUMN_b2 = "execal";

    public static final String COLUMN_d1 = "menuid";
    public static final String COLUMN_d2 = "menuname";
    public String selectionArgs ;
    private dataBaseHelper dbHelper;
    private SQLiteDatabase database, selectDatabase;

    public wordsTeenDATA(Context context) {
        dbHelper = new dataBaseHelper(context);
        // Opening happens here, so creating this object does disk work, including copying the
        // asset database on first run.
        database = dbHelper.getWritableDatabase();
        selectDatabase = dbHelper.getReadableDatabase();
    }

    /** Closes the database. The screen that created this object calls it when it is destroyed. */
    public void close() {
        dbHelper.close();
    }

    /**
     * Returns the _id, typeid and typename of every foodtype_table row. There is no ORDER BY, so
     * rows come back in whatever order SQLite returns them.
     */
    public Cursor readAllDATA() {

        Cursor mCursor = database.query(DATABASE_TABLE2,  new String[] {COLUMN_tid,
                        COLUMN_t1, COLUMN_t2}, null,
                null, null, null, null);


        // The result of moveToFirst is ignored. With no rows, the cursor comes back positioned
        // before the first row, so callers must check getCount or the position before reading.
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }  public Cursor readmenuDATA() {

        // Reads all menu_table rows as _id, menuid and menuname, positioned at the first row like
        // the other list readers.
        Cursor mCursor = database.query(DATABASE_TABLE4,  new String[] {COLUMN_did,
                        COLUMN_d1, COLUMN_d2}, null,
                null, null, null, null);


        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }

    public Cursor readAllEXE() {

        // Reads every exercise row as _id, exename and execal, where execal is returned as stored
        // in the column.
        Cursor mCursor = database.query(DATABASE_TABLE3,  new String[] {COLUMN_bid,
                        COLUMN_b1, COLUMN_b2}, null,
                null, null, null, null);


        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }   public Cursor readSubDATA(String strSearchWords) {
        Log.d("Mykey22",strSearchWords);
        // The term is wrapped in % on both sides, so it matches anywhere in foodname: "on" becomes
        // "%on%" and finds "donut". Because the term is a bound argument, any % or _ it contains
        // still acts as a LIKE wildcard.
        Cursor mCursor = selectDatabase.rawQuery("SELECT " + COLUMN_ID+", typeid,foodname,foodunit,foodunit2,foodcal" + " FROM "
                        + DATABASE_TABLE + " WHERE " + COLUMN_2 + " like? ",new String[]{"%"+strSearchWords+"%"});

        if (mCursor != null) {

            mCursor.moveToFirst();
        }
        return mCursor;
    } public Cursor readSubDATAgroup(String strSearchWords) {
        Log.d("Mykey22",strSearchWords);
        // Category filter by exact typeid text. The argument must be written the way typeid is
        // stored, for example "9".
        Cursor mCursor = selectDatabase.rawQuery("select " + COLUMN_ID+", typeid,foodname,foodunit,foodunit2,foodcal" + "  FROM "
                       + DATABASE_TABLE + " WHERE typeid =?",
                new String[]{strSearchWords});

        if (mCursor != null) {

            mCursor.moveToFirst();
        }
        return mCursor;
    } public Cursor readSubDATAgroupall(String strSearchWords) {
        Log.d("Mykey22",strSearchWords);
        // The argument is only logged here, and the query returns every row of food_table.
        Cursor mCursor = selectDatabase.rawQuery("SELECT " + COLUMN_ID+", typeid,foodname,foodunit,foodunit2,foodcal" + "   FROM "
                + DATABASE_TABLE ,null);

        if (mCursor != null) {

            mCursor.moveToFirst();
        }
        return mCursor;
    } public String[] selectDATA(String strSearchWords) {

        // Stays null unless a row is found, so null means either no exact foodname match or an
        // exception.
        String[] arrDATA = null;

        try {

            // Matches foodname exactly and keeps only the first row. String.valueOf turns a null
            // argument into the text "null", which is then searched for as a name.
            Cursor cursor = selectDatabase.query(DATABASE_TABLE,
                    new String[]{"_id", "foodname",
                            "foodunit","foodunit2"},
                    "foodname=?", new String[]{String.valueOf(strSearchWords)},
                    null, null, null, null);

            if ((cursor != null) && (cursor.moveToFirst())) {

                // Four columns are requested, so the array has length 4, and indexes 0 to 3 hold
                // _id, foodname, foodunit and foodunit2.
                arrDATA = new String[cursor.getColumnCount()];

                arrDATA[0] = cursor.getString(0);
                arrDATA[1] = cursor.getString(1);
                arrDATA[2] = cursor.getString(2);
                arrDATA[3] = cursor.getString(3);


            }

            cursor.close();

        } catch (Exception e) {
            // Any exception from the query or the reads ends in a logged message and a null
            // result, the same as finding no match.
            Log.d("strSearchWords", "ไม่มีค่า");
            arrDATA = null;
        }

        return arrDATA;

    } public Cursor readSubDATATH(String strSearchWords) {
        Log.d("Mykey22",strSearchWords);
        // Unlike readSubDATA, only a trailing % is added, so this is a prefix match: "ab" becomes
        // "ab%" and finds "abbey" but not "wabbey".
        Cursor mCursor = selectDatabase.rawQuery("SELECT " + COLUMN_IDTH+", typeid,foodname,foodunit,foodunit2,foodcal" + " FROM "
                + DATABASE_TABLETH + " WHERE " + COLUMN_2TH + " like? ",new String[]{strSearchWords+"%"});

        if (mCursor != null) {

            mCursor.moveToFirst();
        }
        return mCursor;
    } public Cursor readSubDATAgroupTH(String strSearchWords) {
        Log.d("Mykey22",strSearchWords);
        // Same exact typeid filter as readSubDATAgroup, but against food_table2.
        Cursor mCursor = selectDatabase.rawQuery("select " + COLUMN_IDTH+", typeid,foodname,foodunit,foodunit2,foodcal" + "  FROM "
                        + DATABASE_TABLETH + " WHERE typeid =?",
                new String[]{strSearchWords});

        if (mCursor != null) {

            mCursor.moveToFirst();
        }
        return mCursor;
    } public Cursor readSubDATAgroupallTH(String strSearchWords) {
        Log.d("Mykey22",strSearchWords);
        // The argument is only logged, and the query returns every row of food_table2.
        Cursor mCursor = selectDatabase.rawQuery("SELECT " + COLUMN_IDTH+", typeid,foodname,foodunit,foodunit2,foodcal" + "   FROM "
                + DATABASE_TABLETH ,null);

        if (mCursor != null) {

            mCursor.moveToFirst();
        }
        return mCursor;
    } public String[] selectDATATH(String strSearchWords) {

        String[] arrDATA = null;

        try {

            // Same exact-name, first-row lookup as selectDATA against food_table2, returning the
            // same four-element array, or null on no match or on an exception.
            Cursor cursor = selectDatabase.query(DATABASE_TABLETH,
                    new String[]{"_id", "foodname",
                            "foodunit","foodunit2"},
                    "foodname=?", new String[]{String.valueOf(strSearchWords)},
                    null, null, null, null);

            if ((cursor != null) && (cursor.moveToFirst())) {

                arrDATA = new String[cursor.getColumnCount()];

                arrDATA[0] = cursor.getString(0);
                arrDATA[1] = cursor.getString(1);
                arrDATA[2] = cursor.getString(2);
                arrDATA[3] = cursor.getString(3);



            }

            cursor.close();

        } catch (Exception e) {
            Log.d("strSearchWords", "ไม่มีค่า");
            arrDATA = null;
        }

        return arrDATA;

    }



}
