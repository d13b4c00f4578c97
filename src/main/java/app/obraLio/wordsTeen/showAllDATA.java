/*
 * Category list: rows from readAllDATA fill a list that shows each row's "typename". A tap sends
 * that row's "typeid" under "dtype" to showAllDATAsubtype, which treats the value "99" differently
 * from the rest. The same cursor serves both the list and the tap handler, and onDestroy closes it
 * together with the helper.
 */
package app.obraLio.wordsTeen;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import app.obraLio.wordsTeen.DATA.wordsTeenDATA;
import app.minimal.thaichinesedict.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class showAllDATA extends Activity {

    private SimpleCursorAdapter dbAdapter;
    private wordsTeenDATA wordsDATA;
    private String strShowNum, strShowWords, strShowMeaning, strItemChoose;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_all_data_listveiw);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Look up the AdView as a resource and load a request.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);


        wordsDATA = new wordsTeenDATA(this);
        // Final so the listener below reads from the very cursor the adapter shows; list positions
        // and cursor rows match one for one.
        final Cursor wordsList = wordsDATA.readAllDATA();
        ListView lisView1 = findViewById(R.id.listView1);
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(
                this,
                R.layout.activity_column2,
                wordsList,
                new String[]{"typename"},
                new int[]{R.id.Words});
        lisView1.setAdapter(adapter);
        dbAdapter = adapter;
        //set การคลิ๊กที่ลิสวิว
        lisView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(
                    AdapterView<?> myAdapter,
                    View myView, int position, long mylng) {
                // Values are read at the clicked row.
                wordsList.moveToPosition(position);
                // getString returns the column as text even when it is stored as a number, so the
                // next screen's test against "99" compares strings.
                String strTypeId = wordsList.getString(wordsList.getColumnIndex("typeid"));

                Intent GoSubtype = new Intent(getApplicationContext(), showAllDATAsubtype.class);
                GoSubtype.putExtra("dtype", strTypeId);
                startActivity(GoSubtype);
            }

        });

    }

    @Override
    protected void onDestroy() {
        // The list's cursor and the database are released with the screen.
        dbAdapter.getCursor().close();
        wordsDATA.close();
        super.onDestroy();
    }

}
