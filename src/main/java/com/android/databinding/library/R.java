package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130968926;
        public static final int fontProviderAuthority = 2130968928;
        public static final int fontProviderCerts = 2130968929;
        public static final int fontProviderFetchStrategy = 2130968930;
        public static final int fontProviderFetchTimeout = 2130968931;
        public static final int fontProviderPackage = 2130968932;
        public static final int fontProviderQuery = 2130968933;
        public static final int fontStyle = 2130968934;
        public static final int fontWeight = 2130968936;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131099872;
        public static final int notification_icon_bg_color = 2131099873;
        public static final int ripple_material_light = 2131099891;
        public static final int secondary_text_default_material_light = 2131099893;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131231298;
        public static final int notification_bg = 2131231299;
        public static final int notification_bg_low = 2131231300;
        public static final int notification_bg_low_normal = 2131231301;
        public static final int notification_bg_low_pressed = 2131231302;
        public static final int notification_bg_normal = 2131231303;
        public static final int notification_bg_normal_pressed = 2131231304;
        public static final int notification_icon_background = 2131231305;
        public static final int notification_template_icon_bg = 2131231306;
        public static final int notification_template_icon_low_bg = 2131231307;
        public static final int notification_tile_bg = 2131231308;
        public static final int notify_panel_notification_icon_bg = 2131231309;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165285;
        public static final int compat_button_inset_vertical_material = 2131165286;
        public static final int compat_button_padding_horizontal_material = 2131165287;
        public static final int compat_button_padding_vertical_material = 2131165288;
        public static final int compat_control_corner_material = 2131165289;
        public static final int notification_action_icon_size = 2131165459;
        public static final int notification_action_text_size = 2131165460;
        public static final int notification_big_circle_margin = 2131165461;
        public static final int notification_content_margin_start = 2131165462;
        public static final int notification_large_icon_height = 2131165463;
        public static final int notification_large_icon_width = 2131165464;
        public static final int notification_main_column_padding_top = 2131165465;
        public static final int notification_media_narrow_margin = 2131165466;
        public static final int notification_right_icon_size = 2131165467;
        public static final int notification_right_side_padding_top = 2131165468;
        public static final int notification_small_icon_background_padding = 2131165469;
        public static final int notification_small_icon_size_as_large = 2131165470;
        public static final int notification_subtext_size = 2131165471;
        public static final int notification_top_pad = 2131165472;
        public static final int notification_top_pad_large_text = 2131165473;
    }

    public static final class id {
        public static final int dataBinding = 2131362061;

        private id() {
        }

        public static final int action_container = 2131361823;
        public static final int action_divider = 2131361826;
        public static final int action_image = 2131361827;
        public static final int action_text = 2131361835;
        public static final int actions = 2131361836;
        public static final int async = 2131361874;
        public static final int blocking = 2131361903;
        public static final int chronometer = 2131361989;
        public static final int forever = 2131362194;
        public static final int icon = 2131362235;
        public static final int icon_group = 2131362236;
        public static final int info = 2131362292;
        public static final int italic = 2131362302;
        public static final int line1 = 2131362336;
        public static final int line3 = 2131362337;
        public static final int normal = 2131362524;
        public static final int notification_background = 2131362529;
        public static final int notification_main_column = 2131362530;
        public static final int notification_main_column_container = 2131362531;
        public static final int right_icon = 2131362690;
        public static final int right_side = 2131362691;
        public static final int text = 2131362830;
        public static final int text2 = 2131362831;
        public static final int time = 2131362872;
        public static final int title = 2131362876;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131427343;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131558649;
        public static final int notification_action_tombstone = 2131558650;
        public static final int notification_template_custom_big = 2131558659;
        public static final int notification_template_icon_group = 2131558660;
        public static final int notification_template_part_chronometer = 2131558664;
        public static final int notification_template_part_time = 2131558665;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131821058;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131886394;
        public static final int TextAppearance_Compat_Notification_Info = 2131886395;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886397;
        public static final int TextAppearance_Compat_Notification_Time = 2131886400;
        public static final int TextAppearance_Compat_Notification_Title = 2131886402;
        public static final int Widget_Compat_NotificationActionContainer = 2131886571;
        public static final int Widget_Compat_NotificationActionText = 2131886572;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968926, 2130968934, 2130968935, 2130968936, 2130969508};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }
}
