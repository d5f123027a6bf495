package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {

    private CharSequence messageText;

    public MessageDialogBuilder(Context context) {
        super(context);
        setActionDivider(1, R.attr.qmui_skin_support_dialog_action_divider_color, 0, 0);
    }

    @Override
    public QMUIDialog create(int style) {
        setActionContainerOrientation(1);
        return super.create(style);
    }

    @Override
    @Nullable
    public View onCreateContent(QMUIDialog dialog, QMUIDialogView rootView, Context context) {
        if (messageText != null && messageText.length() > 0) {
            TextView tv = new QMUISpanTouchFixTextView(context);
            QMUIResHelper.assignTextViewWithAttr(tv, R.attr.qmui_dialog_message_content_style);
            if (!hasTitle()) {
                TypedArray array = context.obtainStyledAttributes(null, R.styleable.QMUIDialogMessageTvCustomDef, R.attr.qmui_dialog_message_content_style, 0);
                int attr;
                for (int i = 0, len = array.getIndexCount(); i < len; i++) {
                    attr = array.getIndex(i);
                    if (attr == R.styleable.QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle) {
                        tv.setPadding(tv.getPaddingLeft(), array.getDimensionPixelSize(attr, tv.getPaddingTop()), tv.getPaddingRight(), tv.getPaddingBottom());
                    }
                }
                array.recycle();
            }
            tv.setText(messageText);

            return wrapWithScroll(tv);
        }
        return null;
    }

    public MessageDialogBuilder setMessageText(CharSequence message) {
        messageText = message;
        return this;
    }

    public MessageDialogBuilder setMessageRes(int messageRes) {
        messageText = getBaseContext().getResources().getString(messageRes);
        return this;
    }

    @Override
    @Nullable
    public View onCreateTitle(QMUIDialog dialog, QMUIDialogView rootView, Context context) {
        View view = super.onCreateTitle(dialog, rootView, context);
        if (view != null && (messageText == null || messageText.length() == 0)) {
            TypedArray array = context.obtainStyledAttributes(null, R.styleable.QMUIDialogTitleTvCustomDef,
                    R.attr.qmui_dialog_title_style, 0);
            int attr;
            for (int i = 0, len = array.getIndexCount(); i < len; i++) {
                attr = array.getIndex(i);
                if (attr == R.styleable.QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                            array.getDimensionPixelSize(attr, view.getPaddingBottom()));
                }
            }
            array.recycle();
        }

        return view;
    }
}
