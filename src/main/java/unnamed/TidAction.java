/*
 * Parses action strings from a JSON object and applies one kind of them, storing a key and value
 * in TidStore. parseActions splits the object's "name" field on semicolons and keeps each piece
 * whose a_2.a result is not a_2.None. It attaches arguments from parseArguments to each kept
 * piece. applyTidAction then acts only on three-argument actions whose first argument is "tid".
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.alipay.sdk.protocol.a_2;

public class TidAction {

    /**
     * Example: the arguments parsed from x('tid', 'a', 'b') are tid, a and b, so tidStore.put("a",
     * "b") runs. Any other argument count, any other first argument, or an empty key or value does
     * nothing. Null args, from an action without parentheses, also return early.
     */
    public static void applyTidAction(TidAction action) {
        String[] args = action.getArgs();
        if (args == null || args.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", args[0])) {
            TidStore tidStore = TidStore.getInstance(AppContextHolder.getInstance().getContext());
            if (TextUtils.isEmpty(args[1]) || TextUtils.isEmpty(args[2])) {
                return;
            }
            tidStore.put(args[1], args[2]);
        }
    }

    private static String[] splitActions(String input) {
        if (!TextUtils.isEmpty(input)) {
            return input.split(";");
        }
        return null;
    }

    /**
     * A null object, or a missing or empty "name", yields an empty list rather than null.
     */
    public static List<TidAction> parseActions(JSONObject object) {
        String[] arrAction;
        ArrayList arrActions = new ArrayList();
        if (object == null) {
            return arrActions;
        }
        String actions = object.optString("name", "");

        arrAction = splitActions(actions);
        if (arrAction == null) {
            return arrActions;
        }

        for (int i = 0; i < arrAction.length; i++) {
            a_2 type = a_2.a(arrAction[i]);
            if (type != a_2.None) {
                TidAction action = new TidAction(arrAction[i], type);
                action.args = parseArguments(arrAction[i]);
                arrActions.add(action);
            }
        }

        return arrActions;
    }

    // Extracts the quoted, comma-separated arguments between the outermost parentheses.
    private static String[] parseArguments(String action) {
        List<String> args = new ArrayList<>();
        int start = action.indexOf('(');
        int end = action.lastIndexOf(')');
        if (start == -1 || end == -1 || end <= start) {
            return null;
        }
        // Splits on quote, comma, quote with optional spaces around the comma, then strips every
        // quote character. For 'tid', 'a', 'b' the pieces "'tid", "a" and "b'" become tid, a and
        // b. The -1 limit keeps trailing empty pieces.
        for (String param : action.substring(start + 1, end).split("' *, *'", -1)) {
            args.add(param.trim().replaceAll("'", "").replaceAll("\"", ""));
        }
        return args.toArray(new String[0]);
    }

    private String[] args;
    private String name;
    private a_2 type;

    public String getName() {
        return this.name;
    }

    public String[] getArgs() {
        return this.args;
    }
    public a_2 getType() {
        return this.type;
    }

    /**
     * Leaves type null, unlike the two-argument constructor that parseActions uses.
     */
    public TidAction(String name) {
        this.name = name;
    }

    public TidAction(String name, a_2 ty) {
        this.name = name;
        this.type = ty;
    }
}
