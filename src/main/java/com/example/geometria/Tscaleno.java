/*
 * Shows the tscaleno layout as page 0 of the triangle pager; the empty public constructor lets the
 * framework re-create it.
 */
package com.example.geometria;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.DorvaTra.geometria.R;

public class Tscaleno extends Fragment{
    public Tscaleno(){

    }
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
                                          Bundle savedInstanceState){
        return inflater.inflate(R.layout.tscaleno, container, false);
    }
}
