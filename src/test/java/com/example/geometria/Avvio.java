/*
 * Command-line driver that replays taps on the app inside Robolectric and writes a numbered PNG
 * for each step. main hands its arguments to the JUnit class Schermo through a system property,
 * because JUnitCore passes no arguments to a test. Schermo keeps the current activity in attiva
 * and the PNG count in salvate, and the tests reuse its static helpers.
 */
package com.example.geometria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here, with Robolectric as its host: opens the activity that the manifest marks
 * MAIN/LAUNCHER, saves the screen as a PNG, then taps each argument's button or tab in turn and
 * saves the screen after each tap. Not a test: surefire leaves it alone by its name.
 */
public class Avvio {

    public static void main(String[] args) {
        // Arguments are joined with newlines and split back in avvia. With no arguments the
        // property is an empty string, which splits to one empty entry that is skipped, so only
        // the launcher screen is saved.
        System.setProperty("avvio.tocchi", String.join("\n", args));
        Result esito = JUnitCore.runClasses(Schermo.class);
        for (Failure f : esito.getFailures()) {
            System.err.println(f.getTrace());
        }
        // The exit status is 0 only when the run had no failures, and each failure's trace goes to
        // standard error first.
        System.exit(esito.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Schermo {
        Activity attiva;
        int salvate;

        @Test
        public void avvia() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            apri(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            for (String testo : System.getProperty("avvio.tocchi").split("\n")) {
                if (testo.isEmpty()) {
                    continue;
                }
                tocca(attiva, testo);
                // A tap that started an activity is followed into it, and apri saves that new
                // screen; otherwise the tap changed the current screen, and that is saved. Either
                // way every tap gives one PNG: for the arguments Triangoli and Isoscele this gives
                // schermo1 (launcher), schermo2 (Triangoli) and schermo3 (the Isoscele tab).
                Intent prossima = shadowOf(attiva).getNextStartedActivity();
                if (prossima != null) {
                    apri(prossima);
                } else {
                    salva();
                }
            }
        }

        void apri(Intent intent) throws Exception {
            attiva = avvia(intent);
            salva();
        }

        /** Starts the activity that the intent names, as the system would. */
        static Activity avvia(Intent intent) throws Exception {
            // asSubclass throws if the named class is not an Activity; setup() then takes it
            // through create, start, resume and becoming visible, so its views are laid out.
            Class<? extends Activity> c =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(c, intent).setup().get();
        }

        /** Taps the button or tab that shows this text, as a finger would. */
        static void tocca(Activity a, String testo) {
            View v = cerca(a.getWindow().getDecorView(), testo);
            if (v == null) {
                throw new AssertionError("Nessun pulsante o scheda: " + testo);
            }
            // The matched TextView may not be clickable itself, as with a tab label, so the search
            // climbs to the nearest clickable ancestor, which receives the click.
            while (!v.isClickable()) {
                v = (View) v.getParent();
            }
            v.performClick();
        }

        /**
         * Searches depth-first in child order and returns the first TextView whose whole text
         * equals testo exactly, case included, so "Circonferenza" does not match a button reading
         * "Circonferenza e sfera".
         */
        static View cerca(View v, String testo) {
            if (v instanceof TextView && testo.equals(((TextView) v).getText().toString())) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    View trovata = cerca(g.getChildAt(i), testo);
                    if (trovata != null) {
                        return trovata;
                    }
                }
            }
            return null;
        }

        /**
         * Draws the screen twice, each time after a second of the main looper: the first drawing
         * ends the pager's scroll, the second shows the pages that the pager then sets up.
         */
        static Bitmap disegna(Activity a) {
            View decor = a.getWindow().getDecorView();
            // The size comes from the laid-out decor view, so the activity must have been set up
            // first, since a zero width or height makes createBitmap throw.
            Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            for (int i = 0; i < 2; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                decor.draw(new Canvas(bmp));
            }
            return bmp;
        }

        void salva() throws Exception {
            Bitmap bmp = disegna(attiva);
            // Files are named schermo1.png, schermo2.png and so on in the order saved, inside
            // target under the working directory, which must already exist.
            File png = new File("target", "schermo" + (++salvate) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The absolute path is printed so whoever ran main can find each screenshot in order.
            System.out.println(png.getAbsolutePath());
        }
    }
}
