/*
 * Binds the item_strokes_item layout, whose tv_chars child must be the app's FontTextView and
 * whose tv_name child must be a TextView. inflate produces the view tree and passes its root to
 * bind. bind checks tv_chars before tv_name and returns a binding holding only the root. If a
 * child is missing it throws a NullPointerException naming that id after a decoded message prefix.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;
import com.vallelia.copybook.widget.fonts.FontTextView;

public final class ItemStrokesItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemStrokesItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStrokesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStrokesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_strokes_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStrokesItemBinding bind(@NonNull View rootView) {
        int id;
        // id follows the current lookup, so a break reports tv_chars if that is missing, even when
        // tv_name is missing too.
        missingId: {
            id = R.id.tv_chars;
            FontTextView tvChars = ViewBindings.findChildViewById(rootView, id);
            if (tvChars == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Only the root is stored, cast to ConstraintLayout; the two children are just
            // checked.
            return new ItemStrokesItemBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the 31-entry table with key 9752 for the message prefix.
        throw new NullPointerException(decodeString(0, 31, 9752).concat(missingId));
    }

    private static short[] encodedChars = new short[]{ 9813, 9841, 9835,
            9835, 9841, 9846, 9855, 9784, 9834, 9853, 9833, 9837, 9841, 9834,
            9853, 9852, 9784, 9838, 9841, 9853, 9839, 9784, 9839, 9841, 9836,
            9840, 9784, 9809, 9820, 9762, 9784 };
    // XORs the slice [start, end) of encodedChars with key
    private static String decodeString(int start, int end, int key){
        // Each char is the table value XORed with the key; the range is [start, end).
        char[] buffer = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            buffer[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(buffer);
    }
}
