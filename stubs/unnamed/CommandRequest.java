// Stand-in for the vivo push client core's alias/tag response command (behind CommandQueue), which
// is not served: the entries the push service confirmed ("ali/..." or "tag/..."), the entries of the
// other app, and the command's id and source.
package unnamed;

import java.util.List;

public class CommandRequest extends ActionInput {
    private final String source;
    private final int commandId;
    private final List<String> entries;
    private final List<String> otherEntries;

    public CommandRequest(int commandType, String source, int commandId, List<String> entries, List<String> otherEntries) {
        super(commandType);
        this.source = source;
        this.commandId = commandId;
        this.entries = entries;
        this.otherEntries = otherEntries;
    }

    public List getEntries() {
        return entries;
    }

    public List<String> getOtherEntries() {
        return otherEntries;
    }

    public int getCommandId() {
        return commandId;
    }

    public String getSource() {
        return source;
    }

    @Override
    public void writeTo(CommandContext context) {
    }

    @Override
    public void readFrom(CommandContext context) {
    }
}
