package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 成语笔记配置
 */
class IdiomNoteViewData : BaseJsonViewData()
