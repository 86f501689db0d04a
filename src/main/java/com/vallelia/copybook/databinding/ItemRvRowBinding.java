/*
 * Binds the item_rv_row layout, requiring a single rv_row RecyclerView child below its root. The
 * inflate overloads create the view and call bind. bind returns a binding that holds just the root
 * ConstraintLayout, or throws a NullPointerException that ends with rv_row's resource name.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

public final class ItemRvRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemRvRowBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvRowBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added by a separate addView call, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_rv_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvRowBinding bind(@NonNull View rootView) {
        int id;
        // With only one required child, a break here always means rv_row was absent, and id is
        // left on it for the message.
        missingId: {
            id = R.id.rv_row;
            RecyclerView rvRow = ViewBindings.findChildViewById(rootView, id);
            if (rvRow == null) {
                break missingId;
            }

            // rvRow is not kept; the root must be a ConstraintLayout for the cast to succeed.
            return new ItemRvRowBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from all 31 entries of the table XORed with key 10211, then appends
        // the resource name.
        throw new NullPointerException(decodeString(0, 31, 10211).concat(missingId));
    }

    private static short[] encodedChars = new short[]{ 10158, 10122,
            10128, 10128, 10122, 10125, 10116, 10179, 10129, 10118, 10130,
            10134, 10122, 10129, 10118, 10119, 10179, 10133, 10122, 10118,
            10132, 10179, 10132, 10122, 10135, 10123, 10179, 10154, 10151,
            10201, 10179 };
    // XORs the slice [start, end) of encodedChars with key
    private static String decodeString(int start, int end, int key){
        // Converts one short per position in [start, end) to a char after the XOR.
        char[] buffer = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            buffer[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(buffer);
    }
}
