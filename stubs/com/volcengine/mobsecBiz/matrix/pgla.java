// Stand-in for the Volcengine mobsec SDK's native entry (com.volcengine.mobsecBiz.matrix.pgla), which
// is not served: operation 16777217 (a hidden string) hands its string argument back unchanged; the
// native security calls behind the other operations are not rebuilt and give null.
package com.volcengine.mobsecBiz.matrix;

public final class pgla {
    private static final int STRING = 16777217;

    public static Object a(int op, int flag, long handle, String s, Object extra) {
        return op == STRING ? s : null;
    }
}
