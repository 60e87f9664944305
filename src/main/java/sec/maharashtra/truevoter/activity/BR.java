/*
 * Maps each name to a fixed int, counting from _all at 0 up to wardno at 15 in alphabetical order
 * with no gaps, so every constant is a distinct id.
 */
package sec.maharashtra.truevoter.activity;

public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int castlist = 2;
    public static final int deviation_apeal = 3;
    public static final int district = 4;
    public static final int electionProgram = 5;
    public static final int lbtype_pos = 6;
    public static final int mobile = 7;
    public static final int nomination_id = 8;
    public static final int nomination_id_array = 9;
    public static final int note = 10;
    public static final int presenter = 11;
    public static final int state = 12;
    public static final int title = 13;
    public static final int voterdetails = 14;
    public static final int wardno = 15;
}
