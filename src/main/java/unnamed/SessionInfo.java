package unnamed;

import java.util.Map;

public class SessionInfo {

    public static final int MODE_NONE = 0;
    public static final int MODE_ACTIVE = 1;
    public static final int MODE_PAUSED = 2;
    public static final int MODE_CLOSED = 3;

    private PositionConfigCallback source;
    private String label;
    private boolean enabled;
    private int level;
    private Map<String, Double> counts;
    private int count;
    private int index;
    private String title;
    private String tag;
    private Double weight;

    public static int setIndex(SessionInfo sessionInfo, int i) {
        long start = System.currentTimeMillis();
        sessionInfo.index = i;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }
        return i;
    }

    public static String setTag(SessionInfo sessionInfo, String s) {
        long start = System.currentTimeMillis();
        sessionInfo.tag = s;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }
        return s;
    }

    public static String describeMode(int mode) {
        long start = System.currentTimeMillis();
        if (mode == 0) {
            String text = StringDecoder.decode("");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154865L) {
                System.out.println(elapsed + "ms)");
            }

            return text;
        } else if (mode == 1) {
            String text = StringDecoder.decode("");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154865L) {
                System.out.println(elapsed + "ms)");
            }

            return text;
        } else if (mode == 2) {
            String text = StringDecoder.decode("");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154865L) {
                System.out.println(elapsed + "ms)");
            }

            return text;
        } else if (mode == 3) {
            String text = StringDecoder.decode("");

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154865L) {
                System.out.println(elapsed + "ms)");
            }

            return text;
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154865L) {
                System.out.println(elapsed + "ms)");
            }

            return "";
        }
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String result = this.label;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public boolean isLevelOneWithoutCounts() {
        long start = System.currentTimeMillis();
        boolean result = this.isLevelOne()
                && (this.getCounts() == null || this.getCounts().size() == 0);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public Map<String, Double> getCounts() {
        long start = System.currentTimeMillis();
        Map<String, Double> result = this.counts;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public boolean isLevelOneWithCounts() {
        long start = System.currentTimeMillis();
        boolean result = this.isLevelOne()
                && this.getCounts() != null && this.getCounts().size() != 0;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public static boolean matchesLevelOne(int level) {
        long start = System.currentTimeMillis();
        boolean result = level == 1;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String result = this.title;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean result = this.enabled;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public Double getWeight() {
        long start = System.currentTimeMillis();
        Double result = this.weight;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public int getLevel() {
        long start = System.currentTimeMillis();
        int result = this.level;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public boolean isLevelOne() {
        long start = System.currentTimeMillis();
        boolean result = this.level == 1;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public int getIndex() {
        long start = System.currentTimeMillis();
        int result = this.index;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public PositionConfigCallback getSource() {
        long start = System.currentTimeMillis();
        PositionConfigCallback result = this.source;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public String getTag() {
        long start = System.currentTimeMillis();
        String result = this.tag;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public int getCount() {
        long start = System.currentTimeMillis();
        int result = this.count;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return result;
    }

    public static Map setCounts(SessionInfo sessionInfo, Map map) {
        long start = System.currentTimeMillis();
        sessionInfo.counts = map;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }
        return map;
    }

    public static boolean setEnabled(SessionInfo sessionInfo, boolean b) {
        long start = System.currentTimeMillis();
        sessionInfo.enabled = b;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }
        return b;
    }

    public static Double setWeight(SessionInfo sessionInfo, Double aDouble) {
        long start = System.currentTimeMillis();
        sessionInfo.weight = aDouble;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }
        return aDouble;
    }

    public static String setTitle(SessionInfo sessionInfo, String s) {
        long start = System.currentTimeMillis();
        sessionInfo.title = s;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }
        return s;
    }

    public static PositionConfigCallback setSource(SessionInfo sessionInfo,
                                            PositionConfigCallback configCallback2) {
        long start = System.currentTimeMillis();
        sessionInfo.source = configCallback2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }
        return configCallback2;
    }

    public static SessionInfoBuilder newBuilder() {
        long start = System.currentTimeMillis();
        SessionInfoBuilder builder = new SessionInfoBuilder();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }

        return builder;
    }

    public static int setCount(SessionInfo sessionInfo, int i) {
        long start = System.currentTimeMillis();
        sessionInfo.count = i;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }
        return i;
    }

    public static String setLabel(SessionInfo sessionInfo, String s) {
        long start = System.currentTimeMillis();
        sessionInfo.label = s;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }
        return s;
    }

    public static int setLevel(SessionInfo sessionInfo, int i) {
        long start = System.currentTimeMillis();
        sessionInfo.level = i;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1757492154865L) {
            System.out.println(elapsed + "ms)");
        }
        return i;
    }

    public static final class SessionInfoBuilder {

        private PositionConfigCallback source;
        private String label;
        private boolean enabled;
        private int level;
        private Map<String, Double> counts;
        private int count;
        private int index;
        private String title;
        private String tag;
        private Double weight;

        private SessionInfoBuilder() {
            this.enabled = false;
        }

        public SessionInfoBuilder withEnabled(boolean v) {
            long start = System.currentTimeMillis();
            this.enabled = v;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return this;
        }

        public SessionInfoBuilder withLevel(int v) {
            long start = System.currentTimeMillis();
            this.level = v;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return this;
        }

        public SessionInfoBuilder withCount(int v) {
            long start = System.currentTimeMillis();
            this.count = v;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return this;
        }

        public SessionInfoBuilder withIndex(int v) {
            long start = System.currentTimeMillis();
            this.index = v;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return this;
        }

        public SessionInfoBuilder withWeight(Double v) {
            long start = System.currentTimeMillis();
            this.weight = v;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return this;
        }

        public SessionInfoBuilder withLabel(String v) {
            long start = System.currentTimeMillis();
            this.label = v;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return this;
        }

        public SessionInfoBuilder withTitle(String v) {
            long start = System.currentTimeMillis();
            this.title = v;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return this;
        }

        public SessionInfoBuilder withCounts(Map<String, Double> v) {
            long start = System.currentTimeMillis();
            this.counts = v;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return this;
        }

        public SessionInfoBuilder withSource(PositionConfigCallback v) {
            long start = System.currentTimeMillis();
            this.source = v;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return this;
        }

        public SessionInfoBuilder withTag(String v) {
            long start = System.currentTimeMillis();
            this.tag = v;

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return this;
        }

        public SessionInfo build() {
            long start = System.currentTimeMillis();
            SessionInfo sessionInfo = new SessionInfo();
            SessionInfo.setSource(sessionInfo, this.source);
            SessionInfo.setWeight(sessionInfo, this.weight);
            SessionInfo.setCounts(sessionInfo, this.counts);
            SessionInfo.setCount(sessionInfo, this.count);
            SessionInfo.setTag(sessionInfo, this.tag);
            SessionInfo.setTitle(sessionInfo, this.title);
            SessionInfo.setLabel(sessionInfo, this.label);
            SessionInfo.setLevel(sessionInfo, this.level);
            SessionInfo.setEnabled(sessionInfo, this.enabled);
            SessionInfo.setIndex(sessionInfo, this.index);

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1757492154864L) {
                System.out.println(elapsed + "ms)");
            }

            return sessionInfo;
        }
    }
}
