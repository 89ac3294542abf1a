/*
 * Parses a model string stored with setStringaCompleta. Fixed character positions give the
 * firmware version, either as text, as a three-digit number or as a band from 0 to 4. A
 * five-character prefix gives a type code. getTipoCentrale_int_M is the only method that sets the
 * type label and the personalisation code, so it must run before their getters return anything but
 * defaults. Creating an instance also rebuilds the shared table VG.IniFw through the static IniFw;
 * the table's five rows match the 0–4 range of the band method.
 */
package Base;

import java.io.Serializable;

public class _DefinizioneModelloCentrale implements  Serializable {
    
    /**
     * Every getter parses this string. While it is empty or too short, they throw
     * StringIndexOutOfBoundsException: the version needs at least 16 characters, the type at least
     * 5, and the personalisation at least 4.
     */
    private String StringaCompleta="";
    private String StringaTipoCentrale="";
    /**
     * Stays -1 until getTipoCentrale_int_M matches a prefix. After that it is 5, because all three
     * matching branches assign 5.
     */
    private int IntTipoPersonalizzazione=-1;

    public _DefinizioneModelloCentrale() {
       // IniFw is static and replaces every entry of the shared VG.IniFw on each construction. An
       // instance restored by deserialization does not run this constructor, so it does not
       // rebuild the table.
       IniFw();
   }
   
    // Posiziona stringa completa
    public void setStringaCompleta (String Dato) {
        // No check is made here. A null value makes every getter throw NullPointerException.
        StringaCompleta=Dato;
    }
    
    // acquisisce stringa completa
    public String getStringaCompleta () {
        return StringaCompleta;
    }
    
    // legge e restituisce versione
    public String getVersioneFirmware_S(){
        // substring(9, 16) takes the seven characters at positions 9 to 15, which include the
        // three digits read by the int forms below.
        return StringaCompleta.substring(9, 16);
    }
    // restituisce tipo centrale (impostato da getTipoCentrale_int_M)
    public String getTipoCentrale_S (){
        return StringaTipoCentrale;
    }
       
   // restituisce versione in formato int
    public int getVersioneFirmware_int(){
        // Joins the characters at positions 11, 13 and 15, skipping 12 and 14. For example, '6',
        // '2' and '1' there give "621", which parses to 621. A non-digit at any of those positions
        // throws NumberFormatException.
        return Integer.parseInt("" + StringaCompleta.charAt(11) + StringaCompleta.charAt(13) + StringaCompleta.charAt(15));   // se ok, restituisce Versione...
    }
    
    // restituisce versione in formato int M
    public int getVersioneFirmware_int_M(){
        int App1= Integer.parseInt( "" + StringaCompleta.charAt(11) + StringaCompleta.charAt(13) + StringaCompleta.charAt(15));
       // The bands cover every int, so the result is always 0 to 4. For example, 610 fails the
       // first three tests and matches the fourth range (610 to 620), giving 3, while 525 gives 1.
       return App1 <525 ? 0 :
               App1 >=525 && App1 <600 ? 1:
               App1 >=600 && App1 <610 ? 2:
               App1 >=610 && App1 <621 ? 3:
               App1 >= 621 ? 4: 99 ;
    }
    
     // restituisce tipo centrale in formato int Modality
    public int getTipoCentrale_int_M(){
        // 99 is returned when none of the three prefixes match. In that case StringaTipoCentrale
        // and IntTipoPersonalizzazione keep whatever they held before: the defaults or the result
        // of an earlier call.
        int App1=99;
       
        // The codes 3, 4 and 6 are the VG.IniFw columns whose entries carry the labels "88 ",
        // "88F" and "256", which are the same strings stored in StringaTipoCentrale here.
        if (StringaCompleta.substring(0, 5).equals("Pro-S")) {  App1=3; StringaTipoCentrale="88 "; IntTipoPersonalizzazione=5;}
        else if (StringaCompleta.substring(0, 5).equals("Pro-M")) {  App1=4; StringaTipoCentrale="88F";IntTipoPersonalizzazione=5;}  
        else if (StringaCompleta.substring(0, 5).equals("Pro-L")) {  App1=6; StringaTipoCentrale="256";IntTipoPersonalizzazione=5;} 
        
        return App1;
      
    }
    
        
    
