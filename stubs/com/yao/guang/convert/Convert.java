// Stand-in for the in-house SDK's request cipher (com.yao.guang.convert), whose key and algorithm
// are not had: like unnamed.StringDecoder, each call hands its text back unchanged.
package com.yao.guang.convert;

public class Convert {
    public static String encode(String text) {
        return text;
    }

    public static String aEn1(String text) {
        return text;
    }

    public static String aDe1(String text) {
        return text;
    }
}
