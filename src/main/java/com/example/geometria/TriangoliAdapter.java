/*
 * Gives a four-page pager its fragments: positions 0 to 3 build new Tscaleno, Tisoscele,
 * Tequilatero and Trettangolo fragments, in that order, on each call.
 */
package com.example.geometria;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class TriangoliAdapter extends FragmentStatePagerAdapter {

    public TriangoliAdapter(FragmentManager fm) {
        super (fm);
    }
    @Override
    public Fragment getItem(int i){
        // Positions outside 0 to 3 match no case and return null, so getCount's 4 must match the
        // cases.
        Fragment f = null;
        switch (i) {
            case 0:
                f = new Tscaleno();
                break;
            case 1:
                f = new Tisoscele();
                break;
            case 2:
                f = new Tequilatero();
                break;
            case 3:
                f = new Trettangolo();
                break;
        }
        return f;
    }
    @Override
    public int getCount(){
        return 4;
    }
}
