package Base;

/**
 * Parametri di default di un tipo centrale (colonna di VG.IniFw) per una fascia di versioni
 * firmware (riga), come li scrive _DefinizioneModelloCentrale.IniFw().
 */
public class Setup_Centrale {

    public String NomeCentrale;     // es. "88F"
    public String TipoCentrale;     // tre caratteri, come getTipoCentrale_S(), es. "88 "
    public int[] Parametri;         // i tredici valori numerici, nell'ordine in cui IniFw li scrive
    public boolean Opzione;

    public Setup_Centrale(String NomeCentrale, String TipoCentrale, int P0, int P1, int P2, int P3,
            int P4, int P5, int P6, int P7, int P8, int P9, int P10, int P11, int P12, boolean Opzione) {
        this.NomeCentrale = NomeCentrale;
        this.TipoCentrale = TipoCentrale;
        this.Parametri = new int[] {P0, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12};
        this.Opzione = Opzione;
    }

}
