package unnamed;

import android.widget.TextView;

/**
 * Shows each count of an interaction ad's countdown in its text view; styles override onProgress
 * for their own text.
 */
public class BaseCountdownUpdater implements PageListener {
    private final TextView countdownView;

    public BaseCountdownUpdater(TextView countdownView) {
        this.countdownView = countdownView;
    }

    public TextView getCountdownView() {
        return countdownView;
    }

    @Override
    public void onProgress(int count) {
        countdownView.setText(String.valueOf(count));
    }
}
