/*
 * Drives data entry as the app does: the launcher activity is set up first so that VG holds the
 * name and logos, and the intent it starts is reused to build Lib_DataEntry_Activity. The test
 * checks that the screen shows those same VG objects and that each button finishes the screen. The
 * launcher reads VG.StatoGen_Applicazione only when it is paused and resumed, so that step is
 * repeated after every click.
 */
package it.luca.Lib_DataEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Base.VG;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import it.luca.Lib_KVD.Lib_KVD_Activity;
import it.luca.STSkp_Free.R;
import it.luca.STSkp_Free.STSkp_Free_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Lib_DataEntry_ActivityTest {

    @Test
    public void mostraNomeELoghiPoiApreTastieraOEsce() {
        // VG is static and outlives each test, so the state is reset; at 0 the launcher opens data
        // entry.
        VG.StatoGen_Applicazione = 0;
        ActivityController<STSkp_Free_Activity> avvio = Robolectric.buildActivity(STSkp_Free_Activity.class).setup();
        Intent verso = shadowOf(avvio.get()).getNextStartedActivity();
        Lib_DataEntry_Activity de = Robolectric.buildActivity(Lib_DataEntry_Activity.class, verso).setup().get();

        // Only the release text is checked, matching the "V1.4" suffix of the program name.
        assertTrue(((TextView) de.findViewById(R.id.DE_NomeProgramma)).getText().toString().contains("1.4"));
        // assertSame rather than equals: the screen must show the very drawables held in VG.
        assertSame(VG.Icona_LogoNomeProgramma, ((ImageView) de.findViewById(R.id.DE_LogoNomeProgramma)).getDrawable());
        assertSame(VG.Icona_LogoPrsonalizzazione_sito, ((ImageView) de.findViewById(R.id.DE_LogoPrsonalizzazione_sito)).getDrawable());
        assertSame(VG.Icona_LogoDED_sito, ((ImageView) de.findViewById(R.id.DE_LogoDED_sito)).getDrawable());

        de.findViewById(R.id.DE_Tastiera).performClick();
        assertTrue(de.isFinishing());
        // Pausing and resuming stands in for returning to the launcher, whose resume turns state 3
        // into a keypad start.
        avvio.pause().resume();
        assertEquals(Lib_KVD_Activity.class.getName(),
                shadowOf(avvio.get()).getNextStartedActivity().getComponent().getClassName());

        // A new instance from the same intent, used to test the exit button.
        de = Robolectric.buildActivity(Lib_DataEntry_Activity.class, verso).setup().get();
        de.findViewById(R.id.DE_Esci).performClick();
        avvio.pause().resume();
        // Exit leaves state 9, which the launcher clears to 0 as it finishes.
        assertEquals(0, VG.StatoGen_Applicazione);
        assertTrue(avvio.get().isFinishing());
    }

}
