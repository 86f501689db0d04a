/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * looking each one up. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each expected child by id, in a fixed order, inside a labeled block. The first lookup
 * that returns null breaks out, and the method throws a NullPointerException that names that
 * view's resource. When every lookup succeeds, bind builds the object through the constructor, and
 * getRoot then returns the top ConstraintLayout.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

/**
 * Holds ten final fields, each set once in the constructor. titleBar holds a nested binding for an
 * included layout rather than a raw view.
 */
public final class ActivityChineseSetContentActivityBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumCenter;

    @NonNull
    public final TextView tvNumEnd;

    /**
     * Only assigns references and does no lookup or null check of its own. bind is the path that
     * ensures each argument was found in the layout.
     */
    public ActivityChineseSetContentActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editText, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatSeekBar seekBar, @NonNull TitleBarBinding titleBar,
            @NonNull TextView tvComplete, @NonNull TextView tvEmpty, @NonNull TextView tvNum,
            @NonNull TextView tvNumCenter, @NonNull TextView tvNumEnd) {
        this.rootView = rootView;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
        this.tvComplete = tvComplete;
        this.tvEmpty = tvEmpty;
        this.tvNum = tvNum;
        this.tvNumCenter = tvNumCenter;
        this.tvNumEnd = tvNumEnd;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChineseSetContentActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated with no container to supply layout params
        // and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChineseSetContentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attaching is fixed to false.
        // addView below is the only place the root joins the parent, and root, not parent, is what
        // bind receives.
        View root = inflater.inflate(R.layout.activity_chinese_set_content_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChineseSetContentActivityBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a failed lookup it still holds the id
        // that was missing when the message is built below the block.
        int id;
        // Any break skips straight to the exception after the block; only reaching the return
        // avoids it.
        missingId: {
            id = R.id.editText;
            AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.seekBar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // textView, textView1, tv_hint, tv_num_start and view_bottom are looked up and must be
            // present. None of them is passed to the constructor, yet a missing one still ends
            // binding with the exception.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a plain View because the included layout's own children are bound by
            // TitleBarBinding.bind on the next step.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num_center;
            TextView tvNumCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvNumCenter == null) {
                break missingId;
            }

            id = R.id.tv_num_end;
            TextView tvNumEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvNumEnd == null) {
                break missingId;
            }

            id = R.id.tv_num_start;
            TextView tvNumStart = ViewBindings.findChildViewById(rootView, id);
            if (tvNumStart == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead.
            return new ActivityChineseSetContentActivityBinding((ConstraintLayout) rootView, editText,
                    recyclerView, seekBar, binding_titleBar, tvComplete, tvEmpty, tvNum, tvNumCenter,
                    tvNumEnd);
        }
        // getResourceName gives the full package:type/name form of the failing id. For example, a
        // missing seekBar yields a name ending in id/seekBar, which is appended to the decoded
        // message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(decodeStrings(0, 31, 13862).concat(missingId));
    }
    /**
     * Holds the character codes of the exception message prefix, each masked with the key bind
     * passes to decodeStrings. The 31 entries match the 0 to 31 range bind requests.
     */
    private static short[] encodedChars={13931,13903,13909,13909,13903,13896,13889,13830,13908,13891,13911,13907,13903,13908,13891,13890,13830,13904,13903,13891,13905,13830,13905,13903,13906,13902,13830,13935,13922,13852,13830,};
    // Decodes the XOR-masked characters in [st, end) of encodedChars.
    private static String decodeStrings(int st,int end,int xorValue) {
        // The result length is end minus st; with bind's arguments 0 and 31, every entry of the
        // table is read exactly once.
        char[] chars=new char[end-st];
        for(int i=0;i < end - st;i++){
            // XOR with the same key reverses the mask, and the char cast keeps the low 16 bits of
            // the int result.
            chars[i]=(char)(encodedChars[st + i] ^ xorValue);
        }
        return new String(chars);
    }
}
