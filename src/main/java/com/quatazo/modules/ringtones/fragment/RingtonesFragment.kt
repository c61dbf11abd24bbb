/*
 * Shows the ringtones list in a fragment built on AppState. It inflates its binding lazily,
 * refills the inherited items list from the view model's ringtones, and wires the toolbar icons,
 * the primary, secondary and search buttons, and the search view to listeners. searchActive
 * controls, through resetSearchView, whether the title and search button or the search field is
 * visible; ViewActionListener type 2 sets it to true before calling resetSearchView. The fragment
 * itself listens for query text. A coroutine started from onCreateView in its lifecycle scope runs
 * fragmentRingtonesLifecycleLauncher.
 */
package com.quatazo.modules.ringtones.fragment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import app.ads.ObjectHolder
import app.base.AppState
import app.databinding.RingtonesBinding
import app.main.ViewActionListener
import app.ringtones.RingtonesToolbarListener
import app.ringtones.fragmentRingtonesLifecycleLauncher
import app.setup.BindingFactory
import kotlinx.coroutines.launch

class RingtonesFragment : AppState() {
    @JvmField var searchActive = false
    val bindingLazy =
        lazy(
            BindingFactory(
                4,
                this
            )
        )
    val binding: RingtonesBinding
        get() = bindingLazy.value as RingtonesBinding

    /**
     * Clears and then refills the same list object from the current ringtones snapshot; an empty
     * value leaves items empty.
     */
    override fun reloadItems() {
        val items = this.items
        items.clear()
        items.addAll(viewModel.ringtones.value)
    }

    override fun onCreateView(): View {
        // Calling resetSearchView first aligns visibility with searchActive and hides the keyboard
        // each time the view is created.
        resetSearchView()
        val binding = binding
        val mainControls = binding.controls
        (mainControls.rightIcon as AppCompatImageView).setOnClickListener(RingtonesToolbarListener(this, 0))
        (mainControls.leftIcon as AppCompatImageView).setOnClickListener(RingtonesToolbarListener(this, 1))
        binding.primaryButton.setOnClickListener(RingtonesToolbarListener(this, 2))
        binding.secondaryButton.setOnClickListener(RingtonesToolbarListener(this, 3))
        binding.searchButton.setOnClickListener(ViewActionListener(this, 2, binding))
        val start = this
        binding.searchView.setOnQueryTextListener(start)
        binding.searchView.setOnClickListener(RingtonesToolbarListener(this, 4))
        lifecycleScope.launch {
            fragmentRingtonesLifecycleLauncher(this@RingtonesFragment)
        }
        return binding.root
    }

    override fun onViewCreated() {
        val binding = binding
        val adapter = this.adapter
        binding.recyclerView.adapter = adapter
        // setHasFixedSize tells RecyclerView that adapter content changes do not change its own
        // size, so it can skip a full relayout on each update.
        binding.recyclerView.setHasFixedSize(true)
    }

    // Shows either the search field or the title with its search button, then hides the keyboard.
    fun resetSearchView() {
        val binding = binding
        val searchActive = this.searchActive
        val buttonVisibility = if (searchActive) View.GONE else View.VISIBLE
        val searchVisibility = if (searchActive) View.VISIBLE else View.GONE
        binding.searchButton.visibility = buttonVisibility
        binding.titleView.visibility = buttonVisibility
        binding.searchView.visibility = searchVisibility
        val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = requireActivity().currentFocus
        // The window token comes from the activity's focused view, so with nothing focused a null
        // token is passed.
        manager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        // Clearing focus keeps the search view from holding focus after the reset, whether it ends
        // up hidden or shown.
        this.binding.searchView.clearFocus()
    }

    companion object {
        const val DEFAULT_POSITION = 0
        const val MODE = 0
    }
}
