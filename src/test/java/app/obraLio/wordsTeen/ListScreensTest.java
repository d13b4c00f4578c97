package app.obraLio.wordsTeen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

    private static <T extends Activity> T start(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String[] rows(Activity activity) {
        ListView list = activity.findViewById(R.id.listView1);
        String[] shown = new String[list.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.Words);
            shown[i] = row.getText().toString();
        }
        return shown;
    }

    static Intent tap(Activity activity, int position) {
        shadowOf((ListView) activity.findViewById(R.id.listView1)).performItemClick(position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void typeTapOpensItsWordsWithTheTypeid() {
        showAllDATA activity = Robolectric.setupActivity(showAllDATA.class);
        String[] types = rows(activity);
        assertEquals(10, types.length);
        assertEquals("แป้ง คาร์โบไฮเดรต", types[3]);

        Intent next = tap(activity, 3);
        assertEquals(showAllDATAsubtype.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("dtype"));
    }

    @Test
    public void wordsOfATypeAndOfAllTypesOpenTheDetail() {
        assertEquals(8, rows(start(showAllDATAsubtype.class, "dtype", "99")).length);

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
        assertArrayEquals(new String[]{"pommy", "soft", "gold", "toy", "donut"}, rows(activity));

        Intent next = tap(activity, 4);
        assertEquals(page2.class.getName(), next.getComponent().getClassName());
        assertEquals("donut", next.getStringExtra("ans1"));
        assertEquals("1 ชิ้น", next.getStringExtra("ans2"));
        assertEquals("9", next.getStringExtra("ans5"));
    }
}
