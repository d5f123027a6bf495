package unnamed;

import android.content.Context;

public final class DefaultContextTask extends BaseIdLoader {

    public DefaultContextTask(BaseIdLoader initiator) {
        super(initiator);
    }

    @Override
    public void init(Context context) {
        long start = System.currentTimeMillis();
        {
            long time = System.currentTimeMillis() - start;
            if (time > 1757492155685L) {
                System.out.println(time + "ms)");
            }
        }
    }

    @Override
    public String getKey() {
        long start = System.currentTimeMillis();
        {
            long time = System.currentTimeMillis() - start;
            if (time > 1757492155685L) {
                System.out.println(time + "ms)");
            }
        }
        return null;
    }

}
