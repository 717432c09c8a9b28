package com.example.geometria;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.DorvaTra.geometria.R;

public class CircSfera extends Schede {

    public CircSfera() {
        super(R.layout.activity_circ_sfera, "CIRCONFERENZA E SFERA", "Circonferenza", "Sfera");
    }
    FragmentStatePagerAdapter adapter(FragmentManager fm) {
        return new CircSferaAdapter(fm);
    }
}
