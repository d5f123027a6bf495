package unnamed;

import android.widget.TextView;

public interface TextViewHolder extends AdStyleView {
    void setCountText(int count);

    TextView getTextView();
}
