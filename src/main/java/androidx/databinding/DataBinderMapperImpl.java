// The app's data-binding registry, which an Android build generates from the layouts: it hands
// DataBindingUtil the binding class of each data-binding layout of the project.
package androidx.databinding;

import android.view.View;
import com.torrerix.education.R;
import com.torrerix.education.databinding.EducationActivityClozeQuestionBindingImpl;
import com.torrerix.education.databinding.EducationActivityStepByEnglishBindingImpl;
import com.torrerix.education.databinding.EducationActivityTranslateBindingImpl;
import com.torrerix.education.databinding.EducationFragmentPhotoSearchSuccessBindingImpl;
import com.torrerix.education.databinding.EducationFragmentTextSearchResultBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.education_activity_cloze_question) {
      return new EducationActivityClozeQuestionBindingImpl(component, view);
    } else if (layoutId == R.layout.education_activity_step_by_english) {
      return new EducationActivityStepByEnglishBindingImpl(component, view);
    } else if (layoutId == R.layout.education_activity_translate) {
      return new EducationActivityTranslateBindingImpl(component, view);
    } else if (layoutId == R.layout.education_fragment_photo_search_success) {
      return new EducationFragmentPhotoSearchSuccessBindingImpl(component, view);
    } else if (layoutId == R.layout.education_fragment_text_search_result) {
      return new EducationFragmentTextSearchResultBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    switch (tag) {
      case "layout/education_activity_cloze_question_0": return R.layout.education_activity_cloze_question;
      case "layout/education_activity_step_by_english_0": return R.layout.education_activity_step_by_english;
      case "layout/education_activity_translate_0": return R.layout.education_activity_translate;
      case "layout/education_fragment_photo_search_success_0": return R.layout.education_fragment_photo_search_success;
      case "layout/education_fragment_text_search_result_0": return R.layout.education_fragment_text_search_result;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
