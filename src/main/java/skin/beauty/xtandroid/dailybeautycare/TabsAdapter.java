package skin.beauty.xtandroid.dailybeautycare;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Shows the given fragments as the pages of a ViewPager, each under the title at the same index.
 */
public class TabsAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;
    private final String[] titles;

    public TabsAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        // Only the page in view is resumed; the other created pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Always returns the same instance per position. FragmentPagerAdapter asks for one only
        // when no fragment is stored under that position's tag.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments.
        return titles[position];
    }
}
