/*
 * Builds a local SQLite database named dict.db with four tables for foods, food types, exercises
 * and menu entries, and fills each table with fixed rows when the database is first created. The
 * create statements and seed rows are held as plain SQL strings. onCreate runs all four create
 * statements before any insert, because every insert needs its table to exist. onUpgrade drops the
 * four tables and calls onCreate again, so an upgrade discards stored rows and leaves only the
 * seed data.
 */
package app.obraLio.wordsTeen.DATA;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CopyOfdataBaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "dict.db";

    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file and calls
     * onUpgrade only after this value is raised.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * These names are used by the create statements and by the drops in onUpgrade, but the insert
     * strings spell the table names out, so a rename has to change both places.
     */
    private static final String TAB1 = "food_table";
    private static final String TAB2 = "foodtype_table";
    private static final String TAB3 = "exe_table";
    private static final String TAB4 = "menu_table";


    /**
     * Each counter starts at zero and is incremented once per pass of its seed loop in onCreate,
     * so it walks its array from index 0 to length minus 1.
     */
    private int intFirst = 0;
    private int intSec = 0;
    private int intarea = 0;
    private int intdoc = 0;
    private int intthr = 0;

    /**
     * The column order is _id, typeid, foodname, foodunit, foodunit2, foodcal. The DATABASE_FIRST
     * inserts name no columns, so each insert must give six values in exactly this order, starting
     * with null for _id.
     */
    private static final String DATABASE_CREATE = "create table "
            + TAB1
            + " (_id integer primary key,  "
            + "typeid text" + ", foodname text , foodunit text ,foodunit2 text,foodcal text "+ ");";

    /**
     * _id is the row key assigned on insert, and typeid is a separate text code that food rows use
     * to point at their category.
     */
    private static final String DATABASE_CREATE2 = "create table "
            + TAB2
            + " (_id integer primary key,  "
            + "typeid text" + " ,typename text"   + ");";

    /**
     * The calorie figure is a text column, so a value such as '80' is stored and returned as a
     * string, not a number.
     */
    private static final String DATABASE_CREATE3 = "create table "
            + TAB3
            + " (_id integer primary key,  "
            + "exename text"+" ,execal text" + ");";

    private static final String DATABASE_CREATE4 = "create table "
            + TAB4
            + " (_id integer primary key,  "
            + "menuid text"+" ,menuname text" + ");";



    /**
     * Each row passes null for _id, so SQLite assigns the next rowid.
     */
    private String[] INS_EXE = {
            "\tinsert into exe_table values(null,\t'นั่งดูทีวี ','80'\t);",
            "\tinsert into exe_table values(null,\t'ยืน','110'\t);",
            "\tinsert into exe_table values(null,\t'เดินช้า','150'\t);",
            "\tinsert into exe_table values(null,\t'เดินเล่น','210'\t);",
            "\tinsert into exe_table values(null,\t'กวาดพื้น','225'\t);",
            "\tinsert into exe_table values(null,\t'เดินลงเนิน','240'\t);",
            "\tinsert into exe_table values(null,\t'ตีกอล์ฟ','240'\t);",
            "\tinsert into exe_table values(null,\t'เล่นวอลเล่ย์บอล','300'\t);",
            "\tinsert into exe_table values(null,\t'เล่นแบดมินตัน','350'\t);",
            "\tinsert into exe_table values(null,\t'เต้นรำ','350'\t);",
            "\tinsert into exe_table values(null,\t'เล่นเทนนิสคู่','360'\t);",
            "\tinsert into exe_table values(null,\t'เล่นโบว์ลิ่ง','400'\t);",
            "\tinsert into exe_table values(null,\t'เล่นสเก็ต','420'\t);",
            "\tinsert into exe_table values(null,\t'เดินลงบันได','425'\t);",
            "\tinsert into exe_table values(null,\t'เล่นเทนนิสเดี่ยว','480'\t);",
            "\tinsert into exe_table values(null,\t'ทำงานบ้าน','150'\t);",
            "\tinsert into exe_table values(null,\t'ตัดหญ้า','200'\t);",
            "\tinsert into exe_table values(null,\t'ขี่จักรยาน','350'\t);",
            "\tinsert into exe_table values(null,\t'ว่ายน้ำ','450'\t);",
            "\tinsert into exe_table values(null,\t'ทำสวน','250'\t);",
            "\tinsert into exe_table values(null,\t'บาสเก็ตบอล','350'\t);",
            "\tinsert into exe_table values(null,\t'เดินเร็ว','400'\t);",
            "\tinsert into exe_table values(null,\t'เดินขึ้นเนิน','460'\t);",
            "\tinsert into exe_table values(null,\t'เดินขึ้นบันได','460'\t);",
            "\tinsert into exe_table values(null,\t'วิ่งเหยาะๆ','300'\t);",
            "\tinsert into exe_table values(null,\t'วิ่งเร็ว','460'\t);",

    };

    /**
     * The menuid values are written as integer literals, but the column has TEXT affinity, so
     * SQLite stores 1 as the text '1'.
     */
    private String[] INS_MENU = {
            "insert into menu_table values(null,1,'แคลอรี่อาหารประเภทต่างๆ');",
            "insert into menu_table values(null,2,'ค้นหาแคลอรี่อาหารด้วยตนเอง');",
            "insert into menu_table values(null,3,'คำนวนแคลอรี่ที่เหมาะกับคุณ และ BMI');",
            "insert into menu_table values(null,4,'การออกกำลังและการใช้พลังงาน');",


    };


    /**
     * Rows are not listed in typeid order, so _id and typeid differ. The first row gets _id 1 with
     * typeid '8', and the fourth gets _id 4 with typeid '1'. Lookups by category must therefore
     * use typeid, not _id.
     */
    private String[] INS_TYPE = {
            "insert into foodtype_table values(null,8,'อาหารจานเดียว / กับข้าว');",
            "insert into foodtype_table values(null,9,'ขนม / ของทานเล่น');",
            "insert into foodtype_table values(null,6,'เครื่องดื่ม');",
            "insert into foodtype_table values(null,1,'แป้ง คาร์โบไฮเดรต');",
            "insert into foodtype_table values(null,2,'เนื้อสัตว์ ไข่ นม');",
            "insert into foodtype_table values(null,3,'ไขมัน');",
            "insert into foodtype_table values(null,4,'ผัก');",
            "insert into foodtype_table values(null,5,'ผลไม้');",
            "insert into foodtype_table values(null,7,'เครื่องปรุง / อื่นๆ');",
    };

    /**
     * The second value of each row is its typeid, written as the same text codes as foodtype_table
     * uses. For example, '9' on the donut row matches the snack row.
     */
    private String[] DATABASE_FIRST = {

            " insert into food_table  values (null, \t'1','abbey','ชื่อ','กรัม','ชื่อ'\t); ",
            " insert into food_table  values (null, \t'1','abiding','แปล1','กรัม','แปล1\t'); ",
            " insert into food_table  values (null, \t'1','wanita','แปล 2','กรัม','แปล1'); ",
            " insert into food_table  values (null, \t'1','pommy','แปล 3 (แปล)','กรัม','แปล1'\t); ",
            " insert into food_table  values (null, \t'1','soft','1','ถ้วยตวง','แปล1'\t); ",
            " insert into food_table  values (null, \t'1','gold','1','ทัพพี','แปล1 '\t); ",
            " insert into food_table  values (null, \t'1','toy','1','ถ้วย','แปล1\t .....'); ",
            " insert into food_table  values (null, \t'9','donut','1 ชิ้น','','แปล1 ()\t'); ",

    };

    /**
     * A null cursor factory gives the default cursors. The database file is only opened or created
     * when a readable or writable database is first requested, and that is when onCreate runs.
     */
    public CopyOfdataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One loop variable serves all four loops, and each loop resets it to zero.
        int i ;
        // The tables are created before any seeding, because an insert into a table that does not
        // yet exist would throw.
        db.execSQL(DATABASE_CREATE);
        db.execSQL(DATABASE_CREATE2);
        db.execSQL(DATABASE_CREATE3);
        db.execSQL(DATABASE_CREATE4);

        // Each loop runs once per row of its seed array.
        for ( i = 0; i < DATABASE_FIRST.length; i++) {
            db.execSQL(DATABASE_FIRST[intFirst]);
            intFirst++;
        }
        for ( i = 0; i < INS_TYPE.length; i++) {
            db.execSQL(INS_TYPE[intSec]);
            intSec++;
        }
        for ( i = 0; i < INS_EXE.length; i++) {
            db.execSQL(INS_EXE[intthr]);
            intthr++;
        }
        for ( i = 0; i < INS_MENU.length; i++) {
            db.execSQL(INS_MENU[intdoc]);
            intdoc++;
        }


    }

    /**
     * Upgrading keeps no user data: it rebuilds every table from the seed arrays.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS keeps the drop from failing when a table is already missing.
        db.execSQL("DROP TABLE IF EXISTS " + TAB1);
        db.execSQL("DROP TABLE IF EXISTS " + TAB2);
        db.execSQL("DROP TABLE IF EXISTS " + TAB3);
        db.execSQL("DROP TABLE IF EXISTS " + TAB4);

        // Calling onCreate again recreates the four tables and reinserts every seed row.
        onCreate(db);
    }

}
