package com.zenvivel.dtcommon;

/**
 * Generated string resource ids; the text itself lives in the resource files, and these values
 * must match them.
 */
public final class R$string {

    public static final int activity_about_privacy_policy_title = 2131689499;

    public static final int activity_feed_back_title = 2131689500;

    public static final int activity_user_agreement_title = 2131689501;

    public static final int dialog_about_privacy_policy = 2131689527;

    public static final int dialog_user_agreement = 2131689528;

    public static final int feed_back_hint = 2131689534;

    public static final int feed_back_sub_text = 2131689535;

    public static final int pop_ok = 2131689646;

    public static final int pop_tips = 2131689647;

    private R$string() {
    }
}
