/*
 * Holds the horizontal and vertical distance between two touch events and the horizontal fling
 * speed. It also holds a Detector that tests those values against a minimum distance, a minimum
 * speed and a slope limit to tell left swipes from right swipes.
 */
package app.ui;

import android.view.MotionEvent;

/**
 * Un deslizamiento entre dos eventos, con el detector que lo clasifica.
 */
final class SwipeGesture {
    final float dx;
    final float dy;
    /**
     * Keeps the horizontal speed taken from velocityX.
     */
    final float velocity;
    final Detector detector;

    SwipeGesture(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY,
                 float threshold, float velocity, float angle) {
        this.dx = e2.getX() - e1.getX();
        this.dy = e2.getY() - e1.getY();
        this.velocity = velocityX;
        this.detector = new Detector(threshold, velocity, angle);
    }

    static final class Detector {
        private final float threshold;
        private final float velocity;
        private final float angle;

        Detector(float threshold, float velocity, float angle) {
            this.threshold = threshold;
            this.velocity = velocity;
            this.angle = angle;
        }

        /**
         * Example with threshold 100: dx of -150 passes the distance test, while -80 does not.
         */
        boolean isLeftSwipe(float dx, float dy, float velocity) {
            return dx < -threshold && isFling(dx, dy, velocity);
        }

        boolean isRightSwipe(float dx, float dy, float velocity) {
            return dx > threshold && isFling(dx, dy, velocity);
        }

        /** Fast enough, and no steeper than angle times the horizontal distance. */
        private boolean isFling(float dx, float dy, float velocity) {
            // Speed is compared as an absolute value, so direction doesn't matter. Example with
            // angle 0.5 and dx 200: dy up to 100 passes, and dy 120 fails.
            return Math.abs(velocity) > this.velocity && Math.abs(dy) <= Math.abs(dx) * angle;
        }
    }
}
