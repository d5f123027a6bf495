// Stand-in for the anti-addiction SDK's login dialog base (com.yao.guang.support.login.dialogs), which
// no registry serves: only the listener types that the login dialogs hand to their privacy check box.
package com.yao.guang.support.login.dialogs;

public abstract class BaseMinWidthDialog {
    /** A dialog's listener, as the privacy check box keeps it. */
    public interface ItemClickListener {
    }

    public interface DialogListener extends ItemClickListener {
    }

    public interface OnItemClickListener extends ItemClickListener {
    }
}
