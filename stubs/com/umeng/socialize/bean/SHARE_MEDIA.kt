// Stand-in for Umeng's share platform list (com.umeng.socialize.bean), not served.
package com.umeng.socialize.bean

enum class SHARE_MEDIA {
    WEIXIN
}
