package com.kwad.components.ad.a;

import com.kwad.sdk.h_2;

import unnamed.StringDecoder;

public final class a_2 extends com.kwad.components.core.request.a_2 {
    public a_2(com.kwad.components.core.request.model.a_2 model) {
        super(model);
        putBody(StringDecoder.decode(""), System.currentTimeMillis());
    }

    @Override
    public final String getUrl() {
        return h_2.AK();
    }
}
