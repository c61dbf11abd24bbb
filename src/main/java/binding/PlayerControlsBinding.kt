package binding

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class PlayerControlsBinding(
    playerCard: MaterialCardView,
    leftIcon: AppCompatImageView,
    rightIcon: AppCompatImageView,
    titleText: MaterialTextView,
    playButton: AppCompatImageView,
    subtitleText: MaterialTextView
) : databinding.PlayerControlsBinding(playerCard, leftIcon, rightIcon, titleText, playButton, subtitleText)
