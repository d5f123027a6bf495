/*
 * Holds typed references to every child view of the education_activity_daily_new_idiom layout,
 * together with its ConstraintLayout root. Both inflate overloads turn the layout resource into a
 * view tree and pass it to bind. bind can also take a tree inflated elsewhere; it finds each child
 * by id in a fixed order and hands them all to the private constructor. If any id is absent, bind
 * throws a NullPointerException naming that resource, so a returned binding never holds a null
 * view. The object keeps no state beyond these final references.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Instances come only from bind, because the constructor is private. Callers reach the views
 * through the public final fields and through getRoot.
 */
public final class EducationActivityDailyNewIdiomBinding implements ViewBinding {
    /**
     * This is the root of the bound tree; every public field below is a descendant of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RoundTextView container;

    /**
     * This field is filled from the id container2, not from an id that matches the field name, so
     * renaming either the layout id or the field means updating the lookup in bind.
     */
    @NonNull
    public final RoundTextView secondContainer;

    @NonNull
    public final RoundTextView control;

    @NonNull
    public final TextView dh;

    @NonNull
    public final TextView dhText;

    @NonNull
    public final RoundTextView half;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final TextView js;

    @NonNull
    public final TextView jsText;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView py;

    @NonNull
    public final TextView pyText;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final RoundTextView uncontrol;

    @NonNull
    public final TextView wj;

    @NonNull
    public final TextView wjText;

    /**
     * The constructor stores the views exactly as bind found them and runs no checks of its own,
     * so the non-null guarantee rests entirely on bind.
     */
    private EducationActivityDailyNewIdiomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull RoundTextView container,
            @NonNull RoundTextView secondContainer, @NonNull RoundTextView control,
            @NonNull TextView dh, @NonNull TextView dhText, @NonNull RoundTextView half,
            @NonNull ImageView icon, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull ImageView img3, @NonNull ImageView img4, @NonNull TextView js,
            @NonNull TextView jsText, @NonNull ImageView line, @NonNull TextView py,
            @NonNull TextView pyText, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull TextView text3, @NonNull TextView text4, @NonNull RoundTextView uncontrol,
            @NonNull TextView wj, @NonNull TextView wjText) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.secondContainer = secondContainer;
        this.control = control;
        this.dh = dh;
        this.dhText = dhText;
        this.half = half;
        this.icon = icon;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.js = js;
        this.jsText = jsText;
        this.line = line;
        this.py = py;
        this.pyText = pyText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.uncontrol = uncontrol;
        this.wj = wj;
        this.wjText = wjText;
    }

    /**
     * Returns the same root instance on every call; this is the view to attach to a window or
     * container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is left
     * unattached.
     */
    @NonNull
    public static EducationActivityDailyNewIdiomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is passed to the inflater so it can supply LayoutParams for the
     * root, but attaching happens separately below. When attachToParent is true, parent must be
     * non-null, because addView is called on it.
     */
    @NonNull
    public static EducationActivityDailyNewIdiomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.education_activity_daily_new_idiom, parent, false);
        // Attaching with addView instead of through the inflater keeps root equal to the layout's
        // own root. With the inflater's attach mode, inflate would return the parent instead, and
        // bind would receive the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout. findViewById searches the whole subtree, so a
     * child may sit at any depth under rootView. The lookups run in the same order as the
     * constructor parameters.
     */
    @NonNull
    public static EducationActivityDailyNewIdiomBinding bind(@NonNull View rootView) {
        // Each child view is looked up in turn; the first missing id is reported below.
        int id;
        // id is written before each lookup, so after a break it still holds the id that failed.
        // For example, if the icon view is absent, the seven lookups from back to half succeed, id
        // is set to R.id.icon, findViewById returns null, and control jumps past the block.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.container;
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container2;
            RoundTextView secondContainer = rootView.findViewById(id);
            if (secondContainer == null) {
                break missingId;
            }

            id = R.id.control;
            RoundTextView control = rootView.findViewById(id);
            if (control == null) {
                break missingId;
            }

            id = R.id.dh;
            TextView dh = rootView.findViewById(id);
            if (dh == null) {
                break missingId;
            }

            id = R.id.dh_text;
            TextView dhText = rootView.findViewById(id);
            if (dhText == null) {
                break missingId;
            }

            id = R.id.half;
            RoundTextView half = rootView.findViewById(id);
            if (half == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = rootView.findViewById(id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = rootView.findViewById(id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.js;
            TextView js = rootView.findViewById(id);
            if (js == null) {
                break missingId;
            }

            id = R.id.js_text;
            TextView jsText = rootView.findViewById(id);
            if (jsText == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.py;
            TextView py = rootView.findViewById(id);
            if (py == null) {
                break missingId;
            }

            id = R.id.py_text;
            TextView pyText = rootView.findViewById(id);
            if (pyText == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.uncontrol;
            RoundTextView uncontrol = rootView.findViewById(id);
            if (uncontrol == null) {
                break missingId;
            }

            id = R.id.wj;
            TextView wj = rootView.findViewById(id);
            if (wj == null) {
                break missingId;
            }

            id = R.id.wj_text;
            TextView wjText = rootView.findViewById(id);
            if (wjText == null) {
                break missingId;
            }

            // Reached only when all 24 lookups found a view. The cast to ConstraintLayout happens
            // after the lookups, so a tree whose root is another type fails with a
            // ClassCastException here rather than with the missing-id exception.
            return new EducationActivityDailyNewIdiomBinding((ConstraintLayout) rootView, back,
                    container, secondContainer, control, dh, dhText, half, icon, img1, img2, img3,
                    img4, js, jsText, line, py, pyText, text1, text2, text3, text4, uncontrol, wj,
                    wjText);
        }
        // Reached only by a break. getResourceName turns the numeric id into its full
        // package:type/entry name, which ends in id/icon in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with that resource name, so the message shows which view
        // the layout lacks. The throw means bind never returns a partly filled binding.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
