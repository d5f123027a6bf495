package com.torrerix.education.activity

import androidx.annotation.IdRes
import com.torrerix.education.R
import unnamed.StringDecoder

/**
 * 路由
 *
 * @property destination [Int] 对应资源 id
 * @property description [String] 描述
 */
internal sealed class TextSearchRoute(
    @IdRes val destination: Int,
    val description: String
) {

    /**
     * Route to the text search result fragment; the id must exist in the navigation resources.
     */
    object SearchResult : TextSearchRoute(
        R.id.fragment_text_search_result,
        StringDecoder.decode("of77qNPqncjrjMet")
    )
}
