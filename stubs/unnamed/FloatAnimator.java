// Stand-in for the indicator library's float animator: hands on to android.animation.ValueAnimator.
package unnamed;

import android.animation.ValueAnimator;

public class FloatAnimator extends Animator {

    private final ValueAnimator animator;

    private FloatAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    public static FloatAnimator ofFloat(float... values) {
        return new FloatAnimator(ValueAnimator.ofFloat(values));
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void addUpdateListener(UpdateListener listener) {
        animator.addUpdateListener(animation -> listener.onAnimationUpdate(this));
    }

    @Override
    public void start() {
        animator.start();
    }

    public Object getAnimatedValue() {
        return animator.getAnimatedValue();
    }

    public interface UpdateListener {
        void onAnimationUpdate(FloatAnimator animation);
    }
}
