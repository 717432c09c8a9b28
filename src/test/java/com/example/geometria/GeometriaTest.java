/*
 * Robolectric tests that start from the launcher: each opens a screen by tapping its button as a
 * user would. Each then checks the screen's class and action-bar title, and through inPasso checks
 * that tabs and pages stay in step.
 */
package com.example.geometria;

import static com.example.geometria.Avvio.Schermo.avvia;
import static com.example.geometria.Avvio.Schermo.cerca;
import static com.example.geometria.Avvio.Schermo.tocca;
import static com.example.geometria.PoligoniTest.inPasso;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.DorvaTra.geometria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeometriaTest {

    /** Taps the launcher's button and opens the screen that it starts. */
    static Activity apri(String pulsante) throws Exception {
        // Each call builds a new launcher, so every tap starts from the same screen. The started
        // intent is then launched by hand, because Robolectric only records it.
        Geometria g = Robolectric.buildActivity(Geometria.class).setup().get();
        tocca(g, pulsante);
        return avvia(shadowOf(g).getNextStartedActivity());
    }

    /** The tab screens' tests below open theirs through their buttons too. */
    @Test
    public void ogniPulsanteApreLaSuaSchermata() throws Exception {
        assertEquals(Poligoni.class, apri("Poligoni").getClass());
        // Prisma and Piramide both open Solido, so they are told apart by finding the page's own
        // text in the window.
        Activity a = apri("Prisma");
        assertNotNull(cerca(a.getWindow().getDecorView(), a.getString(R.string.prisma)));
        a = apri("Piramide");
        assertNotNull(cerca(a.getWindow().getDecorView(), a.getString(R.string.piramide)));
    }

    @Test
    public void triangoli() throws Exception {
        // The cast also checks that the button opened the right class, failing with
        // ClassCastException otherwise.
        Triangoli a = (Triangoli) apri("Triangoli");
        assertEquals("TRIANGOLI", a.getActionBar().getTitle());
        // Labels and figure strings are given in the same order, with page i matching tab i.
        inPasso(a, a.vpager, new String[] {"Scaleno", "Isoscele", "Equilatero", "Rettangolo"},
                R.string.tscaleno, R.string.tisoscele, R.string.tequilatero, R.string.trettangolo);
    }

    @Test
    public void circonferenzaESfera() throws Exception {
        CircSfera a = (CircSfera) apri("Circonferenza e sfera");
        assertEquals("CIRCONFERENZA E SFERA", a.getActionBar().getTitle());
        inPasso(a, a.vpager, new String[] {"Circonferenza", "Sfera"}, R.string.circonferenza, R.string.csfera);
    }

    @Test
    public void parallelepipedo() throws Exception {
        Parallelepipedo a = (Parallelepipedo) apri("Parallelepipedo");
        assertEquals("PARALLELEPIPEDO", a.getActionBar().getTitle());
        inPasso(a, a.vpager, new String[] {"Cubo", "Parallelepipedo retto"}, R.string.pcubo, R.string.pretto);
    }
}
