/*
 * Adds nothing to databinding.PlayerControlsBinding: card, cover image, two icons, title and
 * subtitle pass on in order, so playButton is still the cover image.
 */
package binding

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class PlayerControlsBinding(
    playerCard: MaterialCardView,
    coverImage: AppCompatImageView,
    leftIcon: AppCompatImageView,
    titleText: MaterialTextView,
    rightIcon: AppCompatImageView,
    subtitleText: MaterialTextView
) : databinding.PlayerControlsBinding(playerCard, coverImage, leftIcon, titleText, rightIcon, subtitleText)
