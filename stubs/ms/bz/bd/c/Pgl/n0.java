package ms.bz.bd.c.Pgl;

import java.util.Map;

/**
 * Stand-in for the security SDK's obfuscated callback type (ms.bz.bd, not served): declared only,
 * with the members that unnamed.ForwardingCallback forwards.
 */
public class n0 {
    public interface pgla {
        Map<String, String> O8〇oO8〇88bbyd(String headerName, byte[] body);
        void Oo0bbyd(int count);
        String getToken();
        void 〇O8bbyd(String appId);
        void 〇Ooobbyd(String userId);
        void 〇o0〇o0bbyd(String channel);
        void 〇oObbyd(String version);
    }
}
