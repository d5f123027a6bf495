package unnamed

import androidx.lifecycle.MutableLiveData
import com.torrerix.education.data.IdiomStudy

/** Progress of the idiom study session, shared by its activity and view. */
object StudyState {
    var mode = 0
    var status = 0
    val studyList = MutableLiveData<MutableList<IdiomStudy>>()
    val progressPercent = MutableLiveData<Int>()
    val wrongCount = MutableLiveData<Int>()
    val progress = MutableLiveData<Int>()
    val totalCount = MutableLiveData<Int>()
    val currentIndex = MutableLiveData<Int>()
}
