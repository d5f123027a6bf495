package com.kwad.components.ad.a;

import com.kwad.sdk.components.DevelopMangerComponents;
import com.kwad.sdk.components.d;
import com.kwad.sdk.core.network.b_2;
import com.kwad.sdk.h_2;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.a.f;

import java.util.List;

import org.json.JSONArray;

import unnamed.StringDecoder;

public final class b extends b_2 {
    public b(String value, List<String> list) {
        putBody(StringDecoder.decode(""), value);
        JSONArray array = new JSONArray(list);
        putBody(StringDecoder.decode(""), array);
    }

    @Override
    public final void buildBaseBody() {
        putBody(StringDecoder.decode(""), StringDecoder.decode(""));
        putBody(StringDecoder.decode(""), StringDecoder.decode(""));
        putBody(StringDecoder.decode(""), 3037600);
        putBody(StringDecoder.decode(""), ServiceProvider.get(f.class).getApiVersion());
        putBody(StringDecoder.decode(""), ServiceProvider.get(f.class).getApiVersionCode());
        putBody(StringDecoder.decode(""), 1);
    }

    @Override
    public final void buildBaseHeader() {
        if (com.kwad.framework.a.a_2.oy) {
            d.f(DevelopMangerComponents.class);
            addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    @Override
    public final String getUrl() {
        return h_2.AL();
    }
}
