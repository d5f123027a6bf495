/*
 * Holds two lists of ecpm records that fastjson maps under the JSON keys named in the annotations:
 * one keyed by ad platform and code id, one by ad type. Each record type is Comparable, so sorting
 * groups records by platform and code, or by type, with the newest execTime first inside a group.
 * Both compareTo methods cast their argument, so comparing with another type throws
 * ClassCastException. ecpm stays a String and takes no part in ordering.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class EcpmList {
    @JSONField(name = "adIdEcpmList")
    public List<AdEcpm> adEcpmList;
    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpm> seriesEcpmList;

    public static class AdEcpm implements Comparable {
        @JSONField(name = "adPlatform")
        public String adPlatform;
        @JSONField(name = "codeId")
        public String codeId;
        @JSONField(name = "ecpm")
        public String ecpm;
        @JSONField(name = "execTime")
        public long execTime;

        /**
         * Returns 0 only for the same instance. A different platform orders by platform, descending. The same
         * platform with a different code orders by code.
         */
        public int compareWith(AdEcpm adEcpm) {
            long currentTimeMillis = System.currentTimeMillis();
            if (this == adEcpm) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492154877L) {
                    System.out.println(elapsed + "ms)");
                }
                return 0;
            }
            // Starts at 1 but is overwritten by whichever branch below runs.
            int i = 1;
            // For different platforms the argument is compared against this, which reverses the
            // order. Example: this "a" and other "b" give signum("b".compareTo("a")) = 1, so "a"
            // sorts after "b". A null platform on either side throws NullPointerException.
            if (!this.adPlatform.equals(adEcpm.adPlatform)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492154877L) {
                    System.out.println(elapsed + "ms)");
                }
                return Integer.signum(adEcpm.adPlatform.compareTo(this.adPlatform));
            }
            // same platform and code id: the newer execTime sorts first
            if (this.codeId.equals(adEcpm.codeId)) {
                // Example: this.execTime 200 and other 100 give Long.compare(100, 200) = -1. Equal
                // execTime returns 0 even for distinct objects.
                i = Long.compare(adEcpm.execTime, this.execTime);
            } else {
                // Different codes sort ascending by the raw compareTo value, not just its sign.
                i = this.codeId.compareTo(adEcpm.codeId);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492154877L) {
                System.out.println(elapsed + "ms)");
            }
            return i;
        }

        /**
         * A null argument makes compareWith throw NullPointerException when it reads the
         * argument's fields.
         */
        @Override // java.lang.Comparable
        public int compareTo(Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            int compare = compareWith((AdEcpm) obj);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492154877L) {
                System.out.println(elapsed + "ms)");
            }
            return compare;
        }
    }

    public static class SeriesEcpm implements Comparable {
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "ecpm")
        public String ecpm;
        @JSONField(name = "execTime")
        public long execTime;

        /**
         * Returns 0 only for the same instance; a different adType orders by adType.
         */
        public int compareWith(SeriesEcpm seriesEcpm) {
            long currentTimeMillis = System.currentTimeMillis();
            if (this == seriesEcpm) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492154878L) {
                    System.out.println(elapsed + "ms)");
                }
                return 0;
            }
            if (this.adType != seriesEcpm.adType) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1757492154878L) {
                    System.out.println(elapsed + "ms)");
                }
                // Ascending by adType, e.g. 2 sorts before 5.
                return Integer.compare(this.adType, seriesEcpm.adType);
            }
            // same ad type: the newer execTime sorts first
            int i = Long.compare(seriesEcpm.execTime, this.execTime);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492154878L) {
                System.out.println(elapsed + "ms)");
            }
            return i;
        }

        @Override // java.lang.Comparable
        public int compareTo(Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            int compare = compareWith((SeriesEcpm) obj);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1757492154878L) {
                System.out.println(elapsed + "ms)");
            }
            return compare;
        }
    }
}
