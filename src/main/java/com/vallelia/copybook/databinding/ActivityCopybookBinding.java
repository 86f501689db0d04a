/*
 * Gives typed access to the views of one inflated layout: a title bar and a bottom function bar,
 * each wrapped in its own nested binding, plus a frame, a loading progress bar and a list. The
 * inflate overloads delegate to bind, which looks up five children by id in order and throws on
 * the first one missing, naming it by its resource name. On success the constructor stores them as
 * final fields, and getRoot returns the top ConstraintLayout.
 */
package com.vallelia.copybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbhdwlkj.mdlztapp.R;

public final class ActivityCopybookBinding implements ViewBinding {
    @NonNull
    public final FrameLayout layout;

    @NonNull
    public final ContentLoadingProgressBar loadingProgress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ViewBottomFuncBinding viewBottomFunc;

    /**
     * Parameter order differs from the field declaration order. Assignment goes by name, and the
     * constructor performs no checks.
     */
    public ActivityCopybookBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleBarBinding titleBar, @NonNull FrameLayout layout,
            @NonNull ViewBottomFuncBinding viewBottomFunc,
            @NonNull ContentLoadingProgressBar loadingProgress, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.layout = layout;
        this.viewBottomFunc = viewBottomFunc;
        this.loadingProgress = loadingProgress;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCopybookBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCopybookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind always receives the layout's own root; addView
        // attaches it only when the caller asks.
        View root = inflater.inflate(R.layout.activity_copybook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCopybookBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so the exception after the block names the first
        // child that was not found.
        missingId: {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The view with id include is bound as a TitleBarBinding and ends up in the titleBar
            // field.
            TitleBarBinding binding_include = TitleBarBinding.bind(include);

            id = R.id.layout;
            FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_func;
            View layoutFunc = ViewBindings.findChildViewById(rootView, id);
            if (layoutFunc == null) {
                break missingId;
            }
            // The layout_func view is wrapped by ViewBottomFuncBinding.bind and stored as
            // viewBottomFunc.
            ViewBottomFuncBinding binding_layoutFunc = ViewBottomFuncBinding.bind(layoutFunc);

            id = R.id.loading_progress;
            ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.rv_page;
            // The view with id rv_page is what the recyclerView field receives.
            RecyclerView rvPage = ViewBindings.findChildViewById(rootView, id);
            if (rvPage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ActivityCopybookBinding((ConstraintLayout) rootView, binding_include, layout,
                    binding_layoutFunc, loadingProgress, rvPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the missing child's resource name.
        throw new NullPointerException(decodeStrings(0, 31, 10193).concat(missingId));
    }
    /**
     * Holds the masked character codes of the message prefix; bind decodes all 31 entries with its
     * key.
     */
    private static short[] encodedChars={10140,10168,10146,10146,10168,10175,10166,10225,10147,10164,10144,10148,10168,10147,10164,10165,10225,10151,10168,10164,10150,10225,10150,10168,10149,10169,10225,10136,10133,10219,10225,};
    // Decodes the XOR-masked characters in [st, end) of encodedChars.
    private static String decodeStrings(int st,int end,int xorValue) {
        char[] chars=new char[end-st];
        for(int i=0;i < end - st;i++){
            // XOR with the same key restores each character; the result length equals end minus
            // st.
            chars[i]=(char)(encodedChars[st + i] ^ xorValue);
        }
        return new String(chars);
    }
}
