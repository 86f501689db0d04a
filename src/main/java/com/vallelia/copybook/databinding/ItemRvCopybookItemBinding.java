/*
 * Wraps the item_rv_copybook_item layout in a binding, first requiring that its iv_bg image and
 * tv_content text children are present. The inflate overloads inflate the layout and pass the root
 * to bind. bind checks the two ids in turn and returns a binding that keeps only the root, or
 * throws a NullPointerException whose message ends with the missing id's resource name.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

public final class ItemRvCopybookItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemRvCopybookItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvCopybookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvCopybookItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView instead of through inflate, so a true attachToParent
        // with a null parent is not allowed.
        View root = inflater.inflate(R.layout.item_rv_copybook_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvCopybookItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it names the child that was absent;
        // iv_bg is checked first and reported first if both are gone.
        missingId: {
            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Neither child is stored; only the root is kept, cast to ConstraintLayout.
            return new ItemRvCopybookItemBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is decoded from all 31 table entries with this file's key.
        throw new NullPointerException(decodeString(0, 31, 134).concat(missingId));
    }

    private static short[] encodedChars = new short[]{ 203, 239, 245,
            245, 239, 232, 225, 166, 244, 227, 247, 243, 239, 244, 227, 226,
            166, 240, 239, 227, 241, 166, 241, 239, 242, 238, 166, 207, 194,
            188, 166 };
    // XORs the slice [start, end) of encodedChars with key
    private static String decodeString(int start, int end, int key){
        // Works on the half-open range [start, end); start must not exceed end, and end must stay
        // within the 31-entry table.
        char[] buffer = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            buffer[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(buffer);
    }
}
