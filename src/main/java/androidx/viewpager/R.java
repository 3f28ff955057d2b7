package androidx.viewpager;

public final class R {
    private R() {}
    public static final class attr {
        public static int alpha;
        public static int font;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontStyle;
        public static int fontVariationSettings;
        public static int fontWeight;
        public static int ttcIndex;

        static {
            attr.alpha = 0x7f010000;
            attr.font = 0x7f010009;
            attr.fontProviderAuthority = 0x7f01000a;
            attr.fontProviderCerts = 0x7f01000b;
            attr.fontProviderFetchStrategy = 0x7f01000c;
            attr.fontProviderFetchTimeout = 0x7f01000d;
            attr.fontProviderPackage = 0x7f01000e;
            attr.fontProviderQuery = 0x7f01000f;
            attr.fontStyle = 0x7f010010;
            attr.fontVariationSettings = 0x7f010011;
            attr.fontWeight = 0x7f010012;
            attr.ttcIndex = 0x7f01001b;
        }

        private attr() {}
    }
    public static final class color {
        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
        public static int ripple_material_light;
        public static int secondary_text_default_material_light;

        static {
            color.notification_action_color_filter = 0x7f02000e;
            color.notification_icon_bg_color = 0x7f02000f;
            color.ripple_material_light = 0x7f020011;
            color.secondary_text_default_material_light = 0x7f020012;
        }

        private color() {}
    }
    public static final class dimen {
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;

        static {
            dimen.compat_button_inset_horizontal_material = 0x7f030000;
            dimen.compat_button_inset_vertical_material = 0x7f030001;
            dimen.compat_button_padding_horizontal_material = 0x7f030002;
            dimen.compat_button_padding_vertical_material = 0x7f030003;
            dimen.compat_control_corner_material = 0x7f030004;
            dimen.compat_notification_large_icon_max_height = 0x7f030005;
            dimen.compat_notification_large_icon_max_width = 0x7f030006;
            dimen.notification_action_icon_size = 0x7f03000d;
            dimen.notification_action_text_size = 0x7f03000e;
            dimen.notification_big_circle_margin = 0x7f03000f;
            dimen.notification_content_margin_start = 0x7f030010;
            dimen.notification_large_icon_height = 0x7f030011;
            dimen.notification_large_icon_width = 0x7f030012;
            dimen.notification_main_column_padding_top = 0x7f030013;
            dimen.notification_media_narrow_margin = 0x7f030014;
            dimen.notification_right_icon_size = 0x7f030015;
            dimen.notification_right_side_padding_top = 0x7f030016;
            dimen.notification_small_icon_background_padding = 0x7f030017;
            dimen.notification_small_icon_size_as_large = 0x7f030018;
            dimen.notification_subtext_size = 0x7f030019;
            dimen.notification_top_pad = 0x7f03001a;
            dimen.notification_top_pad_large_text = 0x7f03001b;
        }

        private dimen() {}
    }
    public static final class drawable {
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;

        static {
            drawable.notification_action_background = 0x7f040071;
            drawable.notification_bg = 0x7f040072;
            drawable.notification_bg_low = 0x7f040073;
            drawable.notification_bg_low_normal = 0x7f040074;
            drawable.notification_bg_low_pressed = 0x7f040075;
            drawable.notification_bg_normal = 0x7f040076;
            drawable.notification_bg_normal_pressed = 0x7f040077;
            drawable.notification_icon_background = 0x7f040078;
            drawable.notification_template_icon_bg = 0x7f040079;
            drawable.notification_template_icon_low_bg = 0x7f04007a;
            drawable.notification_tile_bg = 0x7f04007b;
            drawable.notify_panel_notification_icon_bg = 0x7f04007c;
        }

        private drawable() {}
    }
    public static final class id {
        public static int action_container;
        public static int action_divider;
        public static int action_image;
        public static int action_text;
        public static int actions;
        public static int async;
        public static int blocking;
        public static int chronometer;
        public static int forever;
        public static int icon;
        public static int icon_group;
        public static int info;
        public static int italic;
        public static int line1;
        public static int line3;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int right_icon;
        public static int right_side;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int text;
        public static int text2;
        public static int time;
        public static int title;

        static {
            id.action_container = 0x7f050021;
            id.action_divider = 0x7f050022;
            id.action_image = 0x7f050023;
            id.action_text = 0x7f050024;
            id.actions = 0x7f050025;
            id.async = 0x7f050028;
            id.blocking = 0x7f05002b;
            id.chronometer = 0x7f05002e;
            id.forever = 0x7f050033;
            id.icon = 0x7f050036;
            id.icon_group = 0x7f050037;
            id.info = 0x7f050039;
            id.italic = 0x7f05003a;
            id.line1 = 0x7f05003e;
            id.line3 = 0x7f05003f;
            id.normal = 0x7f050042;
            id.notification_background = 0x7f050043;
            id.notification_main_column = 0x7f050044;
            id.notification_main_column_container = 0x7f050045;
            id.right_icon = 0x7f05004b;
            id.right_side = 0x7f05004c;
            id.tag_transition_group = 0x7f050056;
            id.tag_unhandled_key_event_manager = 0x7f050057;
            id.tag_unhandled_key_listeners = 0x7f050058;
            id.text = 0x7f050059;
            id.text2 = 0x7f05005a;
            id.time = 0x7f05005b;
            id.title = 0x7f05005c;
        }

