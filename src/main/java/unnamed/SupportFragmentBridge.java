/*
 * Adapts an androidx Fragment to the FragmentBridge interface by forwarding each call straight to
 * the wrapped fragment. Fragment results such as the parent or target are wrapped again through
 * wrap. Android objects like the activity, view and resources cross the interface as
 * IObjectWrapper values via ObjectWrappers. The bridge keeps no state besides the fragment
 * reference, so every answer reflects the fragment's state at the moment of the call.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public final class SupportFragmentBridge extends FragmentBridge.Stub {
    /**
     * Set only by the private constructor, and wrap builds a bridge only for a non-null fragment,
     * so this is never null.
     */
    private Fragment fragment;

    private SupportFragmentBridge(Fragment fragment) {
        this.fragment = fragment;
    }

    @RecentlyNullable
    @KeepForSdk
    public static SupportFragmentBridge wrap(@Nullable Fragment fragment) {
        // A null fragment yields null rather than a bridge around nothing, which lets the parent
        // and target getters pass a missing fragment straight through.
        return fragment != null ? new SupportFragmentBridge(fragment) : null;
    }

    @RecentlyNonNull
    @Override
    public final Bundle getArguments() {
        return fragment.getArguments();
    }

    @Override
    public final void registerContextMenu(@RecentlyNonNull IObjectWrapper view) {
        // The cast requires the wrapper to hold a View; checkNotNull then stops an empty wrapper
        // before the fragment sees it.
        View unwrappedView = (View) ObjectWrappers.unwrap(view);
        Preconditions.checkNotNull(unwrappedView);
        fragment.registerForContextMenu(unwrappedView);
    }

    @RecentlyNonNull
    @Override
    public final IObjectWrapper getActivity() {
        // The activity leaves the bridge as an opaque IObjectWrapper rather than as an Activity
        // type.
        return ObjectWrappers.wrap(fragment.getActivity());
    }

    @RecentlyNullable
    @Override
    public final FragmentBridge getParentFragment() {
        // A fragment with no parent gives null through wrap, not an empty bridge.
        return wrap(fragment.getParentFragment());
    }

    @Override
    public final boolean isInLayout() {
        return fragment.isInLayout();
    }

    @RecentlyNullable
    @Override
    public final FragmentBridge getTargetFragment() {
        // As with the parent, a missing target fragment comes back as null.
        return wrap(fragment.getTargetFragment());
    }

    @Override
    public final boolean isRemoving() {
        return fragment.isRemoving();
    }

    @RecentlyNullable
    @Override
    public final String getTag() {
        return fragment.getTag();
    }

    @Override
    public final boolean isHidden() {
        return fragment.isHidden();
    }

    @Override
    public final void startActivityForResult(@RecentlyNonNull Intent intent, int i) {
        // The request code i is handed to the fragment unchanged.
        fragment.startActivityForResult(intent, i);
    }

    @RecentlyNonNull
    @Override
    public final IObjectWrapper getView() {
        return ObjectWrappers.wrap(fragment.getView());
    }

    @RecentlyNonNull
    @Override
    public final IObjectWrapper getResources() {
        return ObjectWrappers.wrap(fragment.getResources());
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        fragment.setUserVisibleHint(z);
    }

    @Override
    public final void unregisterContextMenu(@RecentlyNonNull IObjectWrapper view) {
        // Uses the same unwrap and null check as registerContextMenu, so undoing a registration
        // needs a wrapper around the same View.
        View unwrappedView = (View) ObjectWrappers.unwrap(view);
        Preconditions.checkNotNull(unwrappedView);
        fragment.unregisterForContextMenu(unwrappedView);
    }

    @Override
    public final void setHasOptionsMenu(boolean z) {
        fragment.setHasOptionsMenu(z);
    }

    @Override
    public final boolean getUserVisibleHint() {
        return fragment.getUserVisibleHint();
    }

    @Override
    public final void setMenuVisibility(boolean z) {
        fragment.setMenuVisibility(z);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        fragment.setRetainInstance(z);
    }

    @Override
    public final int getId() {
        return fragment.getId();
    }

    @Override
    public final boolean isVisible() {
        return fragment.isVisible();
    }
    @Override
    public final boolean isAdded() {
        return fragment.isAdded();
    }
    @Override
    public final boolean isResumed() {
        return fragment.isResumed();
    }
    @Override
    public final boolean isDetached() {
        return fragment.isDetached();
    }
    @Override
    public final boolean getRetainInstance() {
        return fragment.getRetainInstance();
    }
    @Override
    public final int getTargetRequestCode() {
        return fragment.getTargetRequestCode();
    }
    @Override
    public final void startActivity(@RecentlyNonNull Intent intent) {
        fragment.startActivity(intent);
    }
}
