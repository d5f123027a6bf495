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

import com.torrerix.component.databinding.ComponentIncludeIdiomBinding;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 成语详情页
 */
public final class EducationActivityColumIdiomDetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout mRootView;
    @NonNull
    public final ComponentIncludeIdiomBinding idiom1;

    @NonNull
    public final ComponentIncludeIdiomBinding idiom2;

    @NonNull
    public final ComponentIncludeIdiomBinding idiom3;

    @NonNull
    public final ComponentIncludeIdiomBinding idiom4;

    @NonNull
    public final ConstraintLayout idiomLayout1;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView pinyin1;

    @NonNull
    public final TextView pinyin2;

    @NonNull
    public final TextView pinyin3;

    @NonNull
    public final TextView pinyin4;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCorrect;

    @NonNull
    public final TextView tvCorrectTip;

    @NonNull
    public final TextView tvDiscriminate;

    @NonNull
    public final TextView tvDiscriminateTip;

    @NonNull
    public final TextView tvExample;

    @NonNull
    public final TextView tvExampleTip;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvExplainTip;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvFromTip;

    @NonNull
    public final TextView tvRiddle;

    @NonNull
    public final TextView tvRiddleTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUse;

    @NonNull
    public final TextView tvUseTip;

    private EducationActivityColumIdiomDetailBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ComponentIncludeIdiomBinding idiom1, @NonNull ComponentIncludeIdiomBinding idiom2, @NonNull ComponentIncludeIdiomBinding idiom3,
                                                     @NonNull ComponentIncludeIdiomBinding idiom4, @NonNull ConstraintLayout idiomLayout1, @NonNull ImageView ivBack,
                                                     @NonNull TextView pinyin1, @NonNull TextView pinyin2, @NonNull TextView pinyin3,
                                                     @NonNull TextView pinyin4, @NonNull TextView tvBack, @NonNull TextView tvCorrect,
                                                     @NonNull TextView tvCorrectTip, @NonNull TextView tvDiscriminate, @NonNull TextView tvDiscriminateTip,
                                                     @NonNull TextView tvExample, @NonNull TextView tvExampleTip, @NonNull TextView tvExplain,
                                                     @NonNull TextView tvExplainTip, @NonNull TextView tvFrom, @NonNull TextView tvFromTip,
                                                     @NonNull TextView tvRiddle, @NonNull TextView tvRiddleTip, @NonNull TextView tvTitle,
                                                     @NonNull TextView tvUse, @NonNull TextView tvUseTip) {
        this.mRootView = rootView;
        this.idiom1 = idiom1;
        this.idiom2 = idiom2;
        this.idiom3 = idiom3;
        this.idiom4 = idiom4;
        this.idiomLayout1 = idiomLayout1;
        this.ivBack = ivBack;
        this.pinyin1 = pinyin1;
        this.pinyin2 = pinyin2;
        this.pinyin3 = pinyin3;
        this.pinyin4 = pinyin4;
        this.tvBack = tvBack;
        this.tvCorrect = tvCorrect;
        this.tvCorrectTip = tvCorrectTip;
        this.tvDiscriminate = tvDiscriminate;
        this.tvDiscriminateTip = tvDiscriminateTip;
        this.tvExample = tvExample;
        this.tvExampleTip = tvExampleTip;
        this.tvExplain = tvExplain;
        this.tvExplainTip = tvExplainTip;
        this.tvFrom = tvFrom;
        this.tvFromTip = tvFromTip;
        this.tvRiddle = tvRiddle;
        this.tvRiddleTip = tvRiddleTip;
        this.tvTitle = tvTitle;
        this.tvUse = tvUse;
        this.tvUseTip = tvUseTip;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static EducationActivityColumIdiomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityColumIdiomDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.education_activity_colum_idiom_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityColumIdiomDetailBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.idiom_1;
        View idiom1 = rootView.findViewById(id);
        if (idiom1 != null) {
            ComponentIncludeIdiomBinding binding_idiom1 = ComponentIncludeIdiomBinding.bind(idiom1);
            id = R.id.idiom_2;
            View idiom2 = rootView.findViewById(id);
            if (idiom2 != null) {
                ComponentIncludeIdiomBinding binding_idiom2 = ComponentIncludeIdiomBinding.bind(idiom2);
                id = R.id.idiom_3;
                View idiom3 = rootView.findViewById(id);
                if (idiom3 != null) {
                    ComponentIncludeIdiomBinding binding_idiom3 = ComponentIncludeIdiomBinding.bind(idiom3);
                    id = R.id.idiom_4;
                    View idiom4 = rootView.findViewById(id);
                    if (idiom4 != null) {
                        ComponentIncludeIdiomBinding binding_idiom4 = ComponentIncludeIdiomBinding.bind(idiom4);
                        id = R.id.idiom_layout1;
                        ConstraintLayout idiomLayout1 = (ConstraintLayout) rootView.findViewById(id);
                        if (idiomLayout1 != null) {
                            id = R.id.ivBack;
                            ImageView ivBack = (ImageView) rootView.findViewById(id);
                            if (ivBack != null) {
                                id = R.id.pinyin_1;
                                TextView pinyin1 = (TextView) rootView.findViewById(id);
                                if (pinyin1 != null) {
                                    id = R.id.pinyin_2;
                                    TextView pinyin2 = (TextView) rootView.findViewById(id);
                                    if (pinyin2 != null) {
                                        id = R.id.pinyin_3;
                                        TextView pinyin3 = (TextView) rootView.findViewById(id);
                                        if (pinyin3 != null) {
                                            id = R.id.pinyin_4;
                                            TextView pinyin4 = (TextView) rootView.findViewById(id);
                                            if (pinyin4 != null) {
                                                id = R.id.tvBack;
                                                TextView tvBack = (TextView) rootView.findViewById(id);
                                                if (tvBack != null) {
                                                    id = R.id.tvCorrect;
                                                    TextView tvCorrect = (TextView) rootView.findViewById(id);
                                                    if (tvCorrect != null) {
                                                        id = R.id.tvCorrectTip;
                                                        TextView tvCorrectTip = (TextView) rootView.findViewById(id);
                                                        if (tvCorrectTip != null) {
                                                            id = R.id.tvDiscriminate;
                                                            TextView tvDiscriminate = (TextView) rootView.findViewById(id);
                                                            if (tvDiscriminate != null) {
                                                                id = R.id.tvDiscriminateTip;
                                                                TextView tvDiscriminateTip = (TextView) rootView.findViewById(id);
                                                                if (tvDiscriminateTip != null) {
                                                                    id = R.id.tvExample;
                                                                    TextView tvExample = (TextView) rootView.findViewById(id);
                                                                    if (tvExample != null) {
                                                                        id = R.id.tvExampleTip;
                                                                        TextView tvExampleTip = (TextView) rootView.findViewById(id);
                                                                        if (tvExampleTip != null) {
                                                                            id = R.id.tvExplain;
                                                                            TextView tvExplain = (TextView) rootView.findViewById(id);
                                                                            if (tvExplain != null) {
                                                                                id = R.id.tvExplainTip;
                                                                                TextView tvExplainTip = (TextView) rootView.findViewById(id);
                                                                                if (tvExplainTip != null) {
                                                                                    id = R.id.tvFrom;
                                                                                    TextView tvFrom = (TextView) rootView.findViewById(id);
                                                                                    if (tvFrom != null) {
                                                                                        id = R.id.tvFromTip;
                                                                                        TextView tvFromTip = (TextView) rootView.findViewById(id);
                                                                                        if (tvFromTip != null) {
                                                                                            id = R.id.tvRiddle;
                                                                                            TextView tvRiddle = (TextView) rootView.findViewById(id);
                                                                                            if (tvRiddle != null) {
                                                                                                id = R.id.tvRiddleTip;
                                                                                                TextView tvRiddleTip = (TextView) rootView.findViewById(id);
                                                                                                if (tvRiddleTip != null) {
                                                                                                    id = R.id.tvTitle;
                                                                                                    TextView tvTitle = (TextView) rootView.findViewById(id);
                                                                                                    if (tvTitle != null) {
                                                                                                        id = R.id.tvUse;
                                                                                                        TextView tvUse = (TextView) rootView.findViewById(id);
                                                                                                        if (tvUse != null) {
                                                                                                            id = R.id.tvUseTip;
                                                                                                            TextView tvUseTip = (TextView) rootView.findViewById(id);
                                                                                                            if (tvUseTip != null) {
                                                                                                                return new EducationActivityColumIdiomDetailBinding((ConstraintLayout) rootView, binding_idiom1, binding_idiom2, binding_idiom3, binding_idiom4, idiomLayout1, ivBack, pinyin1, pinyin2, pinyin3, pinyin4, tvBack, tvCorrect, tvCorrectTip, tvDiscriminate, tvDiscriminateTip, tvExample, tvExampleTip, tvExplain, tvExplainTip, tvFrom, tvFromTip, tvRiddle, tvRiddleTip, tvTitle, tvUse, tvUseTip);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