        private id() {}
    }
    public static final class integer {
        public static int status_bar_notification_info_maxnum;

        static {
            integer.status_bar_notification_info_maxnum = 0x7f060001;
        }

        private integer() {}
    }
    public static final class layout {
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;

        static {
            layout.notification_action = 0x7f070005;
            layout.notification_action_tombstone = 0x7f070006;
            layout.notification_template_custom_big = 0x7f070007;
            layout.notification_template_icon_group = 0x7f070008;
            layout.notification_template_part_chronometer = 0x7f070009;
            layout.notification_template_part_time = 0x7f07000a;
        }

        private layout() {}
    }
    public static final class string {
        public static int status_bar_notification_info_overflow;

        static {
            string.status_bar_notification_info_overflow = 0x7f090028;
        }

        private string() {}
    }
    public static final class style {
        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static int TextAppearance_Compat_Notification_Line2;
        public static int TextAppearance_Compat_Notification_Time;
        public static int TextAppearance_Compat_Notification_Title;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;

        static {
            style.TextAppearance_Compat_Notification = 0x7f0a0001;
            style.TextAppearance_Compat_Notification_Info = 0x7f0a0002;
            style.TextAppearance_Compat_Notification_Line2 = 0x7f0a0003;
            style.TextAppearance_Compat_Notification_Time = 0x7f0a0004;
            style.TextAppearance_Compat_Notification_Title = 0x7f0a0005;
            style.Widget_Compat_NotificationActionContainer = 0x7f0a0007;
            style.Widget_Compat_NotificationActionText = 0x7f0a0008;
        }

        private style() {}
    }
    public static final class styleable {
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontVariationSettings;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_android_ttcIndex;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontVariationSettings;
        public static int FontFamilyFont_fontWeight;
        public static int FontFamilyFont_ttcIndex;
        public static int[] ColorStateListItem;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 0;
        public static int FontFamily_fontProviderFetchStrategy = 0;
        public static int FontFamily_fontProviderFetchTimeout = 0;
        public static int FontFamily_fontProviderPackage = 0;
        public static int FontFamily_fontProviderQuery = 0;
        public static int[] FontFamily;
        public static int[] FontFamilyFont;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 0;
        public static int GradientColor_android_centerColor = 0;
        public static int GradientColor_android_centerX = 0;
        public static int GradientColor_android_centerY = 0;
        public static int GradientColor_android_endColor = 0;
        public static int GradientColor_android_endX = 0;
        public static int GradientColor_android_endY = 0;
        public static int GradientColor_android_gradientRadius = 0;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 0;
        public static int GradientColor_android_startY = 0;
        public static int GradientColor_android_tileMode = 0;
        public static int GradientColor_android_type = 0;
        public static int[] GradientColor;
        public static int[] GradientColorItem;

        static {
            styleable.ColorStateListItem_alpha = 2;
            styleable.ColorStateListItem_android_alpha = 1;
            styleable.ColorStateListItem_android_color = 0;
            styleable.ColorStateListItem = new int[] { 0x10101a5, 0x101031f, 0x7f010000 };
            styleable.FontFamily_fontProviderAuthority = 0;
            styleable.FontFamily_fontProviderCerts = 1;
            styleable.FontFamily_fontProviderFetchStrategy = 2;
            styleable.FontFamily_fontProviderFetchTimeout = 3;
            styleable.FontFamily_fontProviderPackage = 4;
            styleable.FontFamily_fontProviderQuery = 5;
            styleable.FontFamily = new int[] { 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
                    0x7f01000f };
            styleable.FontFamilyFont_android_font = 0;
            styleable.FontFamilyFont_android_fontStyle = 2;
            styleable.FontFamilyFont_android_fontVariationSettings = 4;
            styleable.FontFamilyFont_android_fontWeight = 1;
            styleable.FontFamilyFont_android_ttcIndex = 3;
            styleable.FontFamilyFont_font = 5;
            styleable.FontFamilyFont_fontStyle = 6;
            styleable.FontFamilyFont_fontVariationSettings = 7;
            styleable.FontFamilyFont_fontWeight = 8;
            styleable.FontFamilyFont_ttcIndex = 9;
            styleable.FontFamilyFont = new int[] { 0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f010009,
                    0x7f010010, 0x7f010011, 0x7f010012, 0x7f01001b };
            styleable.GradientColorItem_android_color = 0;
            styleable.GradientColorItem_android_offset = 1;
            styleable.GradientColorItem = new int[] { 0x10101a5, 0x1010514 };
            styleable.GradientColor_android_centerColor = 7;
            styleable.GradientColor_android_centerX = 3;
            styleable.GradientColor_android_centerY = 4;
            styleable.GradientColor_android_endColor = 1;
            styleable.GradientColor_android_endX = 10;
            styleable.GradientColor_android_endY = 11;
            styleable.GradientColor_android_gradientRadius = 5;
            styleable.GradientColor_android_startColor = 0;
            styleable.GradientColor_android_startX = 8;
            styleable.GradientColor_android_startY = 9;
            styleable.GradientColor_android_tileMode = 6;
            styleable.GradientColor_android_type = 2;
            styleable.GradientColor = new int[] { 0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4,
                    0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513 };
        }

        private styleable() {}
    }
}
