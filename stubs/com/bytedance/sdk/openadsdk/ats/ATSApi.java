// Stand-in for the Pangle (CSJ) ad SDK's service annotations (com.bytedance.sdk.openadsdk.ats), which no
// registry serves: names the service an interface stands for.
package com.bytedance.sdk.openadsdk.ats;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ATSApi {
    String value();
}
