package databinding

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * Views of the mini player (the included controls layout). Its third icon is the play button and
 * the cover at once: the cover is its image, the play/pause sign its foreground, shown by the
 * selected state.
 */
open class PlayerControlsBinding(
    @JvmField val playerCard: MaterialCardView,
    @JvmField val leftIcon: AppCompatImageView,
    @JvmField val rightIcon: AppCompatImageView,
    @JvmField val titleText: MaterialTextView,
    @JvmField val playButton: AppCompatImageView,
    @JvmField val subtitleText: MaterialTextView
) {
    @JvmField
    val coverImage = playButton
}
