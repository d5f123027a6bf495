package unnamed;

import java.io.File;

public interface Constants {
    String ENCODED_STRING_A = StringDecoder.decode("");
    String ENCODED_STRING_B = StringDecoder.decode("");
    String FILE_SEPARATOR = File.separator;

    interface TextStrings1 {
        String ENCODED_STRING_1 = StringDecoder.decode("");
        String ENCODED_STRING_2 = StringDecoder.decode("");
    }

    interface IntCodes1 {
        int CODE_1 = 1;
        int CODE_3 = 3;
        int CODE_2 = 2;
    }

    interface PairStrings1 {
        String ENCODED_STRING_1 = StringDecoder.decode("");
        String ENCODED_STRING_2 = StringDecoder.decode("");
    }

    interface IntCodes2 {
        int CODE_1 = 1;
        int CODE_2 = 2;
    }

    interface IntCodes3 {
        int CODE_1 = 1;
        int CODE_3 = 3;
        int CODE_2 = 2;
    }

    interface IntCodes4 {
        int CODE_1 = 1;
    }

    interface IntCodes5 {
        int CODE_1 = 1;
        int CODE_3 = 3;
        int CODE_2 = 2;
    }

    interface IntCodes6 {
        int CODE_1 = 1;
        int CODE_6 = 6;
        int CODE_3 = 3;
        int CODE_9 = 9;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    interface IntCodes7 {
        int CODE_1 = 1;
        int CODE_12 = 12;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_8 = 8;
    }

    interface IntCodes8 {
        int CODE_1 = 1;
        int CODE_6 = 6;
        int CODE_3 = 3;
        int CODE_12 = 12;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    interface IntCodes9 {
        int CODE_1 = 1;
        int CODE_10 = 10;
        int CODE_3 = 3;
        int CODE_8 = 8;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_9 = 9;
    }

    interface IntCodes10 {
        int CODE_1 = 1;
        int CODE_4 = 4;
        int CODE_2 = 2;
    }

    interface IntCodes11 {
        int CODE_1 = 1;
        int CODE_12 = 12;
        int CODE_4 = 4;
        int CODE_2 = 2;
        int CODE_8 = 8;
        int CODE_9 = 9;
    }

    interface IntCodes12 {
        int CODE_1 = 1;
        int CODE_6 = 6;
        int CODE_5 = 5;
        int CODE_3 = 3;
        @Deprecated
        int CODE_NEG_1 = -1;
        int CODE_2 = 2;
        int CODE_4 = 4;
    }

    interface IntCodes13 {
        int CODE_1 = 1;
        int CODE_9 = 9;
        int CODE_4 = 4;
        int CODE_12 = 12;
        int CODE_2 = 2;
        int CODE_5 = 5;
        int CODE_8 = 8;
    }

    interface IntCodes14 {
        int CODE_1 = 1;
        int CODE_8 = 8;
        int CODE_6 = 6;
    }

    interface IntCodes15 {
        int CODE_1 = 1;
        int CODE_4 = 4;
        int CODE_2 = 2;
    }

    interface IntCodes16 {
        int CODE_1 = 1;
        int CODE_6 = 6;
        int CODE_3 = 3;
        int CODE_7 = 7;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    interface TextStrings2 {
        String ENCODED_STRING_1 = StringDecoder.decode("");
        String ENCODED_STRING_2 = StringDecoder.decode("");
        String ENCODED_STRING_3 = StringDecoder.decode("");
        String ENCODED_STRING_4 = StringDecoder.decode("");
    }

    interface TextStrings6 {
        String ENCODED_STRING_1 = StringDecoder.decode("");
        String ENCODED_STRING_2 = StringDecoder.decode("");
        String ENCODED_STRING_3 = StringDecoder.decode("");
    }

    interface IntCodes17 {
        int CODE_1 = 1;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_4 = 4;
    }

