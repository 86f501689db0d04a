/*
 * Inflates or wraps the item_letter_list layout as a binding, after checking that its recyclerView
 * and tv_name children exist. Both inflate overloads end in bind, which looks up the required ids
 * in a fixed order. bind either returns a binding that holds only the root ConstraintLayout or
 * throws a NullPointerException for the first id it cannot find. The exception text is a message
 * prefix rebuilt at run time by XORing a short table with a key, followed by that id's resource
 * name.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

public final class ItemLetterListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemLetterListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLetterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLetterListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it; attaching is a
        // separate addView step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_letter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLetterListBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, so a break out of this labelled block leaves id
        // holding the id that was missing, e.g. R.id.tv_name when only recyclerView was found.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The children found above are only checked and then dropped; the cast requires the
            // layout's root to be a ConstraintLayout.
            return new ItemLetterListBinding((ConstraintLayout) rootView);
        }
        // getResourceName gives the full name in package:type/entry form, which ends the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(decodeString(0, 31, 12626).concat(missingId));
    }

    private static short[] encodedChars = new short[]{ 12575, 12603, 12577,
            12577, 12603, 12604, 12597, 12658, 12576, 12599, 12579, 12583,
            12603, 12576, 12599, 12598, 12658, 12580, 12603, 12599, 12581,
            12658, 12581, 12603, 12582, 12602, 12658, 12571, 12566, 12648,
            12658 };
    // XORs the slice [start, end) of encodedChars with key
    private static String decodeString(int start, int end, int key){
        // Output length is end minus start; with (0, 31) every one of the table's 31 entries is
        // decoded, each short XORed with the key and narrowed to a char.
        char[] buffer = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            buffer[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(buffer);
    }
}
