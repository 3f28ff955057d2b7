package com.app.po19;

public final class R {
    private R() {}
    public static final class color {
        public static int background;
        public static int greyBg;
        public static int greyBgPress;
        public static int overlayWhite;
        public static int textcolor;
        public static int white;

        static {
            color.background = 0x7f020000;
            color.greyBg = 0x7f02000c;
            color.greyBgPress = 0x7f02000d;
            color.overlayWhite = 0x7f020010;
            color.textcolor = 0x7f020013;
            color.white = 0x7f020014;
        }

        private color() {}
    }
    public static final class drawable {
        public static int app_allapps;
        public static int app_amazon;
        public static int app_amazonprime;
        public static int app_bbm;
        public static int app_bookmyshow;
        public static int app_booster_home;
        public static int app_browser;
        public static int app_calculator;
        public static int app_calender;
        public static int app_camera;
        public static int app_clean_master;
        public static int app_clock;
        public static int app_contact;
        public static int app_download;
        public static int app_email;
        public static int app_esfilemgr;
        public static int app_facebook;
        public static int app_filecommander;
        public static int app_filemanager;
        public static int app_firefox;
        public static int app_flashlight;
        public static int app_flipkart;
        public static int app_folder;
        public static int app_fxfilemgr;
        public static int app_gallery;
        public static int app_google;
        public static int app_google_chrome;
        public static int app_google_gmail;
        public static int app_google_maps;
        public static int app_google_music;
        public static int app_google_photos;
        public static int app_google_play;
        public static int app_google_play_games;
        public static int app_google_plus;
        public static int app_google_youtube;
        public static int app_hotstar;
        public static int app_imo;
        public static int app_instagram;
        public static int app_launcher_setting;
        public static int app_launcher_theme;
        public static int app_launcher_torch;
        public static int app_line;
        public static int app_message;
        public static int app_messenger;
        public static int app_music;
        public static int app_mxplayer;
        public static int app_netflix;
        public static int app_oifilemgr;
        public static int app_open_folder_bg;
        public static int app_opera_browser;
        public static int app_paytm;
        public static int app_phone;
        public static int app_pinterest;
        public static int app_power_saver;
        public static int app_radio;
        public static int app_record;
        public static int app_shareit;
        public static int app_skype;
        public static int app_snapchat;
        public static int app_system_settings;
        public static int app_truecaller;
        public static int app_tumblr;
        public static int app_twitter;
        public static int app_uc_browser;
        public static int app_viber;
        public static int app_video;
        public static int app_vk;
        public static int app_vlc;
        public static int app_wechat;
        public static int app_whatsapp;
        public static int app_whatsapp_biz;
        public static int blurtop;
        public static int button;
        public static int day_1;
        public static int day_2;
        public static int day_3;
        public static int day_4;
        public static int day_5;
        public static int day_6;
        public static int day_7;
        public static int download;
        public static int home_search_bar_bg;
        public static int home_search_bar_icon_search;
        public static int home_search_bar_icon_voice;
        public static int home_wallpaper;
        public static int home_wallpaper_thumb;
        public static int ic_action_name;
        public static int ic_down;
        public static int ic_heart;
        public static int ic_share;
        public static int icon_base;
        public static int icon_mask;
        public static int rate;
        public static int share;
        public static int system_calendar_1;
        public static int system_calendar_10;
        public static int system_calendar_11;
        public static int system_calendar_12;
        public static int system_calendar_13;
        public static int system_calendar_14;
        public static int system_calendar_15;
        public static int system_calendar_16;
        public static int system_calendar_17;
        public static int system_calendar_18;
        public static int system_calendar_19;
        public static int system_calendar_2;
        public static int system_calendar_20;
        public static int system_calendar_21;
        public static int system_calendar_22;
        public static int system_calendar_23;
        public static int system_calendar_24;
        public static int system_calendar_25;
        public static int system_calendar_26;
        public static int system_calendar_27;
        public static int system_calendar_28;
        public static int system_calendar_29;
        public static int system_calendar_3;
        public static int system_calendar_30;
        public static int system_calendar_31;
        public static int system_calendar_4;
        public static int system_calendar_5;
        public static int system_calendar_6;
        public static int system_calendar_7;
        public static int system_calendar_8;
        public static int system_calendar_9;

