/*
 * Screen that hosts a single fragment, chosen by class name from its intent and placed straight
 * into the window's content view.
 */
package com.example.geometria;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * One page on a screen of its own: the intent names the page's fragment class (Prisma or
 * Piramide) under PAGINA.
 */
public class Solido extends FragmentActivity {
    static final String PAGINA = "pagina";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second copy on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, Fragment.instantiate(this, getIntent().getStringExtra(PAGINA)))
                    .commit();
        }
    }
}
