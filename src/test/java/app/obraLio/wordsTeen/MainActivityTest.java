package app.obraLio.wordsTeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import app.minimal.thaichinesedict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsTheMenuFromTheAssetDatabase() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.listView1);

        String[] expected = {"แคลอรี่อาหารประเภทต่างๆ", "ค้นหาแคลอรี่อาหารด้วยตนเอง",
                "คำนวนแคลอรี่ที่เหมาะกับคุณ และ BMI", "การออกกำลังและการใช้พลังงาน"};
        assertEquals(expected.length, list.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.Words);
            assertEquals(expected[i], row.getText().toString());
        }
    }

    @Test
    public void menuTapOpensTheScreenOfItsMenuid() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.listView1);

        shadowOf(list).performItemClick(1);
        assertEquals(FindActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(list).performItemClick(0);
        assertEquals(showAllDATA.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(list).performItemClick(3);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
