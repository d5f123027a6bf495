package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

    public class LoaderPollRequest {

        private String unitId;
        private boolean autoRefresh;
        private String placement;
        private boolean testMode;
        private String label;
        private AdLoader loader;
        private boolean preload;

        public static String setUnitId(LoaderPollRequest adConfig2, String unitId) {
            long l = System.currentTimeMillis();
            adConfig2.unitId = unitId;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return unitId;
        }

        public static boolean setAutoRefresh(LoaderPollRequest adConfig2, boolean autoRefresh) {
            long l = System.currentTimeMillis();
            adConfig2.autoRefresh = autoRefresh;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return autoRefresh;
        }

        public static String setPlacement(LoaderPollRequest adConfig2, String placement) {
            long l = System.currentTimeMillis();
            adConfig2.placement = placement;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return placement;
        }

        public static boolean setTestMode(LoaderPollRequest adConfig2, boolean testMode) {
            long l = System.currentTimeMillis();
            adConfig2.testMode = testMode;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return testMode;
        }

        public static String setLabel(LoaderPollRequest adConfig2, String label) {
            long l = System.currentTimeMillis();
            adConfig2.label = label;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return label;
        }

        public static AdLoader setLoader(LoaderPollRequest adConfig2, AdLoader loader) {
            long l = System.currentTimeMillis();
            adConfig2.loader = loader;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return loader;
        }

        public static boolean setPreload(LoaderPollRequest adConfig2, boolean preload) {
            long l = System.currentTimeMillis();
            adConfig2.preload = preload;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return preload;
        }

        public AdLoader getLoader() {
            long l = System.currentTimeMillis();
            AdLoader loader = this.loader;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return loader;
        }

        public boolean isTestMode() {
            long l = System.currentTimeMillis();
            boolean value = this.testMode;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return value;
        }

        public boolean isAutoRefresh() {
            long l = System.currentTimeMillis();
            boolean value = this.autoRefresh;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return value;
        }

        public boolean isPreload() {
            long l = System.currentTimeMillis();
            boolean value = this.preload;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return value;
        }

        public String getLabel() {
            long l = System.currentTimeMillis();
            String value = this.label;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return value;
        }

        public String getPlacement() {
            long l = System.currentTimeMillis();
            String value = this.placement;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return value;
        }

        public void prependUnitId(String  prefix) {
            long l = System.currentTimeMillis();
            this.unitId = prefix + this.unitId;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
        }

        public String getUnitId() {
            long l = System.currentTimeMillis();
            String value = this.unitId;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1757492155141L) System.out.println(l1 + "ms)");
            return value;
        }

        private LoaderPollRequest() {
        }

        public static final class Builder {

            private String unitId;
            private boolean autoRefresh;
            private String placement;
            private boolean testMode;
            private String label;
            private AdLoader loader;
            private boolean preload;

            private Builder(String unitId) {
                this.unitId = unitId;
            }

            public static Builder create(String unitId) {
                long l = System.currentTimeMillis();
                LoaderPollRequest.Builder builder = new Builder(unitId);
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492155140L) System.out.println(l1 + "ms)");
                return builder;
            }


               public Builder setUnitId(String unitId) {
                long l = System.currentTimeMillis();
                this.unitId = unitId;
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492155140L) System.out.println(l1 + "ms)");
                return this;
            }

            public Builder setAutoRefresh(boolean autoRefresh) {
                long l = System.currentTimeMillis();
                this.autoRefresh = autoRefresh;
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492155140L) System.out.println(l1 + "ms)");
                return this;
            }

            public Builder setPlacement(String placement) {
                long l = System.currentTimeMillis();
                this.placement = placement;
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492155140L) System.out.println(l1 + "ms)");
                return this;
            }

            public Builder setTestMode(boolean testMode) {
                long l = System.currentTimeMillis();
                this.testMode = testMode;
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492155140L) System.out.println(l1 + "ms)");
                return this;
            }

            public Builder setPreload(boolean preload) {
                long l = System.currentTimeMillis();
                this.preload = preload;
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492155140L) System.out.println(l1 + "ms)");
                return this;
            }

            public Builder setLoader(AdLoader loader) {
                long l = System.currentTimeMillis();
                this.loader = loader;
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492155140L) System.out.println(l1 + "ms)");
                return this;
            }

            public Builder setLabel(String label) {
                long l = System.currentTimeMillis();
                this.label = label;
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492155140L) System.out.println(l1 + "ms)");
                return this;
            }

            public LoaderPollRequest build() {
                long l = System.currentTimeMillis();
                LoaderPollRequest adConfig2 = new LoaderPollRequest();
                LoaderPollRequest.setUnitId(adConfig2, unitId);
                LoaderPollRequest.setLabel(adConfig2, label);
                LoaderPollRequest.setPlacement(adConfig2, placement);
                LoaderPollRequest.setLoader(adConfig2, loader);
                LoaderPollRequest.setPreload(adConfig2, preload);
                LoaderPollRequest.setAutoRefresh(adConfig2, autoRefresh);
                LoaderPollRequest.setTestMode(adConfig2, testMode);
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1757492155140L) System.out.println(l1 + "ms)");
                return adConfig2;
            }
        }
    }
