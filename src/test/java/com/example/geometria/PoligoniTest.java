/*
 * Robolectric tests of how the tab screens behave, with helpers that GeometriaTest also uses.
 * pagina reads the text of the page on show, and inPasso drives the tabs and swipes and checks
 * each against the other. Poligoni is started directly here, and its options menu is checked
 * through the platform action bar.
 */
package com.example.geometria;

import static com.example.geometria.Avvio.Schermo.disegna;
import static com.example.geometria.Avvio.Schermo.tocca;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import com.DorvaTra.geometria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoligoniTest {

    /** The text of the page that the pager shows now; the fragment's view stands in a frame. */
    static String pagina(Activity a, ViewPager vp) {
        disegna(a);
        // Pages lie side by side, a pager-width apart, so the page on show has its left edge at
        // currentItem × width: for page 2 in a 1080-pixel pager that is 2160. If no child matches,
        // the result is null, which fails the caller's assertEquals.
        for (int i = 0; i < vp.getChildCount(); i++) {
            View v = vp.getChildAt(i);
            if (v.getLeft() == vp.getCurrentItem() * vp.getWidth()) {
                return ((TextView) ((ViewGroup) v).getChildAt(0)).getText().toString();
            }
        }
        return null;
    }

    /**
     * Tab i shows page i with its own figure, swiping to page i selects tab i, and reselecting the
     * current tab changes nothing.
     */
    static void inPasso(Activity a, ViewPager vp, String[] schede, int... figure) {
        ActionBar bar = a.getActionBar();
        assertEquals(schede.length, bar.getTabCount());
        // Tabs are tapped from last to first, so every tap moves the pager off the page it is on,
        // starting from page 0. This also leaves the pager on page 0 for the swipes that follow.
        for (int i = schede.length - 1; i >= 0; i--) {
            tocca(a, schede[i]);
            assertEquals(i, vp.getCurrentItem());
            assertEquals(a.getString(figure[i]), pagina(a, vp));
        }
        for (int i = 1; i < schede.length; i++) {
            vp.beginFakeDrag();
            // Dragging left by 0.6 of a width, past half a page, makes the pager settle on the
            // next page: that is −648 pixels in a 1080-pixel pager.
            vp.fakeDragBy(-vp.getWidth() * 0.6f);
            vp.endFakeDrag();
            assertEquals(i, bar.getSelectedNavigationIndex());
            assertEquals(a.getString(figure[i]), pagina(a, vp));
        }
        // After the swipes the last tab is already selected, so this tap is a reselection, and
        // both indices must stay where they are.
        tocca(a, schede[schede.length - 1]);
        assertEquals(schede.length - 1, vp.getCurrentItem());
        assertEquals(schede.length - 1, bar.getSelectedNavigationIndex());
    }

    @Test
    public void schedeEPagineInPasso() {
        Poligoni a = Robolectric.buildActivity(Poligoni.class).setup().get();
        assertEquals("POLIGONI", a.getActionBar().getTitle());
        inPasso(a, a.vpager,
                new String[] {"Rettangolo", "Quadrato", "Rombo", "Parallelogramma", "Trapezio", "n_lati"},
                R.string.prettangolo, R.string.pquadrato, R.string.prombo, R.string.pparallelogramma,
                R.string.ptrapezio, R.string.pn_lati);
    }

    @Test
    public void menuImpostazioni() {
        Poligoni a = Robolectric.buildActivity(Poligoni.class).setup().get();
        disegna(a);
        // The action bar is looked up by the platform's android:id/action_bar and is a Toolbar;
        // drawing first lays it out so that the overflow menu can open.
        Toolbar bar = a.findViewById(a.getResources().getIdentifier("action_bar", "id", "android"));
        assertTrue(bar.showOverflowMenu());
        assertEquals("Settings", bar.getMenu().findItem(R.id.action_settings).getTitle());
        // The Settings item is reported as handled yet starts no activity, while home is not
        // handled.
        assertTrue(shadowOf(a).clickMenuItem(R.id.action_settings));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(shadowOf(a).clickMenuItem(android.R.id.home));
    }
}
