package unnamed;

public interface AdKeys {

    String KEY_1 = StringDecoder.decode("");
    String KEY_2 = StringDecoder.decode("");

    interface ExtraKeys {
        String KEY_1 = StringDecoder.decode("");
    }

    interface AdParams {
        String KEY_1 = StringDecoder.decode("");
        String KEY_2 = StringDecoder.decode("");
        String KEY_3 = StringDecoder.decode("");
        String KEY_4 = StringDecoder.decode("");
        String KEY_5 = StringDecoder.decode("");
        String KEY_6 = StringDecoder.decode("");
        String KEY_7 = StringDecoder.decode("");
        String KEY_8 = StringDecoder.decode("");
        String KEY_9 = StringDecoder.decode("");
        String KEY_10 = StringDecoder.decode("");

        String KEY_11 = StringDecoder.decode("");
        String KEY_12 = StringDecoder.decode("");
        String KEY_13 = StringDecoder.decode("");
        String KEY_14 = StringDecoder.decode("");
        String KEY_15 = StringDecoder.decode("");
        String KEY_16 = StringDecoder.decode("");
        String KEY_17 = StringDecoder.decode("");
        String KEY_18 = StringDecoder.decode("");
        String KEY_19 = StringDecoder.decode("");
        String KEY_20 = StringDecoder.decode("");
        String KEY_21 = StringDecoder.decode("");
        String KEY_22 = StringDecoder.decode("");
        String KEY_23 = StringDecoder.decode("");
        String KEY_24 = StringDecoder.decode("");
        String KEY_25 = StringDecoder.decode("");
        String KEY_26 = StringDecoder.decode("");
        String KEY_27 = StringDecoder.decode("");
    }
}
