/*
 * Binds the views of the education_item_step_musci_next2 layout: a LinearLayout root holding an
 * ImageView with id angel and a TextView with id text. inflate and inflateWithParent build the
 * layout and pass its root to bind. bind looks up both children and returns a holder with them, or
 * throws if either is missing.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemStepMusciNext2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView angelImage;
    @NonNull
    public final TextView textView;

    private EducationItemStepMusciNext2Binding(@NonNull LinearLayout rootView, @NonNull ImageView angel, @NonNull TextView text) {
        rootLayout = rootView;
        angelImage = angel;
        textView = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationItemStepMusciNext2Binding bind(@NonNull View rootView) {
        // viewId always holds the id currently being looked up, so after a failed lookup it names
        // the missing view. Because angel is checked before text, the message names angel when
        // both are absent.
        int viewId;
        // Left early with viewId set to the first missing view
        lookup: {
            viewId = R.id.angel;
            ImageView angel = (ImageView) rootView.findViewById(viewId);
            if (angel == null) {
                break lookup;
            }

            viewId = R.id.text;
            TextView text = (TextView) rootView.findViewById(viewId);
            if (text != null) {
                // Reached only when both lookups succeed. The cast requires the inflated root to
                // be a LinearLayout, otherwise a ClassCastException is thrown.
                return new EducationItemStepMusciNext2Binding((LinearLayout) rootView, angel, text);
            }
        }
        // The message is a decoded prefix followed by the full resource name of the missing id.
        // The method throws rather than return a binding with null fields.
        String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static EducationItemStepMusciNext2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static EducationItemStepMusciNext2Binding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, which is
        // what bind needs, while parent still supplies layout parameters. Attaching is done
        // separately, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.education_item_step_musci_next2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
