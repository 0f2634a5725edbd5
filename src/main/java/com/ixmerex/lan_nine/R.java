package com.ixmerex.lan_nine;

public final class R {
    
    public static final class anim {
        /**  渐入渐出效果 
         */
        public static final int fade=0x7f040000;

        /**  保持原样
         */
        public static final int hold=0x7f040001;

        /**  左侧渐入 
         */
        public static final int in=0x7f040002;

        /**  main push left in 
         */
        public static final int main_in=0x7f040003;

        /**  main push left out 
         */
        public static final int main_out=0x7f040004;

        /**  向左渐出 
         */
        public static final int out=0x7f040005;

        /**  左进 
         */
        public static final int push_left_in=0x7f040006;

        /**  左出 
         */
        public static final int push_left_out=0x7f040007;

        /**  各种动画均采用Android默认的动画效果
         */
        public static final int umeng_socialize_fade_in=0x7f040008;

        public static final int umeng_socialize_fade_out=0x7f040009;

        public static final int umeng_socialize_shareboard_animation_in=0x7f04000a;

        public static final int umeng_socialize_shareboard_animation_out=0x7f04000b;

        public static final int umeng_socialize_slide_in_from_bottom=0x7f04000c;

        public static final int umeng_socialize_slide_out_from_bottom=0x7f04000d;
    }
    public static final class array {
        public static final int UMageList=0x7f050002;

        public static final int UMgenderList=0x7f050003;

        public static final int fenlei=0x7f050000;

        public static final int hot=0x7f050001;
    }
    public static final class attr {
        /**  
 The drawable to use as the background for the adapter views.
 If there is a selector in this drawable and the list item's background is a selector too, then
 these two selectors will combine in order to give the desired effect.
 
         */
        public static final int adapterViewBackground=0x7f010000;

        /**  
 The drawable to use as the background for the header.
         */
        public static final int headerBackground=0x7f010001;

        /**  
 The color of the text in the header.
 If the background is white this should be #323232 
 and if the background is black it should be #a3a3a3
         */
        public static final int headerTextColor=0x7f010002;

        /**  
 Sets how data can be refreshed.
 <p>Use one of the following values:
 <ul>
 <li><code>disabled</code> (0x0)</li>
 <li><code>pullFromStart</code> (0x1)</li>
 <li><code>pullFromEnd</code> (0x2)</li>
 <li><code>both</code> (0x3)</li>
 <li><code>manualOnly</code> (0x4)</li>
 </ul>
 
 
         */
        public static final int mode=0x7f010003;

        public static final int menuDrawerStyle=0x7f010004;

        /**  Color of the content view background (i.e. android.R.color.white). 
         */
        public static final int mdContentBackground=0x7f010005;

        /**  Color of the menu drawer background (i.e. #263238), must be opaque. 
         */
        public static final int mdMenuBackground=0x7f010006;

        /**  Size of the menu drawer, either in dp or as a percentage. 
         */
        public static final int mdMenuSize=0x7f010007;

        /**  Drawable to be used as indicator pointing to currently active menu item. 
         */
        public static final int mdActiveIndicator=0x7f010008;

        /**  Whether the drop shadow is enabled. 
         */
        public static final int mdDropShadowEnabled=0x7f010009;

        /**  Size of the drop shadow, in dip. 
         */
        public static final int mdDropShadowSize=0x7f01000a;

        /**  Color of the menu drop shadow (i.e. #000) 
         */
        public static final int mdDropShadowColor=0x7f01000b;

        /**  Drawable to use as menu drop shadow, to replace default shadow. 
         */
        public static final int mdDropShadow=0x7f01000c;

        /**  Size of touch area inside which the drawer can be dragged open, in dp. 
         */
        public static final int mdTouchBezelSize=0x7f01000d;

        /**  Whether to allow indicator to move smoothly when jumping between items. 
         */
        public static final int mdAllowIndicatorAnimation=0x7f01000e;

        /**  Maximum duration of the menu drawer open/close animation, in milliseconds. 
         */
        public static final int mdMaxAnimationDuration=0x7f01000f;

        /**  Drawable to use as the drawer toggle replacing default Up caret. 
         */
        public static final int mdSlideDrawable=0x7f010010;

        /**  
 Reference to a string to use as the content description for the menu drawable, while the
 drawer is in its open state. This is required to enable supporting accessibility services to
 indicate the action performed by the drawable toggle button.
 
         */
        public static final int mdDrawerOpenUpContentDescription=0x7f010011;

        /**  
 Reference to a string to use as the content description for the menu drawable, while the
 drawer is in its closed state. This is required to enable supporting accessibility services to
 indicate the action performed by the drawable toggle button.
 
         */
        public static final int mdDrawerClosedUpContentDescription=0x7f010012;

        /**  Whether drawer is drawn over menu using a translation, or next to content using padding. 
         */
        public static final int mdDrawOverlay=0x7f010013;

        /**  Position where menu drawer should be placed within the parent. 
         */
        public static final int mdPosition=0x7f010014;
    }
    public static final class color {
        public static final int bg=0x7f070004;

        public static final int black=0x7f070003;

        public static final int blue=0x7f070005;

        public static final int gray=0x7f070007;

        public static final int listselect=0x7f070009;

        public static final int md__defaultBackground=0x7f07000a;

        public static final int pullcolor=0x7f070008;

        public static final int red=0x7f070006;

        public static final int top_bg=0x7f070000;

        public static final int touming=0x7f070001;

        public static final int umeng_socialize_color_group=0x7f07000c;

        public static final int umeng_socialize_comments_bg=0x7f07000b;

        public static final int umeng_socialize_divider=0x7f07000f;

        public static final int umeng_socialize_edit_bg=0x7f070016;

        public static final int umeng_socialize_grid_divider_line=0x7f070017;

        public static final int umeng_socialize_list_item_bgcolor=0x7f07000e;

        public static final int umeng_socialize_list_item_textcolor=0x7f07000d;

        public static final int umeng_socialize_text_friends_list=0x7f070012;

        public static final int umeng_socialize_text_share_content=0x7f070013;

        public static final int umeng_socialize_text_time=0x7f070010;

        public static final int umeng_socialize_text_title=0x7f070011;

        public static final int umeng_socialize_text_ucenter=0x7f070015;

        public static final int umeng_socialize_ucenter_bg=0x7f070014;

        public static final int white=0x7f070002;
    }
    public static final class dimen {
        public static final int alphabet_size=0x7f08000c;

        public static final int feilei_margin=0x7f08000b;

        public static final int focus_thumb_height=0x7f080003;

        public static final int image_detail_pager_margin=0x7f080002;

        public static final int image_size_offset=0x7f080006;

        public static final int image_thumbnail_size=0x7f080000;

        public static final int image_thumbnail_spacing=0x7f080001;

        public static final int line_height=0x7f080009;

        public static final int list_img_left=0x7f08000a;

        public static final int page_index_margin=0x7f080004;

        public static final int price_margin=0x7f080008;

        public static final int similar_size_offset=0x7f080005;

        public static final int text_size=0x7f080007;

        public static final int umeng_socialize_pad_window_height=0x7f08000d;

        public static final int umeng_socialize_pad_window_width=0x7f08000e;
    }
    public static final class drawable {
        public static final int b=0x7f020000;

        public static final int back=0x7f020001;

        public static final int background=0x7f020002;

        public static final int background2=0x7f020003;

        public static final int bantouming_bg=0x7f020004;

        public static final int baoyou=0x7f020005;

        public static final int bg=0x7f020006;

        public static final int bluearrow=0x7f020007;

        public static final int border=0x7f020008;

        public static final int btn_menu=0x7f020009;

        public static final int buy=0x7f02000a;

        public static final int c=0x7f02000b;

        public static final int close=0x7f02000c;

        public static final int color=0x7f02000d;

        public static final int compose_album_list_sp=0x7f02000e;

        public static final int d=0x7f02000f;

