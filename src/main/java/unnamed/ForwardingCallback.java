package unnamed;

import java.util.Map;

public final class ForwardingCallback implements ms.bz.bd.c.Pgl.n0.pgla {
    private final ms.bz.bd.c.Pgl.n0.pgla delegate;

    public ForwardingCallback(ms.bz.bd.c.Pgl.m0 session) {
        this.delegate = session;
    }

    @Override
    public Map<String, String> O8〇oO8〇88bbyd(String headerName, byte[] body) {
        return delegate.O8〇oO8〇88bbyd(headerName, body);
    }

    @Override
    public void Oo0bbyd(int count) {
        delegate.Oo0bbyd(count);
    }

    @Override
    public String getToken() {
        return delegate.getToken();
    }

    @Override
    public void 〇O8bbyd(String appId) {
        delegate.〇O8bbyd(appId);
    }

    @Override
    public void 〇Ooobbyd(String userId) {
        delegate.〇Ooobbyd(userId);
    }

    @Override
    public void 〇o0〇o0bbyd(String channel) {
        delegate.〇o0〇o0bbyd(channel);
    }

    @Override
    public void 〇oObbyd(String version) {
        delegate.〇oObbyd(version);
    }
}
