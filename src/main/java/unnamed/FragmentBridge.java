package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

/**
 * A fragment seen through a binder interface (Play services' fragment wrapper): each call reads or
 * sets the wrapped fragment's state; views, the activity and resources travel as {@link IObjectWrapper}s.
 */
public interface FragmentBridge extends IInterface {
    Bundle getArguments();

    void registerContextMenu(IObjectWrapper view);

    IObjectWrapper getActivity();

    FragmentBridge getParentFragment();

    boolean isInLayout();

    FragmentBridge getTargetFragment();

    boolean isRemoving();

    String getTag();

    boolean isHidden();

    void startActivityForResult(Intent intent, int requestCode);

    IObjectWrapper getView();

    IObjectWrapper getResources();

    void setUserVisibleHint(boolean visible);

    void unregisterContextMenu(IObjectWrapper view);

    void setHasOptionsMenu(boolean hasMenu);

    boolean getUserVisibleHint();

    void setMenuVisibility(boolean visible);

    void setRetainInstance(boolean retain);

    int getId();

    boolean isVisible();

    boolean isAdded();

    boolean isResumed();

    boolean isDetached();

    boolean getRetainInstance();

    int getTargetRequestCode();

    void startActivity(Intent intent);

    abstract class Stub extends BaseStub implements FragmentBridge {
        public Stub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }
    }
}