        public static final int def=0x7f020010;

        public static final int default_bg=0x7f020011;

        public static final int default_gray_bg=0x7f020012;

        public static final int detailbackground=0x7f020013;

        public static final int detaillongback=0x7f020014;

        public static final int down=0x7f020015;

        public static final int e=0x7f020016;

        public static final int edittext_round=0x7f020017;

        public static final int f=0x7f020018;

        public static final int fashionhot=0x7f020019;

        public static final int fenlei_baby=0x7f02001a;

        public static final int fenlei_digital=0x7f02001b;

        public static final int fenlei_face=0x7f02001c;

        public static final int fenlei_food=0x7f02001d;

        public static final int fenlei_home=0x7f02001e;

        public static final int fenlei_men=0x7f02001f;

        public static final int fenlei_searchup=0x7f020020;

        public static final int fenlei_women=0x7f020021;

        public static final int g=0x7f020022;

        public static final int glfashionhot=0x7f020023;

        public static final int glhotfenlei=0x7f020024;

        public static final int h=0x7f020025;

        public static final int i=0x7f020026;

        public static final int ic_launcher=0x7f020027;

        public static final int ic_preference_first_normal=0x7f020028;

        public static final int ic_preference_last_normal=0x7f020029;

        public static final int icon_lastpage_normal=0x7f02002a;

        public static final int img=0x7f02002b;

        public static final int img_bg=0x7f02002c;

        public static final int img_list=0x7f02002d;

        public static final int j=0x7f02002e;

        public static final int jkj=0x7f02002f;

        public static final int k=0x7f020030;

        public static final int list_bg_selector=0x7f020031;

        public static final int list_item_left1=0x7f020032;

        public static final int loadbarstyle=0x7f020033;

        public static final int loading_detail=0x7f020034;

        /**  背景图片 
         */
        public static final int nav_bg=0x7f020035;

        public static final int nav_menu=0x7f020036;

        public static final int nav_seek_dis_ipad=0x7f020037;

        public static final int nav_seek_ipad=0x7f020038;

        public static final int nav_set=0x7f020039;

        public static final int nav_shopping_dis_ipad=0x7f02003a;

        public static final int nav_shopping_ipad=0x7f02003b;

        public static final int nav_super_dis_ipad=0x7f02003c;

        public static final int nav_super_ipad=0x7f02003d;

        public static final int nav_theme_dis_ipad=0x7f02003e;

        public static final int nav_theme_ipad=0x7f02003f;

        public static final int nav_today_dis_ipad=0x7f020040;

        public static final int nav_today_ipad=0x7f020041;

        public static final int nav_tomorrow_dis_ipad=0x7f020042;

        public static final int nav_tomorrow_ipad=0x7f020043;

        public static final int networkerror=0x7f020044;

        public static final int price=0x7f020045;

        public static final int progress_color=0x7f020046;

        public static final int refresh2=0x7f020047;

        public static final int remai=0x7f020048;

        public static final int search_left=0x7f020049;

        public static final int segment_bg2x=0x7f02004a;

        public static final int segment_bg_click2x=0x7f02004b;

        public static final int tao_back=0x7f02004c;

        public static final int tao_tabbar=0x7f02004d;

        public static final int taobao_bg=0x7f02004e;

        public static final int time_line_bg2x=0x7f02004f;

        public static final int titleback=0x7f020050;

        public static final int todayfocus=0x7f020051;

        public static final int todayweek_dis=0x7f020052;

        public static final int top=0x7f020053;

        public static final int top_bg=0x7f020054;

        public static final int umeng_fb_bar_bg=0x7f020055;

        public static final int umeng_fb_blank_selector=0x7f020056;

        public static final int umeng_fb_bottom_banner=0x7f020057;

        public static final int umeng_fb_gradient_green=0x7f020058;

        public static final int umeng_fb_gradient_orange=0x7f020059;

        public static final int umeng_fb_list_item=0x7f02005a;

        public static final int umeng_fb_list_item_pressed=0x7f02005b;

        public static final int umeng_fb_list_item_selector=0x7f02005c;

        public static final int umeng_fb_point_normal=0x7f02005d;

        public static final int umeng_fb_see_list_normal=0x7f02005e;

        public static final int umeng_fb_see_list_pressed=0x7f02005f;

        public static final int umeng_fb_see_list_selector=0x7f020060;

        public static final int umeng_fb_submit_selector=0x7f020061;

        public static final int umeng_fb_user_bubble=0x7f020062;

        public static final int umeng_fb_write_normal=0x7f020063;

        public static final int umeng_fb_write_pressed=0x7f020064;

        public static final int umeng_fb_write_selector=0x7f020065;

        public static final int umeng_socialize_action_back=0x7f020066;

        public static final int umeng_socialize_action_back_normal=0x7f020067;

        public static final int umeng_socialize_action_back_selected=0x7f020068;

        public static final int umeng_socialize_action_comment_normal=0x7f020069;

        public static final int umeng_socialize_action_comment_selected=0x7f02006a;

        public static final int umeng_socialize_action_item_bg=0x7f02006b;

        public static final int umeng_socialize_action_like=0x7f02006c;

        public static final int umeng_socialize_action_personal_icon=0x7f02006d;

        public static final int umeng_socialize_action_personal_normal=0x7f02006e;

        public static final int umeng_socialize_action_personal_selected=0x7f02006f;

        public static final int umeng_socialize_action_share_icon=0x7f020070;

        public static final int umeng_socialize_action_share_normal=0x7f020071;

        public static final int umeng_socialize_action_share_selected=0x7f020072;

        public static final int umeng_socialize_action_unlike=0x7f020073;

        public static final int umeng_socialize_actionbar_bg=0x7f020074;

        public static final int umeng_socialize_at_button=0x7f020075;

        public static final int umeng_socialize_at_label_bg=0x7f020076;

        public static final int umeng_socialize_at_normal=0x7f020077;

        public static final int umeng_socialize_at_search_bg=0x7f020078;

        public static final int umeng_socialize_at_selected=0x7f020079;

        public static final int umeng_socialize_bind_bg=0x7f02007a;

        public static final int umeng_socialize_bind_bt=0x7f02007b;

        public static final int umeng_socialize_bind_select_bg=0x7f02007c;

        public static final int umeng_socialize_button_blue=0x7f02007d;

        public static final int umeng_socialize_button_grey=0x7f02007e;

        public static final int umeng_socialize_button_grey_blue=0x7f02007f;

        public static final int umeng_socialize_button_login=0x7f020080;

        public static final int umeng_socialize_button_login_normal=0x7f020081;

        public static final int umeng_socialize_button_login_pressed=0x7f020082;

        public static final int umeng_socialize_button_red=0x7f020083;

        public static final int umeng_socialize_button_red_blue=0x7f020084;

        public static final int umeng_socialize_button_white=0x7f020085;

        public static final int umeng_socialize_button_white_blue=0x7f020086;

        public static final int umeng_socialize_checked=0x7f020087;

        public static final int umeng_socialize_comment_bg=0x7f020088;

        public static final int umeng_socialize_comment_icon=0x7f020089;

        public static final int umeng_socialize_comment_item_bg_shape=0x7f02008a;

        public static final int umeng_socialize_comment_normal=0x7f02008b;

        public static final int umeng_socialize_comment_selected=0x7f02008c;

        public static final int umeng_socialize_commnet_header_bg=0x7f02008d;

        public static final int umeng_socialize_default_avatar=0x7f02008e;

        public static final int umeng_socialize_divider_line=0x7f02008f;

        public static final int umeng_socialize_douban_off=0x7f020090;

        public static final int umeng_socialize_douban_on=0x7f020091;

        public static final int umeng_socialize_facebook=0x7f020092;

        public static final int umeng_socialize_fetch_image=0x7f020093;

        public static final int umeng_socialize_fetch_image_disabled=0x7f020094;

        public static final int umeng_socialize_fetch_location=0x7f020095;

