// Stand-in for Lottie's LottieAnimationView: an ImageView that keeps the animation asset it is given (no Lottie renderer here).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    private String animationName;
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(String assetName) {
        // Only keeps the name; the real view loads and shows the asset.
        animationName = assetName;
    }

    public void playAnimation() {
        animating = true;
    }
}
