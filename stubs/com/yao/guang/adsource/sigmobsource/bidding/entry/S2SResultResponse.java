// Stand-in for the in-house ad SDK's (com.yao.guang.adsource) bidding beans, which are not served: only the fields the project uses.
// Sigmob's server-to-server bid response, read from JSON.
package com.yao.guang.adsource.sigmobsource.bidding.entry;

import java.util.List;

public class S2SResultResponse {
    public String bidid;
    public String nbr;
    public List<Seatbid> seatbid;

    public static class Seatbid {
        public List<Bid> bid;

        public static class Bid {
            public String price;
            public String nurl;
            public String lurl;
        }
    }
}
