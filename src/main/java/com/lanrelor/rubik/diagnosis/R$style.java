package com.lanrelor.rubik.diagnosis;

/**
 * Style IDs use type byte 0x09: 2131296256 (NumberProgressBar_Default) is 0x7F090000, entry 0.
 * Field names cannot hold dots, so a style named with dots shows up here with underscores. Check
 * both spellings before renaming one.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131296265;
    /**
     * CustomButttonStyle keeps the spelling of its resource name.
     */
    public static final int CustomButttonStyle = 2131296283;
    public static final int EditText = 2131296281;
    public static final int FontCheckbox = 2131296282;
    public static final int LeftButton = 2131296274;
    public static final int ListItem = 2131296279;
    public static final int ListItem_Arrow = 2131296280;
    public static final int ListSpinner = 2131296273;
    public static final int ListSubtitleText = 2131296271;
    public static final int LoginButton = 2131296276;
    public static final int LoginButton_Submit = 2131296277;
    public static final int LogoutButton = 2131296278;
    public static final int MyRattingBar = 2131296268;
    public static final int NumberProgressBar_Beauty_Red = 2131296258;
    public static final int NumberProgressBar_Default = 2131296256;
    public static final int NumberProgressBar_Funny_Orange = 2131296262;
    public static final int NumberProgressBar_Grace_Yellow = 2131296261;
    public static final int NumberProgressBar_Passing_Green = 2131296257;
    public static final int NumberProgressBar_Relax_Blue = 2131296260;
    public static final int NumberProgressBar_Twinkle_Night = 2131296263;
    public static final int NumberProgressBar_Warning_Red = 2131296259;
    public static final int PhotoDialog = 2131296267;
    public static final int ResAppBase = 2131296264;
    public static final int RightButton = 2131296275;
    public static final int Spinner = 2131296272;
    public static final int SubtitleText = 2131296270;
    public static final int diagnosis_detail_content_style = 2131296288;
    public static final int diagnosis_detail_title_style = 2131296287;
    public static final int diagnosis_item_style = 2131296286;
    public static final int diagnosis_swich_style = 2131296285;
    public static final int loading_dialog = 2131296266;
    public static final int myDialog = 2131296269;
}
