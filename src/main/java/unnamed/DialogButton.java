package unnamed;

import android.view.View;

/**
 * A notice's message and its one button: the button's text and what a click on it does.
 */
public abstract class DialogButton {
    private View.OnClickListener onButtonClickListener;

    public abstract String getMessage();

    public abstract String getButtonText();

    public void setOnButtonClickListener(View.OnClickListener listener) {
        this.onButtonClickListener = listener;
    }

    public View.OnClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }
}
