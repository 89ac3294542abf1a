/*
 * Static state shared by the whole program: constants, settings, version data, image references
 * and status values, with no methods of its own. Every field except the debug flags, SOT and EOT
 * can be read and written by any code, and all of them start with the values written here when the
 * class loads. The IniFw table starts empty and is filled by _DefinizioneModelloCentrale.IniFw.
 * The two data objects below are created at load time and then shared.
 */
package Base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Variabili Globali statiche
 *
 */
public class VG {
    
    // -----------------------------------------------  Messaggi di Debug
    public final static boolean Debug_Tx_Mess = false;
    /**
     * Like Debug_Tx_Mess, each flag here is a final constant set to false, so it can only be
     * switched on by editing this source, not at run time.
     */
    public final static boolean Debug_Rx_Mess = false;
    public final static boolean Debug_Sound = false;
    public final static boolean Debug_Sinc_Mess = false;
    public final static boolean Debug_Gen_Mess = false;
    public final static boolean Debug_Tabelle = false;
   
    // -----------------------------------------------  Costanti generiche
    public final static int SOT = 0x01;     /// 00000001 start of text
    /**
     * EOT uses a different bit from SOT, so both flags can be tested in one value with a bitwise
     * AND.
     */
    public final static int EOT = 0x02; /// 00000010
   
    
    // ---------------------------- Dichiarazione Statica di " Parametri Di Default Per Firmware"
    public static Setup_Centrale [][] IniFw =    new Setup_Centrale [5][10];
    
    // ---------------------------- Link Verso La Dll   
    public static String RitornoConn="";
    public static int ValPB_TCon=0;
	
    	
    // --------------------------- Carica Immmagine
    public static Drawable Icona_LogoNomeProgramma = null;
    public static Drawable Icona_LogoPrsonalizzazione_sito = null;    
    public static Drawable Icona_LogoDED_sito = null;
    
    /**
     * These view references stay null until some code assigns them, so any reader must handle
     * null.
     */
    public static ImageView Immagine_Logo = null;
    public static ImageView Immagine_LogoDED= null;
    public static ImageView Immagine_LogoDED_sito= null;
    public static ImageView Immagine_LogoPrsonalizzazione= null;
    public static ImageView Immagine_LogoPrsonalizzazione_sito= null;
    public static ImageView Immagine_LogoNomeProgramma= null;
    	  
    // --------------------------- Variabili Statiche dal programma

    public static int StatoGen_Applicazione = 0;	    // Vale 0 all'inizio
        
    /**
     * Built once with argument 0 when VG loads, and shared by every user of VG rather than copied.
     */
    public static Dati_Impianto Dati_Impianto_0 = new Dati_Impianto(0);
    public static Dati_Configurazione Dati_Configurazione_0 = new Dati_Configurazione(0);

    // Nome Personalizzazione sul Display (spazi)
    public static  int[]  SetDisplay_L1_NomePersonalizzazione={32,32,32,32,32,32,32,32,
        32,32,32,32,32,32,32,32};
    
    /**
     * Both display lines hold 16 entries of 32, the character code for a space, so each line
     * starts blank and has a fixed width of 16.
     */
    public static int[]   SetDisplay_L2_NomePersonalizzazione={32,32,32,32,32,32,32,32,
        32,32,32,32,32,32,32,32};
    
    public static String  NomeFileSis="--";
    public static String  NomeFileImp="--";
    public static String  NomeFolderImp="--";   // nome sottocartella di files relativa all'impianto caricato.
    public static String NomeProgramma="";
    public static String NomeProgrammaVersRelease="";
    public static String VersionName="";
    /**
     * In Java, 000 is an octal literal. It still equals 0, but a leading zero on any other number
     * changes its value: 010 would be 8.
     */
    public static int VersionCode=000;
    public static int Release=000;
    
    	
    // -------------------------   PROVA SUONO   ------------------------------------------------//
    public static int[] TempoVibrazione={0, 25, 75, 150, 0, 0, 0, 0, 0, 0};
    /**
     * Each level table has ten entries, the same length as TempoVibrazione. Levels run from 0 to
     * 1.0 in the first five slots, and the remaining slots are 0.
     */
    public static float[] LivelloAudioTasto={0, 0.1f, 0.3f, 0.7f, 1.0f, 0,0,0,0,0};
    public static float[] LivelloAudioAll={0, 0.1f, 0.3f, 0.7f, 1.0f, 0,0,0,0,0};
    
    
    public static int  Connetti_Imp_Predefinito_Ultimo=0;
    public static int N_Imp_Predefinito_Ultimo=1111;
    public static int PresenzaVettore_Dati=255;
    public static int StatoConnessione_Gen=255;
    
    public static boolean  PrimaApertura=true;
       
    //  ------------------------------------------------- Per Orientamento Schermata 
    public static int Old_Orientation=-1;
    /**
     * Old_Orientation and New_Orientation start at different values (-1 and -2), so the first
     * comparison between them finds a change.
     */
    public static int New_Orientation=-2;
    /**
     * This is a Boolean wrapper, not a boolean. If it is ever set to null, unboxing it in a
     * condition throws NullPointerException.
     */
    public static Boolean Ridimensionamento_Display=false; 
    
    public static int  PrimaApertura_DE=0;
    public static int  IndiceLayoutVisualizzato=0;
    
    // ------------------------------------------------------------------------------------------//
    // -----------------  Elenco variabili usate dal Main  ---------------------------------------//
    // ------------------------------------------------------------------------------------------//
    
    public static int VettDatiArrivo[]=null;
    public static boolean End_Thread=false;
    

    // ------------------------------------------------------------------------------------------//
    // -----------------  Elenco variabili Preferenze di sistema (anche Stringhe di uso generale)  //
    // ------------------------------------------------------------------------------------------//
	
    public static int IndirizzoCentrale=4;	// Indirizzo centrale.
	 
    public static String CodiceSicurezza="";
    public static boolean Usa_CodSicurezza_Tastiera=false;
    public static boolean Usa_CodSicurezza_Monitor=false;
    
    
    // ------------------------------------------------------------------------------------------//
    // -----------------  Elenco variabili Preferenze Impianto (NON anche Stringhe di uso generale)  //
    // ------------------------------------------------------------------------------------------//   
    
     public static String NomeCentraleCompleto="";   // Nome completo di tipo e versione.
     /**
      * These codes start at -1 until assigned.
      * _DefinizioneModelloCentrale.getTipoPersonalizzazione_Int also returns -1 before any prefix
      * is matched.
      */
     public static int TipoPersonalizzazioneNum=-1;
     public static int VersioneFirmwareNum=-1;
     public static int VersioneTipoCentraleNum=-1;
     
    public static boolean Exit_da_Background=false;
    
    // ------------------------------------------------------------------ Password
    public static byte TentativiInsPassword=0;      // Numero di tentativi di inserimento di Password (per regolamentarne l'uscita).
    
    // Modalità di accesso
  	public static int ModalPassword=0;
    
    // ---------------------------- Numeri massimi di oggetti nell'impianto
     public static int MaxNum_Uscite=256;
     /**
      * Like MaxNum_Uscite, this limit is not final, so any code can change it at run time.
      */
     public static int MaxNum_GruppiUscite=16;

}
