/*
 * Clicks each bottom tab in turn and checks that the ViewPager2 moves to the matching page. The
 * fragment found by ViewPager2's "f" plus position tag must have the expected class and be
 * resumed.
 */
package com.bellebex.bill1828;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bellebex.bill1828.ui.mime.main.MainActivity;
import com.bellebex.bill1828.ui.mime.main.fra.FourMainFragment;
import com.bellebex.bill1828.ui.mime.main.fra.OneMainFragment;
import com.bellebex.bill1828.ui.mime.main.fra.ThreeMainFragment;
import com.bellebex.bill1828.ui.mime.main.fra.TwoMainFragment;
import com.lsrbjhc.kmjyf.R;

import org.junit.Test;

public class MainTabsTest extends AppTestBase {

    // Each bottom tab brings its page and fragment to the front, and back to the first.
    @Test
    public void tabsSwitchPages() throws Exception {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The arrays are parallel: tab i must show page pages[i] holding a types[i] fragment.
        // Ending on rb_one checks the return to page 0 after visiting every other page.
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        Class<?>[] types = {TwoMainFragment.class, ThreeMainFragment.class, FourMainFragment.class, OneMainFragment.class};
        assertEquals(0, pager.getCurrentItem());
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + pages[i]);
            assertTrue(types[i].isInstance(shown));
            assertTrue(shown.isResumed());
        }
    }
}