        static {
            drawable.app_allapps = 0x7f040000;
            drawable.app_amazon = 0x7f040001;
            drawable.app_amazonprime = 0x7f040002;
            drawable.app_bbm = 0x7f040003;
            drawable.app_bookmyshow = 0x7f040004;
            drawable.app_booster_home = 0x7f040005;
            drawable.app_browser = 0x7f040006;
            drawable.app_calculator = 0x7f040007;
            drawable.app_calender = 0x7f040008;
            drawable.app_camera = 0x7f040009;
            drawable.app_clean_master = 0x7f04000a;
            drawable.app_clock = 0x7f04000b;
            drawable.app_contact = 0x7f04000c;
            drawable.app_download = 0x7f04000d;
            drawable.app_email = 0x7f04000e;
            drawable.app_esfilemgr = 0x7f04000f;
            drawable.app_facebook = 0x7f040010;
            drawable.app_filecommander = 0x7f040011;
            drawable.app_filemanager = 0x7f040012;
            drawable.app_firefox = 0x7f040013;
            drawable.app_flashlight = 0x7f040014;
            drawable.app_flipkart = 0x7f040015;
            drawable.app_folder = 0x7f040016;
            drawable.app_fxfilemgr = 0x7f040017;
            drawable.app_gallery = 0x7f040018;
            drawable.app_google = 0x7f040019;
            drawable.app_google_chrome = 0x7f04001a;
            drawable.app_google_gmail = 0x7f04001b;
            drawable.app_google_maps = 0x7f04001c;
            drawable.app_google_music = 0x7f04001d;
            drawable.app_google_photos = 0x7f04001e;
            drawable.app_google_play = 0x7f04001f;
            drawable.app_google_play_games = 0x7f040020;
            drawable.app_google_plus = 0x7f040021;
            drawable.app_google_youtube = 0x7f040022;
            drawable.app_hotstar = 0x7f040023;
            drawable.app_imo = 0x7f040024;
            drawable.app_instagram = 0x7f040025;
            drawable.app_launcher_setting = 0x7f040026;
            drawable.app_launcher_theme = 0x7f040027;
            drawable.app_launcher_torch = 0x7f040028;
            drawable.app_line = 0x7f040029;
            drawable.app_message = 0x7f04002a;
            drawable.app_messenger = 0x7f04002b;
            drawable.app_music = 0x7f04002c;
            drawable.app_mxplayer = 0x7f04002d;
            drawable.app_netflix = 0x7f04002e;
            drawable.app_oifilemgr = 0x7f04002f;
            drawable.app_open_folder_bg = 0x7f040030;
            drawable.app_opera_browser = 0x7f040031;
            drawable.app_paytm = 0x7f040032;
            drawable.app_phone = 0x7f040033;
            drawable.app_pinterest = 0x7f040034;
            drawable.app_power_saver = 0x7f040035;
            drawable.app_radio = 0x7f040036;
            drawable.app_record = 0x7f040037;
            drawable.app_shareit = 0x7f040038;
            drawable.app_skype = 0x7f040039;
            drawable.app_snapchat = 0x7f04003a;
            drawable.app_system_settings = 0x7f04003b;
            drawable.app_truecaller = 0x7f04003c;
            drawable.app_tumblr = 0x7f04003d;
            drawable.app_twitter = 0x7f04003e;
            drawable.app_uc_browser = 0x7f04003f;
            drawable.app_viber = 0x7f040040;
            drawable.app_video = 0x7f040041;
            drawable.app_vk = 0x7f040042;
            drawable.app_vlc = 0x7f040043;
            drawable.app_wechat = 0x7f040044;
            drawable.app_whatsapp = 0x7f040045;
            drawable.app_whatsapp_biz = 0x7f040046;
            drawable.blurtop = 0x7f040047;
            drawable.button = 0x7f040048;
            drawable.day_1 = 0x7f04005c;
            drawable.day_2 = 0x7f04005d;
            drawable.day_3 = 0x7f04005e;
            drawable.day_4 = 0x7f04005f;
            drawable.day_5 = 0x7f040060;
            drawable.day_6 = 0x7f040061;
            drawable.day_7 = 0x7f040062;
            drawable.download = 0x7f040063;
            drawable.home_search_bar_bg = 0x7f040066;
            drawable.home_search_bar_icon_search = 0x7f040067;
            drawable.home_search_bar_icon_voice = 0x7f040068;
            drawable.home_wallpaper = 0x7f040069;
            drawable.home_wallpaper_thumb = 0x7f04006a;
            drawable.ic_action_name = 0x7f04006b;
            drawable.ic_down = 0x7f04006c;
            drawable.ic_heart = 0x7f04006d;
            drawable.ic_share = 0x7f04006e;
            drawable.icon_base = 0x7f04006f;
            drawable.icon_mask = 0x7f040070;
            drawable.rate = 0x7f04007d;
            drawable.share = 0x7f04007e;
            drawable.system_calendar_1 = 0x7f04007f;
            drawable.system_calendar_10 = 0x7f040080;
            drawable.system_calendar_11 = 0x7f040081;
            drawable.system_calendar_12 = 0x7f040082;
            drawable.system_calendar_13 = 0x7f040083;
            drawable.system_calendar_14 = 0x7f040084;
            drawable.system_calendar_15 = 0x7f040085;
            drawable.system_calendar_16 = 0x7f040086;
            drawable.system_calendar_17 = 0x7f040087;
            drawable.system_calendar_18 = 0x7f040088;
            drawable.system_calendar_19 = 0x7f040089;
            drawable.system_calendar_2 = 0x7f04008a;
            drawable.system_calendar_20 = 0x7f04008b;
            drawable.system_calendar_21 = 0x7f04008c;
            drawable.system_calendar_22 = 0x7f04008d;
            drawable.system_calendar_23 = 0x7f04008e;
            drawable.system_calendar_24 = 0x7f04008f;
            drawable.system_calendar_25 = 0x7f040090;
            drawable.system_calendar_26 = 0x7f040091;
            drawable.system_calendar_27 = 0x7f040092;
            drawable.system_calendar_28 = 0x7f040093;
            drawable.system_calendar_29 = 0x7f040094;
            drawable.system_calendar_3 = 0x7f040095;
            drawable.system_calendar_30 = 0x7f040096;
            drawable.system_calendar_31 = 0x7f040097;
            drawable.system_calendar_4 = 0x7f040098;
            drawable.system_calendar_5 = 0x7f040099;
            drawable.system_calendar_6 = 0x7f04009a;
            drawable.system_calendar_7 = 0x7f04009b;
            drawable.system_calendar_8 = 0x7f04009c;
            drawable.system_calendar_9 = 0x7f04009d;
        }

