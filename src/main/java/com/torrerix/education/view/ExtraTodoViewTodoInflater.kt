package com.torrerix.education.view

import android.view.LayoutInflater

import com.torrerix.education.databinding.EducationItemExtraTodoBinding

/**
 * Stateless binding inflater; inflate without a parent means the root gets no layout params from a
 * container.
 */
internal object ExtraTodoViewTodoInflater :
    (LayoutInflater) -> EducationItemExtraTodoBinding {
    override fun invoke(inflater: LayoutInflater): EducationItemExtraTodoBinding {
        return EducationItemExtraTodoBinding.inflate(inflater)
    }
}
