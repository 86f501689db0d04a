/*
 * Binds the title_bar layout and, unlike a root-only binding, keeps its ivBack, ivRight and
 * tvTitle children as public fields for callers. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds the three children in that order and passes them with the root into
 * the constructor. If any is missing, it throws a NullPointerException that names the first
 * missing id after a message prefix decoded from an XOR table.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

public final class TitleBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as given; callers outside bind must supply non-null children from
     * the same layout.
     */
    public TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
                            @NonNull AppCompatImageView ivRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done afterwards with addView, so a null parent is allowed only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it on the failing child; if ivRight
        // alone is missing, the message ends with ivRight's resource name.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivRight;
            AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The views found here are the ones exposed as fields, so the binding is only built
            // once all three lookups succeed.
            return new TitleBarBinding((ConstraintLayout) rootView, ivBack, ivRight, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix comes from all 31 table entries XORed with key 9513.
        throw new NullPointerException(decodeString(0, 31, 9513).concat(missingId));
    }

    private static short[] encodedChars = new short[]{ 9572, 9536,
            9562, 9562, 9536, 9543, 9550, 9481, 9563, 9548, 9560, 9564, 9536,
            9563, 9548, 9549, 9481, 9567, 9536, 9548, 9566, 9481, 9566, 9536,
            9565, 9537, 9481, 9568, 9581, 9491, 9481 };
    // XORs the slice [start, end) of encodedChars with key
    private static String decodeString(int start, int end, int key){
        // Decodes [start, end) one short at a time into chars; end must not pass the table's 31
        // entries.
        char[] buffer = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            buffer[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(buffer);
    }
}
