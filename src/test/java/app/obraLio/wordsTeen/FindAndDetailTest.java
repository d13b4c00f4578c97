/*
 * Drives FindActivity and page2, and reads each started intent from the activity's shadow to check
 * the target screen and its extras. Typed text goes to showAllDATAsub under "ky", whether it is
 * sent by the button or by the keyboard's search action. An empty field opens a dialog: its
 * positive button opens showAllDATA and its negative button clears the field. setUpSearch opens
 * page2 with "ans1" and "ans2" for the last sent word, and page2 writes its extras into its text
 * views, with a back button to FindActivity.
 */
package app.obraLio.wordsTeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.minimal.thaichinesedict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The search screen and the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class FindAndDetailTest {

    /**
     * getNextStartedActivity also removes the intent from the shadow's queue, so each call sees
     * only later starts. If nothing was started it returns null, and this helper then throws.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void typedWordIsSentByButtonAndByKeyboard() {
        FindActivity activity = Robolectric.setupActivity(FindActivity.class);
        EditText input = activity.findViewById(R.id.edtInputWords);

        input.setText("ab");
        activity.findViewById(R.id.btnTranslate).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(showAllDATAsub.class.getName(), next.getComponent().getClassName());
        assertEquals("ab", next.getStringExtra("ky"));

        input.setText("gold");
        // IME_ACTION_SEARCH sent through onEditorAction must take the same path as the button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("gold", shadowOf(activity).getNextStartedActivity().getStringExtra("ky"));
    }

    @Test
    public void emptyFieldShowsTheDialogWithItsTwoChoices() {
        FindActivity activity = Robolectric.setupActivity(FindActivity.class);
        EditText input = activity.findViewById(R.id.edtInputWords);

        activity.findViewById(R.id.btnTranslate).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ท่านไม่ได้พิมพ์", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The main looper is run idle so that work posted by the dialog button runs before the
        // started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(showAllDATA.class.getName(), started(activity));

        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The text is set while the dialog is open, so the next assertion can show that the
        // negative button empties the field.
        input.setText("half typed");
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", input.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lookupSendsTheWordUnderAns1() {
        FindActivity activity = Robolectric.setupActivity(FindActivity.class);
        ((EditText) activity.findViewById(R.id.edtInputWords)).setText("abbey");
        activity.findViewById(R.id.btnTranslate).performClick();
        // This takes the showAllDATAsub intent off the queue, so the next read gets page2's
        // intent.
        shadowOf(activity).getNextStartedActivity();

        activity.setUpSearch();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(page2.class.getName(), next.getComponent().getClassName());
        // These match elements 1 and 2 of selectDATA("abbey") in DataTest, {"1", "abbey", "ชื่อ",
        // "กรัม"}.
        assertEquals("abbey", next.getStringExtra("ans1"));
        assertEquals("ชื่อ", next.getStringExtra("ans2"));
    }

    @Test
    public void detailShowsItsValuesAndGoesBackToSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page2.class)
                .putExtra("ans1", "soft").putExtra("ans2", "1").putExtra("ans4", "แปล1");
        page2 activity = Robolectric.buildActivity(page2.class, intent).setup().get();

        assertEquals("soft ", text(activity, R.id.txtc1));
        assertEquals("คำแปล  Meaning : ", text(activity, R.id.txtc2));
        assertEquals("1 ", text(activity, R.id.txtc21));
        // No "ans3" extra is given, so txtc4 shows only the trailing space added to the value.
        assertEquals(" ", text(activity, R.id.txtc4));
        assertEquals("แปล1", text(activity, R.id.txtc41));

        activity.findViewById(R.id.btnBack).performClick();
        assertEquals(FindActivity.class.getName(), started(activity));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
