package unnamed;

import java.io.IOException;

public interface ErrorCallback2 {

    void onError(Throwable throwable) throws IOException;
}