        public static final int umeng_socialize_fetch_location_disabled=0x7f020096;

        public static final int umeng_socialize_follow_check=0x7f020097;

        public static final int umeng_socialize_follow_off=0x7f020098;

        public static final int umeng_socialize_follow_on=0x7f020099;

        public static final int umeng_socialize_gmail=0x7f02009a;

        public static final int umeng_socialize_google=0x7f02009b;

        public static final int umeng_socialize_input_bar=0x7f02009c;

        public static final int umeng_socialize_light_bar_bg=0x7f02009d;

        public static final int umeng_socialize_light_bar_bg_pad=0x7f02009e;

        public static final int umeng_socialize_location_grey=0x7f02009f;

        public static final int umeng_socialize_location_ic=0x7f0200a0;

        public static final int umeng_socialize_location_mark=0x7f0200a1;

        public static final int umeng_socialize_location_off=0x7f0200a2;

        public static final int umeng_socialize_location_on=0x7f0200a3;

        public static final int umeng_socialize_nav_bar_bg=0x7f0200a4;

        public static final int umeng_socialize_nav_bar_bg_pad=0x7f0200a5;

        public static final int umeng_socialize_oauth_check=0x7f0200a6;

        public static final int umeng_socialize_oauth_check_off=0x7f0200a7;

        public static final int umeng_socialize_oauth_check_on=0x7f0200a8;

        public static final int umeng_socialize_pulltorefresh_arrow=0x7f0200a9;

        public static final int umeng_socialize_pv=0x7f0200aa;

        public static final int umeng_socialize_qq_login=0x7f0200ab;

        public static final int umeng_socialize_qq_off=0x7f0200ac;

        public static final int umeng_socialize_qq_on=0x7f0200ad;

        public static final int umeng_socialize_qzone_off=0x7f0200ae;

        public static final int umeng_socialize_qzone_on=0x7f0200af;

        public static final int umeng_socialize_refersh=0x7f0200b0;

        public static final int umeng_socialize_renren_off=0x7f0200b1;

        public static final int umeng_socialize_renren_on=0x7f0200b2;

        public static final int umeng_socialize_search_icon=0x7f0200b3;

        public static final int umeng_socialize_shape_bt=0x7f0200b4;

        public static final int umeng_socialize_shape_cyan=0x7f0200b5;

        public static final int umeng_socialize_shape_hollow_grey=0x7f0200b6;

        public static final int umeng_socialize_shape_red=0x7f0200b7;

        public static final int umeng_socialize_shape_solid_black=0x7f0200b8;

        public static final int umeng_socialize_shape_solid_grey=0x7f0200b9;

        public static final int umeng_socialize_shape_yellow=0x7f0200ba;

        public static final int umeng_socialize_share_music=0x7f0200bb;

        public static final int umeng_socialize_share_pic=0x7f0200bc;

        public static final int umeng_socialize_share_to_button=0x7f0200bd;

        public static final int umeng_socialize_share_transparent_corner=0x7f0200be;

        public static final int umeng_socialize_share_video=0x7f0200bf;

        public static final int umeng_socialize_shareboard_item_background=0x7f0200c0;

        public static final int umeng_socialize_sidebar_normal=0x7f0200c1;

        public static final int umeng_socialize_sidebar_selected=0x7f0200c2;

        public static final int umeng_socialize_sidebar_selector=0x7f0200c3;

        public static final int umeng_socialize_sina_off=0x7f0200c4;

        public static final int umeng_socialize_sina_on=0x7f0200c5;

        public static final int umeng_socialize_slate_bg=0x7f0200c6;

        public static final int umeng_socialize_sms=0x7f0200c7;

        public static final int umeng_socialize_switchbutton_bottom=0x7f0200c8;

        public static final int umeng_socialize_switchbutton_btn_pressed=0x7f0200c9;

        public static final int umeng_socialize_switchbutton_btn_unpressed=0x7f0200ca;

        public static final int umeng_socialize_switchbutton_frame=0x7f0200cb;

        public static final int umeng_socialize_switchbutton_mask=0x7f0200cc;

        public static final int umeng_socialize_switchimage_choose=0x7f0200cd;

        public static final int umeng_socialize_switchimage_unchoose=0x7f0200ce;

        public static final int umeng_socialize_title_back_bt=0x7f0200cf;

        public static final int umeng_socialize_title_back_bt_normal=0x7f0200d0;

        public static final int umeng_socialize_title_back_bt_selected=0x7f0200d1;

        public static final int umeng_socialize_title_right_bt=0x7f0200d2;

        public static final int umeng_socialize_title_right_bt_normal=0x7f0200d3;

        public static final int umeng_socialize_title_right_bt_selected=0x7f0200d4;

        public static final int umeng_socialize_title_tab_button_left=0x7f0200d5;

        public static final int umeng_socialize_title_tab_button_right=0x7f0200d6;

        public static final int umeng_socialize_title_tab_left_normal=0x7f0200d7;

        public static final int umeng_socialize_title_tab_left_pressed=0x7f0200d8;

        public static final int umeng_socialize_title_tab_right_normal=0x7f0200d9;

        public static final int umeng_socialize_title_tab_right_pressed=0x7f0200da;

        public static final int umeng_socialize_twitter=0x7f0200db;

        public static final int umeng_socialize_tx_off=0x7f0200dc;

        public static final int umeng_socialize_tx_on=0x7f0200dd;

        public static final int umeng_socialize_ucenter_hbg=0x7f0200de;

        public static final int umeng_socialize_wechat=0x7f0200df;

        public static final int umeng_socialize_window_shadow_pad=0x7f0200e0;

        public static final int umeng_socialize_wxcircle=0x7f0200e1;

        public static final int umeng_socialize_x_button=0x7f0200e2;

        public static final int up=0x7f0200e3;

        public static final int weekfocus=0x7f0200e4;

        public static final int weekfocus_dis=0x7f0200e5;

        public static final int wv_back_dis=0x7f0200e6;

        public static final int wv_back_dis_not=0x7f0200e7;

        public static final int wv_bg=0x7f0200e8;

        public static final int wv_forward_dis=0x7f0200e9;

        public static final int wv_forward_dis_not=0x7f0200ea;

        public static final int wv_stop=0x7f0200eb;

        public static final int zhongjiazaotu=0x7f0200ec;
    }
    public static final class id {
        public static final int RelativeLayoutAbout=0x7f060036;

        public static final int RelativeLayoutClear=0x7f06002f;

        public static final int RelativeLayoutFeedback=0x7f060038;

        public static final int RelativeLayoutanalytics=0x7f060031;

        public static final int RelativeLayoutmytaobao=0x7f060033;

        public static final int RelativeLayoutshare=0x7f060035;

        public static final int back=0x7f060041;

        public static final int both=0x7f060002;

        public static final int bottom=0x7f060006;

        public static final int btnGridSeek=0x7f06004c;

        public static final int btnindex=0x7f060040;

        public static final int cat_mark=0x7f060049;

        public static final int cat_title=0x7f06004a;

        public static final int cats_scrollview=0x7f06001d;

        public static final int cats_view=0x7f060019;

        public static final int class_pull_refresh_view=0x7f06003b;

        public static final int editSearch=0x7f060020;

        public static final int forward=0x7f060042;

        public static final int gridSeek=0x7f060023;

        public static final int guang_gridview=0x7f06004b;

        public static final int head_arrowImageView=0x7f060070;

        public static final int head_contentLayout=0x7f06006f;

        public static final int head_lastUpdatedTextView=0x7f060073;

        public static final int head_progressBar=0x7f060071;

        public static final int head_tipsTextView=0x7f060072;

        public static final int header=0x7f0600c0;

        public static final int imageButton_layout=0x7f06004d;

        public static final int img=0x7f060046;

        public static final int imgBack=0x7f06000f;

        public static final int imgBaoyou=0x7f06005e;

        public static final int imgLeftMenu=0x7f060016;

