/*
 * Tab screen for the cube and the right parallelepiped: passes Schede its title and two tab
 * labels, and supplies ParallelepipedoAdapter for the pages.
 */
package com.example.geometria;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class Parallelepipedo extends Schede {

    public Parallelepipedo() {
        super("PARALLELEPIPEDO", "Cubo", "Parallelepipedo retto");
    }
    FragmentStatePagerAdapter adapter(FragmentManager fm) {
        return new ParallelepipedoAdapter(fm);
    }
}
