/*
 * Passes its eight views to app.databinding.RingtonesBinding unchanged and in the same order,
 * adding nothing; playerControls is the mini player's own binding, built before this one.
 */
package binding

import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView

class RingtonesBinding(
    root: CoordinatorLayout,
    titleView: ImageView,
    primaryButton: MaterialCardView,
    playerControls: databinding.PlayerControlsBinding,
    secondaryButton: MaterialCardView,
    recyclerView: RecyclerView,
    searchButton: MaterialCardView,
    searchView: SearchView
) : app.databinding.RingtonesBinding(
    root, titleView, primaryButton, playerControls, secondaryButton, recyclerView, searchButton, searchView
)
