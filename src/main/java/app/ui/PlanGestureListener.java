/*
 * Classifies each fling on the reading-plan screen through SwipeGesture, using the threshold,
 * velocity and angle limits given at construction. The first left or right swipe only records
 * through FontSizeHelper that the font hint was shown and opens the font-size dialog. Later swipes
 * move to the previous chapter (left) or the next chapter (right).
 */
package app.ui;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.martinvillar.android.bibliaentagalo.VersiculosPlanActivity;

/**
 * Listener de gestos de deslizamiento en la pantalla de plan de lectura.
 */
public final class PlanGestureListener extends GestureDetector.SimpleOnGestureListener {
    private VersiculosPlanActivity activity;
    private final float threshold;
    private final float velocity;
    private final float angle;

    /**
     * The three limits are forwarded unchanged to every SwipeGesture, in whatever units the caller
     * supplies.
     */
    public PlanGestureListener(VersiculosPlanActivity activity, float threshold, float velocity, float angle) {
        this.activity = activity;
        this.threshold = threshold;
        this.velocity = velocity;
        this.angle = angle;
    }

    @Override
       public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Any exception while classifying or handling the swipe is logged, and the fling is
        // reported unhandled.
        try {
            SwipeGesture gesture = new SwipeGesture(e1, e2, velocityX, velocityY, threshold, velocity, angle);
            if (gesture.detector.isLeftSwipe(gesture.dx, gesture.dy, gesture.velocity))	{
                // While the hint has not been shown, a swipe changes no chapter; it marks the
                // hint, shows the dialog and reports the fling as handled.
                if (FontSizeHelper.hasShownFontHint(activity) == false) {
                    FontSizeHelper.markFontHintShown(activity);
                    VersiculosPlanActivity.buildFontSizeDialog(activity).show();
                    return true;
                } else {
                    activity.funcionCapAnterior(null);
                }
            }
            else if (gesture.detector.isRightSwipe(gesture.dx, gesture.dy, gesture.velocity))	{
                if (FontSizeHelper.hasShownFontHint(activity) == false) {
                    FontSizeHelper.markFontHintShown(activity);
                    VersiculosPlanActivity.buildFontSizeDialog(activity).show();
                    return true;
                } else {
                    activity.funcionCapSiguiente(null);
                }
            } else {
                // A fling that matches neither direction is left for other handlers.
                return false;
            }
        }
        catch (Exception e) {
            Log.e("PlanGestureListener", "Swipe failed", e);
        }
        return false; // retorno por defecto
    }

}
