/*
 * Binds the view_bottom_func layout and exposes four of its children as fields: the print, save
 * and select-content images and the tv_range text. inflate creates the view tree and always calls
 * bind on its root. bind searches for the four ids in declaration order and hands them, with the
 * root, to the constructor. If one is missing, bind throws a NullPointerException naming that id's
 * resource, after a prefix decoded by XOR from this file's table.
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

public final class ViewBottomFuncBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivPrint;

    @NonNull
    public final AppCompatImageView ivSave;

    @NonNull
    public final AppCompatImageView ivSelectContent;

    @NonNull
    public final TextView tvRange;

    /**
     * Keeps the given views as the public fields; nothing here checks them, so bind is the path
     * that guarantees they are non-null and come from this layout.
     */
    public ViewBottomFuncBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPrint,
                                  @NonNull AppCompatImageView ivSave, @NonNull AppCompatImageView ivSelectContent,
                                  @NonNull TextView tvRange) {
        this.rootView = rootView;
        this.ivPrint = ivPrint;
        this.ivSave = ivSave;
        this.ivSelectContent = ivSelectContent;
        this.tvRange = tvRange;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomFuncBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added with addView, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_bottom_func, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottomFuncBinding bind(@NonNull View rootView) {
        int id;
        // All four lookups share id, so a break reports the first absent child, e.g.
        // R.id.iv_select_content when print and save exist but it does not.
        missingId: {
            id = R.id.iv_print;
            AppCompatImageView ivPrint = ViewBindings.findChildViewById(rootView, id);
            if (ivPrint == null) {
                break missingId;
            }

            id = R.id.iv_save;
            AppCompatImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.iv_select_content;
            AppCompatImageView ivSelectContent = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectContent == null) {
                break missingId;
            }

            id = R.id.tv_range;
            // tv_range is checked last, so it is reported only when the three image children were
            // all found.
            TextView tvRange = ViewBindings.findChildViewById(rootView, id);
            if (tvRange == null) {
                break missingId;
            }

            // The binding is created only after all four lookups succeed, so every field it
            // exposes is non-null.
            return new ViewBottomFuncBinding((ConstraintLayout) rootView, ivPrint, ivSave,
                    ivSelectContent, tvRange);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is decoded from all 31 entries with key 10777, and the missing
        // resource name is appended.
        throw new NullPointerException(decodeString(0, 31, 10777).concat(missingId));
    }

    private static short[] encodedChars = new short[]{ 10836, 10864,
            10858, 10858, 10864, 10871, 10878, 10809, 10859, 10876, 10856,
            10860, 10864, 10859, 10876, 10877, 10809, 10863, 10864, 10876,
            10862, 10809, 10862, 10864, 10861, 10865, 10809, 10832, 10845,
            10787, 10809 };
    // XORs the slice [start, end) of encodedChars with key
    private static String decodeString(int start, int end, int key){
        // Builds an array of end minus start chars, each the matching table entry XORed with the
        // key.
        char[] buffer = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            buffer[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(buffer);
    }
}