    interface IntCodes18 {
        int CODE_0 = 0;
        int CODE_1 = 1;
    }

    interface IntCodes19 {
        int CODE_1 = 1;
        int CODE_8 = 8;
        int CODE_4 = 4;
        int CODE_3 = 3;
        int CODE_5 = 5;
        int CODE_6 = 6;
    }

    interface IntCodes22 {
        int CODE_1 = 1;
    }

    interface IntCodes23 {
        int CODE_1 = 1;
    }

    interface IntCodes25 {
        int CODE_1 = 1;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_4 = 4;
    }

    interface IntCodes26 {
        int CODE_1 = 1;
        int CODE_6 = 6;
        int CODE_3 = 3;
        int CODE_7 = 7;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    interface IntCodes27 {
        int CODE_1 = 1;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_4 = 4;
    }

    interface IntCodes28 {
        int CODE_1 = 1;
        int CODE_6 = 6;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    interface IntCodes29 {
        int CODE_1 = 1;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_4 = 4;
    }

    interface IntCodes30 {
        int CODE_1 = 1;
        int CODE_12 = 12;
        int CODE_6 = 6;
        int CODE_13 = 13;
        int CODE_11 = 11;
        int CODE_3 = 3;
        int CODE_7 = 7;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_9 = 9;
        int CODE_10 = 10;
    }

    interface IntCodes31 {
        int CODE_1 = 1;
        int CODE_3 = 3;
        int CODE_2 = 2;
    }

