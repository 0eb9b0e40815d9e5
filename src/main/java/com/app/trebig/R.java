package com.app.trebig;

public final class R {

  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_alpha_gone = 0x7f01000c;

    public static final int anim_alpha_visible = 0x7f01000d;

    public static final int anim_dialog_down = 0x7f01000e;

    public static final int anim_dialog_up = 0x7f01000f;

    public static final int anim_from_right = 0x7f010010;

    public static final int anim_open = 0x7f010011;

    public static final int scale_close = 0x7f010026;

    public static final int scale_gone = 0x7f010027;

    public static final int scale_open = 0x7f010028;

    public static final int scale_visible = 0x7f010029;

    public static final int slide_down = 0x7f01002a;

    public static final int slide_in_down = 0x7f01002b;

    public static final int slide_in_left = 0x7f01002c;

    public static final int slide_in_left1 = 0x7f01002d;

    public static final int slide_in_out = 0x7f01002e;

    public static final int slide_in_right = 0x7f01002f;

    public static final int slide_in_right1 = 0x7f010030;

    public static final int slide_in_up = 0x7f010031;

    public static final int slide_out_down = 0x7f010032;

    public static final int slide_out_left = 0x7f010033;

    public static final int slide_out_left1 = 0x7f010034;

    public static final int slide_out_right = 0x7f010035;

    public static final int slide_out_right1 = 0x7f010036;

    public static final int slide_out_up = 0x7f010037;

