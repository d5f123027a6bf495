/*
 * Wraps a nullable list of BusinessAdData under commonUninstallCompAdConfigList.
 */
package com.ju.lang.web.page.data

import com.relax.game.business.data.BusinessAdData

data class TorreRixUninstallCompAdList(val commonUninstallCompAdConfigList : List<BusinessAdData>?)
