/*
 * Opens each listed activity under Robolectric and checks that the root of its content carries a
 * tag naming its layout, then checks that LoopHelper.printHello writes Hello to standard output.
 * SCREENS and LAYOUTS are parallel arrays: entry i of one belongs to entry i of the other, so both
 * must change together.
 */
package com.sybezo.shoppingguide.app532606;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app532606.showcase.LoopHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {

    /**
     * Class names relative to the app package, without the Activity suffix the test appends.
     */
    private static final String[] SCREENS = {
            "gvpagt19.Snnsfn13", "gvpagt19.Syuwpq16", "gvpagt19.Ustjyi8", "gvpagt19.Voblxt19",
            "gvpagt19.Wnduao14", "gvpagt19.Yedrad3", "khigvqb42.Scamzh7", "khigvqb42.Smqyme4",
            "khigvqb42.Vdgpjg6", "khigvqb42.Vizzkd3", "khigvqb42.Wcepqq16", "khigvqb42.Wiupkl11",
            "khigvqb42.Wqezwa0", "showcase.Clock", "showcase.Date", "showcase.Greeting",
    };
    /**
     * Layout names in the same order as SCREENS; the test prefixes each one to build the expected
     * tag.
     */
    private static final String[] LAYOUTS = {
            "gvpagt19_activity_snnsfn13", "gvpagt19_activity_syuwpq16", "gvpagt19_activity_ustjyi8", "gvpagt19_activity_voblxt19",
            "gvpagt19_activity_wnduao14", "gvpagt19_activity_yedrad3", "khigvqb42_activity_scamzh7", "khigvqb42_activity_smqyme4",
            "khigvqb42_activity_vdgpjg6", "khigvqb42_activity_vizzkd3", "khigvqb42_activity_wcepqq16", "khigvqb42_activity_wiupkl11",
            "khigvqb42_activity_wqezwa0", "yxzukz25_activity_zpvhcn13", "yxzukz25_activity_zunixq16", "yxzukz25_activity_xwfbih7",
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachPlainScreenShowsItsOwnLayout() throws Exception {
        for (int i = 0; i < SCREENS.length; i++) {
            Class<? extends Activity> screen = (Class<? extends Activity>)
                    Class.forName("com.sybezo.shoppingguide.app532606." + SCREENS[i] + "Activity");
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The screen name is the failure message, so a mismatch names its screen; the first
            // child of android.R.id.content is the root of the inflated layout.
            assertEquals(SCREENS[i], "a532606a_com_sybezo_shoppingguide_app532606_" + LAYOUTS[i],
                    content.getChildAt(0).getTag());
        }
    }

    @Test
    public void helloHelperPrintsHello() {
        // System.out is swapped for a buffer and restored in finally, so a throw from printHello
        // cannot leave output redirected for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            LoopHelper.printHello(null);
        } finally {
            System.setOut(out);
        }
        // trim ignores surrounding whitespace such as a trailing line break.
        assertEquals("Hello", printed.toString().trim());
    }
}
