/*
 * Binds the views of one inflated layout to typed final fields: seven image views, one text view
 * and the root ConstraintLayout. The inflate overloads create the root and pass it to bind. bind
 * checks twelve ids in a fixed order and throws on the first one not found, reporting its resource
 * name. Only eight of the found children are passed to the constructor together with the root; the
 * rest must exist but are not kept.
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

/**
 * Holds nine final fields, each assigned once in the constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView chineseDepictIcon;

    @NonNull
    public final AppCompatImageView chineseIcon;

    @NonNull
    public final AppCompatImageView letterDepictIcon;

    @NonNull
    public final AppCompatImageView letterIcon;

    @NonNull
    public final AppCompatImageView moreIcon;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView strokesDepictIcon;

    @NonNull
    public final AppCompatImageView strokesIcon;

    /**
     * Parameters pair each icon with its depict icon. Fields are assigned by name, so this order
     * and the field declaration order need not match.
     */
    public ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView chineseIcon,
            @NonNull AppCompatImageView chineseDepictIcon,
            @NonNull AppCompatImageView letterIcon, @NonNull AppCompatImageView letterDepictIcon,
            @NonNull AppCompatImageView moreIcon, @NonNull AppCompatImageView strokesIcon,
            @NonNull AppCompatImageView strokesDepictIcon, @NonNull TextView textView) {
        this.rootView = rootView;
        this.chineseDepictIcon = chineseDepictIcon;
        this.chineseIcon = chineseIcon;
        this.letterDepictIcon = letterDepictIcon;
        this.letterIcon = letterIcon;
        this.moreIcon = moreIcon;
        this.strokesDepictIcon = strokesDepictIcon;
        this.strokesIcon = strokesIcon;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView so bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id holds the most recent lookup target, so any break leaves the missing id ready for the
        // message below.
        missingId: {
            id = R.id.iv_chinese;
            // Views with ids iv_chinese, iv_letter, iv_more and iv_strokes, and their _depict
            // partners, become the fields of the same names ending in Icon.
            AppCompatImageView ivChinese = ViewBindings.findChildViewById(rootView, id);
            if (ivChinese == null) {
                break missingId;
            }

            id = R.id.iv_chinese_depict;
            AppCompatImageView ivChineseDepict = ViewBindings.findChildViewById(rootView, id);
            if (ivChineseDepict == null) {
                break missingId;
            }

            id = R.id.iv_letter;
            AppCompatImageView ivLetter = ViewBindings.findChildViewById(rootView, id);
            if (ivLetter == null) {
                break missingId;
            }

            id = R.id.iv_letter_depict;
            AppCompatImageView ivLetterDepict = ViewBindings.findChildViewById(rootView, id);
            if (ivLetterDepict == null) {
                break missingId;
            }

            id = R.id.iv_more;
            AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_strokes;
            AppCompatImageView ivStrokes = ViewBindings.findChildViewById(rootView, id);
            if (ivStrokes == null) {
                break missingId;
            }

            id = R.id.iv_strokes_depict;
            AppCompatImageView ivStrokesDepict = ViewBindings.findChildViewById(rootView, id);
            if (ivStrokesDepict == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_char;
            // tv_char, tv_letter, tv_strokes and view are checked for presence only; none is
            // stored in a field.
            TextView tvChar = ViewBindings.findChildViewById(rootView, id);
            if (tvChar == null) {
                break missingId;
            }

            id = R.id.tv_letter;
            TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter == null) {
                break missingId;
            }

            id = R.id.tv_strokes;
            TextView tvStrokes = ViewBindings.findChildViewById(rootView, id);
            if (tvStrokes == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) rootView, ivChinese, ivChineseDepict,
                    ivLetter, ivLetterDepict, ivMore, ivStrokes, ivStrokesDepict, textView);
        }
        // The resource name of the failing id is appended to the decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(decodeStrings(0, 31, 1107).concat(missingId));
    }
    /**
     * Holds the masked character codes of the message prefix, 31 entries, decoded with bind's key.
     */
    private static short[] encodedChars={1054,1082,1056,1056,1082,1085,1076,1139,1057,1078,1058,1062,1082,1057,1078,1079,1139,1061,1082,1078,1060,1139,1060,1082,1063,1083,1139,1050,1047,1129,1139,};
    // Decodes the XOR-masked characters in [st, end) of encodedChars.
    private static String decodeStrings(int st,int end,int xorValue) {
        char[] chars=new char[end-st];
        for(int i=0;i < end - st;i++){
            // XOR with the same key restores each character; the cast to char keeps the low 16
            // bits.
            chars[i]=(char)(encodedChars[st + i] ^ xorValue);
        }
        return new String(chars);
    }
}
