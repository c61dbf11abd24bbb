package databinding

import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView

/**
 * Views of the player screen (layout 0x7f0d001d), named by what CustomRingtonesActivity wires to
 * them; each view's icon shows that action.
 */
class RingtoneItemBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val adContainer: FrameLayout,
    // first item
    @JvmField val backButton: ImageView,
    // play/pause, like playerButton
    @JvmField val playerPanel: MaterialCardView,
    // finish
    @JvmField val setRingtoneButton: ImageButton,
    // download sheet
    @JvmField val downloadButton: LinearLayoutCompat,
    // set-as sheet
    @JvmField val shareButton: ImageView,
    // seek forward
    @JvmField val playButton: ImageButton,
    // seek back
    @JvmField val modeButton: ImageButton,
    // favourite toggle, showing favoriteButton
    @JvmField val actionButton: MaterialCardView,
    @JvmField val favoriteButton: ImageView,
    @JvmField val titleText: TextView,
    // next item (after the ad gate)
    @JvmField val interstitialButton: ImageButton,
    // play/pause
    @JvmField val playerButton: ImageButton,
    // stop (after the ad gate)
    @JvmField val interstitialAltButton: ImageButton,
    // OperationHolder.run()
    @JvmField val removeButton: ImageButton,
    // last item
    @JvmField val randomButton: ImageView,
    @JvmField val seekBar: SeekBar,
    @JvmField val ringtonePager: ViewPager2
)
