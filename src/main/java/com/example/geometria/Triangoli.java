package com.example.geometria;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.DorvaTra.geometria.R;

public class Triangoli extends Schede {

    public Triangoli() {
        super(R.layout.activity_triangoli, "TRIANGOLI", "Scaleno", "Isoscele", "Equilatero", "Rettangolo");
    }
    FragmentStatePagerAdapter adapter(FragmentManager fm) {
        return new TriangoliAdapter(fm);
    }
}
