/*
 * Inflates the app's layouts under its theme and checks each numeric resource id the code uses.
 * Each id must resolve to a non-empty string, or to a view of the class that the bindings cast it
 * to. Each row of the layout table holds the layout id and the root's class, followed by view id
 * and class pairs read two at a time. A final check confirms that the bottom navigation menu
 * carries the tab ids the other tests select.
 */
package com.quatazo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numeric resource ids the code uses resolve to what the code casts them to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutIdsTest {
    /**
     * The app's theme wraps the application context so that themed attributes referenced by the
     * layouts resolve during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void numericStringsHaveText() {
        int[] ids = {2132017184, 2132017267, 2132017268, 2132017389, 2132017404, 2132017405,
                2132017411, 2132017415, 2132017439, 2132017447};
        // getString throws for an id that is not a string resource, so each id must be a string
        // and its text must also be non-empty.
        for (int id : ids) assertFalse(context.getString(id).isEmpty());
    }

    @Test
    public void layoutsHoldTheViewsTheirBindingsLookUp() {
        // layout, root class, then pairs of view id and class, in the bindings' lookup order
        Object[][] layouts = {
            {2131558430, DrawerLayout.class, 2131361864, FrameLayout.class, 2131362176, FragmentContainerView.class,
                2131362182, BottomNavigationView.class, 2131362183, NavigationView.class},
            {2131558434, LinearLayout.class, 2131361915, MaterialCardView.class, 2131361916, MaterialCardView.class,
                2131361917, MaterialCardView.class, 2131361918, MaterialCardView.class, 2131361919, MaterialCardView.class,
                2131361920, MaterialCardView.class},
            {2131558457, FrameLayout.class, 2131362350, TabLayout.class, 2131362389, Toolbar.class,
                2131362390, TextView.class, 2131362419, ViewPager.class},
            {2131558459, CoordinatorLayout.class, 2131361878, ImageView.class, 2131361880, MaterialCardView.class,
                2131361883, MaterialCardView.class, 2131361943, LinearLayoutCompat.class, 2131362074, AppCompatImageView.class,
                2131362075, AppCompatImageView.class, 2131362170, MaterialTextView.class, 2131362171, AppCompatImageView.class,
                2131362173, MaterialTextView.class, 2131362376, LinearLayoutCompat.class, 2131362217, MaterialCardView.class,
                2131362273, RecyclerView.class, 2131362291, MaterialCardView.class, 2131362295, SearchView.class},
            {2131558460, FrameLayout.class, 2131362010, TextView.class, 2131362274, RecyclerView.class},
        };
        for (Object[] layout : layouts) {
            // With no parent, the inflated view is the layout's own top view and can be checked
            // against the expected root class.
            View root = LayoutInflater.from(context).inflate((int) layout[0], null, false);
            assertTrue(((Class<?>) layout[1]).isInstance(root));
            // Starts after the layout id and root class, then steps by two: layout[i] is a view id
            // and layout[i + 1] is its class. A row with an odd number of entries would index past
            // its end.
            for (int i = 2; i < layout.length; i += 2) {
                View view = root.findViewById((int) layout[i]);
                // isInstance is false for null, so an id absent from the layout fails as well. The
                // resource name is the failure message, which names the id that failed.
                assertTrue(context.getResources().getResourceName((int) layout[i]), ((Class<?>) layout[i + 1]).isInstance(view));
            }
        }
        // Inflates a fresh copy of the same layout and finds the bottom navigation by its named
        // id.
        BottomNavigationView bottom = LayoutInflater.from(context).inflate(2131558430, null, false).findViewById(R.id.bottomNavigation);
        // Mixes the numeric tab ids that the tests select with ids the code names. findItem
        // returns null for an id the menu lacks.
        for (int tab : new int[] {2131362196, 2131362193, 2131362195, R.id.playlists, R.id.ringtones, R.id.settingsNav}) {
            assertNotNull(bottom.getMenu().findItem(tab));
        }
    }
}
