/*
 * Builds an app.databinding.PagerItemBinding from the root, image, animation and square progress
 * bar, in that order, adding nothing.
 */
package binding

import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.quatazo.common.audiovisualize.CustomSquareProgressBar

class SplashBinding(root: FrameLayout, image: ImageView, animation: LottieAnimationView, progressBar: CustomSquareProgressBar) :
    app.databinding.PagerItemBinding(root, image, animation, progressBar)
