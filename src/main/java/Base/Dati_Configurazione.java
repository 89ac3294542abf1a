package Base;

/**
 * Dati della configurazione di numero Numero (VG.Dati_Configurazione_0 e' il numero 0).
 */
public class Dati_Configurazione {

    public int Numero;

    public Dati_Configurazione(int Numero) {
        this.Numero = Numero;
    }

}
