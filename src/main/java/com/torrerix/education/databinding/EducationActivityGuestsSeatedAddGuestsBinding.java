/*
 * Binds the education_activity_guests_seated_add_guests layout: a ConstraintLayout root plus
 * seventeen children, namely text inputs, a gender RadioGroup with its two RadioButtons, a done
 * button and six TextView labels. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only when every
 * lookup succeeds, so a returned instance never holds a null field. The first missing child ends
 * the process with a NullPointerException that carries that child's resource name.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityGuestsSeatedAddGuestsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RoundTextView doneButton;
    @NonNull
    public final RoundEditText extraEdit;
    @NonNull
    public final TextView extraSizeText;
    /**
     * Taken from the view with id radioGroup. femaleRadio and maleRadio are looked up separately
     * from the root, not through this group.
     */
    @NonNull
    public final RadioGroup genderGroup;
    /**
     * findViewById searches the whole tree under the root, so this button is found wherever it
     * sits, inside genderGroup or not.
     */
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final RoundEditText nameEdit;
    @NonNull
    public final RoundEditText numberEdit;
    /**
     * Filled from id phNumber, which is a different view from the one behind numberEdit (id
     * number).
     */
    @NonNull
    public final RoundEditText phNumberEdit;
    @NonNull
    public final RoundEditText relationEdit;
    /**
     * textLabel1 to textLabel6 map one-to-one to ids text1 to text6; the number in each field name
     * matches the number in its id.
     */
    @NonNull
    public final TextView textLabel1;
    @NonNull
    public final TextView textLabel2;
    @NonNull
    public final TextView textLabel3;
    @NonNull
    public final TextView textLabel4;
    @NonNull
    public final TextView textLabel5;
    @NonNull
    public final TextView textLabel6;

    /**
     * The parameter order differs from the field declaration order: radio comes after phNumber but
     * is stored in genderGroup. Callers must pass arguments in this parameter order. Eleven of the
     * parameters share types with others (RoundEditText or TextView), so a swapped pair still
     * compiles but binds the wrong views.
     */
    private EducationActivityGuestsSeatedAddGuestsBinding(@NonNull ConstraintLayout rootView,
                                                          @NonNull ImageView back,
                                                          @NonNull RoundTextView done,
                                                          @NonNull RoundEditText extra,
                                                          @NonNull TextView extra_size,
                                                          @NonNull RadioButton female,
                                                          @NonNull RadioButton male,
                                                          @NonNull RoundEditText name,
                                                          @NonNull RoundEditText number,
                                                          @NonNull RoundEditText phNumber,
                                                          @NonNull RadioGroup radio,
                                                          @NonNull RoundEditText relation,
                                                          @NonNull TextView text1,
                                                          @NonNull TextView text2,
                                                          @NonNull TextView text3,
                                                          @NonNull TextView text4,
                                                          @NonNull TextView text5,
                                                          @NonNull TextView text6) {
        this.rootLayout = rootView;
        this.backButton = back;
        this.doneButton = done;
        this.extraEdit = extra;
        this.extraSizeText = extra_size;
        this.femaleRadio = female;
        this.maleRadio = male;
        this.nameEdit = name;
        this.numberEdit = number;
        this.phNumberEdit = phNumber;
        // genderGroup is assigned from the radio parameter here, not in field order; when adding a
        // field, check both this list and the parameter list.
        this.genderGroup = radio;
        this.relationEdit = relation;
        this.textLabel1 = text1;
        this.textLabel2 = text2;
        this.textLabel3 = text3;
        this.textLabel4 = text4;
        this.textLabel5 = text5;
        this.textLabel6 = text6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationActivityGuestsSeatedAddGuestsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The caller can attach getRoot() later,
        // for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityGuestsSeatedAddGuestsBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent,
                                                                        boolean attachToParent) {
        // Passing false makes inflate return the inflated root instead of parent, which bind
        // needs. parent, when non-null, still supplies the layout params.
        View root = inflater.inflate(R.layout.education_activity_guests_seated_add_guests, parent, false);
        // A true flag with a null parent fails at addView, so attaching requires a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityGuestsSeatedAddGuestsBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first missing one breaks out with its id.
        int id;
        // Lookups run in the order back, done, extra, extra_size, female, male, name, number,
        // phNumber, radioGroup, relation, then text1 to text6. If both extra and text6 are
        // missing, id still holds extra when the block is left, so only extra is reported.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.done;
            RoundTextView done = rootView.findViewById(id);
            if (done == null) {
                break missingId;
            }

            id = R.id.extra;
            RoundEditText extra = rootView.findViewById(id);
            if (extra == null) {
                break missingId;
            }

            id = R.id.extra_size;
            TextView extra_size = rootView.findViewById(id);
            if (extra_size == null) {
                break missingId;
            }

            id = R.id.female;
            RadioButton female = rootView.findViewById(id);
            if (female == null) {
                break missingId;
            }

            id = R.id.male;
            RadioButton male = rootView.findViewById(id);
            if (male == null) {
                break missingId;
            }

            id = R.id.name;
            RoundEditText name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number;
            RoundEditText number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.phNumber;
            RoundEditText phNumber = rootView.findViewById(id);
            if (phNumber == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radio = rootView.findViewById(id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.relation;
            RoundEditText relation = rootView.findViewById(id);
            if (relation == null) {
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

            id = R.id.text5;
            TextView text5 = rootView.findViewById(id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = rootView.findViewById(id);
            if (text6 == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, including radio between
            // phNumber and relation; reordering them silently rebinds views of the same type.
            return new EducationActivityGuestsSeatedAddGuestsBinding((ConstraintLayout) rootView, back,
                    done, extra, extra_size, female, male, name, number, phNumber, radio,
                    relation, text1, text2, text3, text4, text5, text6);
        }
        // Maps the numeric id left by the failed lookup to its resource entry name, such as
        // package:id/relation, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A decoded message prefix is joined with the resource name and thrown unchecked. No
        // instance is created, so a caller never receives a partly filled binding.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
