/*
 * Checks that MainActivity lists the four menu rows from the asset database and that a tap opens
 * the screen for the row's menuid. It reuses rows and tap from ListScreensTest, so MainActivity's
 * layout must hold listView1 with rows that have a Words view.
 */
package app.obraLio.wordsTeen;

import static app.obraLio.wordsTeen.ListScreensTest.rows;
import static app.obraLio.wordsTeen.ListScreensTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsTheMenuFromTheAssetDatabase() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertArrayEquals(new String[]{"แคลอรี่อาหารประเภทต่างๆ", "ค้นหาแคลอรี่อาหารด้วยตนเอง",
                "คำนวนแคลอรี่ที่เหมาะกับคุณ และ BMI", "การออกกำลังและการใช้พลังงาน"}, rows(activity));
    }

    @Test
    public void menuTapOpensTheScreenOfItsMenuid() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(FindActivity.class.getName(), tap(activity, 1).getComponent().getClassName());
        // Each tap reads only its own intent, because the previous read took the earlier one off
        // the queue.
        assertEquals(showAllDATA.class.getName(), tap(activity, 0).getComponent().getClassName());
        // The fourth row starts no screen, so getNextStartedActivity gives null.
        assertNull(tap(activity, 3));
    }
}
