/*
 * Checks the keypad screen inside the launcher's round trip. The launcher is set up, data entry is
 * opened from its intent, and the keyboard button plus a pause and resume make the launcher start
 * the keypad. Its intent then builds Lib_KVD_Activity, whose two display lines come from arrays in
 * VG. Each button must finish the screen and leave a state the launcher acts on at its next
 * resume.
 */
package it.luca.Lib_KVD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Base.VG;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import it.luca.Lib_DataEntry.Lib_DataEntry_Activity;
import it.luca.STSkp_Free.R;
import it.luca.STSkp_Free.STSkp_Free_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Lib_KVD_ActivityTest {

    @Test
    public void mostraLeRigheDelDisplayPoiTornaAlDataEntryOEsce() {
        // Shared static state is reset so that the launcher starts data entry first.
        VG.StatoGen_Applicazione = 0;
        ActivityController<STSkp_Free_Activity> avvio = Robolectric.buildActivity(STSkp_Free_Activity.class).setup();
        Intent versoDE = shadowOf(avvio.get()).getNextStartedActivity();
        // Clicking the keyboard button sets state 3 for the launcher's next resume.
        Robolectric.buildActivity(Lib_DataEntry_Activity.class, versoDE).setup().get()
                .findViewById(R.id.DE_Tastiera).performClick();
        avvio.pause().resume();
        // Only the launcher's started intent is used, so the keypad gets the same extras as in the
        // app.
        Intent versoKVD = shadowOf(avvio.get()).getNextStartedActivity();
        assertEquals(Lib_KVD_Activity.class.getName(), versoKVD.getComponent().getClassName());
        Lib_KVD_Activity kvd = Robolectric.buildActivity(Lib_KVD_Activity.class, versoKVD).setup().get();

        TextView L1 = kvd.findViewById(R.id.KVD_Display_L1);
        TextView L2 = kvd.findViewById(R.id.KVD_Display_L2);
        // Each line is exactly 16 characters padded with spaces; in "  Keypad  V1.4  " the '1' is
        // at index 11 and the '4' at index 13, as the launcher test also checks.
        assertEquals("   STS e-bus    ", L1.getText().toString());
        assertEquals("  Keypad  V1.4  ", L2.getText().toString());
        // A monospace face makes the padded characters line up as fixed display columns.
        assertEquals(Typeface.MONOSPACE, L2.getTypeface());

        // The data entry button sets state 2, so the launcher reopens data entry.
        kvd.findViewById(R.id.KVD_DataEntry).performClick();
        assertTrue(kvd.isFinishing());
        avvio.pause().resume();
        assertEquals(Lib_DataEntry_Activity.class.getName(),
                shadowOf(avvio.get()).getNextStartedActivity().getComponent().getClassName());

        // A new keypad instance from the same intent, used to test the exit button.
        kvd = Robolectric.buildActivity(Lib_KVD_Activity.class, versoKVD).setup().get();
        kvd.findViewById(R.id.KVD_Esci).performClick();
        avvio.pause().resume();
        // Exit sets 9; the launcher's resume clears it to 0 and finishes.
        assertEquals(0, VG.StatoGen_Applicazione);
        assertTrue(avvio.get().isFinishing());
    }

}
