/*
 * Constructs databinding.MainBinding from the same root, tab layout and view pager, adding
 * nothing.
 */
package binding

import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class MainBinding(root: FrameLayout, tabLayout: TabLayout, viewPager: ViewPager) :
    databinding.MainBinding(root, tabLayout, viewPager)
