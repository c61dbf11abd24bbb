/*
 * Handles a click in one of three ways chosen by type, casting target and payload to what that way
 * expects. Type 0 dismisses a dialog and then runs a callback. Type 1 toggles the favorite state
 * of the ringtone on the current pager page. Any other type opens the ringtones search field and
 * asks for the soft keyboard. A target or payload that does not match its type is only caught by a
 * ClassCastException when the click happens, not at construction.
 */
package app.main

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import app.databinding.RingtonesBinding
import databinding.RingtoneItemBinding as RingtonesItemBinding
import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity
import com.quatazo.modules.ringtones.fragment.RingtonesFragment

class ViewActionListener(val target: Any, val type: Int, val payload: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = target as AlertDialog
                val action = payload as () -> Unit
                // The dialog is dismissed before the action runs, so the action always starts with
                // the dialog already closed.
                dialog.dismiss()
                action.invoke()
            }
            1 -> {
                val activity = target as CustomRingtonesActivity
                val item = payload as RingtonesItemBinding
                val controller = activity.getViewModel()
                val position = activity.getBinding().ringtonePager.currentItem

                // The bounds check skips the toggle when the pager position is outside the list
                // (for example, position 3 with 3 items), but the button state is refreshed either
                // way.
                if (position >= 0 && position < controller.ringtones.value.size) {
                    val audioItem = controller.ringtones.value[position]
                    controller.favorites.toggle(audioItem.path)
                }
                item.favoriteButton.setSelected(activity.getViewModel().isFavorite(position))
            }
            else -> {
                val fragment = target as RingtonesFragment
                val binding = payload as RingtonesBinding

                // searchActive is set before resetSearchView so that it shows the search field and
                // hides the title and search button.
                fragment.searchActive = true
                fragment.resetSearchView()
                binding.searchView.setIconified(false)
                binding.searchView.requestFocus()

                val inputManager = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(binding.searchView, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
