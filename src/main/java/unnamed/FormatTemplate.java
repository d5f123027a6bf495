/*
 * Pairs a template with its arguments and hands both to a TextBuilder.
 */
package unnamed;

import java.util.List;

public class FormatTemplate {
    public String template;

    public List<String> args;

    public FormatTemplate(String template, List<String> args) {
        this.template = template;
        this.args = args;
    }

    public void applyTo(TextBuilder builder) {
        // A null args list throws NullPointerException here.
        builder.put(template, args.toArray(new String[0]));
    }
}