    interface IntCodes33 {
        int CODE_1 = 1;
        int CODE_7 = 7;
        int CODE_3 = 3;
        int CODE_6 = 6;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    interface IntCodes40 {
        int CODE_1 = 1;
        int CODE_6 = 6;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    interface IntCodes41 {
        int CODE_1 = 1;
        int CODE_6 = 6;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    interface IntCodes32 {
        int CODE_1 = 1;
        int CODE_6 = 6;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    interface IntCodes42 {
        int CODE_1 = 1;
        int CODE_3 = 3;
        int CODE_2 = 2;
    }

    interface IntCodes34 {
        int CODE_1 = 1;
        int CODE_2 = 2;
    }

    interface IntCodes44 {
        int CODE_1 = 1;
        int CODE_3 = 3;
        int CODE_2 = 2;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    interface IntCodes36 {
        int CODE_1 = 1;
        int CODE_10 = 10;
        int CODE_5 = 5;
        int CODE_11 = 11;
        int CODE_9 = 9;
        @Deprecated
        int CODE_3 = 3;
        int CODE_6 = 6;
        int CODE_2 = 2;
        int CODE_4 = 4;
        @Deprecated
        int CODE_5_ALT = 5;
        @Deprecated
        int CODE_7 = 7;
        int CODE_8 = 8;
    }

    interface IntCodes45 {
        int CODE_2 = 2;
        int CODE_12 = 12;
        int CODE_6 = 6;
        int CODE_15 = 15;
        int CODE_14 = 14;
        int CODE_18 = 18;
        int CODE_13 = 13;
        int CODE_11 = 11;
        @Deprecated
        int CODE_9 = 9;
        @Deprecated
        int CODE_7 = 7;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_8 = 8;
        int CODE_10 = 10;
    }

    interface IntCodes38 {
        int CODE_1 = 1;
        int CODE_16 = 16;
        int CODE_7 = 7;
        int CODE_21 = 21;
        int CODE_20 = 20;
        int CODE_26 = 26;
        int CODE_25 = 25;
        int CODE_23 = 23;
        int CODE_17 = 17;
        int CODE_15 = 15;
        int CODE_27 = 27;
        int CODE_29 = 29;
        int CODE_4 = 4;
        int CODE_22 = 22;
        int CODE_2 = 2;
        int CODE_5 = 5;
        int CODE_6 = 6;
        int CODE_8 = 8;
        int CODE_12 = 12;
    }

    interface IntCodes39 {
        int CODE_3 = 3;
        int CODE_13 = 13;
        int CODE_22 = 22;
        int CODE_23 = 23;
        int CODE_12 = 12;
        int CODE_6 = 6;
        int CODE_9 = 9;
        int CODE_5 = 5;
        int CODE_7 = 7;
        int CODE_8 = 8;
        int CODE_10 = 10;
        int CODE_11 = 11;
    }

    interface TextStrings3 {
        String ENCODED_STRING_1 = StringDecoder.decode("");
        String ENCODED_STRING_2 = StringDecoder.decode("");
        @Deprecated
        String ENCODED_STRING_3 = StringDecoder.decode("");
        String ENCODED_STRING_4 = StringDecoder.decode("");
        String ENCODED_STRING_5 = StringDecoder.decode("");
        String ENCODED_STRING_6 = StringDecoder.decode("");
        String ENCODED_STRING_7 = StringDecoder.decode("");
        String ENCODED_STRING_8 = StringDecoder.decode("");
        String ENCODED_STRING_9 = StringDecoder.decode("");
        String ENCODED_STRING_10 = StringDecoder.decode("");
        String ENCODED_STRING_11 = StringDecoder.decode("");
        String ENCODED_STRING_12 = StringDecoder.decode("");
        String ENCODED_STRING_13 = StringDecoder.decode("");
        String ENCODED_STRING_14 = StringDecoder.decode("");
        String ENCODED_STRING_15 = StringDecoder.decode("");
        String ENCODED_STRING_16 = StringDecoder.decode("");
        String ENCODED_STRING_17 = StringDecoder.decode("");
        String ENCODED_STRING_18 = StringDecoder.decode("");
        String ENCODED_STRING_19 = StringDecoder.decode("");
        String ENCODED_STRING_20 = StringDecoder.decode("");
        String ENCODED_STRING_21 = StringDecoder.decode("");
        String ENCODED_STRING_22 = StringDecoder.decode("");
        String ENCODED_STRING_23 = StringDecoder.decode("");
        String ENCODED_STRING_24 = StringDecoder.decode("");
        String ENCODED_STRING_25 = StringDecoder.decode("");
        String ENCODED_STRING_26 = StringDecoder.decode("");
        String ENCODED_STRING_27 = StringDecoder.decode("");
    }

    interface TextStrings4 {
        String ENCODED_STRING_1 = StringDecoder.decode("");
        String ENCODED_STRING_2 = StringDecoder.decode("");
    }

    interface TextStrings5 {
        String ENCODED_STRING_1 = StringDecoder.decode("");
        String ENCODED_STRING_2 = StringDecoder.decode("");
    }

    interface TextStrings7 {
        String ENCODED_STRING_1 = StringDecoder.decode("");
        String ENCODED_STRING_2 = StringDecoder.decode("");
        String ENCODED_STRING_3 = StringDecoder.decode("");
        String ENCODED_STRING_4 = StringDecoder.decode("");
        String ENCODED_STRING_5 = StringDecoder.decode("");
        String ENCODED_STRING_6 = StringDecoder.decode("");
        String ENCODED_STRING_7 = StringDecoder.decode("");
        String ENCODED_STRING_8 = StringDecoder.decode("");
        String ENCODED_STRING_9 = StringDecoder.decode("");
        String ENCODED_STRING_10 = StringDecoder.decode("");
        String ENCODED_STRING_11 = StringDecoder.decode("");
        String ENCODED_STRING_12 = StringDecoder.decode("");
        String ENCODED_STRING_13 = StringDecoder.decode("");
        String ENCODED_STRING_14 = StringDecoder.decode("");
        String ENCODED_STRING_15 = StringDecoder.decode("");
        String ENCODED_STRING_16 = StringDecoder.decode("");
        String ENCODED_STRING_17 = StringDecoder.decode("");
        String ENCODED_STRING_18 = StringDecoder.decode("");
    }
}
