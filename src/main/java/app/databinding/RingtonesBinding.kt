/*
 * Holds the ringtone list screen's views, including the nested player controls binding, as plain
 * fields that Java code can read directly.
 */
package app.databinding

import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import databinding.PlayerControlsBinding

/** Views of the ringtone list (layout 0x7f0d003b). */
open class RingtonesBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val titleView: ImageView,
    @JvmField val primaryButton: MaterialCardView,
    @JvmField val playerControls: PlayerControlsBinding,
    @JvmField val secondaryButton: MaterialCardView,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val searchButton: MaterialCardView,
    @JvmField val searchView: SearchView
) {
    /**
     * A second name for playerControls, set once at construction, that points at the same binding
     * object rather than a copy.
     */
    @JvmField
    val controls = playerControls
}
