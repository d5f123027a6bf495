package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class SortedLoaderWrapper implements Comparable
{

    public final AdLoader loader;
    // Creation order breaks eCPM ties, so a TreeSet keeps distinct loaders of equal eCPM, oldest first.
    private static final java.util.concurrent.atomic.AtomicLong nextSeq = new java.util.concurrent.atomic.AtomicLong();
    private final long seq = nextSeq.getAndIncrement();

    public SortedLoaderWrapper(AdLoader AdLoader)//构造一个实例
    {
        loader = AdLoader;
    }

    public int compareWith(SortedLoaderWrapper o)
    {
        long startTime = System.currentTimeMillis();
        if(loader == o.loader) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155155L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        double d = loader.getEcpm();
        double d1 = o.loader.getEcpm();
        if(d > d1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155155L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        if(d < d1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155155L) {
                System.out.println(elapsed + "");
            }
            return 1;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155155L) {
            System.out.println(elapsed + "");
        }
        return Long.compare(seq, o.seq);
    }



    @Override
    public int compareTo(Object o)
    {
        long startTime = System.currentTimeMillis();
        int i = compareWith((SortedLoaderWrapper)o);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155155L) {
            System.out.println(elapsed + "");
        }
        return i;
    }

    @Override
    public String toString()
    {
        long startTime = System.currentTimeMillis();
        String s = StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode("") + loader.getIndex() + StringDecoder.decode("") + loader.getSource().getSourceType() + StringDecoder.decode("") + loader.getPriority() + "}";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155155L) {
            System.out.println(elapsed + "");
        }
        return s;
    }
}
