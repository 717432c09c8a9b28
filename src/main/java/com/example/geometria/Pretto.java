/*
 * Shows the pretto layout as a page, inflated without attaching because the fragment manager adds
 * the returned view itself.
 */
package com.example.geometria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.DorvaTra.geometria.R;

public class Pretto extends android.support.v4.app.Fragment {
    public Pretto(){

    }
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
                                          Bundle savedInstanceState){
        return inflater.inflate(R.layout.pretto,container,false);
    }
}
