/*
 * Wraps the view tree inflated from the education_view_extra_todo_countdown layout and holds its
 * root plus nine child views as final fields. Both inflate overloads create the tree and pass it
 * to bind, which finds each child by id in a fixed order. An instance is built only when all nine
 * children are found. Otherwise bind throws a NullPointerException naming the first id it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewExtraTodoCountdownBinding implements ViewBinding {
    /**
     * bind casts the root to RoundConstraintLayout, so the layout's top element must be that type.
     */
    @NonNull
    private final RoundConstraintLayout root;

    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final TextView dayNumber;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final RecyclerView dropdownMenu;

    @NonNull
    public final RoundCircleView dropdownMenuBg;

    /**
     * Filled from the view with id linearLayout29.
     */
    @NonNull
    public final LinearLayout dropdownLayout;

    /**
     * Filled from the view with id textView91.
     */
    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView title;

    /**
     * Filled from the view with id type.
     */
    @NonNull
    public final RoundTextView typeBadge;

    /**
     * Only bind calls this, after checking every view for null. Fields take their values by
     * argument position, so the order here must match the call in bind.
     */
    private EducationViewExtraTodoCountdownBinding(@NonNull RoundConstraintLayout rootView,
                                                   @NonNull ImageView arrowDown,
                                                   @NonNull TextView dayNumber, @NonNull TextView dayText,
                                                   @NonNull RecyclerView dropdownMenu,
                                                   @NonNull RoundCircleView dropdownMenuBg,
                                                   @NonNull LinearLayout dropdownLayout,
                                                   @NonNull TextView hintText, @NonNull TextView title,
                                                   @NonNull RoundTextView typeBadge) {
        this.root = rootView;
        this.arrowDown = arrowDown;
        this.dayNumber = dayNumber;
        this.dayText = dayText;
        this.dropdownMenu = dropdownMenu;
        this.dropdownMenuBg = dropdownMenuBg;
        this.dropdownLayout = dropdownLayout;
        this.hintText = hintText;
        this.title = title;
        this.typeBadge = typeBadge;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationViewExtraTodoCountdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The view is added to it afterwards,
     * and only when attachToParent is true, in which case the parent must not be null.
     */
    @NonNull
    public static EducationViewExtraTodoCountdownBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.education_view_extra_todo_countdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationViewExtraTodoCountdownBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so after a break it identifies the view that was not
        // found.
        int id;
        // The lookups stop at the first null. If both dayText and title are missing, only dayText
        // is reported because it is checked earlier.
        missingId: {
            id = R.id.arrowDown;
            ImageView arrowDown = (ImageView) rootView.findViewById(id);
            if (arrowDown == null) {
                break missingId;
            }

            id = R.id.dayNumber;
            TextView dayNumber = (TextView) rootView.findViewById(id);
            if (dayNumber == null) {
                break missingId;
            }

            id = R.id.dayText;
            TextView dayText = (TextView) rootView.findViewById(id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.dropdownMenu;
            RecyclerView dropdownMenu = (RecyclerView) rootView.findViewById(id);
            if (dropdownMenu == null) {
                break missingId;
            }

            id = R.id.dropdownMenuBg;
            RoundCircleView dropdownMenuBg = (RoundCircleView) rootView.findViewById(id);
            if (dropdownMenuBg == null) {
                break missingId;
            }

            id = R.id.linearLayout29;
            LinearLayout dropdownLayout = (LinearLayout) rootView.findViewById(id);
            if (dropdownLayout == null) {
                break missingId;
            }

            id = R.id.textView91;
            TextView hintText = (TextView) rootView.findViewById(id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            // A view with id type that is not a RoundTextView causes a ClassCastException here
            // rather than the missing-id error.
            RoundTextView typeBadge = (RoundTextView) rootView.findViewById(id);
            if (typeBadge == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, from arrowDown through
            // typeBadge.
            return new EducationViewExtraTodoCountdownBinding((RoundConstraintLayout) rootView,
                    arrowDown, dayNumber, dayText, dropdownMenu, dropdownMenuBg, dropdownLayout,
                    hintText, title, typeBadge);
        }
        // Reached only through a break. It converts the failed id to its package:id/name resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is a fixed decoded prefix with that resource name appended.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
