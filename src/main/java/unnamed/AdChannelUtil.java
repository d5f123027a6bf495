package unnamed;

public class AdChannelUtil {
    /**
     * 主渠道编码
     */
    public static boolean isMainChannel() {
        return SdkManager.getChannel().equals( SdkManager.getConfig().getMainChannel());
    }

    public static boolean isSpecialChannel() {
        return SdkManager.getChannel().equals( StringDecoder.decode("cVo="));
    }

    public static boolean isAltChannel() {
        return SdkManager.getChannel().equals( SdkManager.getConfig().getAltChannel());
    }

    /**
     * 判断是否是被允许的渠道编码
     */
    public static boolean isAllowedCode() {
        String code = SdkManager.getChannel();
        int codeInt = 0;
        try {
            codeInt = Integer.parseInt(code);
        } catch (Exception e) {
            // Ignore
        }
        if (codeInt >= 61 && codeInt <= 72) {
            return true;
        } else if (codeInt >= 97 && codeInt <= 100) {
            return true;
        } else if (codeInt == 45 || codeInt == 95) {
            return true;
        } else if (codeInt == 104) {
            return true;
        }
        return false;
    }

    public static class ChannelRules {
        public static boolean allowAll() {
            return true;
        }

        /**
         * 主渠道返回 true，允许的渠道编码返回 false，其余返回 true
         */
        public static boolean isBlocked() {

            String code = SdkManager.getChannel();

            try {
                Integer.parseInt(code);
            } catch (Exception e) {
                // Ignore
            }

            if (AdChannelUtil.isMainChannel()) {
                return true;
            }
            if (!AdChannelUtil.isAllowedCode()) {
                return true;
            }

            return false;
        }

        public static boolean isSecondaryChannel() {
            String code = SdkManager.getChannel();
            //用编号判断
            if (code.equals( SdkManager.getConfig().getMainChannel()) || code.equals( StringDecoder.decode("cV0=")) || code.equals( StringDecoder.decode("dlk="))) {
                return true;
            }
            return false;
        }

        public static boolean isPrimaryChannel() {
            String code = SdkManager.getChannel();
            AppConfig4 sdkConfig = SdkManager.getConfig();
            if (code.equals( sdkConfig.getAltChannel()) || code.equals( sdkConfig.getMainChannel())) {
                return true;
            }
            return false;
        }
    }
}
