/*
 * Binds the item_rv_page layout, which must contain container, recyclerView, tv_page_num and
 * tv_watermark children. inflate builds the view tree and hands it to bind. bind searches for the
 * four ids in that order and stops at the first one absent. On success only the root
 * ConstraintLayout is kept. On failure a NullPointerException reports the missing id's resource
 * name after a message prefix decoded from a local XOR table.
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

public final class ItemRvPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemRvPageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvPageBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and adding the root afterwards means attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rv_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvPageBinding bind(@NonNull View rootView) {
        int id;
        // The four checks share one id variable; each break leaves it on the failing id, e.g. a
        // page with everything but tv_watermark reports R.id.tv_watermark.
        missingId: {
            id = R.id.container;
            // findChildViewById searches beneath rootView, so a container id set on the root
            // itself would not count as found.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_page_num;
            TextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPageNum == null) {
                break missingId;
            }

            id = R.id.tv_watermark;
            TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
            if (tvWatermark == null) {
                break missingId;
            }

            // The four children are only verified, not stored.
            return new ItemRvPageBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix covers the whole 31-entry table, decoded with key 1074.
        throw new NullPointerException(decodeString(0, 31, 1074).concat(missingId));
    }

    private static short[] encodedChars = new short[]{ 1151, 1115, 1089,
            1089, 1115, 1116, 1109, 1042, 1088, 1111, 1091, 1095, 1115, 1088,
            1111, 1110, 1042, 1092, 1115, 1111, 1093, 1042, 1093, 1115, 1094,
            1114, 1042, 1147, 1142, 1032, 1042 };
    // XORs the slice [start, end) of encodedChars with key
    private static String decodeString(int start, int end, int key){
        // Each char is the table entry XORed with the key; an end past 31 would index outside the
        // table.
        char[] buffer = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            buffer[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(buffer);
    }
}
