/*
 * Checks the launcher activity STSkp_Free_Activity, which loads program constants, logos and
 * display lines into VG and then routes between screens by VG.StatoGen_Applicazione. The first
 * test starts it as the system would and checks the values loaded into VG. The second shows that
 * at resume state 3 opens the keypad and state 2 opens data entry. The third shows that states 9
 * and 5 clear the session fields in VG and finish the activity. Each test sets the state first,
 * because VG is static and keeps values from earlier tests.
 */
package it.luca.STSkp_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Base.Dati_Configurazione;
import Base.Dati_Impianto;
import Base.VG;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import it.luca.Lib_DataEntry.Lib_DataEntry_Activity;
import it.luca.Lib_KVD.Lib_KVD_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class STSkp_Free_ActivityTest {

    @Test
    public void avvio() throws Exception {
        VG.StatoGen_Applicazione = 0;
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity is found from the manifest rather than named in code, so a missing
        // or misnamed launcher entry fails here.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> classe = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(classe, main).setup().get();

        // VersionCode 1 and Release 4 match the "V1.4" in the program name and on display line
        // two.
        assertEquals(1, VG.VersionCode);
        assertEquals(4, VG.Release);
        assertEquals("STS_DefSis-Free.dat", VG.NomeFileSis);
        assertEquals("STS_DefImp-Free.dat", VG.NomeFileImp);
        assertEquals("STS_Keypad-Free", VG.NomeFolderImp);
        assertEquals("STS Keypad Free", VG.NomeProgramma);
        assertEquals("STS Keypad Free V1.4", VG.NomeProgrammaVersRelease);
        assertNotNull(VG.Icona_LogoNomeProgramma);
        assertNotNull(VG.Icona_LogoPrsonalizzazione_sito);
        assertNotNull(VG.Icona_LogoDED_sito);
        // Index 11 and index 13 of the 16-character second line hold the version digits.
        assertEquals('1', VG.SetDisplay_L2_NomePersonalizzazione[11]);
        assertEquals('4', VG.SetDisplay_L2_NomePersonalizzazione[13]);
        // Starting from 0 leaves state 1 and starts data entry once.
        assertEquals(1, VG.StatoGen_Applicazione);
        assertEquals(Lib_DataEntry_Activity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void instradamentoAlResume() {
        // When the state is already 1, onCreate starts nothing, as the null check below confirms.
        VG.StatoGen_Applicazione = 1;
        ActivityController<STSkp_Free_Activity> c = Robolectric.buildActivity(STSkp_Free_Activity.class).setup();
        ShadowActivity s = shadowOf(c.get());
        assertNull(s.getNextStartedActivity());

        // Routing happens at resume: state 3 opens the keypad.
        VG.StatoGen_Applicazione = 3;
        c.pause().resume();
        assertEquals(Lib_KVD_Activity.class.getName(), s.getNextStartedActivity().getComponent().getClassName());

        // State 2 opens data entry; neither route finishes the launcher.
        VG.StatoGen_Applicazione = 2;
        c.pause().resume();
        assertEquals(Lib_DataEntry_Activity.class.getName(), s.getNextStartedActivity().getComponent().getClassName());
        assertFalse(c.get().isFinishing());
    }

    @Test
    public void uscitaAzzeraVGETermina() {
        // State 5 ends the program just as 9 does, so exit is not limited to 9.
        for (int stato : new int[] {9, 5}) {
            VG.StatoGen_Applicazione = 1;
            // The activity is set up with state 1, so onCreate routes nowhere before the exit
            // state is planted.
            ActivityController<STSkp_Free_Activity> c = Robolectric.buildActivity(STSkp_Free_Activity.class).setup();
            VG.StatoGen_Applicazione = stato;
            // Non-zero values are planted in every field that the exit path must clear.
            VG.PrimaApertura_DE = 1;
            VG.TentativiInsPassword = 2;
            VG.ModalPassword = 3;
            VG.Dati_Impianto_0 = new Dati_Impianto(7);
            VG.Dati_Configurazione_0 = new Dati_Configurazione(7);
            c.pause().resume();

            assertEquals(0, VG.StatoGen_Applicazione);
            assertEquals(0, VG.PrimaApertura_DE);
            assertEquals(0, VG.TentativiInsPassword);
            assertEquals(0, VG.ModalPassword);
            // Only Numero is checked, so exit may replace the objects or reset them in place.
            assertEquals(0, VG.Dati_Impianto_0.Numero);
            assertEquals(0, VG.Dati_Configurazione_0.Numero);
            // After clearing VG, the launcher itself finishes, which ends the program.
            assertTrue(c.get().isFinishing());
        }
    }

}
