/*
 * Binds one red-packet item layout to seven typed child views. The children are a plain background
 * view, two images, a linear layout and three text views. inflate builds the item without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind resolves
 * the children by id in declaration order. It returns a binding only if every child is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ju.lang.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ju.lang.payment.R;

import unnamed.StringDecoder;

public final class JlItemWxPacketBinding implements ViewBinding {
    /**
     * The item's root, cast to ConstraintLayout in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so no cast is needed beyond what findViewById infers.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final AppCompatImageView packet;

    /**
     * Found under ll_receive. It is bound as the compat linear layout, so the view in the layout
     * must be that type or a subclass, or the assignment fails.
     */
    @NonNull
    public final LinearLayoutCompat receiveLayout;

    @NonNull
    public final AppCompatTextView nickText;

    @NonNull
    public final AppCompatTextView packetText;

    @NonNull
    public final AppCompatTextView receivePacketText;

    /**
     * Called only from bind, once every lookup has succeeded.
     */
    private JlItemWxPacketBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
                                            @NonNull AppCompatImageView avatar,
                                            @NonNull AppCompatImageView packet,
                                            @NonNull LinearLayoutCompat receiveLayout,
                                            @NonNull AppCompatTextView nickText,
                                            @NonNull AppCompatTextView packetText,
                                            @NonNull AppCompatTextView receivePacketText) {
        this.rootView = rootView;
        this.bg = bg;
        this.avatar = avatar;
        this.packet = packet;
        this.receiveLayout = receiveLayout;
        this.nickText = nickText;
        this.packetText = packetText;
        this.receivePacketText = receivePacketText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JlItemWxPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // A standalone item: no parent for layout params and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JlItemWxPacketBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take layout params from the parent while
        // still returning the item's own root.
        View root = inflater.inflate(R.layout.jl_item_wx_packet, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JlItemWxPacketBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block with id still set to the view being sought.
        // For example, a missing tv_nick stops the search after four successful lookups, and the
        // message names tv_nick.
        missingId: {
            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AppCompatImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_packet;
            AppCompatImageView packet = rootView.findViewById(id);
            if (packet == null) {
                break missingId;
            }

            id = R.id.ll_receive;
            LinearLayoutCompat receiveLayout = rootView.findViewById(id);
            if (receiveLayout == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            AppCompatTextView nickText = rootView.findViewById(id);
            if (nickText == null) {
                break missingId;
            }

            id = R.id.tv_packet;
            AppCompatTextView packetText = rootView.findViewById(id);
            if (packetText == null) {
                break missingId;
            }

            id = R.id.tv_receive_packet;
            AppCompatTextView receivePacketText = rootView.findViewById(id);
            if (receivePacketText == null) {
                break missingId;
            }

            // The item's root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new JlItemWxPacketBinding((ConstraintLayout) rootView, bg, avatar, packet,
                    receiveLayout, nickText, packetText, receivePacketText);
        }
        // Turns the failing id into its full resource name, so the exception says which view the
        // item layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that resource name.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
