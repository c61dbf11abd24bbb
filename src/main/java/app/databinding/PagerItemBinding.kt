package app.databinding

import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.quatazo.common.audiovisualize.CustomSquareProgressBar

/** Views of a player page (layout 0x7f0d003a). */
open class PagerItemBinding(
    @JvmField val root: FrameLayout,
    @JvmField val image: ImageView,
    @JvmField val animation: LottieAnimationView,
    @JvmField val progressBar: CustomSquareProgressBar
)
