/*
 * Declares integer mode codes 0 through 4 as public constants.
 */
package unnamed;

public class ModeConstants {

    public static final int MODE_NONE   = 0x00_00_00_00;
    public static final int MODE_SINGLE; // 00001 SINGLE
    public static final int MODE_DOUBLE = 0x00_00_00_02; // 00010 DOUBLE
    public static final int MODE_TRIPLE = 0x00_00_00_03; // 00011 TRIPLE
    public static final int MODE_QUAD   = 0x00_00_00_04; // 00100 QUAD

    static {
        // Assigned in the static block, so unlike the others it is not a compile-time constant.
        MODE_SINGLE = 0x00_00_00_01;
    }
    
}
