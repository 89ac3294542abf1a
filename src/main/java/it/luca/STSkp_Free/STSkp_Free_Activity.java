/*
 * Launcher activity that fills shared VG fields with this free edition's file names, program name,
 * logos and two 16-entry display lines, then routes control by the global state
 * VG.StatoGen_Applicazione. onCreate starts data entry only when that state is 0, setting it to 1
 * first. Each onResume then opens the KVD screen for state 3 or data entry for state 2, does
 * nothing for state 1, and for any other value resets the shared state and data objects and
 * finishes. The remaining lifecycle overrides only call super.
 */
package it.luca.STSkp_Free;

import Base.Dati_Configurazione;
import Base.Dati_Impianto;
import Base.VG;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import it.luca.Lib_DataEntry.Lib_DataEntry_Activity;
import it.luca.Lib_KVD.Lib_KVD_Activity;

public class STSkp_Free_Activity extends Activity {
   	
	@Override	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VG.VersionCode = 1;
    	VG.Release = 4;	
    	VG.VersionName = " "; 
    	VG.NomeFileSis = "STS_DefSis-Free.dat";
		VG.NomeFileImp = "STS_DefImp-Free.dat";
		VG.NomeFolderImp = "STS_Keypad-Free";
    	VG.NomeProgramma = getString(R.string.NomeProgrammaFree);
    	VG.NomeProgrammaVersRelease = getString(R.string.NomeProgramma_bisFree, VG.VersionCode, VG.Release);

    	VG.Icona_LogoNomeProgramma = getResources().getDrawable(R.drawable.icona_nome_programma);
    	VG.Icona_LogoPrsonalizzazione_sito = getResources().getDrawable(R.drawable.icona_sts_sito);
    	VG.Icona_LogoDED_sito = getResources().getDrawable(R.drawable.icona_ded_sito);

    	char version;
    	char release;
    	// Adding 0x30 turns a single-digit number into its ASCII digit, so VersionCode 1 becomes
    	// 0x31 and Release 4 becomes 0x34; a value above 9 would not yield a digit.
    	version = (char) VG.VersionCode;
    	version += 0x30;
    	release = (char) VG.Release;
    	release += 0x30;
    	/* Display lines as ASCII codes; the second line shows version and release as digits */
    	VG.SetDisplay_L1_NomePersonalizzazione = new int[] {0x20, 0x20, 0x20, 0x53, 0x54, 0x53, 0x20, 0x65, 0x2D, 0x62, 0x75, 0x73, 0x20, 0x20, 0x20, 0x20};
    	// The derived version and release characters sit at indexes 11 and 13 of this 16-entry
    	// line.
    	VG.SetDisplay_L2_NomePersonalizzazione = new int[] {0x20, 0x20, 0x4B, 0x65, 0x79, 0x70, 0x61, 0x64, 0x20, 0x20, 0x56, version, 0x2E, release, 0x20, 0x20};
    	// Setting state 1 before starting data entry means the onResume that follows takes the
    	// state-1 path and does not finish this activity.
    	if(VG.StatoGen_Applicazione == 0){
    		VG.StatoGen_Applicazione = 1;
    		Intent GoDataEntry = new Intent(this, Lib_DataEntry_Activity.class);
    		startActivity(GoDataEntry);
    	}
	}	
	
	@Override
	protected void onRestart() {
		super.onRestart();		
	}
	
	@Override
	protected void onStart() {
		super.onStart();		
	}
	
	@Override
	protected void onResume() {
		super.onResume();			
		if(VG.StatoGen_Applicazione == 3){
			/* ********************************************************** */
			/* *                       KVD                              * */			
			/* ********************************************************** */
			Intent GoKVD = new Intent(this, Lib_KVD_Activity.class);
			startActivity(GoKVD);
		}else{
			if(VG.StatoGen_Applicazione == 2){
				/* ********************************************************** */
				/* *                      DATAENTRY                         * */			
				/* ********************************************************** */
				Intent GoDataEntry = new Intent(this, Lib_DataEntry_Activity.class);
				startActivity(GoDataEntry);
			}else{
				// States other than 1, 2 and 3 reach here; both branches reset to state 0 with
				// fresh Dati_Impianto and Dati_Configurazione(0), so a later onCreate starts data
				// entry again.
				if(VG.StatoGen_Applicazione != 1){
					if(VG.StatoGen_Applicazione == 9){
						VG.StatoGen_Applicazione = 0;
						VG.PrimaApertura_DE = 0;					  
						VG.TentativiInsPassword = 0;
						VG.ModalPassword = 0;
						VG.Dati_Impianto_0 = new Dati_Impianto(0);
						VG.Dati_Configurazione_0 = new Dati_Configurazione(0);
						finish();
					}else{ /* UscitaProgramma */
						VG.StatoGen_Applicazione = 0;
						VG.PrimaApertura_DE = 0;					  
						VG.TentativiInsPassword = 0;
						VG.ModalPassword = 0;
						VG.Dati_Impianto_0 = new Dati_Impianto(0);
						VG.Dati_Configurazione_0 = new Dati_Configurazione(0);
						finish();	
					}
				}
			}			
		}
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();		
	}
	
	@Override
	protected void onStop() {
		super.onStop();		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();		
	}

}
