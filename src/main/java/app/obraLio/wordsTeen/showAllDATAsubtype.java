/*
 * Lists the foods of one category, where the "dtype" extra set by showAllDATA from a row's
 * "typeid" picks the query. A value of "99" runs readSubDATAgroupall and any other value runs
 * readSubDATAgroup. Each row's "foodname" is shown, and a tap sends that row's name, two units and
 * "foodcal" to page2 as "ans1" to "ans4", with empty strings for "ans5" to "ans8". The cursor is
 * kept in a field so that onDestroy can close it directly, and the helper is closed after it.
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

		public class showAllDATAsubtype extends Activity {
			private SimpleCursorAdapter dbAdapter;
			private wordsTeenDATA wordsDATA;
			private String strShowNu, strShowWords, strType, strShowMeaning, strItemChoose, strDay;
			/**
			 * Set once in onCreate from whichever query runs, then read by the click listener and
			 * closed in onDestroy.
			 */
			private Cursor wordsList;


			@Override
				protected void onCreate(Bundle savedInstanceState) {
					super.onCreate(savedInstanceState);
					setContentView(R.layout.show_all_data_listveiw);
				
		            // Create an ad request.
		           AdRequest adRequest = new AdRequest.Builder().build();

		           // Look up the AdView as a resource and load a request.
		           AdView adView = findViewById(R.id.adView);
		           adView.loadAd(adRequest);
							
					
							 strType = getIntent().getStringExtra("dtype");
							
						    wordsDATA = new wordsTeenDATA(this);
						    // equals is called on strType, so this screen needs a non-null "dtype"
						    // extra; launched without one, this line throws a
						    // NullPointerException.
						    if (strType.equals("99")) {
					         // The value "99" itself is still passed to the query as its argument.
					         wordsList = wordsDATA.readSubDATAgroupall(strType);}
						    else {
						    wordsList = wordsDATA.readSubDATAgroup(strType);}
						
									
									ListView lisView1 = findViewById(R.id.listView1);
									SimpleCursorAdapter adapter = new SimpleCursorAdapter(
											this,
											R.layout.activity_column_cartype3,
											wordsList,
											new String[] { "foodname" },
											new int[] { R.id.Words });
									lisView1.setAdapter(adapter);
									
									//set การคลิ๊กที่ลิสวิว
									lisView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
										public void onItemClick(
												AdapterView<?> myAdapter,
												View myView, int position, long mylng) {
											// These are read at the clicked row.
											wordsList.moveToPosition(position);
											String c1 = wordsList.getString(wordsList.getColumnIndex("foodname"));
											String c2 = wordsList.getString(wordsList.getColumnIndex("foodunit"));
											String c3 = wordsList.getString(wordsList.getColumnIndex("foodunit2"));
											String c4 = wordsList.getString(wordsList.getColumnIndex("foodcal"));
											
											// Unlike showAllDATAsub, this list does not forward
											// the type id, so ans5 is sent empty.
											String c5 = "";
											String c6 = "";
											String c7 = "";
											String c8 = "";
											

										    strDay = " ";
											Intent GoAnswer = new Intent(getApplicationContext(), page2.class);
											GoAnswer.putExtra("ans1", c1);
											GoAnswer.putExtra("ans2", c2);
											GoAnswer.putExtra("ans3", c3);
											GoAnswer.putExtra("ans4", c4);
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
				wordsList.close();
				wordsDATA.close();
				super.onDestroy();
			}
						
					}
