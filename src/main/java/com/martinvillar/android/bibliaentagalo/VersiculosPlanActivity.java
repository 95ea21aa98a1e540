/*
 * Steps through every chapter of the Bible in file order with buttons and swipes. The plan list
 * from Biblia is built once, and posicion indexes it. Each move redraws through
 * VersiculosLibroActivity.mostrar. Every touch is first given to a gesture detector driven by a
 * PlanGestureListener.
 */
package com.martinvillar.android.bibliaentagalo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import app.ui.FontSizeHelper;
import app.ui.PlanGestureListener;

/**
 * Plan de lectura: todos los capítulos en orden, con botones y deslizamientos.
 */
public class VersiculosPlanActivity extends Activity {
    private List<String[]> plan;
    /**
     * Starts at 0, and the buttons keep it between 0 and plan.size() - 1.
     */
    private int posicion;
    private GestureDetector detector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.versiculos);
        plan = Biblia.obtener(this).plan();
        // Shows the first chapter of the plan on creation; an empty plan would make plan.get(0)
        // throw.
        mostrarCapitulo();
        detector = new GestureDetector(this, new PlanGestureListener(this, 100, 100, 0.5f));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector sees every touch first, and the event still goes through normal dispatch so
        // buttons keep working.
        detector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public void funcionCapAnterior(View view) {
        if (posicion > 0) {
            posicion--;
            mostrarCapitulo();
        }
    }

    public void funcionCapSiguiente(View view) {
        // At the last chapter nothing happens, and no message is shown.
        if (posicion < plan.size() - 1) {
            posicion++;
            mostrarCapitulo();
        }
    }

    private void mostrarCapitulo() {
        String[] capitulo = plan.get(posicion);
        // The chapter was kept as text in the plan, so it is parsed back to an int for mostrar.
        VersiculosLibroActivity.mostrar(this, capitulo[0], Integer.parseInt(capitulo[1]));
    }

    public static AlertDialog buildFontSizeDialog(VersiculosPlanActivity activity) {
        // The redraw shows the current chapter again so the new size takes effect.
        return FontSizeHelper.buildFontSizeDialog(activity, activity::mostrarCapitulo);
    }
}
