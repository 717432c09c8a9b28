/*
 * Launcher screen that turns a tap on one of its six buttons into an intent and starts the screen
 * that intent names.
 */
package com.example.geometria;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.DorvaTra.geometria.R;

/**
 * The launcher: one button a subject, each opening that subject's screen.
 */
public class Geometria extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometria);
    }

    /**
     * Every button of activity_geometria calls this on a tap.
     */
    public void apri(View pulsante) {
        // Solido is the default target: the Prisma and Piramide buttons keep it and only add the
        // page's fragment class name under PAGINA, while the tab-screen buttons replace the class.
        Intent i = new Intent(this, Solido.class);
        switch (pulsante.getId()) {
            case R.id.poligoni:
                i.setClass(this, Poligoni.class);
                break;
            case R.id.triangoli:
                i.setClass(this, Triangoli.class);
                break;
            case R.id.circsfera:
                i.setClass(this, CircSfera.class);
                break;
            case R.id.parallelepipedo:
                i.setClass(this, Parallelepipedo.class);
                break;
            case R.id.prisma:
                i.putExtra(Solido.PAGINA, Prisma.class.getName());
                break;
            case R.id.piramide:
                i.putExtra(Solido.PAGINA, Piramide.class.getName());
                break;
        }
        // Only the view id picks the target, so changing a button's text does not change where it
        // leads.
        startActivity(i);
    }
}