        private drawable() {}
    }
    public static final class id {
        public static int banner;
        public static int blur_view;
        public static int btn;
        public static int cover;
        public static int cover_parent;
        public static int i_image;
        public static int i_screen;
        public static int layout;
        public static int main_view;
        public static int options;
        public static int over_view;
        public static int pager;
        public static int rate;
        public static int recycler;
        public static int share;
        public static int space_padding;
        public static int t_name;

        static {
            id.banner = 0x7f05002a;
            id.blur_view = 0x7f05002c;
            id.btn = 0x7f05002d;
            id.cover = 0x7f05002f;
            id.cover_parent = 0x7f050030;
            id.i_image = 0x7f050034;
            id.i_screen = 0x7f050035;
            id.layout = 0x7f05003c;
            id.main_view = 0x7f050040;
            id.options = 0x7f050046;
            id.over_view = 0x7f050047;
            id.pager = 0x7f050048;
            id.rate = 0x7f050049;
            id.recycler = 0x7f05004a;
            id.share = 0x7f05004d;
            id.space_padding = 0x7f05004e;
            id.t_name = 0x7f050050;
        }

        private id() {}
    }
    public static final class layout {
        public static int layout_splash;
        public static int list_header;
        public static int list_tile;
        public static int page_item;
        public static int scaffold;

