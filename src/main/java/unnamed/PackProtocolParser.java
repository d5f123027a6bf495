package unnamed;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.jgit.errors.PackProtocolException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.transport.FilterSpec;
import org.eclipse.jgit.transport.LsRefsV2Request;
import org.eclipse.jgit.transport.PacketLineIn;
import org.eclipse.jgit.transport.TransferConfig;

public final class PackProtocolParser {
    private final TransferConfig transferConfig;

    public PackProtocolParser(TransferConfig config) {
        this.transferConfig = config;
    }

    private static String readHeaderLines(final PacketLineIn pckIn, final Consumer<String> serverOptionHandler, final Consumer<String> agentHandler)
            throws IOException {
        String line = pckIn.readString();
        while (!PacketLineIn.isDelimiter(line) && !PacketLineIn.isEnd(line)) {
            if (line.startsWith("server-option=")) {
                serverOptionHandler.accept(line.substring("server-option=".length()));
            } else if (line.startsWith("agent=")) {
                agentHandler.accept(line.substring("agent=".length()));
            }
            line = pckIn.readString();
        }
        return line;
    }

    public FetchV2Request parseUploadRequest(final PacketLineIn pckIn) throws PackProtocolException, IOException {
        FetchV2Request.Builder builder = FetchV2Request.builder();
        builder.addCapability("side-band-64k");

        String header = readHeaderLines(pckIn, builder::addServerOption, builder::setAgent);
        if (PacketLineIn.isEnd(header)) {
            return builder.build();
        }
        if (!PacketLineIn.isDelimiter(header)) {
            throw new PackProtocolException(MessageFormat.format(ErrorMessages.getInstance().unexpectedLine, header));
        }

        boolean hasFilter = false;

        for (String line : pckIn.readStrings()) {
            if (line.startsWith("want ")) {
                builder.addWant(ObjectId.fromString(line.substring("want ".length())));
            } else if (transferConfig.isAllowRefInWant() && line.startsWith("want-ref ")) {
                builder.addWantPrefix(line.substring("want-ref ".length()));
            } else if (line.startsWith("have ")) {
                builder.addHave(ObjectId.fromString(line.substring("have ".length())));
            } else if (line.equals("done")) {
                builder.setDoneReceived();
            } else if (line.equals("thin-pack")) {
                builder.addCapability("thin-pack");
            } else if (line.equals("no-progress")) {
                builder.addCapability("no-progress");
            } else if (line.equals("include-tag")) {
                builder.addCapability("include-tag");
            } else if (line.equals("ofs-delta")) {
                builder.addCapability("ofs-delta");
            } else if (line.startsWith("shallow ")) {
                builder.addShallow(ObjectId.fromString(line.substring("shallow ".length())));
            } else if (line.startsWith("deepen ")) {
                int depth = Integer.parseInt(line.substring("deepen ".length()));
                if (depth <= 0) {
                    throw new PackProtocolException(MessageFormat.format(ErrorMessages.getInstance().invalidDepth,
                            Integer.valueOf(depth)));
                }
                if (builder.getDeepenSince() != 0) {
                    throw new PackProtocolException(ErrorMessages.getInstance().deepenConflict);
                }
                if (builder.hasRequestedRefs()) {
                    throw new PackProtocolException(ErrorMessages.getInstance().deepenNotAllowed);
                }
                builder.setDepth(depth);
            } else if (line.startsWith("deepen-not ")) {
                builder.addRequestedRef(line.substring("deepen-not ".length()));
                if (builder.getDepth() != 0) {
                    throw new PackProtocolException(ErrorMessages.getInstance().deepenNotAllowed);
                }
            } else if (line.equals("deepen-relative")) {
                builder.addCapability("deepen-relative");
            } else if (line.startsWith("deepen-since ")) {
                int time = Integer.parseInt(line.substring("deepen-since ".length()));
                if (time <= 0) {
                    throw new PackProtocolException(MessageFormat.format(ErrorMessages.getInstance().invalidDeepenSince,
                            line));
                }
                if (builder.getDepth() != 0) {
                    throw new PackProtocolException(ErrorMessages.getInstance().deepenConflict);
                }
                builder.setDeepenSince(time);
            } else if (transferConfig.isAllowFilter() && line.startsWith("filter ")) {
                if (hasFilter) {
                    throw new PackProtocolException(ErrorMessages.getInstance().duplicateFilter);
                }
                builder.setFilter(FilterSpec.fromFilterLine(line.substring("filter ".length())));
                hasFilter = true;
            } else if (transferConfig.isAllowSidebandAll() && line.equals("sideband-all")) {
                builder.setSidebandAll(true);
            } else if (line.startsWith("packfile-uris ")) {
                String[] opts = line.substring("packfile-uris ".length()).split(",");
                for (String opt : opts) {
                    builder.addOption(opt);
                }
            } else {
                throw new PackProtocolException(MessageFormat.format(ErrorMessages.getInstance().unexpectedLine, line));
            }
        }

        return builder.build();
    }

    public LsRefsV2Request parseLsRefsRequest(final PacketLineIn pckIn) throws PackProtocolException, IOException {
        LsRefsV2Request.Builder builder = LsRefsV2Request.builder();
        List<String> prefixes = new ArrayList<>();

        String header = readHeaderLines(pckIn, builder::addServerOption, builder::setAgent);
        if (PacketLineIn.isEnd(header)) {
            return builder.build();
        }
        if (!PacketLineIn.isDelimiter(header)) {
            throw new PackProtocolException(MessageFormat.format(ErrorMessages.getInstance().unexpectedLine, header));
        }

        for (String line : pckIn.readStrings()) {
            if (line.equals("peel")) {
                builder.setPeel(true);
            } else if (line.equals("symrefs")) {
                builder.setSymrefs(true);
            } else if (line.startsWith("ref-prefix ")) {
                prefixes.add(line.substring("ref-prefix ".length()));
            } else {
                throw new PackProtocolException(MessageFormat.format(ErrorMessages.getInstance().unexpectedLine, line));
            }
        }
        return builder
                .setRefPrefixes(prefixes)
                .build();
    }
}
