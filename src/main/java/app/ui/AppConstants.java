/*
 * Holds app-wide settings as public static, non-final fields: plain numbers such as the font size
 * range, popup offset and timings, and strings rebuilt at class load by decode from the difference
 * table encodedData. Each string field gets its text from a decode call whose three arguments
 * select the length, the start index into the table and the first character. Static fields and
 * static blocks run in textual order, so encodedData and decodeSeed must stay declared above every
 * initializer that reads them. Other classes read these fields directly, for example popupXOffset
 * for popup placement and defaultFontSize for font resets.
 */
package app.ui;

public final class AppConstants {

    /**
     * Difference table read by decode: each entry, minus one, is added to the previous character
     * to give the next, so a string is a first value plus a run of consecutive entries. Runs of
     * different strings overlap here, so inserting or removing an entry shifts every string whose
     * run lies after it.
     */
    private static final byte[] encodedData = {71, -60, -33, 49, -14, 15, 2, -18, 13, -7, 10, 7, -4, 6, -18, -52, 12, -4, 2, -3,
            3, 1, 4, -1, -1, 4, 0, -1, 4, -2, 1, 5, -1, -51, 53, 16, 1, -66, 68, 6, -18, -52, 12, -4, 2, -3, 3, 1, 4,
            -1, -1, 4, 0, -1, 4, -2, 1, 5, -5, 3, 2, 6, -6, 9, 0, 3, -2, -5, 5, 2, -1, -10, 17, -12, 27, -14, -3, -10,
            14, 2, -1, -10, 17, -12, 27, -14, -3, -10, 14, 18, -27, 13, -1, 4, -3, -6, 16, -4, 15, 13, -7, -13, -4, 4,
            -1, 16, 15, 13, -14, -3, -10, 14, 20, -1, -15, -1, 18, 14, -16, 7, -2, 11, 2, -18, -26, 28, 22, -6, 4, -8,
            12, -4, 5, -13, 10, 6, -9, -6, 8, 4, -2, -4, -2, 4, -8, 9, -10, 5, 3, 17, -8, -16, 14, 2, -9, -5, 19, -8, 4,
            -10, 5, -7, 15, 2, -18, 13, 4, 16, -29, 3, 3, 12, 5, -18, 3, 7, 7, 0, -1, -51, 53, 16, 1, -66, 68, 6, -18,
            -52, 12, -4, 2, -3, 3, 1, 4, -1, -1, 4, 0, -1, 4, -2, 1, 5, -5, 9, 1, 3, -5, 0, 1, 5, -1, -3, 5, 2, -1, -10,
            17, -12, 27, -27, -1, 16, -6, 12, 2, -8, 4, -4, 19, 2, 0, -15, 16, -2, -2, 1, -6, 10, -12, 2, 11, -6, 0, 2,
            -1, -10, 17, -12, 27, -26, 6, -7, 1, -8, 4, 16, 1, -10, 14, -12, 16, -3, -11, 0, 0, 15, -16, 1, 8, 15, -21,
            3, 21, -19, 17, -8, -5, 0, 8, -6, 5, 15, 2, -2, 8, -7, 19, -26, 2, 10, 7, -1, -2, 17, -14, -3, -10, 14, 20,
            -1, -15, -1, 18, 14, -29, 20, 2, -1, -10, 17, -12, 27, -18, -2, -6, 17, -2, -1, -51, 53, 16, 1, -66, 68, 6,
            -18, -52, 12, -4, 2, -3, 3, 1, 4, -1, -1, 4, 0, -1, 4, -2, 1, 5, 74, -75, 8, -8, 7, 1, 1, -5, 9, -7, 4, 6,
            11, -15, 10, -10, 9, 5, -7, 14, 14, -8, -16, 14, 2, -9, 7, 0, 8, -7, -7, 14, -2, 17, -8, -16, 14, 2, -9, -5,
            19, -8, 4, 13, -1, -62, 64, -11, 18, 3, -10, 6, 9, -12, 4, 1, -10, 18, -67, 52, 14, -9, 15, -2, -5, -4, -53,
            53, 8, -6, 11, -2, -7, 5, 10, 7, -18, 7, -5, 12, 4, 2, 3, -2, -1, -51, 53, 16, 1, -66, 68, 6, -18, -52, 12,
            -4, 2, -3, 3, 1, 4, -1, -1, 4, 0, -1, 4, -2, 1, 5, -5, 8, -2, -1, 6, -1, 6, -5, 0, -1, 4, 15, -18, 13, -11,
            14, -5, 8, 17, -18, -6, 16, -1, -16, 3, -10, 12, 17, -9, -8, 9, -10, 5, 3, 18, -1, -51, 53, 16, 1, -66, 68,
            6, -18, -52, 12, -4, 2, -3, 3, 1, 4, -1, -1, 4, 0, -1, 4, -2, 1, 5, -5, 7, -4, 6, -4, 10, -5, -1, 7, 0, 4,
            8, -7, -7, 14, -2, 17, -27, -1, 16, -6, 12, 2, -8, 4, 13, 0, 6, -13, 10, 7, -10, 5, -3, -3, 10, 7, -4, 17,
            -11, -3, -2, 10, -17, 7, 7, 0, -12, 4, 12, 0, -13, -13, -15, 16, -2, -2, 1, 20, -11, -13, 10, 6, -9, -6, 8,
            4, -2, -4, -2, 4, 0, 5, -9, -5, 7, 7, 0, 18, -18, -2, 11, 2, 3, -12, -3, 19, 13, -1, -62, 64, -11, 18, 3,
            -10, 6, 9, -12, 4, 1, -10, 18, -67, 52, 14, -9, 15, -2, -5, -4, -53, 53, 8, -6, 11, -2, -7, 5, 10, 7, -18,
            7, -5, 12, 4, 10, 12, -1, 2, -14, 27, -18, -2, 11, 2, 3, -12, -3, 19, -13, 10, 6, -9, -6, 8, 4, -2, -4, -2,
            4, 28, -29, 22, -12, 11, -17, 4, 12, 2, -1, -10, 17, -12, 27, -18, -2, -6, 17, -2, 17, -27, 13, -1, 4, -3,
            -6, 16, -4, 2, 17, -8, 10, 14, -11, -13, 10, 6, -9, -6, 8, 4, -2, -4, -2, 4};
    /**
     * Several initializers below derive decode arguments from this value, such as decodeSeed|6,
     * decodeSeed>>>1, decodeSeed>>>2 and decodeSeed&62, so it must keep 216 until class loading
     * has finished.
     */
    private static int decodeSeed=216;
    static {
        decode(encodedData[10], 456, 55);
    }
    /**
     * Intent extra keys are built at class load; their arguments must keep pointing at the same
     * runs of encodedData.
     */
    public static String EXTRA_BOOK=decode(encodedData[22],282,encodedData[8]);
    public static String EXTRA_CHAPTER=decode(encodedData[22],encodedData[22]|529,encodedData[8]);
    /**
     * EXTRA_VERSE, EXTRA_END_VERSE and EXTRA_START_VERSE pass identical arguments, so all three
     * hold the same interned String.
     */
    public static String EXTRA_VERSE=decode(encodedData[22],encodedData[22]|217,encodedData[8]);
    public static String EXTRA_END_VERSE=decode(encodedData[22],encodedData[22]|217,encodedData[8]);
    public static String EXTRA_START_VERSE=decode(encodedData[22],encodedData[22]|217,encodedData[8]);
    public static String EXTRA_START_CHAPTER=decode(encodedData[22],encodedData[22]|675,encodedData[8]);
    static {
        decode(encodedData[22], 392, encodedData[8]);
    }
    public static String EXTRA_RANDOM=decode(encodedData[126],698,encodedData[26]);
    public static boolean DEBUG=true;
    public static int SPLASH_TIME=300000;

