/*
 * Splits a command's entries and other entries into alias and tag names by their "ali/" or "tag/"
 * prefix. It registers the command's own names with the shared CommandQueue, schedules the source
 * there, and posts one background task per kind. Tags and aliases are handled independently, so
 * one command can post both an AliasTagTask and a TagAliasTask. Each task carries the same command
 * id, the own and other name lists, and the source.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class AliasTagCommandHandler extends CommandHandler {
    public AliasTagCommandHandler(ActionInput command) {
        super(command);
    }

    /**
     * Both accessors return the same inherited context field.
     */
    public static Context getContext(AliasTagCommandHandler handler) {
        return handler.context;
    }

    public static Context getAppContext(AliasTagCommandHandler handler) {
        return handler.context;
    }

    @Override
    public final void handleCommand(ActionInput input) {
        // Throws ClassCastException unless the input is a CommandRequest.
        CommandRequest command = (CommandRequest) input;
        List entries = command.getEntries();
        List<String> others = command.getOtherEntries();
        List<String> tags = new ArrayList<>();
        List<String> aliases = new ArrayList<>();
        List<String> otherTags = new ArrayList<>();
        List<String> otherAliases = new ArrayList<>();
        int cmdId = command.getCommandId();
        String from = command.getSource();

        // Entries carry an "ali/" prefix for aliases or a "tag/" prefix for tags.
        if (entries != null) {
            for (String entry : (List<String>) entries) {
                if (entry.startsWith("ali/")) {
                    // replace strips each occurrence of "ali/", so "ali/home" becomes "home"; an
                    // entry with neither prefix is skipped.
                    aliases.add(entry.replace("ali/", ""));
                    continue;
                }
                if (entry.startsWith("tag/")) {
                    tags.add(entry.replace("tag/", ""));
                }
            }
        }

        if (others != null) {
            for (String entry : others) {
                if (entry.startsWith("ali/")) {
                    otherAliases.add(entry.replace("ali/", ""));
                    continue;
                }
                if (entry.startsWith("tag/")) {
                    otherTags.add(entry.replace("tag/", ""));
                }
            }
        }

        // Runs when either list has tags, but only the command's own tags are registered.
        if (tags.size() > 0 || otherTags.size() > 0) {
            if (tags.size() > 0) {
                CommandQueue.getInstance().registerTags(tags);
            }

            // Scheduling uses 10000 instead of the command id whenever other tags are present.
            CommandQueue.getInstance().schedule(command.getSource(), otherTags.size() > 0 ? 10000 : cmdId);
            TaskExecutor.post(new AliasTagTask(this, cmdId, tags, otherTags, from));
        }

        if (aliases.size() > 0 || otherAliases.size() > 0) {
            if (aliases.size() > 0) {
                CommandQueue.getInstance().registerAliases(aliases);
            }

            CommandQueue.getInstance().schedule(command.getSource(), cmdId);
            TaskExecutor.post(new TagAliasTask(this, cmdId, aliases, otherAliases, from));
        }
    }
}
