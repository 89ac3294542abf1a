package Base;

/**
 * Interface fields are implicitly static final, so dependents inline this value when compiled.
 */
public interface CompileTimeCondition {

    // Codice tipo programma scelto a tempo di compilazione
    int CompCondizionata_TipoProgramma = 10;

}
