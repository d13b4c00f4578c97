/*
 * Opens the prepackaged chinadict1 database through SQLiteAssetHelper, which copies it from the
 * app assets on first open.
 */
package app.obraLio.wordsTeen.DATA;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class dataBaseHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "chinadict1";

    private static final int DATABASE_VERSION = 1;

    public dataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

}
