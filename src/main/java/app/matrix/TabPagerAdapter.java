/*
 * Feeds the main screen's pager a single page, titled "2 Variables", that holds a CalcPanel.
 */
package app.matrix;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The main screen's pages: one tab, the equation screen.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call makes a new panel, and the position is ignored because there is only one page.
        return new CalcPanel();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "2 Variables";
    }
}
