package com.torrerix.education.viewmodel

object WrongNotesViewModelAddSubject1 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {}
}
