package databinding

import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/** Views of the Me tab (layout 0x7f0d0039). */
open class MainBinding(
    @JvmField val root: FrameLayout,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager
)
