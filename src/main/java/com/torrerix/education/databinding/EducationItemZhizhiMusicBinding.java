/*
 * Exposes the root and three children of the education_item_zhizhi_music layout, including a
 * RecyclerView, as final fields. inflate builds the view tree and delegates to bind, which
 * resolves container, img and recycler in that order and throws at the first one that is absent.
 * The binding only finds views and sets no adapter or layout manager on recycler.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemZhizhiMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recycler;

  private EducationItemZhizhiMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull ImageView img, @NonNull RecyclerView recycler) {
    this.root = rootView;
    this.container = container;
    this.img = img;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationItemZhizhiMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemZhizhiMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root itself, which
    // bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.education_item_zhizhi_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemZhizhiMusicBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first id not found is reported below.
    int id;
    missingId: {
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, which is what lets the fields
      // carry @NonNull.
      return new EducationItemZhizhiMusicBinding((ConstraintLayout) rootView, container, img,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a root that lacks recycler, for instance, the exception text ends in the resource name
    // for R.id.recycler.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
