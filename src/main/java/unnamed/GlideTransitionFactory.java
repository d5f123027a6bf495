package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

public interface GlideTransitionFactory<R> {

  Transition<R> convert(DataSource dataSource, boolean isFirstResource);
}
