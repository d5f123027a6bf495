package unnamed;

import org.eclipse.jgit.api.GitCommand;
import org.eclipse.jgit.lib.ReflogEntry;
import org.eclipse.jgit.lib.ReflogReader;
import org.eclipse.jgit.lib.Repository;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;

import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.api.errors.InvalidRefNameException;
import org.eclipse.jgit.api.errors.RefNotFoundException;

// 读取指定 ref 对应条目集合的命令。
public class ListRefsCommand extends GitCommand<Collection<ReflogEntry>> {

    private String refName = "HEAD";

    /**
     * 构造ListRefsCommand.
     *
     * @param repo
     */
    public ListRefsCommand(Repository repo) {
        super(repo);
    }

    /**
     * 读取 refName 对应的全部条目
     * @return 该 ref 的全部条目
     * @throws GitAPIException
     * @throws InvalidRefNameException
     */
    @Override
    public Collection<ReflogEntry> call() throws GitAPIException,
            InvalidRefNameException {
        checkCallable();

        try {
            ReflogReader ref = repo.getReflogReader(this.refName);
            if (ref == null)
                throw new RefNotFoundException(MessageFormat.format(
                        ErrorMessages.get().refNotFoundMessage, refName));

            return ref.getReverseEntries();

        } catch (IOException e) {
            throw new InvalidRefNameException(MessageFormat.format(
                    ErrorMessages.get().readFailedMessage, refName), e);
        }
    }

    /**
     * 设定Ref的名称（默认值为"HEAD"）
     * @param refName 需要读取的Ref名称
     * @return this
     */
    public ListRefsCommand setRefName(String refName) {
        checkCallable();
        this.refName = refName;
        return this;
    }

}
