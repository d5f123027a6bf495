// Stand-in for the in-house SDK's private-key cipher (com.yao.guang.convert), whose key and algorithm
// are not had: like unnamed.StringDecoder and Convert, it hands its text back unchanged.
package com.yao.guang.convert;

public class ConvertR {
    public static String decryptByPrivate(String text, String key) {
        return text;
    }
}
