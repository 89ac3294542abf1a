package it.luca.Lib_DataEntry;

import Base.VG;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import it.luca.STSkp_Free.R;

/**
 * Data entry screen: shows the name and logos that STSkp_Free_Activity loaded into VG, and hands
 * back to it through VG.StatoGen_Applicazione (3 opens KVD, 9 ends the program).
 */
public class Lib_DataEntry_Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lib_dataentry);
		((TextView) findViewById(R.id.DE_NomeProgramma)).setText(VG.NomeProgrammaVersRelease);

		VG.Immagine_LogoNomeProgramma = findViewById(R.id.DE_LogoNomeProgramma);
		VG.Immagine_LogoNomeProgramma.setImageDrawable(VG.Icona_LogoNomeProgramma);
		VG.Immagine_LogoPrsonalizzazione_sito = findViewById(R.id.DE_LogoPrsonalizzazione_sito);
		VG.Immagine_LogoPrsonalizzazione_sito.setImageDrawable(VG.Icona_LogoPrsonalizzazione_sito);
		VG.Immagine_LogoDED_sito = findViewById(R.id.DE_LogoDED_sito);
		VG.Immagine_LogoDED_sito.setImageDrawable(VG.Icona_LogoDED_sito);

		findViewById(R.id.DE_Tastiera).setOnClickListener(v -> {
			VG.StatoGen_Applicazione = 3;
			finish();
		});
		findViewById(R.id.DE_Esci).setOnClickListener(v -> {
			VG.StatoGen_Applicazione = 9;
			finish();
		});
	}

}
