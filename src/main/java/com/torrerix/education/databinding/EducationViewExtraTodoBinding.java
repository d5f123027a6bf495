/*
 * Wraps the view tree inflated from the education_view_extra_todo layout and holds its root plus
 * fifteen child views as final fields, so callers reach them without repeated lookups. Both
 * inflate overloads build the tree and pass it to bind. bind looks up every child by id in a fixed
 * order and builds an instance only when all of them are found. If any child is absent, bind
 * throws a NullPointerException that names the first missing id, so a layout edit that drops or
 * renames one of these ids fails at binding time. Instances hold no other state, and their
 * references never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;
import com.torrerix.education.view.ExtraTodoDateView;

import unnamed.StringDecoder;

public final class EducationViewExtraTodoBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so the
     * layout's top element must be that type or binding fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView add;

    /**
     * Filled from the view with id calendar, not from an id matching this field's name.
     */
    @NonNull
    public final RecyclerView calendarList;

    @NonNull
    public final RoundConstraintLayout calendarContainer;

    @NonNull
    public final ImageView calendarIcon;

    @NonNull
    public final TextView calendarTitle;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ExtraTodoDateView extraTodoDateView;

    @NonNull
    public final ImageView leftArrow;

    /**
     * Filled from the view with id linearLayout15.
     */
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RoundLinearLayout navContainer;

    @NonNull
    public final ImageView rightArrow;

    /**
     * Filled from the view with id roundCircleView8, which is the fifteenth constructor argument
     * counting the root.
     */
    @NonNull
    public final RoundCircleView badgeView;

    @NonNull
    public final RecyclerView todoList;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Views are matched to fields by position, so this parameter order must stay in step
     * with the call at the end of bind.
     */
    private EducationViewExtraTodoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
                                          @NonNull RecyclerView calendar,
                                          @NonNull RoundConstraintLayout calendarContainer,
                                          @NonNull ImageView calendarIcon,
                                          @NonNull TextView calendarTitle, @NonNull TextView dateText,
                                          @NonNull TextView dayText, @NonNull TextView emptyText,
                                          @NonNull ExtraTodoDateView extraTodoDateView,
                                          @NonNull ImageView leftArrow,
                                          @NonNull LinearLayout headerLayout,
                                          @NonNull RoundLinearLayout navContainer,
                                          @NonNull ImageView rightArrow, @NonNull RoundCircleView roundCircleView8,
                                          @NonNull RecyclerView todoList) {
        this.root = rootView;
        this.add = add;
        this.calendarList = calendar;
        this.calendarContainer = calendarContainer;
        this.calendarIcon = calendarIcon;
        this.calendarTitle = calendarTitle;
        this.dateText = dateText;
        this.dayText = dayText;
        this.emptyText = emptyText;
        this.extraTodoDateView = extraTodoDateView;
        this.leftArrow = leftArrow;
        this.headerLayout = headerLayout;
        this.navContainer = navContainer;
        this.rightArrow = rightArrow;
        this.badgeView = roundCircleView8;
        this.todoList = todoList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * layout_ attributes are dropped until the view is added somewhere.
     */
    @NonNull
    public static EducationViewExtraTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewExtraTodoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. The false flag keeps
        // the inflater from attaching, so the returned view is always the layout root rather than
        // the parent.
        View root = inflater.inflate(R.layout.education_view_extra_todo, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationViewExtraTodoBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup. After a break out of the labeled block it still
        // holds the id that failed, and that is how the error message names it.
        int id;
        // Each null check breaks out at once, so only the first missing view is reported and later
        // ids are never checked. The return inside the block runs only when all fifteen views are
        // present.
        missingId: {
            id = R.id.add;
            // findViewById searches rootView and its descendants. If a view has this id but a
            // different type, the cast throws a ClassCastException instead of the missing-id
            // error.
            ImageView add = (ImageView) rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.calendar;
            RecyclerView calendar = (RecyclerView) rootView.findViewById(id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.calendarContainer;
            RoundConstraintLayout calendarContainer = (RoundConstraintLayout) rootView.findViewById(id);
            if (calendarContainer == null) {
                break missingId;
            }

            id = R.id.calendarIcon;
            ImageView calendarIcon = (ImageView) rootView.findViewById(id);
            if (calendarIcon == null) {
                break missingId;
            }

            id = R.id.calendarTitle;
            TextView calendarTitle = (TextView) rootView.findViewById(id);
            if (calendarTitle == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = (TextView) rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.dayText;
            TextView dayText = (TextView) rootView.findViewById(id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.emptyText;
            TextView emptyText = (TextView) rootView.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.extraTodoDateView;
            ExtraTodoDateView extraTodoDateView = (ExtraTodoDateView) rootView.findViewById(id);
            if (extraTodoDateView == null) {
                break missingId;
            }

            id = R.id.leftArrow;
            ImageView leftArrow = (ImageView) rootView.findViewById(id);
            if (leftArrow == null) {
                break missingId;
            }

            id = R.id.linearLayout15;
            LinearLayout headerLayout = (LinearLayout) rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.navContainer;
            RoundLinearLayout navContainer = (RoundLinearLayout) rootView.findViewById(id);
            if (navContainer == null) {
                break missingId;
            }

            id = R.id.rightArrow;
            ImageView rightArrow = (ImageView) rootView.findViewById(id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.roundCircleView8;
            RoundCircleView roundCircleView8 = (RoundCircleView) rootView.findViewById(id);
            if (roundCircleView8 == null) {
                break missingId;
            }

            id = R.id.todoList;
            RecyclerView todoList = (RecyclerView) rootView.findViewById(id);
            if (todoList == null) {
                break missingId;
            }

            return new EducationViewExtraTodoBinding((ConstraintLayout) rootView, add, calendar,
                    calendarContainer, calendarIcon, calendarTitle, dateText, dayText, emptyText,
                    extraTodoDateView, leftArrow, headerLayout, navContainer, rightArrow,
                    roundCircleView8, todoList);
        }
        // Reached only through a break. It turns the numeric id into its resource name, in the
        // form package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
