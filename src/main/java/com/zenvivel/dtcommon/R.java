package com.zenvivel.dtcommon;

public final class R {
    private R() {}

    /**
     * Generated animation resource ids; values must match the packaged resource table.
     */
    public static final class anim {

        public static final int enter_anim = 2130771996;

        public static final int out_anim = 2130772011;

        public static final int privacy_dialog_anim_in = 2130772014;

        public static final int privacy_dialog_anim_out = 2130772015;

        private anim() {
        }
    }

    /**
     * Generated drawable resource ids. Each value must match the packaged resource table, so renaming
     * or renumbering a field here breaks lookups at runtime.
     */
    public static final class drawable {

        public static final int dialog_privacy_bg_border = 2131165321;

        public static final int dialog_privacy_button_bg = 2131165322;

        public static final int fou = 2131165323;

        public static final int icon_praise_close = 2131165344;

        public static final int permission_alert_ok_radius_bg = 2131165416;

        public static final int permission_alert_radius_bg = 2131165417;

        public static final int praise_checkbox_style = 2131165422;

        public static final int praise_top_bg = 2131165423;

        public static final int praise_top_text_bg = 2131165424;

        public static final int privacy_back = 2131165425;

        public static final int privacy_scrollbar_thumb_color = 2131165426;

        public static final int sel_check = 2131165427;

        public static final int sel_nor = 2131165428;

        public static final int shi = 2131165439;

        private drawable() {
        }
    }

    /**
     * Generated view ids used by this package's layouts. Values must stay in step with the compiled
     * resources; the private constructor below keeps the class from being instantiated.
     */
    public static final class id {

        public static final int btn_agree = 2131230822;

        public static final int content = 2131230851;

        public static final int ido_user_project_back = 2131230943;

        public static final int l_top = 2131230979;

        public static final int msg = 2131231035;

        public static final int p_top = 2131231086;

        public static final int p_top_text = 2131231087;

        public static final int permission_body = 2131231099;

        public static final int praise_close = 2131231106;

        public static final int praise_no = 2131231107;

        public static final int praise_ok = 2131231108;

        public static final int privacy_body = 2131231110;

        public static final int privacy_check = 2131231111;

        public static final int privacy_got_text = 2131231112;

        public static final int privacy_webview = 2131231113;

        public static final int title = 2131231241;

        public static final int txt_msg = 2131231285;

        public static final int understand_cb = 2131231287;

        public static final int user_privacy_none = 2131231292;

        public static final int user_privacy_ok = 2131231293;

        private id() {
        }
    }

    /**
     * Generated layout resource ids; values must match the packaged resource table.
     */
    public static final class layout {

        public static final int activity_agree = 2131427356;

        public static final int activity_privacy = 2131427361;

        public static final int no_join_dialog = 2131427443;

        public static final int popwin_permission_alert = 2131427451;

        public static final int praise_dialog = 2131427452;

        public static final int privacy_check_dialog = 2131427453;

        public static final int privacy_dialog = 2131427454;

        private layout() {
        }
    }

    /**
     * Generated string resource ids; the text itself lives in the resource files, and these values
     * must match them.
     */
    public static final class string {

        public static final int activity_about_privacy_policy_title = 2131689499;

        public static final int activity_feed_back_title = 2131689500;

        public static final int activity_user_agreement_title = 2131689501;

        public static final int dialog_about_privacy_policy = 2131689527;

        public static final int dialog_user_agreement = 2131689528;

        public static final int feed_back_hint = 2131689534;

        public static final int feed_back_sub_text = 2131689535;

        public static final int pop_ok = 2131689646;

        public static final int pop_tips = 2131689647;

        private string() {
        }
    }

    /**
     * Generated style resource ids; values must match the packaged resource table.
     */
    public static final class style {

        public static final int PraiseCheckboxTheme = 2131755332;

        public static final int Privacy_Dialog_Style = 2131755333;

        public static final int popwin_anim = 2131756120;

        private style() {
        }
    }

}
