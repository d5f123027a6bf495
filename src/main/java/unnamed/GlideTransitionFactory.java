package unnamed;

import com.bumptech.glide.load.DataSource;

public interface GlideTransitionFactory<R> {

  GlideTransition<R> convert(DataSource dataSource, boolean isFirstResource);
}
