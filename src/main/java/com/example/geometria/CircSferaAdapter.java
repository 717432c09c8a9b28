/*
 * Supplies a two-page pager with its fragments: position 0 builds a new Circonferenza and position
 * 1 a new Csfera, each time the pager asks.
 */
package com.example.geometria;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class CircSferaAdapter extends FragmentStatePagerAdapter {

    public CircSferaAdapter(FragmentManager fm) {
        super (fm);
    }
    @Override
    public Fragment getItem(int i){
        // A position other than 0 or 1 leaves f null, so getCount's 2 must match the cases.
        Fragment f = null;
        switch (i) {
            case 0:
                f = new Circonferenza();
                break;
            case 1:
                f = new Csfera();
                break;
        }
        return f;
    }
    @Override
    public int getCount(){
        return 2;
    }
}
