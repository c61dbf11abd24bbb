package databinding

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * Views of the mini player (the included controls layout). Its first icon is the cover and the
 * play state at once: the cover is its image, its frame shows the selected (playing) state.
 */
open class PlayerControlsBinding(
    @JvmField val playerCard: MaterialCardView,
    @JvmField val coverImage: AppCompatImageView,
    @JvmField val leftIcon: AppCompatImageView,
    @JvmField val titleText: MaterialTextView,
    @JvmField val rightIcon: AppCompatImageView,
    @JvmField val subtitleText: MaterialTextView
) {
    @JvmField
    val playButton = coverImage
}
