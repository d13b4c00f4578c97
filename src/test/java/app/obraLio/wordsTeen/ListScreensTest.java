/*
 * Opens the three list screens on the shipped data and reads listView1's rows through its adapter.
 * A row is chosen either by a tap or by the arrow keys and Enter, and the next started intent is
 * checked for its target and extras. rows and tap are package-visible and also used by
 * MainActivityTest.
 */
package app.obraLio.wordsTeen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import app.minimal.thaichinesedict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The types list, the words of a type and the search results, on the shipped chinadict1. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * setup takes the activity through its start-up lifecycle with the single extra, before the
     * list is read.
     */
    private static <T extends Activity> T start(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String[] rows(Activity activity) {
        ListView list = activity.findViewById(R.id.listView1);
        // Each row view is built from the adapter with no recycled view, and its Words text is
        // read, so rows that are not on screen are counted too.
        String[] shown = new String[list.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.Words);
            shown[i] = row.getText().toString();
        }
        return shown;
    }

    static Intent tap(Activity activity, int position) {
        // performItemClick calls the list's item click listener for the position, as a tap would.
        shadowOf((ListView) activity.findViewById(R.id.listView1)).performItemClick(position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Selects a row with the arrow keys, coming up from the list's end, and presses Enter on it. */
    static Intent press(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.listView1);
        list.requestFocus();
        // Going from row 0 to the last row takes count - 1 presses down, and the second loop then
        // moves up to the position. For example, with 10 rows and position 3, there are 9 presses
        // down and then 6 up.
        for (int i = 1; i < list.getCount(); i++) key(list, KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = list.getCount() - 1; i > position; i--) key(list, KeyEvent.KEYCODE_DPAD_UP);
        key(list, KeyEvent.KEYCODE_ENTER);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void key(ListView list, int code) {
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        // The main looper is run idle after each key pair, so the selection change is handled
        // before the next key.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typeTapOpensItsWordsWithTheTypeid() {
        showAllDATA activity = Robolectric.setupActivity(showAllDATA.class);
        String[] types = rows(activity);
        assertEquals(10, types.length);
        assertEquals("แป้ง คาร์โบไฮเดรต", types[3]);

        Intent next = tap(activity, 3);
        assertEquals(showAllDATAsubtype.class.getName(), next.getComponent().getClassName());
        // The type on row 3 sends typeid "1", so the extra is the row's stored id, not its
        // position.
        assertEquals("1", next.getStringExtra("dtype"));
        assertEquals("1", press(activity, 3).getStringExtra("dtype"));
    }

    @Test
    public void wordsOfATypeAndOfAllTypesOpenTheDetail() {
        // A dtype of "99" lists the words of every type, 8 rows here.
        showAllDATAsubtype all = start(showAllDATAsubtype.class, "dtype", "99");
        assertEquals(8, rows(all).length);
        assertEquals("abiding", press(all, 1).getStringExtra("ans1"));

        showAllDATAsubtype activity = start(showAllDATAsubtype.class, "dtype", "1");
        assertArrayEquals(new String[]{"abbey", "abiding", "wanita", "pommy", "soft", "gold", "toy"},
                rows(activity));
        Intent next = tap(activity, 4);
        assertEquals(page2.class.getName(), next.getComponent().getClassName());
        assertEquals("soft", next.getStringExtra("ans1"));
        assertEquals("1", next.getStringExtra("ans2"));
        assertEquals("ถ้วยตวง", next.getStringExtra("ans3"));
        assertEquals("แปล1", next.getStringExtra("ans4"));
    }

    @Test
    public void searchResultsHoldTheKeyAnywhereAndOpenTheDetail() {
        showAllDATAsub activity = start(showAllDATAsub.class, "ky", "o");
        // The key "o" may appear anywhere in a word, as in "soft" and "toy", and results are
        // listed in this order.
        assertArrayEquals(new String[]{"pommy", "soft", "gold", "toy", "donut"}, rows(activity));

        Intent next = tap(activity, 4);
        assertEquals(page2.class.getName(), next.getComponent().getClassName());
        assertEquals("donut", next.getStringExtra("ans1"));
        assertEquals("1 ชิ้น", next.getStringExtra("ans2"));
        // The detail intent from the search list also carries "ans5".
        assertEquals("9", next.getStringExtra("ans5"));
    }
}
