/*
 * Pager adapter that shows a list of fragments with a parallel list of titles. Each fragment not
 * yet added goes to the child fragment manager of the fragment that contains the pager. The adds
 * made by instantiateItem calls are gathered into one shared transaction, which finishUpdate
 * commits at once and then clears. Position indexes both lists, so fragments and titles must be
 * filled in step.
 */
package pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The Me tab's pages: fragments with their tab titles. The pages are added to the fragment that
 * holds the ViewPager, into the ViewPager.
 */
public final class MainPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();
    /**
     * Open only between instantiateItem and finishUpdate; null otherwise.
     */
    private FragmentTransaction transaction;

    public MainPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Fragment page = fragments.get(position);
        // A page that is already added is only returned, so visiting a position again does not add
        // it twice.
        if (!page.isAdded()) {
            if (transaction == null) {
                FragmentManager manager = FragmentManager.findFragment(container).getChildFragmentManager();
                transaction = manager.beginTransaction();
            }
            transaction.add(container.getId(), page);
        }
        return page;
    }

    // Pages stay added while the tab shows: there are at most two.
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            // Committing now runs the adds before the pager goes on; allowing state loss lets the
            // commit run even after the state is saved.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
