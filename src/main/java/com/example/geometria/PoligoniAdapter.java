/*
 * Maps pager positions 0 to 5 to new fragments in the same order as the Poligoni tabs, creating a
 * fresh instance on each call.
 */
package com.example.geometria;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class PoligoniAdapter extends FragmentStatePagerAdapter {

    public PoligoniAdapter(FragmentManager fm) {
        super (fm);
    }
    @Override
    public Fragment getItem(int i){
        Fragment f = null;
        switch (i) {
            case 0:
                f = new Prettangolo();
                break;
            case 1:
                f = new Pquadrato();
                break;
            case 2:
                f = new Prombo();
                break;
            case 3:
                f = new Pparallelogramma();
                break;
            case 4:
                f = new Ptrapezio();
                break;
            // This last case needs no break; a position outside 0 to 5 matches no case and returns
            // null, so getCount's 6 must match the cases.
            case 5:
                f = new Pn_lati();
        }
        return f;
    }
    @Override
    public int getCount(){
        return 6;
    }
}