    public String getTipoPersonalizzazione(){
        // Uses four characters, while getTipoCentrale_int_M compares five.
        return StringaCompleta.substring(0, 4);
    }
    
    public int getTipoPersonalizzazione_Int(){
        return IntTipoPersonalizzazione;  
    }
    
    // Parametri di default per ogni versione firmware (riga) e tipo centrale (colonna)
    public static void IniFw(){
      // 0
      VG.IniFw[0][0] = new Setup_Centrale("32",   "32 ",   1,   4, 4, 3,  4,  6,  8,  1,  1,   32,  32,  40,  250,  false);
      // Each row is filled in full on every call. A null marks a type that has no defaults in that
      // firmware row. Column 9 is never assigned in any row, so it keeps the null it had when VG
      // created the array.
      VG.IniFw[0][1] = null; // 32b
      VG.IniFw[0][2] = new Setup_Centrale("64",   "64 ",   2,   8, 8, 7,  8,  8,  8,  2,  1,   64,  64,  80,  500,  false);
      VG.IniFw[0][3] = new Setup_Centrale("88",   "88 ",   2,   8, 8, 4, 10,  7,  8,  2,  1,   40,  48,  90,  500,  false);  //   88 
      VG.IniFw[0][4] = null; // 88F
      VG.IniFw[0][5] = new Setup_Centrale("128",  "128",   2,   8,16,15, 16,  8, 16,  4,  1,  128,  64, 160,  800,  false);  //  128
      VG.IniFw[0][6] = new Setup_Centrale("256",  "256",   2,   8,16,30, 24,  8, 16,  8,  1,  248, 100, 254,  999,  false);  //  256
      VG.IniFw[0][7] = null; // 300
      VG.IniFw[0][8] = null; // 48
      
      // 1
      VG.IniFw[1][0] = new Setup_Centrale("32",   "32 ",   1,   4, 4, 3,  4,  6,  8,  1,  1,   32,  32,  40,  250,  false);
      VG.IniFw[1][1] = new Setup_Centrale("32b",  "32b",   2,   4, 4, 3,  4,  6,  8,  1,  1,   32,  32,  40,  250,  false);
      VG.IniFw[1][2] = new Setup_Centrale("64",   "64 ",   2,   8, 8, 7,  8,  8,  8,  2,  1,   64,  64,  80,  500,  false);
      VG.IniFw[1][3] = new Setup_Centrale("88",   "88 ",   2,   8, 8, 4, 10,  7,  8,  2,  1,   40,  48,  90,  500,  false);  //   88 
      VG.IniFw[1][4] = null; // 88F
      VG.IniFw[1][5] = new Setup_Centrale("128",  "128",   2,   8,16,15, 16,  8, 16,  4,  1,  128,  64, 160,  800,  false);  //  128
      VG.IniFw[1][6] = new Setup_Centrale("256",  "256",   2,   8,16,30, 24,  8, 16,  8,  1,  248, 100, 254,  999,  false);  //  256
      VG.IniFw[1][7] = null; // 300
      VG.IniFw[1][8] = null; // 48
      
      // 2
      VG.IniFw[2][0] = new Setup_Centrale("32",   "32 ",   1,   4, 4, 3,  4,  6,  8,  1,  1,   32,  32,  40,  250,  false);
      VG.IniFw[2][1] = new Setup_Centrale("32b",  "32b",   2,   4, 4, 3,  4,  6,  8,  1,  1,   32,  32,  40,  250,  false);
      VG.IniFw[2][2] = new Setup_Centrale("64",   "64 ",   2,   8, 8, 7,  8,  8,  8,  2,  1,   64,  64,  80,  500,  false);
      VG.IniFw[2][3] = new Setup_Centrale("88",   "88 ",   2,   8, 8, 4, 10,  7,  8,  2,  1,   40,  48,  90,  500,  false);  //   88 
      VG.IniFw[2][4] = new Setup_Centrale("88F",  "88F",   2,   8, 8, 9, 10,  5,  8,  2,  1,   80,   8, 100,  500,  false); 
      VG.IniFw[2][5] = new Setup_Centrale("128",  "128",   2,   8,16,15, 16,  8, 16,  4,  1,  128,  64, 160,  800,  false);  //  128
      // From row 2 on, the type-256 entry uses 64 where rows 0 and 1 use 100, so the defaults for
      // the same type can differ between firmware rows.
      VG.IniFw[2][6] = new Setup_Centrale("256",  "256",   2,   8,16,30, 24,  8, 16,  8,  1,  248,  64, 254,  999,  false);  //  256
      VG.IniFw[2][7] = new Setup_Centrale("300",  "300",   2,   8,16, 7, 10,  8, 16,  8,  1,   64, 250,  96,  999,  false);  //  300
      VG.IniFw[2][8] = null; // 48
      
      // 3
      VG.IniFw[3][0] = new Setup_Centrale("32",   "32 ",   1,   4, 4, 3,  4,  6,  8,  1,  1,   32,  32,  40,  250,  false);
      VG.IniFw[3][1] = new Setup_Centrale("32b",  "32b",   2,   4, 4, 3,  4,  6,  8,  1,  1,   32,  32,  40,  250,  false);
      VG.IniFw[3][2] = new Setup_Centrale("64",   "64 ",   2,   8, 8, 7,  8,  8,  8,  2,  1,   64,  64,  80,  500,  false);
      VG.IniFw[3][3] = new Setup_Centrale("88",   "88 ",   2,   8, 8, 4, 10,  7,  8,  2,  1,   40,  48,  90,  500,  false);  //   88 
      VG.IniFw[3][4] = new Setup_Centrale("88F",  "88F",   2,   8, 8, 9, 10,  5,  8,  2,  1,   80,   8, 100,  500,  false); 
      VG.IniFw[3][5] = new Setup_Centrale("128",  "128",   2,   8,16,15, 16,  8, 16,  4,  1,  128,  64, 160,  800,  false);  //  128
      VG.IniFw[3][6] = new Setup_Centrale("256",  "256",   2,   8,16,30, 24,  8, 16,  8,  1,  248,  64, 254,  999,  false);  //  256
      VG.IniFw[3][7] = new Setup_Centrale("300",  "300",   2,   8,16, 7, 10,  8, 16,  8,  1,   64, 250,  98,  999,  false);  //  300
      VG.IniFw[3][8] = null; // 48
      
      // 4
      VG.IniFw[4][0] = new Setup_Centrale("32",   "32 ",   1,   4, 4, 3,  4,  6,  8,  1,  1,   32,  32,  40,  250,  false);
      VG.IniFw[4][1] = new Setup_Centrale("32b",  "32b",   2,   4, 4, 3,  4,  6,  8,  1,  1,   32,  32,  40,  250,  false);
      VG.IniFw[4][2] = new Setup_Centrale("64",   "64 ",   2,   8, 8, 7,  8,  8,  8,  2,  1,   64,  64,  80,  500,  false);
      VG.IniFw[4][3] = new Setup_Centrale("88",   "88 ",   2,   8, 8, 4, 10,  7,  8,  2,  1,   40,  48,  90,  500,  false);  //   88 
      VG.IniFw[4][4] = new Setup_Centrale("88F",  "88F",   2,   8, 8, 9, 10,  5,  8,  2,  1,   80,   8, 100,  500,  false); 
      VG.IniFw[4][5] = new Setup_Centrale("128",  "128",   2,   8,16,15, 16,  8, 16,  4,  1,  128,  64, 160,  800,  false);  //  128
      VG.IniFw[4][6] = new Setup_Centrale("256",  "256",   2,   8,16,30, 24,  8, 16,  8,  1,  248,  64, 254,  999,  false);  //  256
      VG.IniFw[4][7] = new Setup_Centrale("300",  "300",   2,   8,16, 7, 10,  8, 16,  8,  1,   64, 250,  96,  999,  false);  //  300
      // Row 4 is the only row that defines column 8.
      VG.IniFw[4][8] = new Setup_Centrale("48",   "48 ",   1,   8, 4, 3,  4,  7,  8,  1,  1,   32,  48,  40,   500, false);  //  48
      
    }       
    
}