    public static int number1=3;
    public static int number2=5;
    public static int number3=7;
    public static int number4=-1;
    /**
     * decodeSeed|6 is 216|6 = 222, so the run starts at index 711-222 = 489, and j = 40 gives a
     * 2-character result.
     */
    public static String ADS_INTERSTITIAL = decode(40,decodeSeed|6,-encodedData[403]);
    public static String ADS_BANNER=decode(32,707,encodedData[125]);
    /**
     * For decode(30,403,34) the result has 42-30 = 12 characters built from the table entries at
     * indices 308 to 318.
     */
    public static String text1=decode(30,403,34);
    public static String text2=decode(encodedData[274],37,34);
    public static String text3=decode(encodedData[74],496,34);
    public static String text4=decode(encodedData[74],184,34);
    public static String text5=decode(-encodedData[124],338,34);
    public static String text6=decode(31,642,34);
    public static String text7=decode(encodedData[126],632,34);
    public static String text8=decode(32,466,34);
    public static String text9=decode(encodedData[74],425,34);
    public static String text10=decode(-encodedData[2],411,46);
    public static String text11=decode(-encodedData[2],599,46);
    public static String text12=decode(25,124,32);
    public static String text13=decode(encodedData[74],encodedData[0]-1,47);
    public static String text14=decode(-encodedData[2],-encodedData[2]|580,43);
    public static int number5=93;
    public static int number6=10;
    public static int number7=20;
    public static int number8=3;
    public static String text15=decode(38,145,encodedData[74]);
    public static String text16=decode(encodedData[125],591,encodedData[22]);
    /**
     * text17 and text27 pass the same arguments, so they are the same interned String.
     */
    public static String text17=decode(41,56,encodedData[34]);
    public static String text18=decode(41,244,encodedData[391]+1);
    public static int number9=80000;
    /**
     * decodeSeed>>>1 is 108, so the run starts at index 711-108 = 603.
     */
    public static String text19=decode(encodedData[20],decodeSeed>>>1,encodedData[8]);
    public static String text20=decode(encodedData[26],encodedData[26]|323,encodedData[8]);
    public static String text21=decode(-encodedData[168],244,encodedData[125]);
    /**
     * defaultFontSize lies inside the range minFontSize to maxFontSize (14 to 22), and
     * SearchPopupItemClickListener passes it to FontSizeHelper.resetFontSize.
     */
    public static int maxFontSize=22;
    public static int defaultFontSize=16;
    public static int minFontSize=14;
    static {
        decode(decodeSeed & 62, 355, 44);
    }
    /**
     * The popup listeners pass this as the x offset of showAsDropDown, so a negative value moves
     * the popup left of its anchor.
     */
    public static int popupXOffset=-20;
    public static String text22=decode(40,245,encodedData[121]);
    public static String text23=decode(-encodedData[124],567,encodedData[74]);
    public static String text24=decode(40,457,65);
    public static String text25=decode(41,encodedData[26],encodedData[26]|50);
    public static String text26=decode(41,456,79);

