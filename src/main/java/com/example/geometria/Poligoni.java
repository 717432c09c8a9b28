/*
 * Builds a screen where six action-bar tabs and a ViewPager fed by PoligoniAdapter always show the
 * same page. Tapping a tab moves the pager to that tab's position, and swiping the pager selects
 * the tab at the new page, so tab order must match the adapter's page order. onCreate wires the
 * adapter, tabs and listeners before any tab or page event can arrive.
 */
package com.example.geometria;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.DorvaTra.geometria.R;

public class Poligoni extends FragmentActivity implements ActionBar.TabListener {
    /**
     * Adapter, pager and action bar are fields because the tab and page callbacks use them after
     * onCreate returns.
     */
    PoligoniAdapter pa;
    ViewPager vpager;
    ActionBar actionbar;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poligoni);

        pa = new PoligoniAdapter(getSupportFragmentManager());
        vpager = findViewById(R.id.pager1);
        vpager.setAdapter(pa);

        actionbar = getActionBar();
        // Tab navigation mode is what makes the tabs added below appear in the action bar.
        actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        actionbar.setTitle("POLIGONI");

        ActionBar.Tab rettangolo = actionbar.newTab().setText("Rettangolo");
        ActionBar.Tab quadrato = actionbar.newTab().setText("Quadrato");
        ActionBar.Tab rombo = actionbar.newTab().setText("Rombo");
        ActionBar.Tab parallelogramma = actionbar.newTab().setText("Parallelogramma");
        ActionBar.Tab trapezio = actionbar.newTab().setText("Trapezio");
        ActionBar.Tab nLati = actionbar.newTab().setText("n_lati");

        rettangolo.setTabListener(this);
        quadrato.setTabListener(this);
        rombo.setTabListener(this);
        parallelogramma.setTabListener(this);
        trapezio.setTabListener(this);
        nLati.setTabListener(this);

        // Tabs are added in the adapter's page order, so tab position 0 (Rettangolo) maps to page
        // 0 and position 5 (n_lati) to page 5.
        actionbar.addTab(rettangolo);
        actionbar.addTab(quadrato);
        actionbar.addTab(rombo);
        actionbar.addTab(parallelogramma);
        actionbar.addTab(trapezio);
        actionbar.addTab(nLati);

        vpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            public void onPageScrollStateChanged(int state){}
            public void onPageScrolled(int pos,float positionOffset,int positionOffsetPixels){}
            public void onPageSelected(int pos){
                // Keeps the selected tab in step with a swipe; landing on page 2 selects the third
                // tab.
                actionbar.setSelectedNavigationItem(pos);
            }
        });
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.poligoni, menu);
        return true;
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Moves the pager to the tapped tab's index, which is also its page index.
        vpager.setCurrentItem(tab.getPosition());
    }
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

}
