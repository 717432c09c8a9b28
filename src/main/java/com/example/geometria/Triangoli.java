/*
 * Tab screen for triangles: passes Schede its title and four tab labels, and supplies
 * TriangoliAdapter for the pages in the same order.
 */
package com.example.geometria;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class Triangoli extends Schede {

    public Triangoli() {
        super("TRIANGOLI", "Scaleno", "Isoscele", "Equilatero", "Rettangolo");
    }
    FragmentStatePagerAdapter adapter(FragmentManager fm) {
        return new TriangoliAdapter(fm);
    }
}
