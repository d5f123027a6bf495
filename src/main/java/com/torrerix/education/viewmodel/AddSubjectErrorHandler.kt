package com.torrerix.education.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addSubjectErrorHandler(error: ((Throwable) -> Unit), e: Throwable) {
    withContext(Dispatchers.Main) {
        error.invoke(e)
    }
}
