/*
 * Search result list: the text passed in under "ky" goes to readSubDATA, and the list shows each
 * returned row's "foodname". A tap reads the row's "foodname", "foodunit", "foodunit2", "foodcal"
 * and "typeid" columns. These go to page2 as "ans1" to "ans5", with empty strings for "ans6" to
 * "ans8". The cursor and the database helper stay open until onDestroy closes them.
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

public class showAllDATAsub extends Activity {
	private SimpleCursorAdapter dbAdapter;
	private wordsTeenDATA wordsDATA;
	private String strShowNu, strShowWords, strShowMeaning, strItemChoose,strKy, strDay;
	

	 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.show_all_data_listveiw);
			
			// Create an ad request.
           AdRequest adRequest = new AdRequest.Builder().build();

           // Look up the AdView as a resource and load a request.
           AdView adView = findViewById(R.id.adView);
           adView.loadAd(adRequest);
			
			//รับค่าจากหน้าอื่น
			 strKy = getIntent().getStringExtra("ky");
			 
		    wordsDATA = new wordsTeenDATA(this);
	         // Final so the click listener reads rows from the same cursor the adapter draws.
	         final Cursor wordsList = wordsDATA.readSubDATA(strKy);
						
						ListView lisView1 = findViewById(R.id.listView1);
						SimpleCursorAdapter adapter = new SimpleCursorAdapter(
								this,
								R.layout.activity_column_cartype3,
								wordsList,
								new String[] { "foodname" },
								new int[] { R.id.Words });
						lisView1.setAdapter(adapter);
						dbAdapter = adapter;
						
						//set การคลิ๊กที่ลิสวิว
						lisView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							public void onItemClick(
									AdapterView<?> myAdapter,
									View myView, int position, long mylng) {
								// These are read at the clicked row.
								wordsList.moveToPosition(position);
								// getColumnIndex returns -1 when a name is missing, so each of
								// these names must be among the cursor's columns.
								String c1 = wordsList.getString(wordsList.getColumnIndex("foodname"));
								String c2 = wordsList.getString(wordsList.getColumnIndex("foodunit"));
								String c3 = wordsList.getString(wordsList.getColumnIndex("foodunit2"));
								String c4 = wordsList.getString(wordsList.getColumnIndex("foodcal"));
								
								String c5 = wordsList.getString(wordsList.getColumnIndex("typeid"));
								String c6 = "";
								String c7 = "";
								String c8 = "";
								

							    strDay = " ";
								Intent GoAnswer = new Intent(getApplicationContext(), page2.class);
								GoAnswer.putExtra("ans1", c1);
								GoAnswer.putExtra("ans2", c2);
								GoAnswer.putExtra("ans3", c3);
								GoAnswer.putExtra("ans4", c4);
								// Only this list forwards "typeid" as ans5; page2 reads that extra
								// but shows only ans1, ans2 and ans4.
								GoAnswer.putExtra("ans5", c5);
								GoAnswer.putExtra("ans6", c6);
								GoAnswer.putExtra("ans7", c7);
								GoAnswer.putExtra("ans8", c8);
						        startActivity(GoAnswer);	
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