        public static final int imgLog=0x7f060045;

        public static final int imgRemai=0x7f06005f;

        public static final int imgSeek=0x7f060066;

        public static final int imgSeekToday=0x7f060021;

        public static final int imgSeekWeek=0x7f060022;

        public static final int imgSet=0x7f060014;

        public static final int imgShopping=0x7f060065;

        public static final int imgSuper=0x7f060064;

        public static final int imgTheme=0x7f060063;

        public static final int imgToday=0x7f060062;

        public static final int introduce=0x7f060056;

        public static final int item_imageButton=0x7f06004e;

        public static final int jkjRefresView=0x7f060017;

        public static final int layout3_back=0x7f060026;

        public static final int layout3_navigation=0x7f060028;

        public static final int layout3_view=0x7f060029;

        public static final int layout3_webview=0x7f06002a;

        public static final int left=0x7f060003;

        public static final int linSeek=0x7f06001e;

        public static final int linearLayout=0x7f060051;

        public static final int listDetails=0x7f06003c;

        public static final int listSuper=0x7f06001c;

        public static final int listTheme=0x7f06001a;

        public static final int listToDay=0x7f060018;

        public static final int listView=0x7f0600a0;

        public static final int list_img_spc=0x7f060057;

        public static final int list_item_img=0x7f060058;

        public static final int list_jiantou=0x7f060060;

        public static final int list_name=0x7f06005a;

        public static final int list_now_price=0x7f06005b;

        public static final int list_old_price=0x7f06005c;

        public static final int list_zhekou=0x7f06005d;

        public static final int loadbar2=0x7f060044;

        public static final int loadingBar=0x7f06003f;

        public static final int loading_bar=0x7f060024;

        public static final int loading_bar2=0x7f06002b;

        public static final int main=0x7f060011;

        public static final int mdActiveViewPosition=0x7f06000c;

        public static final int mdContent=0x7f060007;

        public static final int mdMenu=0x7f060008;

        public static final int md__content=0x7f060009;

        public static final int md__drawer=0x7f06000b;

        public static final int md__menu=0x7f06000a;

        public static final int md__translationX=0x7f06000d;

        public static final int md__translationY=0x7f06000e;

        public static final int myProgressBar1=0x7f06003d;

        public static final int networkerror=0x7f060025;

        public static final int number=0x7f060053;

        public static final int picture=0x7f060052;

        public static final int progressBar=0x7f06002e;

        public static final int progress_bar_parent=0x7f0600cf;

        public static final int pullDownFromTop=0x7f060000;

        public static final int pullUpFromBottom=0x7f060001;

        public static final int pull_to_load_image=0x7f060069;

        public static final int pull_to_load_progress=0x7f060068;

        public static final int pull_to_load_text=0x7f06006a;

        public static final int pull_to_refresh_header=0x7f060067;

        public static final int pull_to_refresh_image=0x7f06006c;

        public static final int pull_to_refresh_progress=0x7f06006b;

        public static final int pull_to_refresh_text=0x7f06006d;

        public static final int pull_to_refresh_updated_at=0x7f06006e;

        public static final int refresh=0x7f060043;

        public static final int rel=0x7f06003a;

        public static final int relSeek=0x7f06001f;

        public static final int right=0x7f060005;

        public static final int rl=0x7f06002c;

        public static final int scrollView=0x7f060061;

        public static final int search_text=0x7f06009f;

        public static final int section=0x7f06009b;

        public static final int setting_about_us=0x7f060037;

        public static final int setting_clear_title=0x7f060030;

        public static final int setting_collection=0x7f060039;

        public static final int setting_title=0x7f060032;

        public static final int setting_weibo=0x7f060034;

        public static final int slideBar=0x7f0600a1;

        public static final int superRefresh=0x7f06001b;

        public static final int textTitle=0x7f060015;

        public static final int textVersion=0x7f060010;

        public static final int textView1=0x7f06002d;

        public static final int text_imageButton=0x7f060050;

        public static final int text_layout=0x7f06004f;

        public static final int title=0x7f060055;

        public static final int title_text=0x7f060027;

        public static final int today_spc=0x7f060012;

        public static final int today_top_spc=0x7f060013;

        public static final int top=0x7f060004;

        public static final int top_cat_spc=0x7f060048;

        public static final int txt=0x7f060047;

        public static final int txt_img_spc=0x7f060059;

        public static final int umeng_fb_age_spinner=0x7f060087;

        public static final int umeng_fb_atomLinearLayout=0x7f060078;

        public static final int umeng_fb_atom_left_margin=0x7f060079;

        public static final int umeng_fb_atom_right_margin=0x7f06007d;

        public static final int umeng_fb_atomtxt=0x7f06007b;

        public static final int umeng_fb_bottom_sub=0x7f060075;

        public static final int umeng_fb_btnSendFb=0x7f060077;

        public static final int umeng_fb_bubble=0x7f06007a;

        public static final int umeng_fb_content=0x7f060086;

        public static final int umeng_fb_conversation_title=0x7f060074;

        public static final int umeng_fb_dev_reply=0x7f060081;

        public static final int umeng_fb_editTxtFb=0x7f060076;

        public static final int umeng_fb_feedbackpreview=0x7f060080;

        public static final int umeng_fb_gender_spinner=0x7f060088;

        public static final int umeng_fb_goback_btn=0x7f060084;

        public static final int umeng_fb_imgBtn_submitFb=0x7f06007e;

        public static final int umeng_fb_new_reply_notifier=0x7f06007f;

        public static final int umeng_fb_rootId=0x7f060083;

        public static final int umeng_fb_see_list_btn=0x7f060085;

        public static final int umeng_fb_stateOrTime=0x7f06007c;

        public static final int umeng_fb_state_or_date=0x7f060082;

        public static final int umeng_fb_submit=0x7f060089;

        public static final int umeng_socialize_action_comment_im=0x7f06008c;

        public static final int umeng_socialize_action_comment_tv=0x7f06008d;

        public static final int umeng_socialize_action_like_tv=0x7f060091;

        public static final int umeng_socialize_action_pv_im=0x7f060099;

        public static final int umeng_socialize_action_pv_tv=0x7f06009a;

        public static final int umeng_socialize_action_share_im=0x7f060094;

        public static final int umeng_socialize_action_share_tv=0x7f060095;

        public static final int umeng_socialize_action_user_center_im=0x7f060097;

        public static final int umeng_socialize_action_user_center_tv=0x7f060098;

        public static final int umeng_socialize_alert_body=0x7f0600a4;

        public static final int umeng_socialize_alert_button=0x7f0600a6;

        public static final int umeng_socialize_alert_footer=0x7f0600a5;

        public static final int umeng_socialize_avatar_imv=0x7f06009c;

        public static final int umeng_socialize_bind_cancel=0x7f0600ad;

        public static final int umeng_socialize_bind_douban=0x7f0600ab;

        public static final int umeng_socialize_bind_no_tip=0x7f0600ac;

        public static final int umeng_socialize_bind_qzone=0x7f0600a7;

        public static final int umeng_socialize_bind_renren=0x7f0600aa;

        public static final int umeng_socialize_bind_sina=0x7f0600a9;

        public static final int umeng_socialize_bind_tel=0x7f0600a8;

        public static final int umeng_socialize_comment_avatar=0x7f0600b0;

        public static final int umeng_socialize_comment_bt=0x7f06008b;

        public static final int umeng_socialize_comment_item=0x7f0600ae;

        public static final int umeng_socialize_comment_item_content=0x7f0600b2;

        public static final int umeng_socialize_comment_item_has_location=0x7f0600b4;

        public static final int umeng_socialize_comment_item_name=0x7f0600b1;

        public static final int umeng_socialize_comment_item_profile_gp=0x7f0600af;

        public static final int umeng_socialize_comment_item_time=0x7f0600b3;

        public static final int umeng_socialize_comment_list=0x7f0600be;

