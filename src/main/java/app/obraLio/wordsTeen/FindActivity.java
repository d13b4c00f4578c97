/*
 * Search screen for the word list held in wordsTeenDATA. When the user presses the keyboard's
 * search action or the search button, the typed text is stored in strInputWords. Empty text brings
 * up a dialog that offers the full list or a cleared field, while any other text opens
 * showAllDATAsub with the text under "ky". The database helper is opened in onCreate and closed in
 * onDestroy, so every lookup has to happen between them. setUpSearch is a second lookup path: it
 * asks selectDATA for one row and opens page2 with its word and meaning, falling back to the
 * no-data dialog on any exception.
 */
package app.obraLio.wordsTeen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.obraLio.wordsTeen.DATA.wordsTeenDATA;
import app.minimal.thaichinesedict.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FindActivity extends Activity{
	/**
	 * Both input listeners write strInputWords just before they navigate; setUpSearch fills the
	 * two alert fields and showAlertDialog reads them.
	 */
	private String strInputWords, strAlertWords, strAlertMeaning; 
	private EditText edtInputWords;
	private wordsTeenDATA feedDATA;
	private Button  buttonArea,btn,btn2,buttonSearch,buttonDOC,btnmore,buttonAll;
	private String placement = "click1";
	
	@Override
	public void onAttachedToWindow() {
	    super.onAttachedToWindow();       
	    // Asks for a 32-bit window surface, with 8 bits each for red, green, blue and alpha.
	    getWindow().setFormat(PixelFormat.RGBA_8888);
	      }
	
	
    @Override
	public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.find_food);
    	// Create an ad request. 
    AdRequest adRequest = new AdRequest.Builder().build();

    // Look up the AdView as a resource and load a request.
    AdView adView = findViewById(R.id.adView);
    adView.loadAd(adRequest);
    	
    	// Opened before any listener can run, because setUpSearch reads from it.
    	feedDATA = new wordsTeenDATA(this);
       	
    	//Bind Widget
    	initWidget();
    	
    	//Set for EditText
		edtInputWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// Only the search action starts a lookup; other editor actions, such as done or
				// next, fall through untouched.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					strInputWords = edtInputWords.getText().toString();
					// A blank field gives the empty string, which opens the error dialog; text
					// made only of spaces, such as " ", counts as input and is sent on.
					if (strInputWords == null || strInputWords.equals("")) {
						showErrorAlert();
					}else
						{
						goToShowSubDATA();
						}
				}
				// Returning false reports the action as not consumed, so the system's default
				// handling for it still runs.
				return false;
			}
		});
    	
		//Set for Button Search
		buttonSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				strInputWords = edtInputWords.getText().toString();
				if (strInputWords == null || strInputWords.equals("")) {
					showErrorAlert();
				}else{
					goToShowSubDATA();
				}
			}
		});
        }
    
    
  
        
	protected void setUpSearch() {
		try{
			// Index 1 is taken as the word and index 2 as the meaning; a null result or an array
			// shorter than three entries throws inside the try and ends in AlertNoDATA.
			String[] arrDATA = feedDATA.selectDATA(strInputWords);
			strAlertWords = arrDATA[1];
			strAlertMeaning = arrDATA[2];
			Log.d("arrDATA[0]", arrDATA[0]);
			Log.d("arrDATA[1]", strAlertWords);
			Log.d("arrDATA[2]", strAlertMeaning);
			
			Intent GoAnswer = new Intent(getApplicationContext(), page2.class);
			// page2 receives the word under "ans1" and the meaning under "ans2".
			GoAnswer.putExtra("ans1", strAlertWords);
			GoAnswer.putExtra("ans2", strAlertMeaning);
			
            startActivity(GoAnswer);	
			
			// The field is cleared only after page2 has been started; on failure the text stays
			// until the dialog's second button clears it.
			edtInputWords.setText("");
		}catch (Exception e) {
			Log.d("myError", "no data");
			
			AlertNoDATA(); //alert no data
		}
	}

	
	//Alert No Data
		private void AlertNoDATA() {
		// The first button opens the full list; the second clears the field and closes the dialog
		// so a new word can be typed.
		AlertDialog.Builder noDATA = new AlertDialog.Builder(this);
		noDATA.setIcon(R.drawable.iconlist);
		noDATA.setTitle("ขออภัยไม่มีคำนี้ในระบบ");
    	noDATA.setMessage("ท่านสามารถเลือกดูทั้งหมด");
		//ปุ่มยืนยัน
		noDATA.setPositiveButton("ดูทั้งหมด", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				goToShowAllDATA();
				
			}
		});
		//ปุ่มยกเลิก
		noDATA.setNegativeButton("ต้องการพิมพ์ค้นหา", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			//ยกเลิก
				edtInputWords.setText("");
				dialog.dismiss();
			}
		});
			
		noDATA.show();
	}

    //Alert Error Message
    protected void showErrorAlert() {
    	Log.d("showErrorAlert", "Error");
		// Has the same two buttons as AlertNoDATA and differs only in title and message.
		AlertDialog.Builder alertError = new AlertDialog.Builder(this);
		alertError.setIcon(R.drawable.iconlist);
		alertError.setTitle("ท่านไม่ได้พิมพ์");
		alertError.setMessage("ท่านสามารถเลือกดูทั้งหมด ");
	     //ปุ่มยืนยัน	
		alertError.setPositiveButton("ดูทั้งหมด", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				goToShowAllDATA();
			}
		});
		 //ปุ่มยกเลิก
		alertError.setNegativeButton("ต้องการพิมพ์ค้นหา", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			//ยกเลิก
				edtInputWords.setText("");
				dialog.dismiss();
			}
		});
		alertError.show();
	}

	//Alert Dialog
    protected void showAlertDialog() {
		// Title and message come from strAlertWords and strAlertMeaning, so setUpSearch must have
		// filled them first; the single button only closes the dialog.
		AlertDialog.Builder searchAlert = new AlertDialog.Builder(this);
		searchAlert.setIcon(R.drawable.iconlist);
		searchAlert.setTitle("ความหมายของ " + strAlertWords);
		searchAlert.setMessage(strAlertMeaning);
		searchAlert.setPositiveButton("เข้าใจละ", new DialogInterface.OnClickListener() {	
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}); searchAlert.show();
	}

	//Initial Widget
	private void initWidget() {
    	// Binds the text field and search button that the listeners in onCreate are attached to.
    	edtInputWords = findViewById(R.id.edtInputWords);
    	buttonSearch = findViewById(R.id.btnTranslate);
      	
	}
	
	
	     
  //  Show showAllDATA
	private void goToShowAllDATA() {
		Intent sentToShowAllDATA = new Intent(getApplicationContext(), showAllDATA.class);
		startActivity(sentToShowAllDATA);
	}
	//  Show showAllDATAsub
			private void goToShowSubDATA() {
				// The typed text travels under the key "ky", which showAllDATAsub reads to run its
				// query.
				Intent sentToShowAllDATAsub = new Intent(getApplicationContext(), showAllDATAsub.class);
				 sentToShowAllDATAsub.putExtra("ky",strInputWords);
				startActivity(sentToShowAllDATAsub);
			}

	@Override
	protected void onDestroy() {
		// The database is released with the screen.
		feedDATA.close();
		super.onDestroy();
	}
}
