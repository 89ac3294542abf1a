package Base;

/**
 * Dati dell'impianto di numero Numero (VG.Dati_Impianto_0 e' il numero 0).
 */
public class Dati_Impianto {

    public int Numero;

    public Dati_Impianto(int Numero) {
        this.Numero = Numero;
    }

}
