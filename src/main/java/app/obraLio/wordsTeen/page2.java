/*
 * Detail screen that receives values as the string extras "ans1" to "ans8". Of these, ans1, ans2
 * and ans4 are shown: ans1 and ans2 each get a trailing space, and a fixed meaning label sits
 * beside them. From the food lists, a row's name, unit and "foodcal" arrive as ans1, ans2 and
 * ans4, while FindActivity.setUpSearch sends only ans1 and ans2.
 */
package app.obraLio.wordsTeen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.minimal.thaichinesedict.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class page2 extends Activity{
	private String txtans1,txtans2,txtans3,txtans4,txtans5,txtans6,
	txtans7,txtans8, placement = "click1";
	
	
	private TextView txtc1, txtc2,txtc21,txtc4, txtc41,txtc5,txtc8,txtc6,txtc7,txtc3,
	  txtH,txtH1,txtH2,txtH3;
	private Button buttonBack,btnmore,btnmore2;
	    
	@Override
	public void onAttachedToWindow() {
	    super.onAttachedToWindow();       
	    getWindow().setFormat(PixelFormat.RGBA_8888);
	      }
	
	
    @Override
	public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_main3);

        // Create an ad request.
       AdRequest adRequest = new AdRequest.Builder().build();

       // Look up the AdView as a resource and load a request.
       AdView adView = findViewById(R.id.adView);
       adView.loadAd(adRequest);
        
       	buttonBack = findViewById(R.id.btnBack);
    	
    	txtc1 = findViewById(R.id.txtc1);
    	txtc2 = findViewById(R.id.txtc2);
    	txtc21 = findViewById(R.id.txtc21);
    	txtc4 = findViewById(R.id.txtc4);
    	txtc41 = findViewById(R.id.txtc41);
    	txtc5 = findViewById(R.id.txtc5);
    	txtc8 = findViewById(R.id.txtc8);
       	
        // รับค่าจาก intent
    	txtans1 = getIntent().getStringExtra("ans1");
    	txtans2 = getIntent().getStringExtra("ans2");
    	txtans3 = getIntent().getStringExtra("ans3");
    	txtans4 = getIntent().getStringExtra("ans4");
    	txtans5 = getIntent().getStringExtra("ans5");
    	txtans6 = getIntent().getStringExtra("ans6");
    	txtans7 = getIntent().getStringExtra("ans7");
    	txtans8 = getIntent().getStringExtra("ans8");
        	
      //set answer//
            
            txtc1.setText(txtans1 + " ");
            txtc2.setText("คำแปล  Meaning : ");
            txtc21.setText(txtans2 + " ");
            txtc4.setText(" ");
          // Set without concatenation, so a missing "ans4", as in a launch from setUpSearch,
          // leaves this view empty.
          txtc41.setText(txtans4);
             	
           	buttonBack.setOnClickListener(new View.OnClickListener() {
        		// Starts a fresh FindActivity on top of this one instead of finishing, so each
        		// press adds another screen to the back stack.
        		public void onClick(View v) {
        			Intent GoFind = new Intent(getApplicationContext(),
        					FindActivity.class);
        			startActivity(GoFind);
        		}
        	});
	}
    	
}
