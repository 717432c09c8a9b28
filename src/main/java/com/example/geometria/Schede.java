/*
 * Base for the tab screens: a subclass gives the constructor a title and tab labels and builds the
 * pager adapter, and onCreate joins them, with a tab listener and a page listener that each move
 * the other.
 */
package com.example.geometria;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.DorvaTra.geometria.R;

/**
 * A screen set up as Poligoni is: activity_schede holds a pager on the subclass's adapter, and the
 * action-bar tabs, given in the adapter's order, are kept in step with it both ways.
 */
public abstract class Schede extends FragmentActivity implements ActionBar.TabListener {
    ViewPager vpager;
    ActionBar actionbar;
    private final String titolo;
    private final String[] schede;

    /**
     * There must be as many labels as the adapter has pages, in the adapter's page order, because
     * tab i is matched to page i only by position.
     */
    Schede(String titolo, String... schede) {
        this.titolo = titolo;
        this.schede = schede;
    }

    abstract FragmentStatePagerAdapter adapter(FragmentManager fm);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schede);

        vpager = findViewById(R.id.pager);
        // The pager gets its adapter before any tab exists, because adding the first tab selects
        // it and onTabSelected then uses vpager.
        vpager.setAdapter(adapter(getSupportFragmentManager()));

        actionbar = getActionBar();
        actionbar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        actionbar.setTitle(titolo);
        for (String scheda : schede) {
            actionbar.addTab(actionbar.newTab().setText(scheda).setTabListener(this));
        }

        vpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            public void onPageSelected(int pos){
                // Selecting the tab calls onTabSelected, which asks the pager for the page it
                // already shows, so the two listeners do not call each other without end.
                actionbar.setSelectedNavigationItem(pos);
            }
        });
    }

    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        vpager.setCurrentItem(tab.getPosition());
    }
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
}
