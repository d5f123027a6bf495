/*
 * Reads a `SearchQuestionsViewData` extra and hands it to a `SearchViewModel` owned by this
 * activity, so other code using this activity as the ViewModel owner gets the same questions.
 */
package com.torrerix.education.activity

import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationActivitySearchBinding
import com.torrerix.education.viewmodel.SearchViewModel
import unnamed.StringDecoder

class TextSearchOperateActivity : BaseActivity<EducationActivitySearchBinding>() {

    override fun inflateBinding(): EducationActivitySearchBinding =
        EducationActivitySearchBinding.inflate(layoutInflater)

    /**
     * `ViewModelProvider(this)` scopes the instance to this activity, so it outlives configuration
     * changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SearchViewModel::class.java]
    }

    override fun setupContent() {
        // A missing extra or one of another type throws on this non-null cast.
        val field = intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as SearchQuestionsViewData
        viewModel.setQuestions(field)
    }

}
