package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 错题本配置
 */
data class WrongNotesViewData(
    var addNoteContainerColor: String = "",
    var addNoteBookIconUrl: String = ""
) : BaseJsonViewData()
