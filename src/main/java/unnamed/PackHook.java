package unnamed;

import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;

public interface PackHook {
    /**
     * @param uploadPack the UploadPack instance
     * @throws ServiceMayNotContinueException
     */
    void onUploadPackSetup(UploadPack    uploadPack)
            throws ServiceMayNotContinueException;

    /**
     * @param context the receive context
     * @throws ServiceMayNotContinueException
     */
    void onUploadPackRefs(ReceivePack context)
            throws ServiceMayNotContinueException;

    /** Hook whose callbacks do nothing. */
    static PackHook NONE = new PackHook() {
        @Override
        public void onUploadPackSetup(UploadPack us) {}

        @Override
        public void onUploadPackRefs(ReceivePack context) {}
    };
}
