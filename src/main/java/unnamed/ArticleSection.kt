/*
 * Data holder for an article section; every field has a default, and only plan can be reassigned.
 */
package unnamed

import com.torrerix.component.data.Plan

data class ArticleSection(
    val title: String = "",
    val content: String = "",
    val isStart: Boolean = false,
    val isCombined: Boolean = false,
    val length: Int = 1,
    var plan: Plan = Plan()
)
