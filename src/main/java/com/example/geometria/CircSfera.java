/*
 * Tab screen for circles and spheres: passes Schede its title and two tab labels, and supplies
 * CircSferaAdapter for the pages in that order.
 */
package com.example.geometria;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class CircSfera extends Schede {

    public CircSfera() {
        super("CIRCONFERENZA E SFERA", "Circonferenza", "Sfera");
    }
    FragmentStatePagerAdapter adapter(FragmentManager fm) {
        return new CircSferaAdapter(fm);
    }
}
