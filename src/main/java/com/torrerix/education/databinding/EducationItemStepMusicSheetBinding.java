/*
 * Binds the education_item_step_music_sheet layout: a LinearLayout root holding an ImageView with
 * id icon and a TextView with id text. inflate and inflateWithParent build the layout and hand its
 * root to bind. bind finds both children and returns a holder, or throws an exception naming the
 * first missing one.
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

public final class EducationItemStepMusicSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;

    private EducationItemStepMusicSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView text) {
        rootLayout = rootView;
        iconView = icon;
        textView = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationItemStepMusicSheetBinding bind(@NonNull View rootView) {
        // viewId is assigned before each lookup so that, after a break, it holds the id that was
        // not found. icon is checked first, so it is the one reported when both are absent.
        int viewId;
        // Left early with viewId set to the first missing view
        lookup: {
            viewId = R.id.icon;
            ImageView icon = (ImageView) rootView.findViewById(viewId);
            if (icon == null) {
                break lookup;
            }

            viewId = R.id.text;
            TextView text = (TextView) rootView.findViewById(viewId);
            if (text != null) {
                // Reached only after both lookups succeed. A root that is not a LinearLayout
                // causes a ClassCastException here.
                return new EducationItemStepMusicSheetBinding((LinearLayout) rootView, icon, text);
            }
        }
        // The decoded prefix is joined with the missing id's full resource name, and bind throws
        // rather than return null fields.
        String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static EducationItemStepMusicSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static EducationItemStepMusicSheetBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflate's return value as the layout root, which bind needs.
        // Attaching then happens through addView, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.education_item_step_music_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
