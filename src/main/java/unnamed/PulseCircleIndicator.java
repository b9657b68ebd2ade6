/*
 * Draws a loading indicator made of a filled circle that pulses in size, surrounded by two
 * opposite 90-degree arcs that shrink, grow and spin. createAnimation starts three repeating
 * one-second animators. Their update callbacks store the current circle scale, arc scale and
 * rotation in fields and request a redraw. draw reads those fields on every frame, so the fields
 * are the only link between animation and drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class PulseCircleIndicator extends BaseIndicatorController {

    public float circleScale;
    public float arcScale;
    public float rotateAngle;

    @Override
    public List<Animator> createAnimation() {
        // Circle scale runs 1 → 0.3 → 1 over each 1000 ms cycle; -1 is passed as the repeat count,
        // the value Android animators use for endless repetition.
        FloatAnimator pulseAnim = FloatAnimator.ofFloat(1f, 0.3f, 1f);
        pulseAnim.setDuration(1000);
        pulseAnim.setRepeatCount(-1);
        pulseAnim.addUpdateListener(new FloatAnimator.UpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator animation) {
                // Stores the current value for draw to read and schedules a redraw so the new size
                // appears on the next frame.
                circleScale = (float) animation.getAnimatedValue();
                PulseCircleIndicator.this.postInvalidate();
            }
        });

        pulseAnim.start();

        // Arc scale runs 1 → 0.6 → 1 with the same 1000 ms period as the pulse.
        FloatAnimator scaleAnim = FloatAnimator.ofFloat(1f, 0.6f, 1f);
        scaleAnim.setDuration(1000);
        scaleAnim.setRepeatCount(-1);
        scaleAnim.addUpdateListener(new FloatAnimator.UpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator animation) {
                arcScale = (float) animation.getAnimatedValue();
                PulseCircleIndicator.this.postInvalidate();
            }
        });

        scaleAnim.start();

        // Rotation runs 0 → 180 → 360 degrees each second; 360 matches 0, so each repeat continues
        // the turn without a visible jump.
        FloatAnimator rotateAnim = FloatAnimator.ofFloat(0.0f, 180.0f, 360.0f);
        rotateAnim.setDuration(1000);
        rotateAnim.setRepeatCount(-1);
        rotateAnim.addUpdateListener(new FloatAnimator.UpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator animation) {
                rotateAngle = (float) animation.getAnimatedValue();
                PulseCircleIndicator.this.postInvalidate();
            }
        });

        rotateAnim.start();
        // Order in the list follows creation: pulse, then arc scale, then rotation.
        List<Animator> animators = new ArrayList();
        animators.add(pulseAnim);
        animators.add(scaleAnim);
        animators.add(rotateAnim);
        return animators;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Half sizes move the origin to the view center; for example, a 100-pixel-wide view gives
        // halfWidth 50 and a circle radius of 50 / 2.5 = 20 before circleScale is applied.
        float halfWidth = getWidth() / 2;
        float halfHeight = getHeight() / 2;

        // save and restore keep the circle's translate and scale inside this block, so the arcs
        // start again from the untransformed canvas.
        canvas.save();
        canvas.translate(halfWidth, halfHeight);
        canvas.scale(circleScale, circleScale);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0.0f, 0.0f, halfWidth / 2.5f, paint);
        canvas.restore();

        // Arcs use the same centering, then apply their own scale and rotation instead of the
        // circle's.
        canvas.translate(halfWidth, halfHeight);
        canvas.scale(arcScale, arcScale);
        canvas.rotate(rotateAngle);
        paint.setStrokeWidth(3.0f);
        paint.setStyle(Paint.Style.STROKE);
        // Two 90-degree sweeps starting at 225 and 45 degrees cover 225–315 and 45–135, so they
        // sit opposite each other inside a rectangle inset 12 pixels from each edge.
        float[] startAngles = new float[]{225, 45};
        for (float angle : startAngles) {
            canvas.drawArc(new RectF(-halfWidth + 12, -halfHeight + 12, halfWidth - 12, halfHeight - 12),
                    angle, 90, false, paint);
        }


    }
}