    public static final int slide_right_to_left = 0x7f010038;
  }

  public static final class color {
    private color() {}

    public static final int amber_100 = 0x7f05001b;

    public static final int amber_200 = 0x7f05001c;

    public static final int amber_300 = 0x7f05001d;

    public static final int amber_400 = 0x7f05001e;

    public static final int amber_50 = 0x7f05001f;

    public static final int amber_500 = 0x7f050020;

    public static final int amber_600 = 0x7f050021;

    public static final int amber_700 = 0x7f050022;

    public static final int amber_800 = 0x7f050023;

    public static final int amber_900 = 0x7f050024;

    public static final int amber_A100 = 0x7f050025;

    public static final int amber_A200 = 0x7f050026;

    public static final int amber_A400 = 0x7f050027;

    public static final int amber_A700 = 0x7f050028;

    public static final int black = 0x7f05002f;

    public static final int blue_100 = 0x7f050030;

    public static final int blue_200 = 0x7f050031;

    public static final int blue_300 = 0x7f050032;

    public static final int blue_400 = 0x7f050033;

    public static final int blue_50 = 0x7f050034;

    public static final int blue_500 = 0x7f050035;

    public static final int blue_600 = 0x7f050036;

    public static final int blue_700 = 0x7f050037;

    public static final int blue_800 = 0x7f050038;

    public static final int blue_900 = 0x7f050039;

    public static final int blue_A100 = 0x7f05003a;

    public static final int blue_A200 = 0x7f05003b;

    public static final int blue_A400 = 0x7f05003c;

    public static final int blue_A700 = 0x7f05003d;

    public static final int blue_grey_100 = 0x7f05003e;

    public static final int blue_grey_200 = 0x7f05003f;

    public static final int blue_grey_300 = 0x7f050040;

    public static final int blue_grey_400 = 0x7f050041;

    public static final int blue_grey_50 = 0x7f050042;

    public static final int blue_grey_500 = 0x7f050043;

    public static final int blue_grey_600 = 0x7f050044;

    public static final int blue_grey_700 = 0x7f050045;

    public static final int blue_grey_800 = 0x7f050046;

    public static final int blue_grey_900 = 0x7f050047;

    public static final int brown_100 = 0x7f05004e;

    public static final int brown_200 = 0x7f05004f;

    public static final int brown_300 = 0x7f050050;

    public static final int brown_400 = 0x7f050051;

    public static final int brown_50 = 0x7f050052;

    public static final int brown_500 = 0x7f050053;

    public static final int brown_600 = 0x7f050054;

    public static final int brown_700 = 0x7f050055;

    public static final int brown_800 = 0x7f050056;

    public static final int brown_900 = 0x7f050057;

    public static final int colorAccent = 0x7f05005f;

    public static final int colorActiveIndicator = 0x7f050060;

    public static final int colorAffinaButton = 0x7f050061;

    public static final int colorApprove = 0x7f050062;

    public static final int colorBGDash = 0x7f050063;

    public static final int colorBackGroundHomepage = 0x7f050064;

    public static final int colorBackground = 0x7f050065;

    public static final int colorBackgroundCancel = 0x7f050066;

    public static final int colorBackgroundChooseInsurance = 0x7f050067;

    public static final int colorBackgroundLandingPage = 0x7f050068;

    public static final int colorBackgroundPrice = 0x7f050069;

    public static final int colorBackgroundSearch = 0x7f05006a;

    public static final int colorBackgroundType = 0x7f05006b;

    public static final int colorBlack = 0x7f05006c;

    public static final int colorBlood = 0x7f05006d;

    public static final int colorBlueBold = 0x7f05006e;

    public static final int colorBlueBorder = 0x7f05006f;

    public static final int colorBlueHeader = 0x7f050070;

    public static final int colorBlueHeaderTransparent = 0x7f050071;

    public static final int colorBlueMain = 0x7f050072;

    public static final int colorBlurHeader = 0x7f050073;

    public static final int colorBlurStatusOverlay = 0x7f050074;

    public static final int colorButton = 0x7f050075;

    public static final int colorButtonConfirmDisable = 0x7f050076;

    public static final int colorButtonDisable = 0x7f050077;

    public static final int colorButtonPressOut = 0x7f050078;

    public static final int colorButtonText = 0x7f050079;

    public static final int colorButtonTransparent = 0x7f05007a;

    public static final int colorCustomHeader = 0x7f05007b;

    public static final int colorDefaultBackground = 0x7f05007c;

    public static final int colorDelayStatus = 0x7f05007d;

    public static final int colorDelete = 0x7f05007e;

    public static final int colorDoneStatus = 0x7f05007f;

    public static final int colorEditTextError = 0x7f050080;

    public static final int colorEditTextFocus = 0x7f050081;

    public static final int colorEditTextGray = 0x7f050082;

    public static final int colorError = 0x7f050083;

    public static final int colorErrorBg = 0x7f050084;

    public static final int colorErrorOTP = 0x7f050085;

    public static final int colorErrorOTPBackground = 0x7f050086;

    public static final int colorErrorQR = 0x7f050087;

    public static final int colorFillColorBlack = 0x7f050088;

    public static final int colorFilterBackground = 0x7f050089;

    public static final int colorGray = 0x7f05008a;

    public static final int colorGreen = 0x7f05008b;

    public static final int colorGrey = 0x7f05008c;

    public static final int colorHappen = 0x7f05008d;

    public static final int colorHeader = 0x7f05008e;

    public static final int colorHighLight = 0x7f05008f;

    public static final int colorHighLight2 = 0x7f050090;

    public static final int colorHighlightCalendar = 0x7f050091;

    public static final int colorHint = 0x7f050092;

    public static final int colorHomeBackground = 0x7f050093;

    public static final int colorInsuranceTitle = 0x7f050094;

    public static final int colorItemChooseInsurance = 0x7f050095;

    public static final int colorItemPinCode = 0x7f050096;

    public static final int colorLandingPage = 0x7f050097;

    public static final int colorLavender = 0x7f050098;

    public static final int colorLavenderLight = 0x7f050099;

    public static final int colorLightPink = 0x7f05009a;

    public static final int colorLike = 0x7f05009b;

    public static final int colorMain = 0x7f05009c;

    public static final int colorMainBlue = 0x7f05009d;

    public static final int colorNavigationBackground = 0x7f05009e;

    public static final int colorNoted = 0x7f05009f;

    public static final int colorNotice = 0x7f0500a0;

    public static final int colorNumberBackground = 0x7f0500a1;

    public static final int colorOverlay = 0x7f0500a2;

    public static final int colorPassword = 0x7f0500a3;

    public static final int colorPaymentOverlay = 0x7f0500a4;

    public static final int colorPrimary = 0x7f0500a5;

    public static final int colorPrimaryDark = 0x7f0500a6;

    public static final int colorPrimaryNew = 0x7f0500a7;

    public static final int colorProfile = 0x7f0500a8;

    public static final int colorRefusedStatus = 0x7f0500a9;

    public static final int colorResendOtp = 0x7f0500aa;

    public static final int colorSearchPlaceHolder = 0x7f0500ab;

    public static final int colorSecondProgress = 0x7f0500ac;

    public static final int colorShadowButton = 0x7f0500ad;

    public static final int colorShould = 0x7f0500ae;

    public static final int colorSpacer = 0x7f0500af;

    public static final int colorStar = 0x7f0500b0;

    public static final int colorStarRating = 0x7f0500b1;

    public static final int colorStrokeChooseInsurance = 0x7f0500b2;

    public static final int colorStrokeEditText = 0x7f0500b3;

    public static final int colorStrokeGrey = 0x7f0500b4;

    public static final int colorStrokeOTP = 0x7f0500b5;

    public static final int colorStrokeOTPUntype = 0x7f0500b6;

    public static final int colorSuccessDialog = 0x7f0500b7;

    public static final int colorText = 0x7f0500b8;

    public static final int colorTextButtonGroup = 0x7f0500b9;

    public static final int colorTextCopyRight = 0x7f0500ba;

    public static final int colorTextCustomHeader = 0x7f0500bb;

    public static final int colorTextHint = 0x7f0500bc;

    public static final int colorTextNavigation = 0x7f0500bd;

    public static final int colorTextNavigationBlue = 0x7f0500be;

    public static final int colorTextNumber = 0x7f0500bf;

    public static final int colorTextResendOTP = 0x7f0500c0;

    public static final int colorTextSemiBold = 0x7f0500c1;

    public static final int colorTextSubtitle = 0x7f0500c2;

    public static final int colorTextYellow = 0x7f0500c3;

    public static final int colorTintAccount = 0x7f0500c4;

    public static final int colorUnselectedIndicator = 0x7f0500c5;

    public static final int colorWhite = 0x7f0500c6;

    public static final int colorWhiteSecond = 0x7f0500c7;

    public static final int colorXamNhat = 0x7f0500c8;

    public static final int colorbasebutton = 0x7f0500c9;

    public static final int colorbuttondisable = 0x7f0500ca;

    public static final int colorerror = 0x7f0500cb;

    public static final int colorheadline1 = 0x7f0500cc;

    public static final int colorheadline2 = 0x7f0500cd;

    public static final int colorheadline3 = 0x7f0500ce;

    public static final int colorheadline4 = 0x7f0500cf;

    public static final int colortextbutton = 0x7f0500d0;

    public static final int colortexterror = 0x7f0500d1;

    public static final int colortextnormal = 0x7f0500d2;

    public static final int colortextpopup = 0x7f0500d3;

    public static final int cyan_100 = 0x7f0500df;

    public static final int cyan_200 = 0x7f0500e0;

    public static final int cyan_300 = 0x7f0500e1;

    public static final int cyan_400 = 0x7f0500e2;

    public static final int cyan_50 = 0x7f0500e3;

    public static final int cyan_500 = 0x7f0500e4;

    public static final int cyan_600 = 0x7f0500e5;

    public static final int cyan_700 = 0x7f0500e6;

    public static final int cyan_800 = 0x7f0500e7;

    public static final int cyan_900 = 0x7f0500e8;

    public static final int cyan_A100 = 0x7f0500e9;

    public static final int cyan_A200 = 0x7f0500ea;

    public static final int cyan_A400 = 0x7f0500eb;

    public static final int cyan_A700 = 0x7f0500ec;

    public static final int dark_purple_100 = 0x7f0500ed;

    public static final int dark_purple_200 = 0x7f0500ee;

    public static final int dark_purple_300 = 0x7f0500ef;

    public static final int dark_purple_400 = 0x7f0500f0;

    public static final int dark_purple_50 = 0x7f0500f1;

    public static final int dark_purple_500 = 0x7f0500f2;

    public static final int dark_purple_600 = 0x7f0500f3;

    public static final int dark_purple_700 = 0x7f0500f4;

    public static final int dark_purple_800 = 0x7f0500f5;

    public static final int dark_purple_900 = 0x7f0500f6;

    public static final int dark_purple_A100 = 0x7f0500f7;

    public static final int dark_purple_A200 = 0x7f0500f8;

    public static final int dark_purple_A400 = 0x7f0500f9;

    public static final int dark_purple_A700 = 0x7f0500fa;

    public static final int deep_orange_100 = 0x7f0500fb;

    public static final int deep_orange_200 = 0x7f0500fc;

    public static final int deep_orange_300 = 0x7f0500fd;

    public static final int deep_orange_400 = 0x7f0500fe;

    public static final int deep_orange_50 = 0x7f0500ff;

    public static final int deep_orange_500 = 0x7f050100;

    public static final int deep_orange_600 = 0x7f050101;

    public static final int deep_orange_700 = 0x7f050102;

    public static final int deep_orange_800 = 0x7f050103;

    public static final int deep_orange_900 = 0x7f050104;

    public static final int deep_orange_A100 = 0x7f050105;

    public static final int deep_orange_A200 = 0x7f050106;

    public static final int deep_orange_A400 = 0x7f050107;

    public static final int deep_orange_A700 = 0x7f050108;

    public static final int enableColorCheckBox = 0x7f050133;

    public static final int green_100 = 0x7f050138;

    public static final int green_200 = 0x7f050139;

    public static final int green_300 = 0x7f05013a;

    public static final int green_400 = 0x7f05013b;

    public static final int green_50 = 0x7f05013c;

    public static final int green_500 = 0x7f05013d;

    public static final int green_600 = 0x7f05013e;

    public static final int green_700 = 0x7f05013f;

    public static final int green_800 = 0x7f050140;

    public static final int green_900 = 0x7f050141;

    public static final int green_A100 = 0x7f050142;

    public static final int green_A200 = 0x7f050143;

    public static final int green_A400 = 0x7f050144;

    public static final int green_A700 = 0x7f050145;

    public static final int grey_100 = 0x7f050146;

    public static final int grey_200 = 0x7f050147;

    public static final int grey_300 = 0x7f050148;

    public static final int grey_400 = 0x7f050149;

    public static final int grey_50 = 0x7f05014a;

    public static final int grey_500 = 0x7f05014b;

    public static final int grey_600 = 0x7f05014c;

    public static final int grey_700 = 0x7f05014d;

    public static final int grey_800 = 0x7f05014e;

    public static final int grey_900 = 0x7f05014f;

    public static final int indigo_100 = 0x7f050152;

    public static final int indigo_200 = 0x7f050153;

    public static final int indigo_300 = 0x7f050154;

    public static final int indigo_400 = 0x7f050155;

    public static final int indigo_50 = 0x7f050156;

    public static final int indigo_500 = 0x7f050157;

    public static final int indigo_600 = 0x7f050158;

    public static final int indigo_700 = 0x7f050159;

    public static final int indigo_800 = 0x7f05015a;

    public static final int indigo_900 = 0x7f05015b;

    public static final int indigo_A100 = 0x7f05015c;

    public static final int indigo_A200 = 0x7f05015d;

    public static final int indigo_A400 = 0x7f05015e;

    public static final int indigo_A700 = 0x7f05015f;

    public static final int light_blue_100 = 0x7f050160;

    public static final int light_blue_200 = 0x7f050161;

    public static final int light_blue_300 = 0x7f050162;

    public static final int light_blue_400 = 0x7f050163;

    public static final int light_blue_50 = 0x7f050164;

    public static final int light_blue_500 = 0x7f050165;

    public static final int light_blue_600 = 0x7f050166;

    public static final int light_blue_700 = 0x7f050167;

    public static final int light_blue_800 = 0x7f050168;

    public static final int light_blue_900 = 0x7f050169;

    public static final int light_blue_A100 = 0x7f05016a;

    public static final int light_blue_A200 = 0x7f05016b;

    public static final int light_blue_A400 = 0x7f05016c;

    public static final int light_blue_A700 = 0x7f05016d;

    public static final int light_green_100 = 0x7f05016e;

    public static final int light_green_200 = 0x7f05016f;

    public static final int light_green_300 = 0x7f050170;

    public static final int light_green_400 = 0x7f050171;

    public static final int light_green_50 = 0x7f050172;

    public static final int light_green_500 = 0x7f050173;

    public static final int light_green_600 = 0x7f050174;

    public static final int light_green_700 = 0x7f050175;

    public static final int light_green_800 = 0x7f050176;

    public static final int light_green_900 = 0x7f050177;

    public static final int light_green_A100 = 0x7f050178;

    public static final int light_green_A200 = 0x7f050179;

    public static final int light_green_A400 = 0x7f05017a;

    public static final int light_green_A700 = 0x7f05017b;

    public static final int lime_100 = 0x7f05017c;

    public static final int lime_200 = 0x7f05017d;

    public static final int lime_300 = 0x7f05017e;

    public static final int lime_400 = 0x7f05017f;

    public static final int lime_50 = 0x7f050180;

    public static final int lime_500 = 0x7f050181;

    public static final int lime_600 = 0x7f050182;

    public static final int lime_700 = 0x7f050183;

    public static final int lime_800 = 0x7f050184;

    public static final int lime_900 = 0x7f050185;

    public static final int lime_A100 = 0x7f050186;

    public static final int lime_A200 = 0x7f050187;

    public static final int lime_A400 = 0x7f050188;

    public static final int lime_A700 = 0x7f050189;

    public static final int orange_100 = 0x7f05035f;

    public static final int orange_200 = 0x7f050360;

    public static final int orange_300 = 0x7f050361;

    public static final int orange_400 = 0x7f050362;

    public static final int orange_50 = 0x7f050363;

    public static final int orange_500 = 0x7f050364;

    public static final int orange_600 = 0x7f050365;

    public static final int orange_700 = 0x7f050366;

    public static final int orange_800 = 0x7f050367;

    public static final int orange_900 = 0x7f050368;

    public static final int orange_A100 = 0x7f050369;

    public static final int orange_A200 = 0x7f05036a;

    public static final int orange_A400 = 0x7f05036b;

    public static final int orange_A700 = 0x7f05036c;

    public static final int pink_100 = 0x7f05036d;

    public static final int pink_200 = 0x7f05036e;

    public static final int pink_300 = 0x7f05036f;

    public static final int pink_400 = 0x7f050370;

    public static final int pink_50 = 0x7f050371;

    public static final int pink_500 = 0x7f050372;

    public static final int pink_600 = 0x7f050373;

    public static final int pink_700 = 0x7f050374;

    public static final int pink_800 = 0x7f050375;

    public static final int pink_900 = 0x7f050376;

    public static final int pink_A100 = 0x7f050377;

    public static final int pink_A200 = 0x7f050378;

    public static final int pink_A400 = 0x7f050379;

    public static final int pink_A700 = 0x7f05037a;

    public static final int purple_100 = 0x7f050383;

    public static final int purple_200 = 0x7f050384;

    public static final int purple_300 = 0x7f050385;

    public static final int purple_400 = 0x7f050386;

    public static final int purple_50 = 0x7f050387;

    public static final int purple_500 = 0x7f050388;

    public static final int purple_600 = 0x7f050389;

    public static final int purple_700 = 0x7f05038a;

    public static final int purple_800 = 0x7f05038b;

    public static final int purple_900 = 0x7f05038c;

    public static final int purple_A100 = 0x7f05038d;

    public static final int purple_A200 = 0x7f05038e;

    public static final int purple_A400 = 0x7f05038f;

    public static final int purple_A700 = 0x7f050390;

    public static final int red_100 = 0x7f050392;

    public static final int red_200 = 0x7f050393;

    public static final int red_300 = 0x7f050394;

    public static final int red_400 = 0x7f050395;

    public static final int red_50 = 0x7f050396;

    public static final int red_500 = 0x7f050397;

    public static final int red_600 = 0x7f050398;

    public static final int red_700 = 0x7f050399;

    public static final int red_800 = 0x7f05039a;

    public static final int red_900 = 0x7f05039b;

    public static final int red_A100 = 0x7f05039c;

    public static final int red_A200 = 0x7f05039d;

    public static final int red_A400 = 0x7f05039e;

    public static final int red_A700 = 0x7f05039f;

    public static final int teal_100 = 0x7f0503ac;

    public static final int teal_200 = 0x7f0503ad;

    public static final int teal_300 = 0x7f0503ae;

    public static final int teal_400 = 0x7f0503af;

    public static final int teal_50 = 0x7f0503b0;

    public static final int teal_500 = 0x7f0503b1;

    public static final int teal_600 = 0x7f0503b2;

    public static final int teal_700 = 0x7f0503b3;

    public static final int teal_800 = 0x7f0503b4;

    public static final int teal_900 = 0x7f0503b5;

    public static final int teal_A100 = 0x7f0503b6;

    public static final int teal_A200 = 0x7f0503b7;

    public static final int teal_A400 = 0x7f0503b8;

    public static final int teal_A700 = 0x7f0503b9;

    public static final int white = 0x7f0503bf;

    public static final int yellow_100 = 0x7f0503c0;

    public static final int yellow_200 = 0x7f0503c1;

    public static final int yellow_300 = 0x7f0503c2;

    public static final int yellow_400 = 0x7f0503c3;

    public static final int yellow_50 = 0x7f0503c4;

    public static final int yellow_500 = 0x7f0503c5;

    public static final int yellow_600 = 0x7f0503c6;

    public static final int yellow_700 = 0x7f0503c7;

    public static final int yellow_800 = 0x7f0503c8;

    public static final int yellow_900 = 0x7f0503c9;

    public static final int yellow_A100 = 0x7f0503ca;

    public static final int yellow_A200 = 0x7f0503cb;

    public static final int yellow_A400 = 0x7f0503cc;

    public static final int yellow_A700 = 0x7f0503cd;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dp1 = 0x7f060092;

    public static final int dp10 = 0x7f060093;

    public static final int dp100 = 0x7f060094;

    public static final int dp101 = 0x7f060095;

    public static final int dp102 = 0x7f060096;

    public static final int dp103 = 0x7f060097;

    public static final int dp104 = 0x7f060098;

    public static final int dp105 = 0x7f060099;

    public static final int dp106 = 0x7f06009a;

    public static final int dp107 = 0x7f06009b;

    public static final int dp108 = 0x7f06009c;

    public static final int dp109 = 0x7f06009d;

    public static final int dp11 = 0x7f06009e;

    public static final int dp110 = 0x7f06009f;

    public static final int dp111 = 0x7f0600a0;

    public static final int dp112 = 0x7f0600a1;

    public static final int dp113 = 0x7f0600a2;

    public static final int dp114 = 0x7f0600a3;

    public static final int dp115 = 0x7f0600a4;

    public static final int dp116 = 0x7f0600a5;

    public static final int dp117 = 0x7f0600a6;

    public static final int dp118 = 0x7f0600a7;

    public static final int dp119 = 0x7f0600a8;

    public static final int dp12 = 0x7f0600a9;

    public static final int dp120 = 0x7f0600aa;

    public static final int dp121 = 0x7f0600ab;

    public static final int dp122 = 0x7f0600ac;

    public static final int dp123 = 0x7f0600ad;

    public static final int dp124 = 0x7f0600ae;

    public static final int dp125 = 0x7f0600af;

    public static final int dp126 = 0x7f0600b0;

    public static final int dp127 = 0x7f0600b1;

    public static final int dp128 = 0x7f0600b2;

    public static final int dp129 = 0x7f0600b3;

    public static final int dp13 = 0x7f0600b4;

    public static final int dp130 = 0x7f0600b5;

    public static final int dp131 = 0x7f0600b6;

    public static final int dp132 = 0x7f0600b7;

    public static final int dp133 = 0x7f0600b8;

    public static final int dp134 = 0x7f0600b9;

    public static final int dp135 = 0x7f0600ba;

    public static final int dp136 = 0x7f0600bb;

    public static final int dp137 = 0x7f0600bc;

    public static final int dp138 = 0x7f0600bd;

    public static final int dp139 = 0x7f0600be;

    public static final int dp14 = 0x7f0600bf;

    public static final int dp140 = 0x7f0600c0;

    public static final int dp141 = 0x7f0600c1;

    public static final int dp142 = 0x7f0600c2;

    public static final int dp143 = 0x7f0600c3;

    public static final int dp144 = 0x7f0600c4;

    public static final int dp145 = 0x7f0600c5;

    public static final int dp146 = 0x7f0600c6;

    public static final int dp147 = 0x7f0600c7;

    public static final int dp148 = 0x7f0600c8;

    public static final int dp149 = 0x7f0600c9;

    public static final int dp15 = 0x7f0600ca;

    public static final int dp150 = 0x7f0600cb;

    public static final int dp151 = 0x7f0600cc;

    public static final int dp152 = 0x7f0600cd;

    public static final int dp153 = 0x7f0600ce;

    public static final int dp154 = 0x7f0600cf;

    public static final int dp155 = 0x7f0600d0;

    public static final int dp156 = 0x7f0600d1;

    public static final int dp157 = 0x7f0600d2;

    public static final int dp158 = 0x7f0600d3;

    public static final int dp159 = 0x7f0600d4;

    public static final int dp16 = 0x7f0600d5;

    public static final int dp160 = 0x7f0600d6;

    public static final int dp161 = 0x7f0600d7;

    public static final int dp162 = 0x7f0600d8;

    public static final int dp163 = 0x7f0600d9;

    public static final int dp164 = 0x7f0600da;

    public static final int dp165 = 0x7f0600db;

    public static final int dp166 = 0x7f0600dc;

    public static final int dp167 = 0x7f0600dd;

    public static final int dp168 = 0x7f0600de;

    public static final int dp169 = 0x7f0600df;

    public static final int dp17 = 0x7f0600e0;

    public static final int dp170 = 0x7f0600e1;

    public static final int dp171 = 0x7f0600e2;

    public static final int dp172 = 0x7f0600e3;

    public static final int dp173 = 0x7f0600e4;

    public static final int dp174 = 0x7f0600e5;

    public static final int dp175 = 0x7f0600e6;

    public static final int dp176 = 0x7f0600e7;

    public static final int dp177 = 0x7f0600e8;

    public static final int dp178 = 0x7f0600e9;

    public static final int dp179 = 0x7f0600ea;

    public static final int dp18 = 0x7f0600eb;

    public static final int dp180 = 0x7f0600ec;

    public static final int dp181 = 0x7f0600ed;

    public static final int dp182 = 0x7f0600ee;

    public static final int dp183 = 0x7f0600ef;

    public static final int dp184 = 0x7f0600f0;

    public static final int dp185 = 0x7f0600f1;

    public static final int dp186 = 0x7f0600f2;

    public static final int dp187 = 0x7f0600f3;

    public static final int dp188 = 0x7f0600f4;

    public static final int dp189 = 0x7f0600f5;

    public static final int dp19 = 0x7f0600f6;

    public static final int dp190 = 0x7f0600f7;

    public static final int dp191 = 0x7f0600f8;

    public static final int dp192 = 0x7f0600f9;

    public static final int dp193 = 0x7f0600fa;

    public static final int dp194 = 0x7f0600fb;

    public static final int dp195 = 0x7f0600fc;

    public static final int dp196 = 0x7f0600fd;

    public static final int dp197 = 0x7f0600fe;

    public static final int dp198 = 0x7f0600ff;

    public static final int dp199 = 0x7f060100;

    public static final int dp2 = 0x7f060101;

    public static final int dp20 = 0x7f060102;

    public static final int dp200 = 0x7f060103;

    public static final int dp201 = 0x7f060104;

    public static final int dp202 = 0x7f060105;

    public static final int dp203 = 0x7f060106;

    public static final int dp204 = 0x7f060107;

    public static final int dp205 = 0x7f060108;

    public static final int dp206 = 0x7f060109;

    public static final int dp207 = 0x7f06010a;

    public static final int dp208 = 0x7f06010b;

    public static final int dp209 = 0x7f06010c;

    public static final int dp21 = 0x7f06010d;

    public static final int dp210 = 0x7f06010e;

    public static final int dp211 = 0x7f06010f;

    public static final int dp212 = 0x7f060110;

    public static final int dp213 = 0x7f060111;

    public static final int dp214 = 0x7f060112;

    public static final int dp215 = 0x7f060113;

    public static final int dp216 = 0x7f060114;

    public static final int dp217 = 0x7f060115;

    public static final int dp218 = 0x7f060116;

    public static final int dp219 = 0x7f060117;

    public static final int dp22 = 0x7f060118;

    public static final int dp220 = 0x7f060119;

    public static final int dp221 = 0x7f06011a;

    public static final int dp222 = 0x7f06011b;

    public static final int dp223 = 0x7f06011c;

    public static final int dp224 = 0x7f06011d;

    public static final int dp225 = 0x7f06011e;

    public static final int dp226 = 0x7f06011f;

    public static final int dp227 = 0x7f060120;

    public static final int dp228 = 0x7f060121;

    public static final int dp229 = 0x7f060122;

    public static final int dp23 = 0x7f060123;

    public static final int dp230 = 0x7f060124;

    public static final int dp231 = 0x7f060125;

    public static final int dp232 = 0x7f060126;

    public static final int dp233 = 0x7f060127;

    public static final int dp234 = 0x7f060128;

    public static final int dp235 = 0x7f060129;

    public static final int dp236 = 0x7f06012a;

    public static final int dp237 = 0x7f06012b;

    public static final int dp238 = 0x7f06012c;

    public static final int dp239 = 0x7f06012d;

    public static final int dp24 = 0x7f06012e;

    public static final int dp240 = 0x7f06012f;

    public static final int dp241 = 0x7f060130;

    public static final int dp242 = 0x7f060131;

    public static final int dp243 = 0x7f060132;

    public static final int dp244 = 0x7f060133;

    public static final int dp245 = 0x7f060134;

    public static final int dp246 = 0x7f060135;

    public static final int dp247 = 0x7f060136;

    public static final int dp248 = 0x7f060137;

    public static final int dp249 = 0x7f060138;

    public static final int dp25 = 0x7f060139;

    public static final int dp250 = 0x7f06013a;

    public static final int dp251 = 0x7f06013b;

    public static final int dp252 = 0x7f06013c;

    public static final int dp253 = 0x7f06013d;

    public static final int dp254 = 0x7f06013e;

    public static final int dp255 = 0x7f06013f;

    public static final int dp256 = 0x7f060140;

    public static final int dp257 = 0x7f060141;

    public static final int dp258 = 0x7f060142;

    public static final int dp259 = 0x7f060143;

    public static final int dp26 = 0x7f060144;

    public static final int dp260 = 0x7f060145;

    public static final int dp261 = 0x7f060146;

    public static final int dp262 = 0x7f060147;

    public static final int dp263 = 0x7f060148;

    public static final int dp264 = 0x7f060149;

    public static final int dp265 = 0x7f06014a;

    public static final int dp266 = 0x7f06014b;

    public static final int dp267 = 0x7f06014c;

    public static final int dp268 = 0x7f06014d;

    public static final int dp269 = 0x7f06014e;

    public static final int dp27 = 0x7f06014f;

    public static final int dp270 = 0x7f060150;

    public static final int dp271 = 0x7f060151;

    public static final int dp272 = 0x7f060152;

    public static final int dp273 = 0x7f060153;

    public static final int dp274 = 0x7f060154;

    public static final int dp275 = 0x7f060155;

    public static final int dp276 = 0x7f060156;

    public static final int dp277 = 0x7f060157;

    public static final int dp278 = 0x7f060158;

    public static final int dp279 = 0x7f060159;

    public static final int dp28 = 0x7f06015a;

    public static final int dp280 = 0x7f06015b;

    public static final int dp281 = 0x7f06015c;

    public static final int dp282 = 0x7f06015d;

    public static final int dp283 = 0x7f06015e;

    public static final int dp284 = 0x7f06015f;

    public static final int dp285 = 0x7f060160;

    public static final int dp286 = 0x7f060161;

    public static final int dp287 = 0x7f060162;

    public static final int dp288 = 0x7f060163;

    public static final int dp289 = 0x7f060164;

    public static final int dp29 = 0x7f060165;

    public static final int dp290 = 0x7f060166;

    public static final int dp291 = 0x7f060167;

    public static final int dp292 = 0x7f060168;

    public static final int dp293 = 0x7f060169;

    public static final int dp294 = 0x7f06016a;

    public static final int dp295 = 0x7f06016b;

    public static final int dp296 = 0x7f06016c;

    public static final int dp297 = 0x7f06016d;

    public static final int dp298 = 0x7f06016e;

    public static final int dp299 = 0x7f06016f;

    public static final int dp3 = 0x7f060170;

    public static final int dp30 = 0x7f060171;

    public static final int dp300 = 0x7f060172;

    public static final int dp301 = 0x7f060173;

    public static final int dp302 = 0x7f060174;

    public static final int dp303 = 0x7f060175;

    public static final int dp304 = 0x7f060176;

    public static final int dp305 = 0x7f060177;

    public static final int dp306 = 0x7f060178;

    public static final int dp307 = 0x7f060179;

    public static final int dp308 = 0x7f06017a;

    public static final int dp309 = 0x7f06017b;

    public static final int dp31 = 0x7f06017c;

    public static final int dp310 = 0x7f06017d;

    public static final int dp311 = 0x7f06017e;

    public static final int dp312 = 0x7f06017f;

    public static final int dp313 = 0x7f060180;

    public static final int dp314 = 0x7f060181;

    public static final int dp315 = 0x7f060182;

    public static final int dp316 = 0x7f060183;

    public static final int dp317 = 0x7f060184;

    public static final int dp318 = 0x7f060185;

    public static final int dp319 = 0x7f060186;

    public static final int dp32 = 0x7f060187;

    public static final int dp320 = 0x7f060188;

    public static final int dp321 = 0x7f060189;

    public static final int dp322 = 0x7f06018a;

    public static final int dp323 = 0x7f06018b;

    public static final int dp324 = 0x7f06018c;

    public static final int dp325 = 0x7f06018d;

    public static final int dp326 = 0x7f06018e;

    public static final int dp327 = 0x7f06018f;

    public static final int dp328 = 0x7f060190;

    public static final int dp329 = 0x7f060191;

    public static final int dp33 = 0x7f060192;

    public static final int dp330 = 0x7f060193;

    public static final int dp331 = 0x7f060194;

    public static final int dp332 = 0x7f060195;

    public static final int dp333 = 0x7f060196;

    public static final int dp334 = 0x7f060197;

    public static final int dp335 = 0x7f060198;

    public static final int dp336 = 0x7f060199;

    public static final int dp337 = 0x7f06019a;

    public static final int dp338 = 0x7f06019b;

    public static final int dp339 = 0x7f06019c;

    public static final int dp34 = 0x7f06019d;

    public static final int dp340 = 0x7f06019e;

    public static final int dp341 = 0x7f06019f;

    public static final int dp342 = 0x7f0601a0;

    public static final int dp343 = 0x7f0601a1;

    public static final int dp344 = 0x7f0601a2;

    public static final int dp345 = 0x7f0601a3;

    public static final int dp346 = 0x7f0601a4;

    public static final int dp347 = 0x7f0601a5;

    public static final int dp348 = 0x7f0601a6;

    public static final int dp349 = 0x7f0601a7;

    public static final int dp35 = 0x7f0601a8;

    public static final int dp350 = 0x7f0601a9;

    public static final int dp351 = 0x7f0601aa;

    public static final int dp352 = 0x7f0601ab;

    public static final int dp353 = 0x7f0601ac;

    public static final int dp354 = 0x7f0601ad;

    public static final int dp355 = 0x7f0601ae;

    public static final int dp356 = 0x7f0601af;

    public static final int dp357 = 0x7f0601b0;

    public static final int dp358 = 0x7f0601b1;

    public static final int dp359 = 0x7f0601b2;

    public static final int dp36 = 0x7f0601b3;

    public static final int dp360 = 0x7f0601b4;

    public static final int dp361 = 0x7f0601b5;

    public static final int dp362 = 0x7f0601b6;

    public static final int dp363 = 0x7f0601b7;

    public static final int dp364 = 0x7f0601b8;

    public static final int dp365 = 0x7f0601b9;

    public static final int dp366 = 0x7f0601ba;

    public static final int dp367 = 0x7f0601bb;

    public static final int dp368 = 0x7f0601bc;

    public static final int dp369 = 0x7f0601bd;

    public static final int dp37 = 0x7f0601be;

    public static final int dp370 = 0x7f0601bf;

    public static final int dp371 = 0x7f0601c0;

    public static final int dp372 = 0x7f0601c1;

    public static final int dp373 = 0x7f0601c2;

    public static final int dp374 = 0x7f0601c3;

    public static final int dp375 = 0x7f0601c4;

    public static final int dp376 = 0x7f0601c5;

    public static final int dp377 = 0x7f0601c6;

    public static final int dp378 = 0x7f0601c7;

    public static final int dp379 = 0x7f0601c8;

    public static final int dp38 = 0x7f0601c9;

    public static final int dp380 = 0x7f0601ca;

    public static final int dp381 = 0x7f0601cb;

    public static final int dp382 = 0x7f0601cc;

    public static final int dp383 = 0x7f0601cd;

    public static final int dp384 = 0x7f0601ce;

    public static final int dp385 = 0x7f0601cf;

    public static final int dp386 = 0x7f0601d0;

    public static final int dp387 = 0x7f0601d1;

    public static final int dp388 = 0x7f0601d2;

    public static final int dp389 = 0x7f0601d3;

    public static final int dp39 = 0x7f0601d4;

    public static final int dp390 = 0x7f0601d5;

    public static final int dp391 = 0x7f0601d6;

    public static final int dp392 = 0x7f0601d7;

    public static final int dp393 = 0x7f0601d8;

    public static final int dp394 = 0x7f0601d9;

    public static final int dp395 = 0x7f0601da;

    public static final int dp396 = 0x7f0601db;

    public static final int dp397 = 0x7f0601dc;

    public static final int dp398 = 0x7f0601dd;

    public static final int dp399 = 0x7f0601de;

    public static final int dp4 = 0x7f0601df;

    public static final int dp40 = 0x7f0601e0;

    public static final int dp400 = 0x7f0601e1;

    public static final int dp401 = 0x7f0601e2;

    public static final int dp402 = 0x7f0601e3;

    public static final int dp403 = 0x7f0601e4;

    public static final int dp404 = 0x7f0601e5;

    public static final int dp405 = 0x7f0601e6;

    public static final int dp406 = 0x7f0601e7;

    public static final int dp407 = 0x7f0601e8;

    public static final int dp408 = 0x7f0601e9;

    public static final int dp409 = 0x7f0601ea;

    public static final int dp41 = 0x7f0601eb;

    public static final int dp410 = 0x7f0601ec;

    public static final int dp411 = 0x7f0601ed;

    public static final int dp412 = 0x7f0601ee;

    public static final int dp413 = 0x7f0601ef;

    public static final int dp414 = 0x7f0601f0;

    public static final int dp415 = 0x7f0601f1;

    public static final int dp416 = 0x7f0601f2;

    public static final int dp417 = 0x7f0601f3;

    public static final int dp418 = 0x7f0601f4;

    public static final int dp419 = 0x7f0601f5;

    public static final int dp42 = 0x7f0601f6;

    public static final int dp420 = 0x7f0601f7;

    public static final int dp421 = 0x7f0601f8;

    public static final int dp422 = 0x7f0601f9;

    public static final int dp423 = 0x7f0601fa;

    public static final int dp424 = 0x7f0601fb;

    public static final int dp425 = 0x7f0601fc;

    public static final int dp426 = 0x7f0601fd;

    public static final int dp427 = 0x7f0601fe;

    public static final int dp428 = 0x7f0601ff;

    public static final int dp429 = 0x7f060200;

    public static final int dp43 = 0x7f060201;

    public static final int dp430 = 0x7f060202;

    public static final int dp431 = 0x7f060203;

    public static final int dp432 = 0x7f060204;

    public static final int dp433 = 0x7f060205;

    public static final int dp434 = 0x7f060206;

    public static final int dp435 = 0x7f060207;

    public static final int dp436 = 0x7f060208;

    public static final int dp437 = 0x7f060209;

    public static final int dp438 = 0x7f06020a;

    public static final int dp439 = 0x7f06020b;

    public static final int dp44 = 0x7f06020c;

    public static final int dp440 = 0x7f06020d;

    public static final int dp441 = 0x7f06020e;

    public static final int dp442 = 0x7f06020f;

    public static final int dp443 = 0x7f060210;

    public static final int dp444 = 0x7f060211;

    public static final int dp445 = 0x7f060212;

    public static final int dp446 = 0x7f060213;

    public static final int dp447 = 0x7f060214;

    public static final int dp448 = 0x7f060215;

    public static final int dp449 = 0x7f060216;

    public static final int dp45 = 0x7f060217;

    public static final int dp450 = 0x7f060218;

    public static final int dp451 = 0x7f060219;

    public static final int dp452 = 0x7f06021a;

    public static final int dp453 = 0x7f06021b;

    public static final int dp454 = 0x7f06021c;

    public static final int dp455 = 0x7f06021d;

    public static final int dp456 = 0x7f06021e;

    public static final int dp457 = 0x7f06021f;

    public static final int dp458 = 0x7f060220;

    public static final int dp459 = 0x7f060221;

    public static final int dp46 = 0x7f060222;

    public static final int dp460 = 0x7f060223;

    public static final int dp461 = 0x7f060224;

    public static final int dp462 = 0x7f060225;

    public static final int dp463 = 0x7f060226;

    public static final int dp464 = 0x7f060227;

    public static final int dp465 = 0x7f060228;

    public static final int dp466 = 0x7f060229;

    public static final int dp467 = 0x7f06022a;

    public static final int dp468 = 0x7f06022b;

    public static final int dp469 = 0x7f06022c;

    public static final int dp47 = 0x7f06022d;

    public static final int dp470 = 0x7f06022e;

    public static final int dp471 = 0x7f06022f;

    public static final int dp472 = 0x7f060230;

    public static final int dp473 = 0x7f060231;

    public static final int dp474 = 0x7f060232;

    public static final int dp475 = 0x7f060233;

    public static final int dp476 = 0x7f060234;

    public static final int dp477 = 0x7f060235;

    public static final int dp478 = 0x7f060236;

    public static final int dp479 = 0x7f060237;

    public static final int dp48 = 0x7f060238;

    public static final int dp480 = 0x7f060239;

    public static final int dp481 = 0x7f06023a;

    public static final int dp482 = 0x7f06023b;

    public static final int dp483 = 0x7f06023c;

    public static final int dp484 = 0x7f06023d;

    public static final int dp485 = 0x7f06023e;

    public static final int dp486 = 0x7f06023f;

    public static final int dp487 = 0x7f060240;

    public static final int dp488 = 0x7f060241;

    public static final int dp489 = 0x7f060242;

    public static final int dp49 = 0x7f060243;

    public static final int dp490 = 0x7f060244;

    public static final int dp491 = 0x7f060245;

    public static final int dp492 = 0x7f060246;

    public static final int dp493 = 0x7f060247;

    public static final int dp494 = 0x7f060248;

    public static final int dp495 = 0x7f060249;

    public static final int dp496 = 0x7f06024a;

    public static final int dp497 = 0x7f06024b;

    public static final int dp498 = 0x7f06024c;

    public static final int dp499 = 0x7f06024d;

    public static final int dp5 = 0x7f06024e;

    public static final int dp50 = 0x7f06024f;

    public static final int dp500 = 0x7f060250;

    public static final int dp501 = 0x7f060251;

    public static final int dp502 = 0x7f060252;

    public static final int dp503 = 0x7f060253;

    public static final int dp504 = 0x7f060254;

    public static final int dp505 = 0x7f060255;

    public static final int dp506 = 0x7f060256;

    public static final int dp507 = 0x7f060257;

    public static final int dp508 = 0x7f060258;

    public static final int dp509 = 0x7f060259;

    public static final int dp51 = 0x7f06025a;

    public static final int dp510 = 0x7f06025b;

    public static final int dp511 = 0x7f06025c;

    public static final int dp512 = 0x7f06025d;

    public static final int dp513 = 0x7f06025e;

    public static final int dp514 = 0x7f06025f;

    public static final int dp515 = 0x7f060260;

    public static final int dp516 = 0x7f060261;

    public static final int dp517 = 0x7f060262;

    public static final int dp518 = 0x7f060263;

    public static final int dp519 = 0x7f060264;

    public static final int dp52 = 0x7f060265;

    public static final int dp520 = 0x7f060266;

    public static final int dp521 = 0x7f060267;

    public static final int dp522 = 0x7f060268;

    public static final int dp523 = 0x7f060269;

    public static final int dp524 = 0x7f06026a;

    public static final int dp525 = 0x7f06026b;

    public static final int dp526 = 0x7f06026c;

    public static final int dp527 = 0x7f06026d;

    public static final int dp528 = 0x7f06026e;

    public static final int dp529 = 0x7f06026f;

    public static final int dp53 = 0x7f060270;

    public static final int dp530 = 0x7f060271;

    public static final int dp531 = 0x7f060272;

    public static final int dp532 = 0x7f060273;

    public static final int dp533 = 0x7f060274;

    public static final int dp534 = 0x7f060275;

    public static final int dp535 = 0x7f060276;

    public static final int dp536 = 0x7f060277;

    public static final int dp537 = 0x7f060278;

    public static final int dp538 = 0x7f060279;

    public static final int dp539 = 0x7f06027a;

    public static final int dp54 = 0x7f06027b;

    public static final int dp540 = 0x7f06027c;

    public static final int dp541 = 0x7f06027d;

    public static final int dp542 = 0x7f06027e;

    public static final int dp543 = 0x7f06027f;

    public static final int dp544 = 0x7f060280;

    public static final int dp545 = 0x7f060281;

    public static final int dp546 = 0x7f060282;

    public static final int dp547 = 0x7f060283;

    public static final int dp548 = 0x7f060284;

    public static final int dp549 = 0x7f060285;

    public static final int dp55 = 0x7f060286;

    public static final int dp550 = 0x7f060287;

    public static final int dp551 = 0x7f060288;

    public static final int dp552 = 0x7f060289;

    public static final int dp553 = 0x7f06028a;

    public static final int dp554 = 0x7f06028b;

    public static final int dp555 = 0x7f06028c;

    public static final int dp556 = 0x7f06028d;

    public static final int dp557 = 0x7f06028e;

    public static final int dp558 = 0x7f06028f;

    public static final int dp559 = 0x7f060290;

    public static final int dp56 = 0x7f060291;

    public static final int dp560 = 0x7f060292;

    public static final int dp561 = 0x7f060293;

    public static final int dp562 = 0x7f060294;

    public static final int dp563 = 0x7f060295;

    public static final int dp564 = 0x7f060296;

    public static final int dp565 = 0x7f060297;

    public static final int dp566 = 0x7f060298;

    public static final int dp567 = 0x7f060299;

    public static final int dp568 = 0x7f06029a;

    public static final int dp569 = 0x7f06029b;

    public static final int dp57 = 0x7f06029c;

    public static final int dp570 = 0x7f06029d;

    public static final int dp571 = 0x7f06029e;

    public static final int dp572 = 0x7f06029f;

    public static final int dp573 = 0x7f0602a0;

    public static final int dp574 = 0x7f0602a1;

    public static final int dp575 = 0x7f0602a2;

    public static final int dp576 = 0x7f0602a3;

    public static final int dp577 = 0x7f0602a4;

    public static final int dp578 = 0x7f0602a5;

    public static final int dp579 = 0x7f0602a6;

    public static final int dp58 = 0x7f0602a7;

    public static final int dp580 = 0x7f0602a8;

    public static final int dp581 = 0x7f0602a9;

    public static final int dp582 = 0x7f0602aa;

    public static final int dp583 = 0x7f0602ab;

    public static final int dp584 = 0x7f0602ac;

    public static final int dp585 = 0x7f0602ad;

    public static final int dp586 = 0x7f0602ae;

    public static final int dp587 = 0x7f0602af;

    public static final int dp588 = 0x7f0602b0;

    public static final int dp589 = 0x7f0602b1;

    public static final int dp59 = 0x7f0602b2;

    public static final int dp590 = 0x7f0602b3;

    public static final int dp591 = 0x7f0602b4;

    public static final int dp592 = 0x7f0602b5;

    public static final int dp593 = 0x7f0602b6;

    public static final int dp594 = 0x7f0602b7;

    public static final int dp595 = 0x7f0602b8;

    public static final int dp596 = 0x7f0602b9;

    public static final int dp597 = 0x7f0602ba;

    public static final int dp598 = 0x7f0602bb;

    public static final int dp599 = 0x7f0602bc;

    public static final int dp6 = 0x7f0602bd;

    public static final int dp60 = 0x7f0602be;

    public static final int dp600 = 0x7f0602bf;

    public static final int dp61 = 0x7f0602c0;

    public static final int dp62 = 0x7f0602c1;

    public static final int dp63 = 0x7f0602c2;

    public static final int dp64 = 0x7f0602c3;

    public static final int dp65 = 0x7f0602c4;

    public static final int dp66 = 0x7f0602c5;

    public static final int dp67 = 0x7f0602c6;

    public static final int dp68 = 0x7f0602c7;

    public static final int dp69 = 0x7f0602c8;

    public static final int dp7 = 0x7f0602c9;

    public static final int dp70 = 0x7f0602ca;

    public static final int dp71 = 0x7f0602cb;

    public static final int dp72 = 0x7f0602cc;

    public static final int dp73 = 0x7f0602cd;

    public static final int dp74 = 0x7f0602ce;

    public static final int dp75 = 0x7f0602cf;

    public static final int dp76 = 0x7f0602d0;

    public static final int dp77 = 0x7f0602d1;

    public static final int dp78 = 0x7f0602d2;

    public static final int dp79 = 0x7f0602d3;

    public static final int dp8 = 0x7f0602d4;

    public static final int dp80 = 0x7f0602d5;

    public static final int dp81 = 0x7f0602d6;

    public static final int dp82 = 0x7f0602d7;

    public static final int dp83 = 0x7f0602d8;

    public static final int dp84 = 0x7f0602d9;

    public static final int dp85 = 0x7f0602da;

    public static final int dp86 = 0x7f0602db;

    public static final int dp87 = 0x7f0602dc;

    public static final int dp88 = 0x7f0602dd;

    public static final int dp89 = 0x7f0602de;

    public static final int dp9 = 0x7f0602df;

    public static final int dp90 = 0x7f0602e0;

    public static final int dp91 = 0x7f0602e1;

    public static final int dp92 = 0x7f0602e2;

    public static final int dp93 = 0x7f0602e3;

    public static final int dp94 = 0x7f0602e4;

    public static final int dp95 = 0x7f0602e5;

    public static final int dp96 = 0x7f0602e6;

    public static final int dp97 = 0x7f0602e7;

    public static final int dp98 = 0x7f0602e8;

    public static final int dp99 = 0x7f0602e9;

    public static final int sp1 = 0x7f06048a;

    public static final int sp10 = 0x7f06048b;

    public static final int sp100 = 0x7f06048c;

    public static final int sp11 = 0x7f06048d;

    public static final int sp12 = 0x7f06048e;

    public static final int sp13 = 0x7f06048f;

    public static final int sp14 = 0x7f060490;

    public static final int sp15 = 0x7f060491;

    public static final int sp16 = 0x7f060492;

    public static final int sp17 = 0x7f060493;

    public static final int sp18 = 0x7f060494;

    public static final int sp19 = 0x7f060495;

    public static final int sp2 = 0x7f060496;

    public static final int sp20 = 0x7f060497;

    public static final int sp21 = 0x7f060498;

    public static final int sp22 = 0x7f060499;

    public static final int sp23 = 0x7f06049a;

    public static final int sp24 = 0x7f06049b;

    public static final int sp25 = 0x7f06049c;

    public static final int sp26 = 0x7f06049d;

    public static final int sp27 = 0x7f06049e;

    public static final int sp28 = 0x7f06049f;

    public static final int sp29 = 0x7f0604a0;

    public static final int sp3 = 0x7f0604a1;

    public static final int sp30 = 0x7f0604a2;

    public static final int sp31 = 0x7f0604a3;

    public static final int sp32 = 0x7f0604a4;

    public static final int sp33 = 0x7f0604a5;

    public static final int sp34 = 0x7f0604a6;

    public static final int sp35 = 0x7f0604a7;

    public static final int sp36 = 0x7f0604a8;

    public static final int sp37 = 0x7f0604a9;

    public static final int sp38 = 0x7f0604aa;

    public static final int sp39 = 0x7f0604ab;

    public static final int sp4 = 0x7f0604ac;

    public static final int sp40 = 0x7f0604ad;

    public static final int sp41 = 0x7f0604ae;

    public static final int sp42 = 0x7f0604af;

    public static final int sp43 = 0x7f0604b0;

    public static final int sp44 = 0x7f0604b1;

    public static final int sp45 = 0x7f0604b2;

    public static final int sp46 = 0x7f0604b3;

    public static final int sp47 = 0x7f0604b4;

    public static final int sp48 = 0x7f0604b5;

    public static final int sp49 = 0x7f0604b6;

    public static final int sp5 = 0x7f0604b7;

    public static final int sp50 = 0x7f0604b8;

    public static final int sp51 = 0x7f0604b9;

    public static final int sp52 = 0x7f0604ba;

    public static final int sp53 = 0x7f0604bb;

    public static final int sp54 = 0x7f0604bc;

    public static final int sp55 = 0x7f0604bd;

    public static final int sp56 = 0x7f0604be;

    public static final int sp57 = 0x7f0604bf;

    public static final int sp58 = 0x7f0604c0;

    public static final int sp59 = 0x7f0604c1;

    public static final int sp6 = 0x7f0604c2;

    public static final int sp60 = 0x7f0604c3;

    public static final int sp61 = 0x7f0604c4;

    public static final int sp62 = 0x7f0604c5;

    public static final int sp63 = 0x7f0604c6;

    public static final int sp64 = 0x7f0604c7;

    public static final int sp65 = 0x7f0604c8;

    public static final int sp66 = 0x7f0604c9;

    public static final int sp67 = 0x7f0604ca;

    public static final int sp68 = 0x7f0604cb;

    public static final int sp69 = 0x7f0604cc;

    public static final int sp7 = 0x7f0604cd;

    public static final int sp70 = 0x7f0604ce;

    public static final int sp71 = 0x7f0604cf;

    public static final int sp72 = 0x7f0604d0;

    public static final int sp73 = 0x7f0604d1;

    public static final int sp74 = 0x7f0604d2;

    public static final int sp75 = 0x7f0604d3;

    public static final int sp76 = 0x7f0604d4;

    public static final int sp77 = 0x7f0604d5;

    public static final int sp78 = 0x7f0604d6;

    public static final int sp79 = 0x7f0604d7;

    public static final int sp8 = 0x7f0604d8;

    public static final int sp80 = 0x7f0604d9;

    public static final int sp81 = 0x7f0604da;

    public static final int sp82 = 0x7f0604db;

    public static final int sp83 = 0x7f0604dc;

    public static final int sp84 = 0x7f0604dd;

    public static final int sp85 = 0x7f0604de;

    public static final int sp86 = 0x7f0604df;

    public static final int sp87 = 0x7f0604e0;

    public static final int sp88 = 0x7f0604e1;

    public static final int sp89 = 0x7f0604e2;

    public static final int sp9 = 0x7f0604e3;

    public static final int sp90 = 0x7f0604e4;

    public static final int sp91 = 0x7f0604e5;

    public static final int sp92 = 0x7f0604e6;

    public static final int sp93 = 0x7f0604e7;

    public static final int sp94 = 0x7f0604e8;

    public static final int sp95 = 0x7f0604e9;

    public static final int sp96 = 0x7f0604ea;

    public static final int sp97 = 0x7f0604eb;

    public static final int sp98 = 0x7f0604ec;

    public static final int sp99 = 0x7f0604ed;
  }

  public static final class drawable {
    private drawable() {}

    public static final int backgroudpng = 0x7f070058;

    public static final int baseline_search_24 = 0x7f070059;

    public static final int corners_rounded = 0x7f070075;

    public static final int custom_edittext = 0x7f070076;

    public static final int green_border_rounded_cornwe = 0x7f07007e;

    public static final int green_fill__rounded_color = 0x7f07007f;

    public static final int header_background = 0x7f070080;

    public static final int ic_hospital_example = 0x7f070083;

    public static final int ic_search = 0x7f07008c;

    public static final int icn_server_is_down_white = 0x7f07008d;

    public static final int logo_trebig_1 = 0x7f07008e;

    public static final int notcorners_rounded = 0x7f0700ac;

    public static final int option_menu = 0x7f0700b9;
  }

  public static final class font {
    private font() {}

    public static final int arialn = 0x7f080000;

    public static final int calibri_regular = 0x7f080001;

    public static final int darker_grotesque_bold = 0x7f080002;

    public static final int darkergrotesque_medium = 0x7f080003;

    public static final int poppins_medium = 0x7f080004;

    public static final int poppins_regular = 0x7f080005;

    public static final int raleway = 0x7f080006;

    public static final int raleway_black = 0x7f080007;

    public static final int raleway_black_italic = 0x7f080008;

    public static final int raleway_bold = 0x7f080009;

    public static final int raleway_bold_italic = 0x7f08000a;

    public static final int raleway_extra_bold = 0x7f08000b;

    public static final int raleway_extra_bold_italic = 0x7f08000c;

    public static final int raleway_extra_light = 0x7f08000d;

    public static final int raleway_extra_light_italic = 0x7f08000e;

    public static final int raleway_italic = 0x7f08000f;

    public static final int raleway_light = 0x7f080010;

    public static final int raleway_light_italic = 0x7f080011;

    public static final int raleway_medium = 0x7f080012;

    public static final int raleway_medium_italic = 0x7f080013;

    public static final int raleway_regular = 0x7f080014;

    public static final int raleway_semi_bold = 0x7f080015;

    public static final int raleway_semi_bold_italic = 0x7f080016;

    public static final int raleway_thin = 0x7f080017;

    public static final int raleway_thin_italic = 0x7f080018;

    public static final int sf_pro_display_bold = 0x7f080019;

    public static final int sf_pro_display_light = 0x7f08001a;

    public static final int sf_pro_display_medium = 0x7f08001b;

    public static final int sf_pro_display_regular = 0x7f08001c;

    public static final int sf_pro_display_semibold = 0x7f08001d;

    public static final int sf_pro_text_bold = 0x7f08001e;

    public static final int sf_pro_text_regular = 0x7f08001f;

    public static final int sf_pro_text_regularitalic = 0x7f080020;

    public static final int times_new_roman = 0x7f080021;
  }

  public static final class id {
    private id() {}

    public static final int about = 0x7f09000e;

    public static final int actionButton = 0x7f090032;

    public static final int action_bar_back = 0x7f090038;

    public static final int action_bar_menu = 0x7f09003a;

    public static final int appBar = 0x7f090057;

    public static final int bannerImg = 0x7f090060;

    public static final int btnCancel = 0x7f09006c;

    public static final int btnExit = 0x7f09006d;

    public static final int btnOkOTP = 0x7f09006e;

    public static final int btnRegister = 0x7f09006f;

    public static final int btnYes = 0x7f090070;

    public static final int clBottomSheet = 0x7f090086;

    public static final int code_input = 0x7f09008d;

    public static final int confirm_button = 0x7f090091;

    public static final int container = 0x7f090093;

    public static final int edtAddress = 0x7f0900c3;

    public static final int edtComfirmPassWord = 0x7f0900c4;

    public static final int edtEmail = 0x7f0900c5;

    public static final int edtName = 0x7f0900c6;

    public static final int edtPassWord = 0x7f0900c7;

    public static final int edtPhone = 0x7f0900c8;

    public static final int edtPhoneNumber = 0x7f0900c9;

    public static final int edtUserName = 0x7f0900ca;

    public static final int edtaddress = 0x7f0900cb;

    public static final int edtcode = 0x7f0900cc;

    public static final int email_input = 0x7f0900ce;

    public static final int etSearch = 0x7f0900d4;

    public static final int exit = 0x7f0900d5;

    public static final int frame_layout = 0x7f0900e4;

    public static final int input1 = 0x7f090100;

    public static final int input2 = 0x7f090101;

    public static final int input3 = 0x7f090102;

    public static final int input4 = 0x7f090103;

    public static final int introductionToolBar = 0x7f090104;

    public static final int ivSearch = 0x7f090109;

    public static final int logIn = 0x7f090117;

    public static final int logInForm = 0x7f090118;

    public static final int pass_input = 0x7f090178;

    public static final int password_confirm_input = 0x7f090179;

    public static final int password_input = 0x7f09017a;

    public static final int recyclerView = 0x7f090188;

    public static final int registerForm = 0x7f090189;

    public static final int rivImage = 0x7f090192;

    public static final int rootView = 0x7f090193;

    public static final int statusError = 0x7f0901cf;

    public static final int switchToRegister = 0x7f0901d6;

    public static final int toolbar = 0x7f0901fe;

    public static final int tvAppName = 0x7f09020a;

    public static final int tvBtnLogin = 0x7f09020b;

    public static final int tvDescription = 0x7f09020c;

    public static final int tvForGotPass = 0x7f09020d;

    public static final int tvInstall = 0x7f09020e;

    public static final int tvVersionInstall = 0x7f09020f;

    public static final int tvVersionNew = 0x7f090210;

    public static final int txt_input_search = 0x7f090211;

    public static final int txt_msg = 0x7f090212;
  }

  public static final class layout {
    private layout() {}

    public static final int about_user = 0x7f0c001c;

    public static final int activity_dashboard = 0x7f0c001d;

    public static final int dialog_about = 0x7f0c002e;

    public static final int dialog_banner_layout = 0x7f0c002f;

    public static final int dialog_input_code_layout = 0x7f0c0030;

    public static final int dialog_input_email_layout = 0x7f0c0031;

    public static final int dialog_otp = 0x7f0c0032;

    public static final int forgot_password_layout = 0x7f0c0033;

    public static final int form_login = 0x7f0c0034;

    public static final int fragment_overview = 0x7f0c0035;

    public static final int item_app = 0x7f0c0036;

    public static final int search = 0x7f0c0075;

    public static final int toolbar = 0x7f0c0089;

    public static final int warning_login_layout = 0x7f0c008a;
  }

  public static final class menu {
    private menu() {}

    public static final int home_menu = 0x7f0d0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_adaptive_back = 0x7f0e0001;

    public static final int ic_launcher_adaptive_fore = 0x7f0e0002;
  }

  public static final class raw {
    private raw() {}

    public static final int car_loading = 0x7f100000;
  }

  public static final class string {
    private string() {}

    public static final int ComFirmPassWord = 0x7f110000;

    public static final int Downloading = 0x7f110001;

    public static final int InformationAccount = 0x7f110002;

    public static final int OTPAuthenticated = 0x7f110003;

    public static final int about = 0x7f11001f;

    public static final int address = 0x7f110020;

    public static final int app_name = 0x7f110022;

    public static final int cancel = 0x7f110026;

    public static final int confirmPassword = 0x7f11003e;

    public static final int default_web_client_id = 0x7f11003f;

    public static final int downloadDone = 0x7f110041;

    public static final int email = 0x7f110042;

    public static final int enterCode = 0x7f110043;

    public static final int enterCodeActive = 0x7f110044;

    public static final int enterEmail = 0x7f110045;

    public static final int enterFormLogin = 0x7f110046;

    public static final int enterOTP = 0x7f110047;

    public static final int enterOTPReceived = 0x7f110048;

    public static final int enterRegisterForm = 0x7f110049;

    public static final int errorTryAgain = 0x7f11004a;

    public static final int exit = 0x7f11004c;

    public static final int failureToActivate = 0x7f110050;

    public static final int finishing = 0x7f110052;

    public static final int forgotPassword = 0x7f110053;

    public static final int gcm_defaultSenderId = 0x7f110054;

    public static final int google_api_key = 0x7f110055;

    public static final int google_app_id = 0x7f110056;

    public static final int google_crash_reporting_api_key = 0x7f110057;

    public static final int google_storage_bucket = 0x7f110058;

    public static final int inputEmail = 0x7f11005b;

    public static final int install = 0x7f11005c;

    public static final int installed = 0x7f11005d;

    public static final int introductionToolbar = 0x7f11005e;

    public static final int latestVersion = 0x7f110060;

    public static final int loading = 0x7f11006a;

    public static final int login = 0x7f11006b;

    public static final int loginFailed = 0x7f11006c;

    public static final int logout = 0x7f11006d;

    public static final int needMemoryPermissions = 0x7f1100bf;

    public static final int notInstalled = 0x7f1100c0;

    public static final int notMatchPass = 0x7f1100c1;

    public static final int notMemoryPermissions = 0x7f1100c2;

    public static final int notification = 0x7f1100c3;

    public static final int numberPhone = 0x7f1100c4;

    public static final int open = 0x7f1100c5;

    public static final int passWord = 0x7f1100c6;

    public static final int password = 0x7f1100c7;

    public static final int project_id = 0x7f1100cd;

    public static final int register = 0x7f1100ce;

    public static final int registrationFailed = 0x7f1100cf;

    public static final int requiredPass = 0x7f1100d0;

    public static final int search = 0x7f1100d1;

    public static final int somethingWentWrong = 0x7f1100d3;

    public static final int update = 0x7f1100d5;

    public static final int userIdNotFound = 0x7f1100d6;

    public static final int userName = 0x7f1100d7;

    public static final int verifyAccount = 0x7f1100d8;

    public static final int version = 0x7f1100d9;

    public static final int yes = 0x7f1100da;
  }

  public static final class style {
    private style() {}

    public static final int AffinaMenusStyle = 0x7f120000;

    public static final int AlphaDialog = 0x7f120003;

    public static final int AppTheme = 0x7f12000a;

    public static final int Base_Theme_Trebig = 0x7f120076;

    public static final int BottomDialogAlpha = 0x7f120115;

    public static final int BottomDialogSlide = 0x7f120116;

    public static final int BottomDialog_Gallery = 0x7f120117;

    public static final int CalendarPickerCell = 0x7f120118;

    public static final int CalendarPickerCell_Day = 0x7f120119;

    public static final int CalendarPickerCell_Month = 0x7f12011a;

    public static final int CalendarPickerCell_Week = 0x7f12011b;

    public static final int DialogTheme = 0x7f12011f;

    public static final int FullWidth_Dialog = 0x7f120121;

    public static final int MaterialButtonBlack15 = 0x7f120135;

    public static final int MaterialButtonBlue = 0x7f120136;

    public static final int MaterialButtonBlue12dp = 0x7f120137;

    public static final int MaterialButtonWhiteStroke = 0x7f120138;

    public static final int MaterialButtonWhiteStroke15 = 0x7f120139;

    public static final int MaterialContinueButton = 0x7f12013a;

    public static final int MaterialContinueButton25 = 0x7f12013b;

    public static final int MaterialContinueButtonBasic = 0x7f12013c;

    public static final int MaterialContinueButtonWhite = 0x7f12013d;

    public static final int MaterialNegativeButton = 0x7f12013e;

    public static final int MaterialPinkButton15 = 0x7f12013f;

    public static final int MaterialSmallButton = 0x7f120140;

    public static final int MaterialSmallButtonBasic = 0x7f120141;

    public static final int MaterialTextButton = 0x7f120142;

    public static final int MaterialTextButtonBlue12 = 0x7f120143;

    public static final int MaterialTextButtonUnfillStroke = 0x7f120144;

    public static final int MaterialTextButtonWhite12 = 0x7f120145;

    public static final int MineCustomTabText = 0x7f120146;

    public static final int MyDialog2 = 0x7f120147;

    public static final int MyTransparentTheme = 0x7f120148;

    public static final int PayooSdkTheme_Pink = 0x7f120149;

    public static final int RatingStar = 0x7f120158;

    public static final int RatingStarReview = 0x7f120159;

    public static final int RightDialogSlide = 0x7f12015a;

    public static final int SwitchTheme = 0x7f12018c;

    public static final int TextAppearance = 0x7f120198;

    public static final int TextAppearance_App_Tooltip = 0x7f120199;

    public static final int TextBlack = 0x7f120205;

    public static final int TextBold = 0x7f120206;

    public static final int TextBoldDarkerGrotesque = 0x7f120207;

    public static final int TextBotton = 0x7f120208;

    public static final int TextButton = 0x7f120209;

    public static final int TextCustomHeader = 0x7f12020a;

    public static final int TextDefaultTabLayout = 0x7f12020b;

    public static final int TextDescription = 0x7f12020c;

    public static final int TextError = 0x7f12020d;

    public static final int TextExtraBold = 0x7f12020e;

    public static final int TextHeading2 = 0x7f12020f;

    public static final int TextHeading3 = 0x7f120210;

    public static final int TextHeading4 = 0x7f120211;

    public static final int TextHeadline1 = 0x7f120212;

    public static final int TextHint = 0x7f120213;

    public static final int TextInsuranceNumber = 0x7f120214;

    public static final int TextLight = 0x7f120215;

    public static final int TextMedium = 0x7f120216;

    public static final int TextNavigation = 0x7f120217;

    public static final int TextNormal = 0x7f120218;

    public static final int TextOTP = 0x7f120219;

    public static final int TextPopup = 0x7f12021a;

    public static final int TextRegisterHint = 0x7f12021b;

    public static final int TextRegular = 0x7f12021c;

    public static final int TextSemiBold = 0x7f12021d;

    public static final int TextSubtitle = 0x7f12021e;

    public static final int TextTimerOTP = 0x7f12021f;

    public static final int TextTitle = 0x7f120220;

    public static final int TextTitle2 = 0x7f120221;

    public static final int ThemeOverlay_App_FloatingActionButton = 0x7f12028c;

    public static final int ThemeOverlay_App_Slider = 0x7f12028d;

    public static final int ThemeOverlay_MySwitchCompat = 0x7f1202ef;

    public static final int Theme_AffinaNoActionBar = 0x7f120222;

    public static final int Theme_AffinaNoActionBar_NoActionBarAndStatusBar = 0x7f120223;

    public static final int Theme_BaseButton = 0x7f12023a;

    public static final int Theme_BaseTextInput = 0x7f12023b;

    public static final int Theme_Dialog = 0x7f1202f1;

    public static final int Theme_Dialog_Animation = 0x7f1202f2;

    public static final int Theme_Dialog_Member = 0x7f1202f3;

    public static final int Theme_Dialog_Small = 0x7f1202f4;

    public static final int Theme_FullScreen_Dialog = 0x7f1202f5;

    public static final int Theme_Trebig = 0x7f12028b;

    public static final int Widget_App_ExtendedFloatingActionButton = 0x7f1202f6;

    public static final int Widget_App_FloatingActionButton = 0x7f1202f7;

    public static final int Widget_App_Slider = 0x7f1202f8;

    public static final int Widget_App_Tooltip = 0x7f1202f9;

    public static final int full_screen_dialog = 0x7f120455;

    public static final int popupMenuStyle = 0x7f120456;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int file_provider_paths = 0x7f140002;
  }
}