        public static final int umeng_socialize_comment_list_progress=0x7f0600bf;

        public static final int umeng_socialize_comment_more_root=0x7f0600b8;

        public static final int umeng_socialize_comment_write=0x7f0600bd;

        public static final int umeng_socialize_content=0x7f0600b9;

        public static final int umeng_socialize_divider=0x7f060100;

        public static final int umeng_socialize_first_area=0x7f0600c4;

        public static final int umeng_socialize_first_area_title=0x7f0600c3;

        public static final int umeng_socialize_follow=0x7f0600cc;

        public static final int umeng_socialize_follow_check=0x7f0600cd;

        public static final int umeng_socialize_follow_layout=0x7f0600df;

        public static final int umeng_socialize_full_alert_dialog_divider=0x7f0600ca;

        public static final int umeng_socialize_full_alert_dialog_item_icon=0x7f0600c7;

        public static final int umeng_socialize_full_alert_dialog_item_status=0x7f0600c9;

        public static final int umeng_socialize_full_alert_dialog_item_text=0x7f0600c8;

        public static final int umeng_socialize_funcation_area=0x7f06008a;

        public static final int umeng_socialize_ic=0x7f0600f4;

        public static final int umeng_socialize_icon=0x7f0600fd;

        public static final int umeng_socialize_info=0x7f0600b7;

        public static final int umeng_socialize_like_bt=0x7f06008e;

        public static final int umeng_socialize_like_bt_progress=0x7f060092;

        public static final int umeng_socialize_like_bt_show=0x7f06008f;

        public static final int umeng_socialize_like_icon=0x7f060090;

        public static final int umeng_socialize_line_edit=0x7f0600bc;

        public static final int umeng_socialize_line_serach=0x7f06009e;

        public static final int umeng_socialize_load_error=0x7f0600f2;

        public static final int umeng_socialize_location_ic=0x7f0600d5;

        public static final int umeng_socialize_location_progressbar=0x7f0600d6;

        public static final int umeng_socialize_loginAddr=0x7f0600f9;

        public static final int umeng_socialize_loginButton=0x7f0600f8;

        public static final int umeng_socialize_loginNm=0x7f0600f6;

        public static final int umeng_socialize_login_switch=0x7f0600f7;

        public static final int umeng_socialize_map=0x7f0600b5;

        public static final int umeng_socialize_map_invisable=0x7f0600b6;

        public static final int umeng_socialize_msg=0x7f0600fe;

        public static final int umeng_socialize_pb=0x7f0600bb;

        public static final int umeng_socialize_post_comment_bottom_area=0x7f0600d1;

        public static final int umeng_socialize_post_comment_edittext=0x7f0600d8;

        public static final int umeng_socialize_post_comment_fetch_img=0x7f0600d2;

        public static final int umeng_socialize_post_comment_location=0x7f0600d3;

        public static final int umeng_socialize_post_comment_previewImg=0x7f0600d4;

        public static final int umeng_socialize_post_comment_titlebar=0x7f0600d0;

        public static final int umeng_socialize_post_cws_ic=0x7f0600d9;

        public static final int umeng_socialize_post_cws_selected=0x7f0600da;

        public static final int umeng_socialize_post_fetch_image=0x7f0600de;

        public static final int umeng_socialize_post_ws_area=0x7f0600d7;

        public static final int umeng_socialize_progress=0x7f0600a2;

        public static final int umeng_socialize_second_area=0x7f0600c6;

        public static final int umeng_socialize_second_area_title=0x7f0600c5;

        public static final int umeng_socialize_share_area=0x7f0600fa;

        public static final int umeng_socialize_share_at=0x7f0600e1;

        public static final int umeng_socialize_share_bottom_area=0x7f0600dd;

        public static final int umeng_socialize_share_bt=0x7f060093;

        public static final int umeng_socialize_share_config_area=0x7f0600fc;

        public static final int umeng_socialize_share_edittext=0x7f0600e5;

        public static final int umeng_socialize_share_location=0x7f0600e0;

        public static final int umeng_socialize_share_previewImg=0x7f0600e2;

        public static final int umeng_socialize_share_previewImg_progressbar=0x7f0600e4;

        public static final int umeng_socialize_share_previewImg_remove=0x7f0600e3;

        public static final int umeng_socialize_share_root=0x7f0600db;

        public static final int umeng_socialize_share_titlebar=0x7f0600dc;

        public static final int umeng_socialize_share_tv=0x7f0600fb;

        public static final int umeng_socialize_share_word_num=0x7f0600e6;

        public static final int umeng_socialize_shareboard_image=0x7f0600e7;

        public static final int umeng_socialize_shareboard_pltform_name=0x7f0600e8;

        public static final int umeng_socialize_spinner_img=0x7f0600e9;

        public static final int umeng_socialize_spinner_txt=0x7f0600ea;

        public static final int umeng_socialize_text=0x7f0600ba;

        public static final int umeng_socialize_text_view=0x7f06009d;

        public static final int umeng_socialize_tipinfo=0x7f0600a3;

        public static final int umeng_socialize_title=0x7f0600c1;

        public static final int umeng_socialize_title_bar_leftBt=0x7f0600eb;

        public static final int umeng_socialize_title_bar_middleTv=0x7f0600ec;

        public static final int umeng_socialize_title_bar_middle_tab=0x7f0600ed;

        public static final int umeng_socialize_title_bar_rightBt=0x7f0600f0;

        public static final int umeng_socialize_title_bar_rightBt_progress=0x7f0600f1;

        public static final int umeng_socialize_title_middle_left=0x7f0600ee;

        public static final int umeng_socialize_title_middle_right=0x7f0600ef;

        public static final int umeng_socialize_title_tv=0x7f0600f5;

        public static final int umeng_socialize_titlebar=0x7f0600cb;

        public static final int umeng_socialize_toggle=0x7f0600ff;

        public static final int umeng_socialize_ucenter_info=0x7f0600f3;

        public static final int umeng_socialize_user_center_bt=0x7f060096;

        public static final int umeng_xp_ScrollView=0x7f0600c2;

        public static final int webView=0x7f0600ce;

        public static final int webview=0x7f06003e;

        public static final int yearandmoon=0x7f060054;
    }
    public static final class layout {
        public static final int aty_aboutus=0x7f030000;

        public static final int aty_home=0x7f030001;

        public static final int aty_layout3=0x7f030002;

        public static final int aty_settings=0x7f030003;

        public static final int aty_shoppingdetails=0x7f030004;

        public static final int aty_taobao=0x7f030005;

        public static final int aty_welcome=0x7f030006;

        public static final int guang_img_layout=0x7f030007;

        public static final int guang_item=0x7f030008;

        public static final int item_grid_seek=0x7f030009;

        public static final int item_imagebutton_image=0x7f03000a;

        public static final int item_list_theme=0x7f03000b;

        public static final int list_item=0x7f03000c;

        public static final int menu_scrollview=0x7f03000d;

        public static final int refresh_footer=0x7f03000e;

        public static final int refresh_header=0x7f03000f;

        public static final int scrollview_head=0x7f030010;

        public static final int umeng_fb_conversation=0x7f030011;

        public static final int umeng_fb_conversation_item=0x7f030012;

        public static final int umeng_fb_conversations=0x7f030013;

        public static final int umeng_fb_conversations_item=0x7f030014;

        public static final int umeng_fb_send_feedback=0x7f030015;

        public static final int umeng_socialize_actionbar=0x7f030016;

        public static final int umeng_socialize_at_item=0x7f030017;

        public static final int umeng_socialize_at_overlay=0x7f030018;

        public static final int umeng_socialize_at_view=0x7f030019;

        public static final int umeng_socialize_base_alert_dialog=0x7f03001a;

        public static final int umeng_socialize_base_alert_dialog_button=0x7f03001b;

        public static final int umeng_socialize_bind_select_dialog=0x7f03001c;

        public static final int umeng_socialize_comment_content=0x7f03001d;

