/*
 * Binds the education_idiom_study_layout view tree, whose root is a FrameLayout, to typed fields
 * for its child views. inflate always inflates without attaching, adds the root to parent only on
 * request, and then calls bind. bind checks the children one by one in a fixed order and only then
 * casts the root and builds the binding. Unlike the RoundConstraintLayout-rooted bindings, no
 * field aliases the root: every public field comes from a findViewById lookup. A child that cannot
 * be found leads to a NullPointerException that names its id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * A binding exists only after all seventeen child views were found, so none of its fields is null.
 */
public final class EducationIdiomStudyLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundConstraintLayout bg;

    @NonNull
    public final RoundConstraintLayout bg0;

    @NonNull
    public final TextView change;

    @NonNull
    public final TextView daixuexi;

    @NonNull
    public final TextView everyday;

    @NonNull
    public final ImageView imageView22;

    /**
     * The one ProgressBar here; bind requires the view with id progress to be a ProgressBar or its
     * cast fails.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RoundConstraintLayout round4;

    @NonNull
    public final RoundConstraintLayout roundConstraintLayout3;

    @NonNull
    public final TextView size;

    @NonNull
    public final RoundTextView study;

    @NonNull
    public final TextView text58;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView theme;

    @NonNull
    public final TextView xugonggu;

    /**
     * Positional parameters must line up with the argument list in bind; several neighbours share
     * a type, so an ordering mistake would not be caught at compile time.
     */
    private EducationIdiomStudyLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull RoundConstraintLayout bg, @NonNull RoundConstraintLayout bg0,
            @NonNull TextView change, @NonNull TextView daixuexi, @NonNull TextView everyday,
            @NonNull ImageView imageView22, @NonNull ProgressBar progress,
            @NonNull RoundConstraintLayout round4,
            @NonNull RoundConstraintLayout roundConstraintLayout3, @NonNull TextView size,
            @NonNull RoundTextView study, @NonNull TextView text58, @NonNull TextView textView45,
            @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView theme,
            @NonNull TextView xugonggu) {
        this.rootView = rootView;
        this.bg = bg;
        this.bg0 = bg0;
        this.change = change;
        this.daixuexi = daixuexi;
        this.everyday = everyday;
        this.imageView22 = imageView22;
        this.progress = progress;
        this.round4 = round4;
        this.roundConstraintLayout3 = roundConstraintLayout3;
        this.size = size;
        this.study = study;
        this.text58 = text58;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.theme = theme;
        this.xugonggu = xugonggu;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument overload with no parent, leaving the caller to place the root into
     * a hierarchy.
     */
    @NonNull
    public static EducationIdiomStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationIdiomStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the FrameLayout root itself;
        // a non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.education_idiom_study_layout, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationIdiomStudyLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike the other bindings, nothing is cast from rootView at this point, so the root
            // type is not checked until the return.
            id = R.id.bg;
            RoundConstraintLayout bg = (RoundConstraintLayout) rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }
            id = R.id.bg0;
            RoundConstraintLayout bg0 = (RoundConstraintLayout) rootView.findViewById(id);
            if (bg0 == null) {
                break missingId;
            }
            id = R.id.change;
            TextView change = (TextView) rootView.findViewById(id);
            if (change == null) {
                break missingId;
            }
            id = R.id.daixuexi;
            TextView daixuexi = (TextView) rootView.findViewById(id);
            if (daixuexi == null) {
                break missingId;
            }
            id = R.id.everyday;
            TextView everyday = (TextView) rootView.findViewById(id);
            if (everyday == null) {
                break missingId;
            }
            id = R.id.imageView22;
            ImageView imageView22 = (ImageView) rootView.findViewById(id);
            if (imageView22 == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.round4;
            RoundConstraintLayout round4 = (RoundConstraintLayout) rootView.findViewById(id);
            if (round4 == null) {
                break missingId;
            }
            // A found view whose class does not match its cast throws ClassCastException here, not
            // the missing-id NullPointerException below.
            id = R.id.roundConstraintLayout3;
            RoundConstraintLayout roundConstraintLayout3 = (RoundConstraintLayout) rootView.findViewById(id);
            if (roundConstraintLayout3 == null) {
                break missingId;
            }
            id = R.id.size;
            TextView size = (TextView) rootView.findViewById(id);
            if (size == null) {
                break missingId;
            }
            id = R.id.study;
            RoundTextView study = (RoundTextView) rootView.findViewById(id);
            if (study == null) {
                break missingId;
            }
            id = R.id.text58;
            TextView text58 = (TextView) rootView.findViewById(id);
            if (text58 == null) {
                break missingId;
            }
            id = R.id.textView45;
            TextView textView45 = (TextView) rootView.findViewById(id);
            if (textView45 == null) {
                break missingId;
            }
            id = R.id.textView46;
            TextView textView46 = (TextView) rootView.findViewById(id);
            if (textView46 == null) {
                break missingId;
            }
            id = R.id.textView47;
            TextView textView47 = (TextView) rootView.findViewById(id);
            if (textView47 == null) {
                break missingId;
            }
            id = R.id.theme;
            TextView theme = (TextView) rootView.findViewById(id);
            if (theme == null) {
                break missingId;
            }
            // The last check; if xugonggu is absent, the message names xugonggu only when all
            // sixteen earlier children were found.
            id = R.id.xugonggu;
            TextView xugonggu = (TextView) rootView.findViewById(id);
            if (xugonggu == null) {
                break missingId;
            }

            // The FrameLayout cast is applied only after all lookups succeed, so a root of another
            // type surfaces as ClassCastException after a complete set of children.
            return new EducationIdiomStudyLayoutBinding((FrameLayout) rootView, bg, bg0, change,
                    daixuexi, everyday, imageView22, progress, round4, roundConstraintLayout3, size,
                    study, text58, textView45, textView46, textView47, theme, xugonggu);
        }
        // Converts the failing id back to its resource name so the exception identifies the child
        // by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the text from StringDecoder.decode followed by that name; nothing
        // is returned on this path.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
