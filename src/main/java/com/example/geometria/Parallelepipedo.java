package com.example.geometria;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.DorvaTra.geometria.R;

public class Parallelepipedo extends Schede {

    public Parallelepipedo() {
        super(R.layout.activity_parallelepipedo, "PARALLELEPIPEDO", "Cubo", "Parallelepipedo retto");
    }
    FragmentStatePagerAdapter adapter(FragmentManager fm) {
        return new ParallelepipedoAdapter(fm);
    }
}
