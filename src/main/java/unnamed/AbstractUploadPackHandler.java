package unnamed;

import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.lib.Repository;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;

/**
 * UploadPack 处理器抽象类
 * <p>为 UploadPack 和 ReceivePack 设置广告的引用</p> 
 *
 */
public abstract class AbstractUploadPackHandler implements PackHook {

    @Override
    public void onUploadPackSetup(UploadPack uploadPack) throws ServiceMayNotContinueException {
        uploadPack.setAdvertisedRefs(getRefs(uploadPack.getRepository(), uploadPack.getRevWalk()));
    }

    @Override
    public void onUploadPackRefs(ReceivePack context) throws ServiceMayNotContinueException {
        context.setAdvertisedRefs(
                getRefs(context.getRepository(), context.getRevWalk()),
                collectHaves(context.getRepository(), context.getRevWalk()));
    }

    abstract public Map<String, Ref> getRefs(Repository repository, RevWalk rvf) throws ServiceMayNotContinueException;

    public Set<ObjectId> collectHaves(
            Repository repository,
            RevWalk rvf)
            throws ServiceMayNotContinueException {
        return null;
    }

}
