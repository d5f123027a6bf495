package unnamed;

import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.transport.ReceiveCommand;

/**
 * Passes the delegate only the objects that the receive commands need, falling back to the full
 * object set.
 */
public class ReceiveCommandFilter implements PackReceiver {
  private static final int MAX_SCAN = 128;

  private final PackReceiver delegate;
  private Set<ObjectId> extraIds = Collections.emptySet();

  public ReceiveCommandFilter(PackReceiver receiver) {
    this.delegate = receiver;
  }

  private static Stream<ObjectId> commandIds(List<ReceiveCommand> commands) {
    return commands
        .stream()
        .flatMap(cmd -> {
          if (cmd.getType() == ReceiveCommand.Type.UPDATE
              || cmd.getType() == ReceiveCommand.Type.UPDATE_NONFASTFORWARD) {
            return Stream.of(cmd.getOldId(), cmd.getNewId());
          } else if (cmd.getType() == ReceiveCommand.Type.CREATE) {
            return Stream.of(cmd.getNewId());
          } else {
            return Stream.empty();
          }
        });
  }

  private static List<RevCommit> parseCommits(
      RevCommit[] commits,
      RevWalk walk) {
    return Arrays
        .stream(commits)
        .map(p -> {
          try {
            return walk.parseCommit(p);
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        })
        .collect(Collectors.toList());
  }

  private static Set<ObjectId> findMissingCommits(
      Set<ObjectId> tips,
      Set<ObjectId> existing,
      RevWalk walk)
      throws MissingObjectException,
          IOException {
    Set<ObjectId> commits = new HashSet<>();
    for (ObjectId tip : tips) {
      RevObject o = walk.parseAny(tip);
      if (o instanceof RevCommit) {
        int scanned = 0;
        Queue<RevCommit> queue = new ArrayDeque<>(MAX_SCAN);
        queue.addAll(parseCommits(((RevCommit) o).getParents(), walk));
        while (!queue.isEmpty()) {
          RevCommit c = queue.poll();
          if (existing.contains(c.getId())) {
            commits.add(c.getId());
            continue;
          }
          if (scanned < MAX_SCAN) {
            RevCommit[] merges = c.getParents();
            scanned += merges.length;
            queue.addAll(parseCommits(merges, walk));
          }
        }
      }
    }
    return commits;
  }

  @Override
  public void receive(
      PackReceiver.ReceiveArgs ctx,
      Set<ObjectId> objects,
      ProgressMonitor pkgWalker)
      throws MissingObjectException,
          IOException {
    try {
      Set<ObjectId> remaining = new HashSet<>();
      Set<ObjectId> requiredIncluded = new HashSet<>();
      commandIds(ctx.getCommands())
          .forEach(
              cmd -> {
                if (objects.contains(cmd)) {
                  requiredIncluded.add(cmd);
                } else {
                  remaining.add(cmd);
                }
              });
      if (!remaining.isEmpty()) {
        requiredIncluded.addAll(findMissingCommits(remaining, objects, ctx.getProgressMonitor()));
      }

      requiredIncluded.addAll(extraIds);

      if (!requiredIncluded.isEmpty()) {
        delegate.receive(ctx, requiredIncluded, pkgWalker);
        return;
      }
    } catch (MissingObjectException e) {
      // Fall back to the full object set.
    } catch (RuntimeException e) {
      if (!(e.getCause() instanceof MissingObjectException)) {
        throw e;
      }
      // Fall back to the full object set.
    }
    delegate.receive(ctx, objects, pkgWalker);
  }

  public void setExtraIds(Set<ObjectId> ids) {
    extraIds = Collections.unmodifiableSet(ids);
  }
}
