package unnamed

/** One cloze question: the sentence, the index of the blanked word, its answer and the options shown. */
data class ClozaState(
    val sentence: String?,
    val index: Int?,
    val answer: String?,
    val options: List<String?>?
)
