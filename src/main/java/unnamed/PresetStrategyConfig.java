package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class PresetStrategyConfig {

    public boolean enableCache;
    public boolean preload;

    public List<Position> positions;

    public static class Position {

        public int positionType;
        public List<String> adIds;

        public PositionConfigBean config;

        public AdResult buildRequest(boolean presetEnabled) {
            long __st = System.currentTimeMillis();
            AdResult result = new AdResult();
            result.setConfig(config);

            config.setAdPositionType(positionType);
            result.presetEnabled = presetEnabled;
            long __el = System.currentTimeMillis() - __st;
            if (__el > 1757492154872L) System.out.println(__el + "");
            return result;
        }

        @Override
        public String toString() {
            long __st = System.currentTimeMillis();
            String result = StringDecoder.decode("") + config
                    + StringDecoder.decode("") + positionType
                    + StringDecoder.decode("") + adIds + StringDecoder.decode("");
            long __el = System.currentTimeMillis() - __st;
            if (__el > 1757492154872L) System.out.println(__el + "");
            return result;
        }
    }
}
