// Stand-in for the Pangle (CSJ) ad SDK's service annotations (com.bytedance.sdk.openadsdk.ats), which no
// registry serves: numbers a method of a service interface.
package com.bytedance.sdk.openadsdk.ats;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ATSMethod {
    int value();
}