        public static final int umeng_socialize_comment_detail=0x7f03001e;

        public static final int umeng_socialize_comment_detail_nomap=0x7f03001f;

        public static final int umeng_socialize_comment_item=0x7f030020;

        public static final int umeng_socialize_comment_more=0x7f030021;

        public static final int umeng_socialize_comment_view=0x7f030022;

        public static final int umeng_socialize_composer_header=0x7f030023;

        public static final int umeng_socialize_failed_load_page=0x7f030024;

        public static final int umeng_socialize_full_alert_dialog=0x7f030025;

        public static final int umeng_socialize_full_alert_dialog_item=0x7f030026;

        public static final int umeng_socialize_full_curtain=0x7f030027;

        public static final int umeng_socialize_oauth_dialog=0x7f030028;

        public static final int umeng_socialize_post_comment=0x7f030029;

        public static final int umeng_socialize_post_comment_platform=0x7f03002a;

        public static final int umeng_socialize_post_share=0x7f03002b;

        public static final int umeng_socialize_pull_to_refresh_header=0x7f03002c;

        public static final int umeng_socialize_shareboard_item=0x7f03002d;

        public static final int umeng_socialize_simple_spinner_item=0x7f03002e;

        public static final int umeng_socialize_titile_bar=0x7f03002f;

        public static final int umeng_socialize_titile_bar_comment=0x7f030030;

        public static final int umeng_socialize_ucenter=0x7f030031;

        public static final int umeng_socialize_ucenter_platform_item=0x7f030032;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f09005e;

        public static final int UMBreak_Network=0x7f090059;

        public static final int UMContentTooLong=0x7f090043;

        public static final int UMDeleteFeedback=0x7f090053;

        public static final int UMDeleteMsg=0x7f090055;

        public static final int UMDeleteThread=0x7f090051;

        public static final int UMDialog_InstallAPK=0x7f090062;

        public static final int UMEmptyFbNotAllowed=0x7f090042;

        public static final int UMFbList_ListItem_State_Fail=0x7f090046;

        public static final int UMFbList_ListItem_State_ReSend=0x7f090044;

        public static final int UMFbList_ListItem_State_Resending=0x7f09006f;

        public static final int UMFbList_ListItem_State_Sending=0x7f090045;

        public static final int UMFb_Atom_State_Fail=0x7f090070;

        public static final int UMFb_Atom_State_Resend=0x7f090048;

        public static final int UMFb_Atom_State_Resending=0x7f090071;

        public static final int UMFb_Atom_State_Sending=0x7f090047;

        public static final int UMFeedbackContent=0x7f09004d;

        public static final int UMFeedbackConversationTitle=0x7f09004b;

        public static final int UMFeedbackGoBack=0x7f090072;

        public static final int UMFeedbackGotIt=0x7f090073;

        public static final int UMFeedbackListTitle=0x7f09004a;

        public static final int UMFeedbackSeeDetail=0x7f090074;

        public static final int UMFeedbackSummit=0x7f09004e;

        public static final int UMFeedbackTitle=0x7f09004c;

        public static final int UMFeedbackUmengTitle=0x7f090049;

        public static final int UMGprsCondition=0x7f09005c;

        public static final int UMNewReplyAlertTitle=0x7f090050;

        public static final int UMNewReplyFlick=0x7f090056;

        public static final int UMNewReplyHint=0x7f090058;

        public static final int UMNewReplyTitle=0x7f090057;

        public static final int UMNewVersion=0x7f09005b;

        public static final int UMNotNow=0x7f090060;

        public static final int UMResendFeedback=0x7f090054;

        public static final int UMToast_IsUpdating=0x7f090061;

        public static final int UMUpdateNow=0x7f09005d;

        public static final int UMUpdateTitle=0x7f09005a;

        public static final int UMUpdatingNow=0x7f09005f;

        public static final int UMViewFeedback=0x7f090052;

        public static final int UMViewThread=0x7f09004f;

        public static final int about=0x7f09001b;

        public static final int aboutMessage=0x7f090041;

        public static final int about_name=0x7f090001;

        public static final int aboutwe=0x7f09001c;

        public static final int addshortcut=0x7f09001f;

        public static final int all_class=0x7f090007;

        public static final int app_name=0x7f090000;

        public static final int auto_find_goods=0x7f09002b;

        public static final int back=0x7f09000d;

        public static final int backapp=0x7f09000e;

        public static final int backappmess=0x7f09000f;

        public static final int baoyou=0x7f09001a;

        public static final int cancle=0x7f090012;

        public static final int channel=0x7f09003e;

        public static final int checkrefresh=0x7f090013;

        public static final int clearcache=0x7f090020;

        public static final int close=0x7f090009;

        public static final int czg=0x7f090004;

        public static final int downupdate=0x7f09001e;

        public static final int fanku=0x7f090017;

        public static final int finish=0x7f09002c;

        public static final int input_taobao_address=0x7f09002a;

        public static final int jkj=0x7f090002;

        public static final int loadfinish=0x7f090026;

        public static final int loding=0x7f090018;

        public static final int lodingwar=0x7f090019;

        public static final int md__drawerClosedIndicatorDesc=0x7f090040;

        public static final int md__drawerOpenIndicatorDesc=0x7f09003f;

        public static final int menu=0x7f090008;

        public static final int money=0x7f09003c;

        public static final int mrq=0x7f090005;

        public static final int mytaobao=0x7f090014;

        public static final int neterrmessage=0x7f09000b;

        public static final int neterror=0x7f09000a;

        public static final int netiserror=0x7f090031;

        public static final int next_step=0x7f090025;

        public static final int norefresh=0x7f090016;

        public static final int noworkbackappmess=0x7f090030;

        public static final int pagewarn=0x7f090023;

        public static final int photocancel=0x7f090021;

        public static final int pressagain=0x7f09001d;

        public static final int pull_to_refresh_footer_pull_label=0x7f090039;

        public static final int pull_to_refresh_footer_refreshing_label=0x7f09003a;

        public static final int pull_to_refresh_footer_release_label=0x7f090038;

        public static final int pull_to_refresh_pull_label=0x7f090035;

        public static final int pull_to_refresh_refreshing_label=0x7f090037;

        public static final int pull_to_refresh_release_label=0x7f090036;

        public static final int pull_to_refresh_tap_label=0x7f09008c;

        public static final int qidai=0x7f09003b;

        public static final int receivercont=0x7f090034;

        public static final int refresh=0x7f09000c;

        public static final int resp_is_null=0x7f090024;

        public static final int search_goods=0x7f090028;

        public static final int selecticon=0x7f090022;

        public static final int sharetofriends=0x7f090033;

        public static final int shezhi=0x7f090032;

        public static final int shoucang=0x7f09002f;

        public static final int shoucangchenggong=0x7f09002e;

        public static final int shoucangshibai=0x7f09002d;

        public static final int ssb=0x7f090006;

        public static final int sure=0x7f090011;

        public static final int taobao_search_reply=0x7f090029;

        public static final int taobaowarn=0x7f090015;

        public static final int text_reply=0x7f090027;

        public static final int umeng_common_action_cancel=0x7f090067;

        public static final int umeng_common_action_continue=0x7f090066;

        public static final int umeng_common_action_info_exist=0x7f090063;

        public static final int umeng_common_action_pause=0x7f090065;

        public static final int umeng_common_download_failed=0x7f09006c;

        public static final int umeng_common_download_finish=0x7f09006d;

        public static final int umeng_common_download_notification_prefix=0x7f090068;

        public static final int umeng_common_info_interrupt=0x7f090064;

        public static final int umeng_common_network_break_alert=0x7f09006b;

        public static final int umeng_common_patch_finish=0x7f09006e;

        public static final int umeng_common_start_download_notification=0x7f090069;

        public static final int umeng_common_start_patch_notification=0x7f09006a;

        public static final int umeng_example_home_btn_plus=0x7f0900b9;

