package it.luca.Lib_KVD;

import Base.VG;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import it.luca.STSkp_Free.R;

/**
 * Keypad/display screen: shows the two 16-character display lines that STSkp_Free_Activity built,
 * and hands back to it through VG.StatoGen_Applicazione (2 opens data entry, 9 ends the program).
 */
public class Lib_KVD_Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lib_kvd);
		int[] L1 = VG.SetDisplay_L1_NomePersonalizzazione;
		int[] L2 = VG.SetDisplay_L2_NomePersonalizzazione;
		((TextView) findViewById(R.id.KVD_Display_L1)).setText(new String(L1, 0, L1.length));
		((TextView) findViewById(R.id.KVD_Display_L2)).setText(new String(L2, 0, L2.length));

		findViewById(R.id.KVD_DataEntry).setOnClickListener(v -> {
			VG.StatoGen_Applicazione = 2;
			finish();
		});
		findViewById(R.id.KVD_Esci).setOnClickListener(v -> {
			VG.StatoGen_Applicazione = 9;
			finish();
		});
	}

}
