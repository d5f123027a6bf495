package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 成语轮播配置
 */
class IdiomBannerViewData : BaseJsonViewData()