    public static String text27=decode(41,56,encodedData[34]);

    /**
     * decodeSeed>>>2 evaluates to 54 here.
     */
    public static String text28=decode(41,encodedData[0]-1,decodeSeed>>>2);
    public static int number10 = 4;

    static {
        decode(31, 232, 35);
    }
    public static int number11=1;
    public static int number12=2;
    public static int number13=4;
    public static String PROPERTY_APP_VERSION=decode(35,605,43);
    public static String text29=decode(30,578,-encodedData[168]);
    public static float floatOne=1.0f;
    public static float floatHalf=0.5f;
    public static float floatTwo=2.0f;
    public static float floatThousand=1000f;
    public static String text30=decode(encodedData[126],56,-encodedData[168]);
    /**
     * decodeSeed&62 is 216&62 = 24, so the key has 42-24 = 18 characters; StartMainOnClickListener
     * stores startChapterExtraValue under this key as an int extra.
     */
    public static String startChapterExtraKey=decode(decodeSeed&62,encodedData[72],47);
    public static int startChapterExtraValue=85;
    public static String text31=decode(encodedData[126]+1,142,-encodedData[168]);
    public static String text32=decode(25,482,42);
    public static int number14=1;
    public static String text33=decode(encodedData[35],170,45);
    public static int number15=2;
    public static int number16=1;
    public static String text34=decode(encodedData[126],552,encodedData[125]);

    // Reconstruye una cadena a partir de las diferencias guardadas en encodedData.
    private static String decode(int j,int k,int n){
        // Arguments arrive as complements: the length is 42-j, the start index into encodedData is
        // 711-k and the first character is 112-n. The call reads j-1 entries, so j must be at
        // least 1 after conversion and the run must stay inside the table, or an array exception
        // aborts class initialization.
        j=42-j;
        k=711-k;
        n=112-n;
        byte[] source = encodedData;
        // The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes one
        // char in 0 to 255, with negative bytes mapping to 128 to 255.
        byte[] chars = new byte[j];
        int position = 0;
        int last = j - 1;
        while (true) {
            chars[position] = (byte) n;
            // The loop returns once the last slot is written, so the final character never reads
            // the table.
            if (position++ == last) {
                // intern makes equal results share one instance across all fields.
                return new String(chars, 0).intern();
            }
            n += source[k];
            ++k;
            --n;
        }
    }

}
