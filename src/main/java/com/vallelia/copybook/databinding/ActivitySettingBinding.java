/*
 * Binds the views of one inflated layout to typed final fields: a feedback area, a nested title
 * bar binding and two text views. The inflate overloads create the root and call bind. bind looks
 * up four ids in order and throws on the first missing one, naming its resource. On success the
 * constructor stores the views with the root ConstraintLayout.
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

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Held as a plain View, because bind looks up layout_feedback without a more specific type.
     */
    @NonNull
    public final View feedbackLayout;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvPrivacy;

    public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull View feedbackLayout, @NonNull TitleBarBinding titleBar,
            @NonNull TextView tvAgreement, @NonNull TextView tvPrivacy) {
        this.rootView = rootView;
        this.feedbackLayout = feedbackLayout;
        this.titleBar = titleBar;
        this.tvAgreement = tvAgreement;
        this.tvPrivacy = tvPrivacy;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only through addView, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing id for the message after the
        // block.
        missingId: {
            id = R.id.layout_feedback;
            View layoutFeedback = ViewBindings.findChildViewById(rootView, id);
            if (layoutFeedback == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Found as a plain View, then bound as a TitleBarBinding on the next step.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ActivitySettingBinding((ConstraintLayout) rootView, layoutFeedback,
                    binding_titleBar, tvAgreement, tvPrivacy);
        }
        // The exception message joins the decoded prefix with the full resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(decodeStrings(0, 31, 14368).concat(missingId));
    }
    /**
     * Holds the masked character codes of the message prefix, 31 entries, decoded with bind's key.
     */
    private static short[] encodedChars={14445,14409,14419,14419,14409,14414,14407,14336,14418,14405,14417,14421,14409,14418,14405,14404,14336,14422,14409,14405,14423,14336,14423,14409,14420,14408,14336,14441,14436,14362,14336,};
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
