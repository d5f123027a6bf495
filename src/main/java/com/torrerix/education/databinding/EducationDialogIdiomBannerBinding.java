/*
 * Binds the education_dialog_idiom_banner layout and exposes its two text views, tvContent and
 * tvIdiomName. Inflation goes through bind, which finds both by id and builds the binding only
 * when neither is missing.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogIdiomBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvIdiomName;
    /**
     * Private; bind is the only caller and passes non-null views.
     */
    private EducationDialogIdiomBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvIdiomName) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvIdiomName = tvIdiomName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationDialogIdiomBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and its layout params are not taken from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationDialogIdiomBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here. The explicit addView below attaches when asked, and the parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.education_dialog_idiom_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationDialogIdiomBannerBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one is reported by its resource name.
        int id;
        // tvContent is checked first, so if both text views are missing, tvContent is the one
        // reported.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvIdiomName;
            TextView tvIdiomName = rootView.findViewById(id);
            if (tvIdiomName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new EducationDialogIdiomBannerBinding((ConstraintLayout) rootView, tvContent,
                    tvIdiomName);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