        public static final int umeng_share_oauth_linkserver=0x7f090087;

        public static final int umeng_share_shareto_renr=0x7f090076;

        public static final int umeng_share_shareto_sina=0x7f090077;

        public static final int umeng_share_shareto_tenc=0x7f090078;

        public static final int umeng_share_shareto_top=0x7f090075;

        public static final int umeng_share_snsservice_linkServer=0x7f090088;

        public static final int umeng_share_snsservice_noNetwork=0x7f09008b;

        public static final int umeng_share_snsservice_oauthFailed=0x7f09008a;

        public static final int umeng_share_snsservice_oauthSuccessed=0x7f090089;

        public static final int umeng_share_update_appBlocked=0x7f090086;

        public static final int umeng_share_update_contentEmpty=0x7f09007c;

        public static final int umeng_share_update_edittext_hint=0x7f090079;

        public static final int umeng_share_update_extendsSendLimit=0x7f090084;

        public static final int umeng_share_update_fileNotExist=0x7f090081;

        public static final int umeng_share_update_fileToLarge=0x7f090080;

        public static final int umeng_share_update_imgLoadFailed=0x7f09007b;

        public static final int umeng_share_update_msgLengthExtendsLimit=0x7f090082;

        public static final int umeng_share_update_networkUnavailable=0x7f090083;

        public static final int umeng_share_update_repeated=0x7f09007f;

        public static final int umeng_share_update_send=0x7f09007a;

        public static final int umeng_share_update_uidNotExist=0x7f090085;

        public static final int umeng_share_update_uneditTopic=0x7f09007d;

        public static final int umeng_share_update_updated=0x7f09007e;

        public static final int umeng_socialize_back=0x7f090090;

        public static final int umeng_socialize_comment=0x7f09008e;

        public static final int umeng_socialize_comment_detail=0x7f09008f;

        public static final int umeng_socialize_friends=0x7f090092;

        public static final int umeng_socialize_login=0x7f09009d;

        public static final int umeng_socialize_login_qq=0x7f09009c;

        public static final int umeng_socialize_msg_hor=0x7f090098;

        public static final int umeng_socialize_msg_min=0x7f090097;

        public static final int umeng_socialize_msg_sec=0x7f090096;

        public static final int umeng_socialize_near_At=0x7f090091;

        public static final int umeng_socialize_network_break_alert=0x7f09008d;

        public static final int umeng_socialize_send=0x7f090093;

        public static final int umeng_socialize_share_content=0x7f09009b;

        public static final int umeng_socialize_text_add_custom_platform=0x7f0900b8;

        public static final int umeng_socialize_text_authorize=0x7f09009f;

        public static final int umeng_socialize_text_choose_account=0x7f09009e;

        public static final int umeng_socialize_text_comment_hint=0x7f0900a3;

        public static final int umeng_socialize_text_douban_key=0x7f0900b5;

        public static final int umeng_socialize_text_friend_list=0x7f0900a4;

        public static final int umeng_socialize_text_login_fail=0x7f0900a2;

        public static final int umeng_socialize_text_qq_key=0x7f0900b2;

        public static final int umeng_socialize_text_qq_zone_key=0x7f0900b3;

        public static final int umeng_socialize_text_renren_key=0x7f0900b4;

        public static final int umeng_socialize_text_sina_key=0x7f0900b1;

        public static final int umeng_socialize_text_tencent_key=0x7f0900b0;

        public static final int umeng_socialize_text_tencent_no_connection=0x7f0900a6;

        public static final int umeng_socialize_text_tencent_no_install=0x7f0900a9;

        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f0900a7;

        public static final int umeng_socialize_text_tencent_version_no_match=0x7f0900a8;

        public static final int umeng_socialize_text_ucenter=0x7f0900a1;

        public static final int umeng_socialize_text_unauthorize=0x7f0900a0;

        public static final int umeng_socialize_text_visitor=0x7f0900a5;

        public static final int umeng_socialize_text_waitting=0x7f0900aa;

        public static final int umeng_socialize_text_waitting_message=0x7f0900af;

        public static final int umeng_socialize_text_waitting_qq=0x7f0900ad;

        public static final int umeng_socialize_text_waitting_redirect=0x7f0900ae;

        public static final int umeng_socialize_text_waitting_share=0x7f0900ba;

        public static final int umeng_socialize_text_waitting_weixin=0x7f0900ab;

        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f0900ac;

        public static final int umeng_socialize_text_weixin_circle_key=0x7f0900b7;

        public static final int umeng_socialize_text_weixin_key=0x7f0900b6;

        public static final int umeng_socialize_tip_blacklist=0x7f090094;

        public static final int umeng_socialize_tip_loginfailed=0x7f090095;

        public static final int umeng_socialize_ucenter_login_title_guide=0x7f090099;

        public static final int umeng_socialize_ucenter_login_title_platform=0x7f09009a;

        public static final int warn=0x7f090010;

        public static final int wenta=0x7f09003d;

        public static final int zdg=0x7f090003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;

        /**  Base application theme, dependent on API level. This theme is replaced
     by AppBaseTheme from res/values-vXX/styles.xml on newer devices. 
         */
        public static final int AppTheme=0x7f0a0001;

        public static final int Theme_IOSched=0x7f0a0004;

        /**  
         Default theme.
         */
        public static final int Theme_UMDefault=0x7f0a000e;

        /**  为要使用dialog的地方设置style  如下
 Dialog builder = new Dialog(this, R.style.Theme_UMDialog);
         */
        public static final int Theme_UMDialog=0x7f0a000d;

        public static final int Widget=0x7f0a0002;

        public static final int Widget_MenuDrawer=0x7f0a0003;

        public static final int umeng_socialize_action_bar_item_im=0x7f0a0006;

        public static final int umeng_socialize_action_bar_item_tv=0x7f0a0007;

        public static final int umeng_socialize_action_bar_itemlayout=0x7f0a0005;

        public static final int umeng_socialize_dialog_anim_fade=0x7f0a000b;

        public static final int umeng_socialize_dialog_animations=0x7f0a000a;

        /**  底部弹出框 
         */
        public static final int umeng_socialize_popup_dialog=0x7f0a0009;

        /**  底部弹出框动画 
         */
        public static final int umeng_socialize_popup_dialog_anim=0x7f0a0008;

        public static final int umeng_socialize_shareboard_animation=0x7f0a000c;

        public static final int umeng_socialize_divider=0x7f0a000f;

        public static final int umeng_socialize_edit_padding=0x7f0a0011;

