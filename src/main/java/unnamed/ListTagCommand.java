package unnamed;

import java.util.ArrayList;

public final class ListTagCommand extends PublishCommand {
    private ArrayList<String> tags;

    public ListTagCommand() {
        super(8);
    }

    public final ArrayList<String> getTags() {
        return this.tags;
    }

    @Override
    public final void readFrom(CommandContext commandContext) {
        super.readFrom(commandContext);
        this.tags = commandContext.getStringArrayList("tags_list");
    }

    @Override
    public final void writeTo(CommandContext commandContext) {
        super.writeTo(commandContext);
        commandContext.putStringArrayList("tags_list", this.tags);
    }

    @Override
    public final String toString() {
        return "OnListTagCommand";
    }
}
