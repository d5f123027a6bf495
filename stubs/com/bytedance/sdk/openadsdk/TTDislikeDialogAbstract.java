// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the project calls.
package com.bytedance.sdk.openadsdk;

public abstract class TTDislikeDialogAbstract {

    /** Ids of the list views in the dialog's layout. */
    public abstract int[] getTTDislikeListViewIds();
}