        public static final int umeng_socialize_list_item=0x7f0a0010;
    }
    public static final class styleable {
        /**  
             <p>Includes the following attributes:</p>
             <table>
             <colgroup align="left" />
             <colgroup align="left" />
             <tr><th>Attribute</th><th>Description</th></tr>
             <tr><td><code>{@link #MenuDrawer_mdAllowIndicatorAnimation com.ixmerex.lan_nine:mdAllowIndicatorAnimation}</code></td><td> Whether to allow indicator to move smoothly when jumping between items. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdSlideDrawable com.ixmerex.lan_nine:mdSlideDrawable}</code></td><td> Drawable to use as the drawer toggle replacing default Up caret. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdMaxAnimationDuration com.ixmerex.lan_nine:mdMaxAnimationDuration}</code></td><td> Maximum duration of the menu drawer open/close animation, in milliseconds. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdContentBackground com.ixmerex.lan_nine:mdContentBackground}</code></td><td> Color of the content view background (i.e. android.R.color.white). </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdTouchBezelSize com.ixmerex.lan_nine:mdTouchBezelSize}</code></td><td> Size of touch area inside which the drawer can be dragged open, in dp. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdMenuBackground com.ixmerex.lan_nine:mdMenuBackground}</code></td><td> Color of the menu drawer background (i.e. #263238), must be opaque. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdDrawerOpenUpContentDescription com.ixmerex.lan_nine:mdDrawerOpenUpContentDescription}</code></td><td> Reference to a string to use as the content description for the menu drawable, while the drawer is in its open state.</td></tr>
           <tr><td><code>{@link #MenuDrawer_mdDropShadowSize com.ixmerex.lan_nine:mdDropShadowSize}</code></td><td> Size of the drop shadow, in dip. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdDrawOverlay com.ixmerex.lan_nine:mdDrawOverlay}</code></td><td> Whether drawer is drawn over menu using a translation, or next to content using padding. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdDropShadow com.ixmerex.lan_nine:mdDropShadow}</code></td><td> Drawable to use as menu drop shadow, to replace default shadow. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdDropShadowColor com.ixmerex.lan_nine:mdDropShadowColor}</code></td><td> Color of the menu drop shadow (i.e. #000) </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdActiveIndicator com.ixmerex.lan_nine:mdActiveIndicator}</code></td><td> Drawable to be used as indicator pointing to currently active menu item. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdPosition com.ixmerex.lan_nine:mdPosition}</code></td><td> Position where menu drawer should be placed within the parent. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdMenuSize com.ixmerex.lan_nine:mdMenuSize}</code></td><td> Size of the menu drawer, either in dp or as a percentage. </td></tr>
           <tr><td><code>{@link #MenuDrawer_mdDrawerClosedUpContentDescription com.ixmerex.lan_nine:mdDrawerClosedUpContentDescription}</code></td><td> Reference to a string to use as the content description for the menu drawable, while the drawer is in its closed state.</td></tr>
           <tr><td><code>{@link #MenuDrawer_mdDropShadowEnabled com.ixmerex.lan_nine:mdDropShadowEnabled}</code></td><td> Whether the drop shadow is enabled. </td></tr>
           </table>
           @see #MenuDrawer_mdAllowIndicatorAnimation
           @see #MenuDrawer_mdSlideDrawable
           @see #MenuDrawer_mdMaxAnimationDuration
           @see #MenuDrawer_mdContentBackground
           @see #MenuDrawer_mdTouchBezelSize
           @see #MenuDrawer_mdMenuBackground
           @see #MenuDrawer_mdDrawerOpenUpContentDescription
           @see #MenuDrawer_mdDropShadowSize
           @see #MenuDrawer_mdDrawOverlay
           @see #MenuDrawer_mdDropShadow
           @see #MenuDrawer_mdDropShadowColor
           @see #MenuDrawer_mdActiveIndicator
           @see #MenuDrawer_mdPosition
           @see #MenuDrawer_mdMenuSize
           @see #MenuDrawer_mdDrawerClosedUpContentDescription
           @see #MenuDrawer_mdDropShadowEnabled
         */
        public static final int[] MenuDrawer={0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
        0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
        0x7f010014 };

        /**  
 Color of the content view background (i.e. android.R.color.white).
 
         */
        public static final int MenuDrawer_mdContentBackground=0;

        /**  
 Color of the menu drawer background (i.e. #263238), must be opaque.
 
         */
        public static final int MenuDrawer_mdMenuBackground=1;

        /**  
 Size of the menu drawer, either in dp or as a percentage.
 
         */
        public static final int MenuDrawer_mdMenuSize=2;

        /**  
 Drawable to be used as indicator pointing to currently active menu item.
 
         */
        public static final int MenuDrawer_mdActiveIndicator=3;

        /**  
 Whether the drop shadow is enabled.
 
         */
        public static final int MenuDrawer_mdDropShadowEnabled=4;

        /**  
 Size of the drop shadow, in dip.
 
         */
        public static final int MenuDrawer_mdDropShadowSize=5;

        /**  
 Color of the menu drop shadow (i.e. #000)
 
         */
        public static final int MenuDrawer_mdDropShadowColor=6;

        /**  
 Drawable to use as menu drop shadow, to replace default shadow.
 
         */
        public static final int MenuDrawer_mdDropShadow=7;

        /**  
 Size of touch area inside which the drawer can be dragged open, in dp.
 
         */
        public static final int MenuDrawer_mdTouchBezelSize=8;

        /**  
 Whether to allow indicator to move smoothly when jumping between items.
 
         */
        public static final int MenuDrawer_mdAllowIndicatorAnimation=9;

        /**  
 Maximum duration of the menu drawer open/close animation, in milliseconds.
 <p>Must be an integer value, such as "<code>600</code>".
 <p>This may also be a reference to a resource (in the form
 "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>") or
 theme attribute (in the form
 "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
 containing a value of this type.
 
         */
        public static final int MenuDrawer_mdMaxAnimationDuration=10;

        /**  
 Drawable to use as the drawer toggle replacing default Up caret.
 
         */
        public static final int MenuDrawer_mdSlideDrawable=11;

        /**  
 Reference to a string to use as the content description for the menu drawable, while the
 drawer is in its open state. This is required to enable supporting accessibility services to
 indicate the action performed by the drawable toggle button.
 
         */
        public static final int MenuDrawer_mdDrawerOpenUpContentDescription=12;

        /**  
 Reference to a string to use as the content description for the menu drawable, while the
 drawer is in its closed state. This is required to enable supporting accessibility services to
 indicate the action performed by the drawable toggle button.
 
         */
        public static final int MenuDrawer_mdDrawerClosedUpContentDescription=13;

        /**  
 Whether drawer is drawn over menu using a translation, or next to content using padding.
 <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
 <p>This may also be a reference to a resource (in the form
 "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>") or
 theme attribute (in the form
 "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
 containing a value of this type.
 
         */
        public static final int MenuDrawer_mdDrawOverlay=14;

        /**  
 Position where menu drawer should be placed within the parent.
 
         */
        public static final int MenuDrawer_mdPosition=15;

        /**  Attributes that can be used with a PullToRefresh.
             <p>Includes the following attributes:</p>
             <table>
             <colgroup align="left" />
             <colgroup align="left" />
             <tr><th>Attribute</th><th>Description</th></tr>
             <tr><td><code>{@link #PullToRefresh_mode com.ixmerex.lan_nine:mode}</code></td><td> Sets how data can be refreshed.</td></tr>
           <tr><td><code>{@link #PullToRefresh_headerTextColor com.ixmerex.lan_nine:headerTextColor}</code></td><td> The color of the text in the header.</td></tr>
           <tr><td><code>{@link #PullToRefresh_headerBackground com.ixmerex.lan_nine:headerBackground}</code></td><td> The drawable to use as the background for the header.</td></tr>
           <tr><td><code>{@link #PullToRefresh_adapterViewBackground com.ixmerex.lan_nine:adapterViewBackground}</code></td><td> The drawable to use as the background for the adapter views.</td></tr>
           </table>
           @see #PullToRefresh_mode
           @see #PullToRefresh_headerTextColor
           @see #PullToRefresh_headerBackground
           @see #PullToRefresh_adapterViewBackground
         */
        public static final int[] PullToRefresh={0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003 };

        /**  
 The drawable to use as the background for the adapter views.
 If there is a selector in this drawable and the list item's background is a selector too, then
 these two selectors will combine in order to give the desired effect.
 
         */
        public static final int PullToRefresh_adapterViewBackground=0;

        /**  
 The drawable to use as the background for the header.
 
         */
        public static final int PullToRefresh_headerBackground=1;

        /**  
 The color of the text in the header.
 If the background is white this should be #323232 
 and if the background is black it should be #a3a3a3
 
         */
        public static final int PullToRefresh_headerTextColor=2;

        /**  
 Sets how data can be refreshed.
 <p>Use one of the following values:
 <ul>
 <li><code>disabled</code> (0x0)</li>
 <li><code>pullFromStart</code> (0x1)</li>
 <li><code>pullFromEnd</code> (0x2)</li>
 <li><code>both</code> (0x3)</li>
 <li><code>manualOnly</code> (0x4)</li>
 </ul>
 
 
         */
        public static final int PullToRefresh_mode=3;
    }
}
