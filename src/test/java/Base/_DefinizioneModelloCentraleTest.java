/*
 * Checks how _DefinizioneModelloCentrale reads a model string such as "Pro-S    V 6.1.2". The
 * prefix picks a column and the firmware version picks a row, and together they index VG.IniFw to
 * reach a Setup_Centrale of defaults. Every test goes through modello, so setStringaCompleta is
 * the only input, and the last test shows that a second call on the same object derives row and
 * column again.
 */
package Base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class _DefinizioneModelloCentraleTest {

    /**
     * Builds a fresh object and gives it the full string, which every getter below relies on.
     */
    private static _DefinizioneModelloCentrale modello(String StringaCompleta) {
        _DefinizioneModelloCentrale m = new _DefinizioneModelloCentrale();
        m.setStringaCompleta(StringaCompleta);
        return m;
    }

    @Test
    public void leggeTipoEVersioneDallaStringaModello() {
        // Each case is prefix, expected column and expected three-character type; all share one
        // firmware part, so the version getters must give the same results for every type.
        String[][] casi = {{"Pro-S", "3", "88 "}, {"Pro-M", "4", "88F"}, {"Pro-L", "6", "256"}};
        for (String[] caso : casi) {
            _DefinizioneModelloCentrale m = modello(caso[0] + "    V 6.1.2");
            assertEquals(Integer.parseInt(caso[1]), m.getTipoCentrale_int_M());
            assertEquals(caso[2], m.getTipoCentrale_S());
            assertEquals(5, m.getTipoPersonalizzazione_Int());
            assertEquals("Pro-", m.getTipoPersonalizzazione());
            assertEquals("V 6.1.2", m.getVersioneFirmware_S());
            assertEquals(612, m.getVersioneFirmware_int());
            // 612 lies between the 610 and 620 edges tested below, so it maps to row 3.
            assertEquals(3, m.getVersioneFirmware_int_M());
        }
    }

    @Test
    public void prefissoSconosciutoDa99() {
        // An unknown fifth character yields column 99, an empty type and personalization code -1.
        _DefinizioneModelloCentrale m = modello("Pro-X    V 6.1.2");
        assertEquals(99, m.getTipoCentrale_int_M());
        assertEquals("", m.getTipoCentrale_S());
        assertEquals(-1, m.getTipoPersonalizzazione_Int());
    }

    @Test
    public void confiniDelleRigheFirmware() {
        // Version and expected row, taken on both sides of each edge: 524 gives 0, 525 and 599
        // give 1, 600 and 609 give 2, 610 and 620 give 3, 621 gives 4.
        int[][] casi = {{524, 0}, {525, 1}, {599, 1}, {600, 2}, {609, 2}, {610, 3}, {620, 3}, {621, 4}};
        for (int[] caso : casi) {
            String v = Integer.toString(caso[0]);
            // The three digits are rebuilt as "V d.d.d", e.g. 609 becomes "V 6.0.9"; the digits
            // are the assertion message, so a failure names the version.
            _DefinizioneModelloCentrale m = modello("Pro-S    V " + v.charAt(0) + "." + v.charAt(1) + "." + v.charAt(2));
            assertEquals(v, caso[1], m.getVersioneFirmware_int_M());
        }
    }

    @Test
    public void rigaEColonnaScelgonoIDefault() {
        _DefinizioneModelloCentrale m = modello("Pro-M    V 6.0.0");
        // Version 6.0.0 gives row 2 and Pro-M gives column 4, the cell holding the 88F defaults.
        Setup_Centrale sc = VG.IniFw[m.getVersioneFirmware_int_M()][m.getTipoCentrale_int_M()];
        assertEquals("88F", sc.NomeCentrale);
        assertEquals(m.getTipoCentrale_S(), sc.TipoCentrale);
        assertArrayEquals(new int[] {2, 8, 8, 9, 10, 5, 8, 2, 1, 80, 8, 100, 500}, sc.Parametri);

        // Version 5.9.9 gives row 1, where the Pro-M cell is null, so callers must allow for a
        // missing default.
        m.setStringaCompleta("Pro-M    V 5.9.9");
        assertNull(VG.IniFw[m.getVersioneFirmware_int_M()][m.getTipoCentrale_int_M()]);
    }

}