        static {
            layout.layout_splash = 0x7f070002;
            layout.list_header = 0x7f070003;
            layout.list_tile = 0x7f070004;
            layout.page_item = 0x7f07000b;
            layout.scaffold = 0x7f07000c;
        }

        private layout() {}
    }
    public static final class mipmap {
        public static int home_icon;

        static {
            mipmap.home_icon = 0x7f080000;
        }

        private mipmap() {}
    }
    public static final class string {
        public static int Home_Button_Apply_Label;
        public static int Home_Button_Apply_Label_;
        public static int Home_Caption_More_Label;
        public static int Home_Dialog_Error2_Button_No;
        public static int Home_Dialog_Error2_Button_Yes;
        public static int Home_Dialog_Error2_Message;
        public static int Home_Dialog_Error2_Title;
        public static int Home_Dialog_Error_Button_No;
        public static int Home_Dialog_Error_Button_Yes;
        public static int Home_Dialog_Error_Message;
        public static int Home_Dialog_Error_Message2;
        public static int Home_Dialog_Error_Title;
        public static int Home_Dialog_Rate_Button_No;
        public static int Home_Dialog_Rate_Button_Yes;
        public static int Home_Dialog_Rate_Message;
        public static int Home_Dialog_Rate_Title;
        public static int Home_Template_Share_Text;
        public static int Menu_Privacy;
        public static int Menu_Rate;
        public static int Menu_Share;
        public static int app_name;
        public static int big_phone;
        public static int theme_name;

        static {
            string.Home_Button_Apply_Label = 0x7f090000;
            string.Home_Button_Apply_Label_ = 0x7f090001;
            string.Home_Caption_More_Label = 0x7f090002;
            string.Home_Dialog_Error_Button_No = 0x7f090003;
            string.Home_Dialog_Error_Button_Yes = 0x7f090004;
            string.Home_Dialog_Error_Message = 0x7f090005;
            string.Home_Dialog_Error_Message2 = 0x7f090006;
            string.Home_Dialog_Error_Title = 0x7f090007;
            string.Home_Dialog_Error2_Button_No = 0x7f090008;
            string.Home_Dialog_Error2_Button_Yes = 0x7f090009;
            string.Home_Dialog_Error2_Message = 0x7f09000a;
            string.Home_Dialog_Error2_Title = 0x7f09000b;
            string.Home_Dialog_Rate_Button_No = 0x7f09000c;
            string.Home_Dialog_Rate_Button_Yes = 0x7f09000d;
            string.Home_Dialog_Rate_Message = 0x7f09000e;
            string.Home_Dialog_Rate_Title = 0x7f09000f;
            string.Home_Template_Share_Text = 0x7f090010;
            string.Menu_Privacy = 0x7f090011;
            string.Menu_Rate = 0x7f090012;
            string.Menu_Share = 0x7f090013;
            string.app_name = 0x7f090014;
            string.big_phone = 0x7f090015;
            string.theme_name = 0x7f090029;
        }

        private string() {}
    }
    public static final class style {
        public static int BaseTheme;
        public static int Theme;

        static {
            style.BaseTheme = 0x7f0a0000;
            style.Theme = 0x7f0a0006;
        }

        private style() {}
    }
    public static final class xml {
        public static int config;

        static {
            xml.config = 0x7f0c0000;
        }

        private xml() {}
    }
}
