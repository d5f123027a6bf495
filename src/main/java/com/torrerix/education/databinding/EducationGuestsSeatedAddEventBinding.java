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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationGuestsSeatedAddEventBinding implements ViewBinding {

    @NonNull
    public final RoundEditText asdInput;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RoundLinearLayout linerLayout;

    @NonNull
    public final ImageView clickIcon;

    @NonNull
    public final RoundTextView dateButton;

    @NonNull
    public final RoundTextView doneButton;

    @NonNull
    public final RoundTextView eattingButton;

    @NonNull
    public final RoundTextView studyButton;

    @NonNull
    public final RoundTextView meetingButton;

    @NonNull
    public final TextView extraSizeText;

    @NonNull
    public final TextView nameSizeText;

    @NonNull
    public final RoundTextView themeButton;

    @NonNull
    public final TextView locationSizeText;

    @NonNull
    public final TextView text1View;

    @NonNull
    public final RoundEditText extraInput;

    @NonNull
    public final TextView text2View;

    @NonNull
    public final RoundEditText locationInput;

    @NonNull
    public final TextView text3View;

    @NonNull
    public final RoundTextView marrigeButton;

    @NonNull
    public final TextView text4View;

    @NonNull
    public final RoundEditText nameInput;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundTextView otherButton;

    @NonNull
    public final TextView text5View;

    @NonNull
    public final TextView text6View;

    private EducationGuestsSeatedAddEventBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RoundEditText asdInput,
            @NonNull ImageView backIcon,
            @NonNull ImageView clickIcon,
            @NonNull RoundTextView dateButton,
            @NonNull RoundTextView doneButton,
            @NonNull RoundTextView eattingButton,
            @NonNull RoundEditText extraInput,
            @NonNull TextView extraSizeText,
            @NonNull RoundLinearLayout linerLayout,
            @NonNull RoundEditText locationInput,
            @NonNull TextView locationSizeText,
            @NonNull RoundTextView marrigeButton,
            @NonNull RoundTextView meetingButton,
            @NonNull RoundEditText nameInput,
            @NonNull TextView nameSizeText,
            @NonNull RoundTextView otherButton,
            @NonNull RoundTextView studyButton,
            @NonNull TextView text1View,
            @NonNull TextView text2View,
            @NonNull TextView text3View,
            @NonNull TextView text4View,
            @NonNull TextView text5View,
            @NonNull TextView text6View,
            @NonNull RoundTextView themeButton
    ) {
        this.rootView = rootView;
        this.asdInput = asdInput;
        this.backIcon = backIcon;
        this.clickIcon = clickIcon;
        this.dateButton = dateButton;
        this.doneButton = doneButton;
        this.eattingButton = eattingButton;
        this.extraInput = extraInput;
        this.extraSizeText = extraSizeText;
        this.linerLayout = linerLayout;
        this.locationInput = locationInput;
        this.locationSizeText = locationSizeText;
        this.marrigeButton = marrigeButton;
        this.meetingButton = meetingButton;
        this.nameInput = nameInput;
        this.nameSizeText = nameSizeText;
        this.otherButton = otherButton;
        this.studyButton = studyButton;
        this.text1View = text1View;
        this.text2View = text2View;
        this.text3View = text3View;
        this.text4View = text4View;
        this.text5View = text5View;
        this.text6View = text6View;
        this.themeButton = themeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationGuestsSeatedAddEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationGuestsSeatedAddEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.education_guests_seated_add_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationGuestsSeatedAddEventBinding bind(@NonNull View rootView) {
        // viewId keeps the id of the first view that is missing
        int viewId;
        MISSING_ID: {
            viewId = R.id.asd;
            RoundEditText asdInput = rootView.findViewById(viewId);
            if (asdInput == null) {
                break MISSING_ID;
            }
            viewId = R.id.back;
            ImageView backIcon = rootView.findViewById(viewId);
            if (backIcon == null) {
                break MISSING_ID;
            }
            viewId = R.id.click;
            ImageView clickIcon = rootView.findViewById(viewId);
            if (clickIcon == null) {
                break MISSING_ID;
            }
            viewId = R.id.date;
            RoundTextView dateButton = rootView.findViewById(viewId);
            if (dateButton == null) {
                break MISSING_ID;
            }
            viewId = R.id.done;
            RoundTextView doneButton = rootView.findViewById(viewId);
            if (doneButton == null) {
                break MISSING_ID;
            }
            viewId = R.id.eatting;
            RoundTextView eattingButton = rootView.findViewById(viewId);
            if (eattingButton == null) {
                break MISSING_ID;
            }
            viewId = R.id.extra;
            RoundEditText extraInput = rootView.findViewById(viewId);
            if (extraInput == null) {
                break MISSING_ID;
            }
            viewId = R.id.extra_size;
            TextView extraSizeText = rootView.findViewById(viewId);
            if (extraSizeText == null) {
                break MISSING_ID;
            }
            viewId = R.id.liner;
            RoundLinearLayout linerLayout = rootView.findViewById(viewId);
            if (linerLayout == null) {
                break MISSING_ID;
            }
            viewId = R.id.location;
            RoundEditText locationInput = rootView.findViewById(viewId);
            if (locationInput == null) {
                break MISSING_ID;
            }
            viewId = R.id.location_size;
            TextView locationSizeText = rootView.findViewById(viewId);
            if (locationSizeText == null) {
                break MISSING_ID;
            }
            viewId = R.id.marrige;
            RoundTextView marrigeButton = rootView.findViewById(viewId);
            if (marrigeButton == null) {
                break MISSING_ID;
            }
            viewId = R.id.meeting;
            RoundTextView meetingButton = rootView.findViewById(viewId);
            if (meetingButton == null) {
                break MISSING_ID;
            }
            viewId = R.id.name;
            RoundEditText nameInput = rootView.findViewById(viewId);
            if (nameInput == null) {
                break MISSING_ID;
            }
            viewId = R.id.name_size;
            TextView nameSizeText = rootView.findViewById(viewId);
            if (nameSizeText == null) {
                break MISSING_ID;
            }
            viewId = R.id.other;
            RoundTextView otherButton = rootView.findViewById(viewId);
            if (otherButton == null) {
                break MISSING_ID;
            }
            viewId = R.id.study;
            RoundTextView studyButton = rootView.findViewById(viewId);
            if (studyButton == null) {
                break MISSING_ID;
            }
            viewId = R.id.text1;
            TextView text1View = rootView.findViewById(viewId);
            if (text1View == null) {
                break MISSING_ID;
            }
            viewId = R.id.text2;
            TextView text2View = rootView.findViewById(viewId);
            if (text2View == null) {
                break MISSING_ID;
            }
            viewId = R.id.text3;
            TextView text3View = rootView.findViewById(viewId);
            if (text3View == null) {
                break MISSING_ID;
            }
            viewId = R.id.text4;
            TextView text4View = rootView.findViewById(viewId);
            if (text4View == null) {
                break MISSING_ID;
            }
            viewId = R.id.text5;
            TextView text5View = rootView.findViewById(viewId);
            if (text5View == null) {
                break MISSING_ID;
            }
            viewId = R.id.text6;
            TextView text6View = rootView.findViewById(viewId);
            if (text6View == null) {
                break MISSING_ID;
            }
            viewId = R.id.theme;
            RoundTextView themeButton = rootView.findViewById(viewId);
            if (themeButton == null) {
                break MISSING_ID;
            }
            return new EducationGuestsSeatedAddEventBinding((ConstraintLayout) rootView, asdInput, backIcon, clickIcon, dateButton, doneButton, eattingButton, extraInput, extraSizeText, linerLayout, locationInput, locationSizeText, marrigeButton, meetingButton, nameInput, nameSizeText, otherButton, studyButton, text1View, text2View, text3View, text4View, text5View, text6View, themeButton);
        }
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(viewId)));
    }
}
