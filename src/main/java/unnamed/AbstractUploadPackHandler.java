package unnamed;

import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;

/**
 * UploadPack 处理器抽象类
 * <p>为 UploadPack 和 ReceiveContext 设置广告的引用</p> 
 *
 */
public abstract class AbstractUploadPackHandler implements PackHook {

    @Override
    public void onUploadPackSetup(UploadPack uploadPack) throws ServiceMayNotContinueException {
        uploadPack.setAdvertisedRefs(getRefs(uploadPack.getRepository(), uploadPack.getRevWalk()));
    }

    @Override
    public void onUploadPackRefs(ReceiveContext context) throws ServiceMayNotContinueException {
        context.setAdvertisedRefs(
                getRefs(context.getRepository(), context.getRevWalk()),
                collectHaves(context.getRepository(), context.getRevWalk()));
    }

    abstract public Map<String, Ref> getRefs(Repository repository, RevWalkContext rvf) throws ServiceMayNotContinueException;

    public Set<ObjectId> collectHaves(
            Repository repository,
            RevWalkContext rvf)
            throws ServiceMayNotContinueException {
        return null;
    }

}
