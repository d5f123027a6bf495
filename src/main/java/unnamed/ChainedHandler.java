package unnamed;

import android.content.Context;

public interface ChainedHandler {

    boolean accepts(Context context, String apiKey);

    ChainedHandler getNext();

    void setNext(ChainedHandler next);
}
