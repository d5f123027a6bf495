// Stand-in for the in-house ad SDK's banner image style marker (com.yao.guang.pack.view.banner_render).
package com.yao.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
