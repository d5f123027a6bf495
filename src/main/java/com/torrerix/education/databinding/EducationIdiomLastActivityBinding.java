/*
 * Binds the education_idiom_last_activity layout: it inflates the layout, finds its child views by
 * id and keeps them as final fields next to the RoundConstraintLayout root. Both inflate overloads
 * end in bind, which checks the children in a set order and constructs the binding only once all
 * are present. The root doubles as the background field. The no and yes fields are RoundTextView
 * instances, and back is an ImageView, so those ids must resolve to views of those types or the
 * cast in bind fails. A missing child ends in a NullPointerException carrying the missing id's
 * resource name.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Every public field is final and set once in the constructor, so a binding always reflects the
 * single view tree it was bound to.
 */
public final class EducationIdiomLastActivityBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Unlike every other field, this one is not found with findViewById: bind casts rootView and
     * stores it here.
     */
    @NonNull
    public final RoundConstraintLayout background;

    @NonNull
    public final RoundConstraintLayout in;

    @NonNull
    public final TextView liju;

    @NonNull
    public final LinearLayout line2;

    @NonNull
    public final LinearLayout line3;

    @NonNull
    public final LinearLayout line4;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final RoundTextView no;

    @NonNull
    public final TextView shili;

    @NonNull
    public final TextView shiyi;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text22;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text33;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text44;

    @NonNull
    public final TextView theme;

    @NonNull
    public final RoundTextView yes;

    @NonNull
    public final TextView yufa;

    /**
     * Accepts twenty-three views in a fixed positional order that must match the call in bind
     * exactly; swapping two same-typed arguments would compile but bind the wrong views.
     */
    private EducationIdiomLastActivityBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull ImageView back, @NonNull RoundConstraintLayout background,
            @NonNull RoundConstraintLayout in, @NonNull TextView liju, @NonNull LinearLayout line2,
            @NonNull LinearLayout line3, @NonNull LinearLayout line4,
            @NonNull LinearLayout linearLayout14, @NonNull RoundTextView no,
            @NonNull TextView shili, @NonNull TextView shiyi, @NonNull TextView text1,
            @NonNull TextView text11, @NonNull TextView text2, @NonNull TextView text22,
            @NonNull TextView text3, @NonNull TextView text33, @NonNull TextView text4,
            @NonNull TextView text44, @NonNull TextView theme, @NonNull RoundTextView yes,
            @NonNull TextView yufa) {
        this.rootView = rootView;
        this.back = back;
        this.background = background;
        this.in = in;
        this.liju = liju;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.linearLayout14 = linearLayout14;
        this.no = no;
        this.shili = shili;
        this.shiyi = shiyi;
        this.text1 = text1;
        this.text11 = text11;
        this.text2 = text2;
        this.text22 = text22;
        this.text3 = text3;
        this.text33 = text33;
        this.text4 = text4;
        this.text44 = text44;
        this.theme = theme;
        this.yes = yes;
        this.yufa = yufa;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root has no parent
     * and no container-derived layout params.
     */
    @NonNull
    public static EducationIdiomLastActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationIdiomLastActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout's own root rather than
        // parent, which is what bind expects to receive.
        View root = inflater.inflate(R.layout.education_idiom_last_activity, parent, false);
        // Adding the root happens before bind, so when a child id is missing the exception is
        // thrown after parent already holds the view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationIdiomLastActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // back is checked first, so a layout missing both back and any later child reports
            // back.
            id = R.id.back;
            ImageView back = (ImageView) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            // The root view itself serves as the background layout
            RoundConstraintLayout background = (RoundConstraintLayout) rootView;
            id = R.id.in;
            RoundConstraintLayout in = (RoundConstraintLayout) rootView.findViewById(id);
            if (in == null) {
                break missingId;
            }
            id = R.id.liju;
            TextView liju = (TextView) rootView.findViewById(id);
            if (liju == null) {
                break missingId;
            }
            id = R.id.line2;
            LinearLayout line2 = (LinearLayout) rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }
            id = R.id.line3;
            LinearLayout line3 = (LinearLayout) rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }
            id = R.id.line4;
            LinearLayout line4 = (LinearLayout) rootView.findViewById(id);
            if (line4 == null) {
                break missingId;
            }
            id = R.id.linearLayout14;
            LinearLayout linearLayout14 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout14 == null) {
                break missingId;
            }
            id = R.id.no;
            RoundTextView no = (RoundTextView) rootView.findViewById(id);
            if (no == null) {
                break missingId;
            }
            id = R.id.shili;
            TextView shili = (TextView) rootView.findViewById(id);
            if (shili == null) {
                break missingId;
            }
            id = R.id.shiyi;
            TextView shiyi = (TextView) rootView.findViewById(id);
            if (shiyi == null) {
                break missingId;
            }
            id = R.id.text1;
            TextView text1 = (TextView) rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.text11;
            TextView text11 = (TextView) rootView.findViewById(id);
            if (text11 == null) {
                break missingId;
            }
            id = R.id.text2;
            TextView text2 = (TextView) rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.text22;
            TextView text22 = (TextView) rootView.findViewById(id);
            if (text22 == null) {
                break missingId;
            }
            id = R.id.text3;
            TextView text3 = (TextView) rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.text33;
            TextView text33 = (TextView) rootView.findViewById(id);
            if (text33 == null) {
                break missingId;
            }
            id = R.id.text4;
            TextView text4 = (TextView) rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }
            id = R.id.text44;
            TextView text44 = (TextView) rootView.findViewById(id);
            if (text44 == null) {
                break missingId;
            }
            id = R.id.theme;
            TextView theme = (TextView) rootView.findViewById(id);
            if (theme == null) {
                break missingId;
            }
            id = R.id.yes;
            RoundTextView yes = (RoundTextView) rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }
            // The last lookup; the return below runs only if yufa and every earlier child were
            // found.
            id = R.id.yufa;
            TextView yufa = (TextView) rootView.findViewById(id);
            if (yufa == null) {
                break missingId;
            }

            // rootView is cast again for the root parameter; it is the same object already passed
            // as background.
            return new EducationIdiomLastActivityBinding((RoundConstraintLayout) rootView, back,
                    background, in, liju, line2, line3, line4, linearLayout14, no, shili, shiyi,
                    text1, text11, text2, text22, text3, text33, text4, text44, theme, yes, yufa);
        }
        // id still holds the value set just before the failed lookup, so getResourceName reports
        // that child.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown instead of a binding holding a null field, keeping the
        // non-null guarantee on every field.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
