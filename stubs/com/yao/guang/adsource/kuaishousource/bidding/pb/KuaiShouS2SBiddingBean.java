// Stand-in for the in-house ad SDK's (com.yao.guang.adsource) bidding beans, which are not served: only the fields the project uses.
// Kuaishou's server-to-server bid response (a protobuf message in the SDK). Only the bid server makes one, and there
// is none here, so the types are declared and never built.
package com.yao.guang.adsource.kuaishousource.bidding.pb;

import com.google.protobuf.Message;
import java.util.List;

public final class KuaiShouS2SBiddingBean {
    private KuaiShouS2SBiddingBean() {
    }

    public interface Resp {
        KsOriginResponse getKsOriginResponse();
    }

    public interface KsOriginResponse extends Message {
        int getResult();

        String getErrorMsg();

        List<AdBids> getAdBidsList();

        AdBids getAdBids(int index);

        @Override
        Builder toBuilder();

        interface Builder extends Message.Builder {
            Builder setAdBids(int index, AdBids value);

            @Override
            KsOriginResponse build();
        }
    }

    public interface AdBids {
        long getBidEcpm();

        long getEcpm();

        String getWinNoticeUrl();

        String getLossNoticeUrl();

        Builder toBuilder();

        interface Builder {
            Builder setBidEcpm(long value);

            Builder setWinNoticeUrl(String value);

            AdBids build();
        }
    }
}
