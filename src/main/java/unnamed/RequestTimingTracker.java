package unnamed;

import android.os.SystemClock;

public class RequestTimingTracker {
    private long markATime;
    private long markBTime;
    private long markCTime;
    private long markDTime;
    private long markETime;
    private long markFTime;
    private long markGTime;
    private long markITime;
    private long markHTime;
    private long markJTime;
    private long markKTime;
    private long markLTime;
    private long markMTime;
    private long markNTime;
    private long markOTime;
    private long markPTime;
    private long markQTime;
    private long lastValue;

    private long markSpare;


    public RequestTimingTracker() {
    }


    public void markA() {
        long beginMs = System.currentTimeMillis();
        markATime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markB() {
        long beginMs = System.currentTimeMillis();
        markBTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markC() {
        long beginMs = System.currentTimeMillis();
        markCTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markD() {
        long beginMs = System.currentTimeMillis();
        markDTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markE() {
        long beginMs = System.currentTimeMillis();
        markETime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markF() {
        long beginMs = System.currentTimeMillis();
        markFTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markG() {
        long beginMs = System.currentTimeMillis();
        markGTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markH() {
        long beginMs = System.currentTimeMillis();
        markHTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markI() {
        long beginMs = System.currentTimeMillis();
        markITime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markJ() {
        long beginMs = System.currentTimeMillis();
        markJTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markK() {
        long beginMs = System.currentTimeMillis();
        markKTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markL() {
        long beginMs = System.currentTimeMillis();
        markLTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markM() {
        long beginMs = System.currentTimeMillis();
        markMTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markN() {
        long beginMs = System.currentTimeMillis();
        markNTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markO() {
        long beginMs = System.currentTimeMillis();
        markOTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markP() {
        long beginMs = System.currentTimeMillis();
        markPTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public void markQ() {
        long beginMs = System.currentTimeMillis();
        markQTime = SystemClock.elapsedRealtime();
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }

    public long getStartValue() {
        long beginMs = System.currentTimeMillis();
        long ret =  lastValue;
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }

    public long getLastMark() {
        long beginMs = System.currentTimeMillis();
        long ret =  markATime;
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }


    public long getMinMark() {
        long beginMs = System.currentTimeMillis();
        if (markITime != 0) {
            long ret =  markITime;
            long use_ms = System.currentTimeMillis() - beginMs;
            if(use_ms > 1757492159893L) {
                System.out.println(use_ms + "ms)");
            }
            return ret;
        }
        long ret =  markCTime;
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }

    public long getSpanA() {
        long beginMs = System.currentTimeMillis();
        long ret =  Math.max(0, markMTime - markPTime);
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }

    public long getSpanB() {
        long beginMs = System.currentTimeMillis();
        long ret =  Math.max(0, markOTime - markKTime);
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }

    public long getElapsedSpan() {
        long beginMs = System.currentTimeMillis();
        long delta = markITime - markATime;
        // falls back to mark C when mark I is not after mark A
        long ret =  Math.max(0, delta <= 0 ? markCTime - markATime : delta);
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }

    public long getSpanJ() {
        long beginMs = System.currentTimeMillis();
        long ret =  Math.max(0, markQTime - markNTime);
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }

    public long getSpanF() {
        long beginMs = System.currentTimeMillis();
        long ret =  Math.max(0, markFTime - markLTime);
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }

    public long getSpanG() {
        long beginMs = System.currentTimeMillis();
        long ret =  Math.max(0, markGTime - markETime);
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }

    public long getSpanH() {
        long beginMs = System.currentTimeMillis();
        long ret =  Math.max(0, markHTime - markJTime);
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }

    public long getSpanE() {
        long beginMs = System.currentTimeMillis();
        long ret =  Math.max(0, markBTime - markDTime);
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
        return ret;
    }

    public void setLastValue(long value) {
        long beginMs = System.currentTimeMillis();
        lastValue = value;
        long use_ms = System.currentTimeMillis() - beginMs;
        if(use_ms > 1757492159893L) {
            System.out.println(use_ms + "ms)");
        }
    }
}
