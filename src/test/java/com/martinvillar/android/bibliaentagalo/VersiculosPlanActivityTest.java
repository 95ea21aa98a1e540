/*
 * Robolectric tests drive VersiculosPlanActivity, which opens on Genesis 1 without extras, through
 * swipes and the step buttons. swipe() builds one down, move, up gesture. The first horizontal
 * swipe only offers text sizes; after that, a swipe to the right steps forward and a swipe to the
 * left steps back.
 */
package com.martinvillar.android.bibliaentagalo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VersiculosPlanActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own freshly
     * set-up activity.
     */
    private final VersiculosPlanActivity plan = Robolectric.setupActivity(VersiculosPlanActivity.class);

    /**
     * All three events share one down time; the move sits at the midpoint after 50 ms and the up
     * comes after 100 ms. For example, swipe(100, 300, 400, 300) moves 300 px right with no
     * vertical change.
     */
    private void swipe(float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        plan.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        plan.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        plan.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void theFirstSwipeOnlyOffersTheTextSizeAndThenSwipesStep() {
        assertEquals("Genesis 1", plan.getTitle());
        swipe(100, 300, 400, 300);
        AlertDialog sizes = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Genesis 1", plan.getTitle());
        // Picking the item at index 6 gives a text size of 20 px, as read back by getTextSize.
        shadowOf(sizes).clickOnItem(6);
        TextView text = plan.findViewById(R.id.textoVersiculos);
        assertEquals(20f, text.getTextSize(), 0f);
        ShadowAlertDialog.reset();
        swipe(100, 300, 400, 300);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Genesis 2", plan.getTitle());
        swipe(400, 300, 100, 300);
        assertEquals("Genesis 1", plan.getTitle());
        // A short 50 px swipe and a diagonal swipe of 200 px right and 400 px down both leave the
        // chapter unchanged.
        swipe(100, 300, 150, 300);
        swipe(100, 100, 300, 500);
        assertEquals("Genesis 1", plan.getTitle());
    }

    @Test
    public void theButtonsStepAcrossBooksAndStopAtTheEnds() {
        // At Genesis 1 there is no earlier chapter, so stepping back leaves the title as it is.
        plan.funcionCapAnterior(null);
        assertEquals("Genesis 1", plan.getTitle());
        plan.funcionCapSiguiente(null);
        plan.funcionCapSiguiente(null);
        assertEquals("Exodo 1", plan.getTitle());
        // Ten more steps from Exodo 1 land on Marcos 1, whose text contains "desierto".
        for (int i = 0; i < 10; i++) {
            plan.funcionCapSiguiente(null);
        }
        assertEquals("Marcos 1", plan.getTitle());
        assertTrue(((TextView) plan.findViewById(R.id.textoVersiculos)).getText().toString().contains("desierto"));
    }
}
