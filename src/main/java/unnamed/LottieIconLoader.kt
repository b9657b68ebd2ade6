/*
 * Plays an icon animation by asset name; setAnimation comes before playAnimation so that the new
 * composition is the one played.
 */
package unnamed

import android.content.Context
import com.airbnb.lottie.LottieAnimationView

object LottieIconLoader {

    // The icon is the name of a Lottie animation asset: set it on the view and play it.
    fun loadIcon(context: Context, view: LottieAnimationView, icon: String) {
        view.setAnimation(icon)
        view.playAnimation()
    }
}
