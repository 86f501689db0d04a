/*
 * Maps the views of one inflated layout onto typed final fields: text views, two image views, an
 * input frame, a list, a scroll container and a nested title bar binding. The inflate overloads
 * produce the root and hand it to bind. bind walks the expected ids in a fixed order and throws on
 * the first one it cannot find, naming it through getResourceName. Only when all are found does it
 * call the constructor, which stores the references for the lifetime of the instance.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

/**
 * Holds eleven final fields, each set once in the constructor.
 */
public final class ActivityLetterSetContentBinding implements ViewBinding {
    /**
     * Typed as TextView even though it is named editText, because bind looks up editText with that
     * type.
     */
    @NonNull
    public final TextView editText;

    @NonNull
    public final AppCompatImageView deleteIcon;

    @NonNull
    public final AppCompatImageView expandIcon;

    @NonNull
    public final FrameLayout inputLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvNum;

    /**
     * Only assigns references. bind is where each view is checked to be present before this runs.
     */
    public ActivityLetterSetContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView editText, @NonNull AppCompatImageView deleteIcon,
            @NonNull AppCompatImageView expandIcon, @NonNull FrameLayout inputLayout,
            @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
            @NonNull TitleBarBinding titleBar, @NonNull TextView tvComplete,
            @NonNull TextView tvEmpty, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.editText = editText;
        this.deleteIcon = deleteIcon;
        this.expandIcon = expandIcon;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvComplete = tvComplete;
        this.tvEmpty = tvEmpty;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLetterSetContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLetterSetContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so the view passed to bind is always the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_letter_set_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLetterSetContentBinding bind(@NonNull View rootView) {
        int id;
        // Each id is set before its lookup, so a break leaves the missing id in id for the message
        // after the block.
        missingId: {
            id = R.id.editText;
            TextView editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            // Views with ids iv_delete, iv_expand and layout_input are stored under the field
            // names deleteIcon, expandIcon and inputLayout.
            AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.iv_expand;
            AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.layout_input;
            FrameLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a plain View, then bound as a TitleBarBinding on the next step.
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

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            // view_bottom must be present for binding to succeed, but no field stores it.
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ActivityLetterSetContentBinding((ConstraintLayout) rootView, editText,
                    deleteIcon, expandIcon, layoutInput, recyclerView, scrollView, binding_titleBar,
                    tvComplete, tvEmpty, tvNum);
        }
        // The exception message is the decoded prefix plus the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(decodeStrings(0, 31, 10347).concat(missingId));
    }
    /**
     * Holds the masked character codes of the message prefix, 31 entries, decoded with the key in
     * bind.
     */
    private static short[] encodedChars={10278,10242,10264,10264,10242,10245,10252,10315,10265,10254,10266,10270,10242,10265,10254,10255,10315,10269,10242,10254,10268,10315,10268,10242,10271,10243,10315,10274,10287,10321,10315,};
    // Decodes the XOR-masked characters in [st, end) of encodedChars.
    private static String decodeStrings(int st,int end,int xorValue) {
        char[] chars=new char[end-st];
        for(int i=0;i < end - st;i++){
            // XOR with the same key reverses the mask; the output has end minus st characters.
            chars[i]=(char)(encodedChars[st + i] ^ xorValue);
        }
        return new String(chars);
    }
}
