/*
 * Shows the tisoscele layout as page 1 of the triangle pager; the empty public constructor lets
 * the framework re-create it.
 */
package com.example.geometria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.DorvaTra.geometria.R;

public class Tisoscele extends android.support.v4.app.Fragment {
    public Tisoscele(){

    }
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
                                          Bundle savedInstanceState){
        return inflater.inflate(R.layout.tisoscele, container, false);
    }
}
