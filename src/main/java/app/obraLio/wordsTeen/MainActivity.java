/*
 * Start menu: rows from readmenuDATA fill a list that shows each row's "menuname". A tap reads
 * that row's "menuid" to choose the next screen: "1" opens the full category list and "2" opens
 * the search screen. One cursor backs both the list and the tap handler, and it stays open until
 * onDestroy closes it along with the database helper.
 */
package app.obraLio.wordsTeen;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import app.obraLio.wordsTeen.DATA.wordsTeenDATA;
import app.minimal.thaichinesedict.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	private SimpleCursorAdapter dbAdapter;
	private wordsTeenDATA wordsDATA;
	private String strShowNum, strShowWords, strShowMeaning, strItemChoose;
	

	 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main_listveiw);
			
			// Create an ad request.
           AdRequest adRequest = new AdRequest.Builder().build();

           // Look up the AdView as a resource and load a request.
           AdView adView = findViewById(R.id.adView);
           adView.loadAd(adRequest);
		
		
			
			wordsDATA = new wordsTeenDATA(this);
			// Declared final so the click listener reads rows from the same cursor the list shows;
			// SimpleCursorAdapter also needs this cursor to carry an "_id" column.
			final Cursor wordsList = wordsDATA.readmenuDATA();			
			ListView lisView1 = findViewById(R.id.listView1);
			SimpleCursorAdapter adapter = new SimpleCursorAdapter(
					this,
					R.layout.activity_column2,
					wordsList,
					new String[] { "menuname" },
					new int[] { R.id.Words });
			lisView1.setAdapter(adapter);
			dbAdapter = adapter;
			
			
			
			lisView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(
						AdapterView<?> myAdapter,
						View myView, int position, long mylng) {
					// Values are read at the clicked row.
					wordsList.moveToPosition(position);
					String strMenuId = wordsList.getString(wordsList.getColumnIndex("menuid"));
					Log.d("myError", strMenuId);
					// Ids are compared as text, so any id other than "1" or "2" leaves the tap
					// with no effect.
					if (strMenuId.equals("1")) {
						goToShowAllDATA();}
					else if (strMenuId.equals("2")) {
						goToShowFind();}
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

private void goToShowFind() {
	Intent sentToFindActivity = new Intent(getApplicationContext(), FindActivity.class);
	startActivity(sentToFindActivity);
}

//  Show showAllDATA
      private void goToShowAllDATA() {
		Intent sentToShowAllDATA = new Intent(getApplicationContext(), showAllDATA.class);
		startActivity(sentToShowAllDATA);
	}
	
}
