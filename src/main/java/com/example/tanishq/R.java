package com.example.tanishq;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int animation_enter = 2130771980;
        public static int animation_leave = 2130771981;
        public static int fade_in = 2130771998;
        public static int fade_out = 2130771999;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int blackTransparent = 2131034146;
        public static int blue = 2131034147;
        public static int border_color = 2131034148;
        public static int box_color = 2131034149;
        public static int gray8 = 2131034221;
        public static int green = 2131034222;
        public static int grey = 2131034223;
        public static int grey1 = 2131034224;
        public static int grey2 = 2131034225;
        public static int grey3 = 2131034226;
        public static int grey4 = 2131034227;
        public static int grey5 = 2131034228;
        public static int grey6 = 2131034229;
        public static int grey7 = 2131034230;
        public static int ic_launcher_background = 2131034233;
        public static int line_color = 2131034234;
        public static int orange = 2131034757;
        public static int orange1 = 2131034758;
        public static int white = 2131035172;

        private color() {
        }
    }

    public static final class drawable {
        public static int addphoto = 2131165304;
        public static int arrow = 2131165305;
        public static int arrow_back = 2131165306;
        public static int box_shape = 2131165309;
        public static int box_shape1 = 2131165310;
        public static int box_shape2 = 2131165311;
        public static int box_shape3 = 2131165312;
        public static int box_shape4 = 2131165313;
        public static int box_shape5 = 2131165314;
        public static int btn_shape = 2131165323;
        public static int btn_shape2 = 2131165324;
        public static int btn_shape3 = 2131165325;
        public static int camera = 2131165326;
        public static int download = 2131165352;
        public static int download_2x = 2131165353;
        public static int download_3x = 2131165354;
        public static int dp = 2131165355;
        public static int eye_show = 2131165356;
        public static int eye_slash = 2131165357;
        public static int fill_1 = 2131165358;
        public static int group = 2131165361;
        public static int group_2002 = 2131165362;
        public static int group_2002_2x = 2131165363;
        public static int group_2002_3x = 2131165364;
        public static int group_2004 = 2131165365;
        public static int group_2017 = 2131165366;
        public static int ic_launcher_background = 2131165371;
        public static int ic_launcher_foreground = 2131165372;
        public static int ic_marker2 = 2131165376;
        public static int icon_bell = 2131165384;
        public static int icon_calendar = 2131165385;
        public static int icon_chat = 2131165386;
        public static int icon_cross = 2131165387;
        public static int icon_farmer = 2131165388;
        public static int icon_help_circle = 2131165389;
        public static int icon_home = 2131165390;
        public static int icon_menu = 2131165391;
        public static int icon_notifications = 2131165392;
        public static int icon_plus = 2131165393;
        public static int icon_power = 2131165394;
        public static int icon_search = 2131165395;
        public static int icon_upload = 2131165396;
        public static int image_bg = 2131165397;
        public static int image_bg_2x = 2131165398;
        public static int image_bg_3x = 2131165399;
        public static int istockphoto = 2131165400;
        public static int istockphoto_2x = 2131165401;
        public static int istockphoto_3x = 2131165402;
        public static int layer_1 = 2131165403;
        public static int line_1 = 2131165404;
        public static int line_2 = 2131165405;
        public static int loader = 2131165406;
        public static int mask_group = 2131165418;
        public static int mask_group_2 = 2131165419;
        public static int mask_group_2_2x = 2131165420;
        public static int mask_group_2_3x = 2131165421;
        public static int mask_group_2x = 2131165422;
        public static int mask_group_3 = 2131165423;
        public static int my_location = 2131165471;
        public static int notification_icon = 2131165480;
        public static int notification_icon_image = 2131165482;
        public static int oval = 2131165487;
        public static int path_268 = 2131165488;
        public static int path_268_2x = 2131165489;
        public static int path_268_3x = 2131165490;
        public static int rectangle_588 = 2131165502;
        public static int round = 2131165503;
        public static int shape = 2131165504;
        public static int up_arrow = 2131165529;
        public static int yield_art = 2131165532;

        private drawable() {
        }
    }

    public static final class font {
        public static int baloo_chettan2_bold = 2131230720;
        public static int baloo_chettan2_extrabold = 2131230721;
        public static int baloo_chettan2_medium = 2131230722;
        public static int baloo_chettan2_regular = 2131230723;
        public static int baloo_chettan2_semibold = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static int ImgNofarmer = 2131296261;
        public static int ParentSeed = 2131296264;
        public static int accountTypeSpinner = 2131296306;
        public static int arrow = 2131296343;
        public static int btnAddNewFarmer = 2131296361;
        public static int btnAddVisit = 2131296362;
        public static int btnAddYieldReport = 2131296363;
        public static int btnBack = 2131296364;
        public static int btnCurrentlocation = 2131296365;
        public static int btnDetails = 2131296366;
        public static int btnEdit = 2131296367;
        public static int btnHelp = 2131296368;
        public static int btnLogin = 2131296369;
        public static int btnSave = 2131296370;
        public static int btnSaveAddVisit = 2131296371;
        public static int btnSaveExpenses = 2131296372;
        public static int btnSearch = 2131296373;
        public static int btnSubmitReport = 2131296374;
        public static int btnUpdateFarmer = 2131296375;
        public static int btnUploadFarmerPhoto = 2131296376;
        public static int cbFemale = 2131296383;
        public static int cbGeneral = 2131296384;
        public static int cbMale = 2131296385;
        public static int current_location = 2131296419;
        public static int cvAccountDetails = 2131296423;
        public static int cvFarmerDetails = 2131296424;
        public static int cvNotificationList = 2131296425;
        public static int dashBoardRecyclerView = 2131296427;
        public static int districtSpinner = 2131296449;
        public static int docImage1 = 2131296450;
        public static int drawer_layout = 2131296460;
        public static int etAadharNumber = 2131296473;
        public static int etAcrs = 2131296474;
        public static int etAddAddress = 2131296475;
        public static int etAddBagsWeight = 2131296476;
        public static int etAddDate = 2131296477;
        public static int etAddGrassWeight = 2131296478;
        public static int etAddMandal = 2131296479;
        public static int etAddNetWeight = 2131296480;
        public static int etAddNo = 2131296481;
        public static int etAddPriceKg = 2131296482;
        public static int etAddReminent = 2131296483;
        public static int etAddTaluk = 2131296484;
        public static int etAddVillage = 2131296485;
        public static int etBankAccountNo = 2131296486;
        public static int etCrop = 2131296487;
        public static int etCultivationtype = 2131296488;
        public static int etDateOfVisit = 2131296489;
        public static int etDispatchLotNo = 2131296490;
        public static int etEmailId = 2131296491;
        public static int etFarmMandal = 2131296492;
        public static int etFarmVillage = 2131296493;
        public static int etFarmerName = 2131296494;
        public static int etFemaleDateOfShow = 2131296495;
        public static int etFemaleLotno = 2131296496;
        public static int etFemaleqtyno = 2131296497;
        public static int etFoodCost = 2131296498;
        public static int etFromDateValue = 2131296499;
        public static int etGeneralDateOfShow = 2131296500;
        public static int etGeneralLotno = 2131296501;
        public static int etGeneralqtyno = 2131296502;
        public static int etIFSCCode = 2131296503;
        public static int etInvoiceNo = 2131296504;
        public static int etIrrigationtype = 2131296505;
        public static int etLocation = 2131296506;
        public static int etMaleDateOfShow = 2131296507;
        public static int etMaleLotno = 2131296508;
        public static int etMaleqtyno = 2131296509;
        public static int etMobileNumber = 2131296510;
        public static int etNoOfVisit = 2131296511;
        public static int etPassword = 2131296512;
        public static int etPurpose = 2131296513;
        public static int etRemark = 2131296514;
        public static int etSearch = 2131296515;
        public static int etSearchtext = 2131296516;
        public static int etSeason = 2131296517;
        public static int etToDateValue = 2131296518;
        public static int etTotalBagNo = 2131296519;
        public static int etTransportCost = 2131296520;
        public static int etTruckNo = 2131296521;
        public static int etVariety = 2131296522;
        public static int etVisitK_M = 2131296523;
        public static int farmdistrictSpinner = 2131296528;
        public static int farmstateSpinner = 2131296529;
        public static int image1 = 2131296572;
        public static int image2 = 2131296573;
        public static int image3 = 2131296574;
        public static int image4 = 2131296575;
        public static int imgArrow = 2131296581;
        public static int imgDoc = 2131296582;
        public static int imgFarmer = 2131296583;
        public static int imgFarmerPhoto = 2131296584;
        public static int imgMenuDashboard = 2131296585;
        public static int imgNotification = 2131296586;
        public static int imgPasswordHide = 2131296587;
        public static int imgShow = 2131296588;
        public static int imgShowFaq = 2131296589;
        public static int imgUploadFile = 2131296590;
        public static int imgVisit = 2131296591;
        public static int imgVisit1 = 2131296592;
        public static int imgVisit2 = 2131296593;
        public static int imgVisit3 = 2131296594;
        public static int imgVisit4 = 2131296595;
        public static int ivCalender = 2131296604;
        public static int ivCloseDrawer = 2131296605;
        public static int ivFood = 2131296606;
        public static int ivMaskGroup = 2131296607;
        public static int ivNotification = 2131296608;
        public static int ivOrangeWave = 2131296609;
        public static int ivTanishq = 2131296610;
        public static int ivYield_art = 2131296611;
        public static int line = 2131296623;
        public static int llAccountDetails = 2131296629;
        public static int llAddDistrict = 2131296630;
        public static int llAddFarmState = 2131296631;
        public static int llAddPhoto = 2131296632;
        public static int llAddState = 2131296633;
        public static int llAddVisit = 2131296634;
        public static int llAddYieldReport = 2131296635;
        public static int llBankAccountType = 2131296636;
        public static int llBankDetails = 2131296637;
        public static int llBeforeAddVisit = 2131296638;
        public static int llDate = 2131296639;
        public static int llDetails = 2131296640;
        public static int llEditExpenses = 2131296641;
        public static int llFaqMessage = 2131296642;
        public static int llFarmDetails = 2131296643;
        public static int llFarmDetailsValue = 2131296644;
        public static int llFarmDistrict = 2131296645;
        public static int llFarmerDetails = 2131296646;
        public static int llFarmerDetailsValue = 2131296647;
        public static int llFoodCost = 2131296648;
        public static int llFromDate = 2131296649;
        public static int llHelpMessage = 2131296650;
        public static int llNoYieldReport = 2131296651;
        public static int llPassword = 2131296652;
        public static int llPurpose = 2131296653;
        public static int llRelativeLayout = 2131296654;
        public static int llSaveExpenses = 2131296655;
        public static int llSelectDateAccount = 2131296656;
        public static int llSelectDateVisit = 2131296657;
        public static int llShowAccountDetails = 2131296658;
        public static int llToDate = 2131296659;
        public static int llTransportCost = 2131296660;
        public static int llUploadPhoto = 2131296661;
        public static int llVisit = 2131296662;
        public static int llYieldReport = 2131296663;
        public static int nav_accountdetails = 2131296730;
        public static int nav_addFarmer = 2131296731;
        public static int nav_dashboard = 2131296733;
        public static int nav_details = 2131296734;
        public static int nav_expenses = 2131296735;
        public static int nav_faq = 2131296736;
        public static int nav_faq_page = 2131296737;
        public static int nav_farmer = 2131296738;
        public static int nav_farmer_site = 2131296739;
        public static int nav_graph = 2131296740;
        public static int nav_help_page = 2131296741;
        public static int nav_home = 2131296742;
        public static int nav_host = 2131296743;
        public static int nav_logout = 2131296745;
        public static int nav_notification = 2131296746;
        public static int nav_notification_page = 2131296747;
        public static int nav_search = 2131296748;
        public static int nav_show_account_details = 2131296749;
        public static int nav_support = 2131296750;
        public static int nav_view = 2131296751;
        public static int oval = 2131296777;
        public static int pbLoading = 2131296788;
        public static int rlAddImage1 = 2131296831;
        public static int rlAddImage2 = 2131296832;
        public static int rlAddImage3 = 2131296833;
        public static int rlAddImage4 = 2131296834;
        public static int rlDate = 2131296835;
        public static int rlLoading = 2131296837;
        public static int rvAccountRecyclerView = 2131296842;
        public static int rvFaqRecycler = 2131296843;
        public static int rvHelpRecycler = 2131296844;
        public static int rvNotificationRecycler = 2131296845;
        public static int rvOfUploadedFiles = 2131296846;
        public static int rvSearch = 2131296847;
        public static int rvSeed = 2131296848;
        public static int spReason = 2131296905;
        public static int stateSpinner = 2131296923;
        public static int tabLayout = 2131296934;
        public static int textAddFarmer = 2131296952;
        public static int topBar = 2131296979;
        public static int topBar2FarmerSite = 2131296980;
        public static int topBarExpenses = 2131296981;
        public static int topBarFaq = 2131296982;
        public static int topBarHelp = 2131296983;
        public static int topBarNotification = 2131296984;
        public static int topNavDashboard = 2131296985;
        public static int tvAadharNumber = 2131296996;
        public static int tvAadharValue = 2131296997;
        public static int tvAcountNoDetails = 2131296998;
        public static int tvAddress = 2131296999;
        public static int tvAddressValue = 2131297000;
        public static int tvBagsWeight = 2131297001;
        public static int tvBagsWeightValue = 2131297002;
        public static int tvBankAccountNo = 2131297003;
        public static int tvBankAccountType = 2131297004;
        public static int tvBankAccountTypeValue = 2131297005;
        public static int tvBankAccountValue = 2131297006;
        public static int tvCredit = 2131297007;
        public static int tvCreditDetails = 2131297008;
        public static int tvCropValue = 2131297009;
        public static int tvCultivationType = 2131297010;
        public static int tvDOS = 2131297011;
        public static int tvDate = 2131297012;
        public static int tvDebit = 2131297013;
        public static int tvDebitDetails = 2131297014;
        public static int tvDispatchDate = 2131297015;
        public static int tvDispatchDateValue = 2131297016;
        public static int tvDispatchLotNo = 2131297017;
        public static int tvDispatchNoteNo = 2131297018;
        public static int tvDistrict = 2131297019;
        public static int tvDistrictNameValue = 2131297020;
        public static int tvDistrictValue = 2131297021;
        public static int tvDues = 2131297022;
        public static int tvDuesDetails = 2131297023;
        public static int tvEmailId = 2131297024;
        public static int tvFaqMessage = 2131297025;
        public static int tvFaqMessageShow = 2131297026;
        public static int tvFarmDistrict = 2131297027;
        public static int tvFarmState = 2131297028;
        public static int tvFarmerDetails = 2131297029;
        public static int tvFarmerName = 2131297030;
        public static int tvFarmerNameValue = 2131297031;
        public static int tvFarmerNumber = 2131297032;
        public static int tvFarmerStateValue = 2131297033;
        public static int tvFieldMap = 2131297034;
        public static int tvFileName = 2131297035;
        public static int tvFoodCost = 2131297036;
        public static int tvFoodCostValue = 2131297037;
        public static int tvFromDateValue = 2131297038;
        public static int tvGrassWeight = 2131297039;
        public static int tvGrassWeightValue = 2131297040;
        public static int tvHelpMessage = 2131297041;
        public static int tvIFSCCode = 2131297042;
        public static int tvIFSCValue = 2131297043;
        public static int tvInvoiceNo = 2131297044;
        public static int tvInvoiceNoValue = 2131297045;
        public static int tvIrrigationType = 2131297046;
        public static int tvLine = 2131297047;
        public static int tvLocation = 2131297048;
        public static int tvLotNo = 2131297049;
        public static int tvMandal = 2131297050;
        public static int tvMandalTypeValue = 2131297051;
        public static int tvMandalValue = 2131297052;
        public static int tvMessage = 2131297053;
        public static int tvMobileNumber = 2131297054;
        public static int tvMobileNumberValue = 2131297055;
        public static int tvName = 2131297056;
        public static int tvNameCode2 = 2131297057;
        public static int tvNameOfFarmer = 2131297058;
        public static int tvNameOfTheFarmer = 2131297059;
        public static int tvNetWeight = 2131297060;
        public static int tvNetWeightValue = 2131297061;
        public static int tvNoOfAcrs = 2131297062;
        public static int tvNoOfBags = 2131297063;
        public static int tvNoOfBagsValue = 2131297064;
        public static int tvNofarmer = 2131297065;
        public static int tvNotification = 2131297066;
        public static int tvNotificationDate = 2131297067;
        public static int tvParentSeedType = 2131297068;
        public static int tvPassword = 2131297069;
        public static int tvPaymentDate = 2131297070;
        public static int tvPaymentDateDetails = 2131297071;
        public static int tvPaymentDayDetails = 2131297072;
        public static int tvPaymentModeDetails = 2131297073;
        public static int tvPaymentReasonDetails = 2131297074;
        public static int tvPaymentReferenceDetails = 2131297075;
        public static int tvPaymentStatus = 2131297076;
        public static int tvPaymentStatusDetails = 2131297077;
        public static int tvPriceKg = 2131297078;
        public static int tvPriceKgValue = 2131297079;
        public static int tvPurpose = 2131297080;
        public static int tvPurposeValue = 2131297081;
        public static int tvQty = 2131297082;
        public static int tvReason = 2131297083;
        public static int tvRemark = 2131297084;
        public static int tvRemarks = 2131297085;
        public static int tvReminent = 2131297086;
        public static int tvReminentValue = 2131297087;
        public static int tvSeasonValue = 2131297088;
        public static int tvSelectDateAccount = 2131297089;
        public static int tvSelectDateVisit = 2131297090;
        public static int tvState = 2131297091;
        public static int tvStateValue = 2131297092;
        public static int tvSupervisor = 2131297093;
        public static int tvSurveyNoValue = 2131297094;
        public static int tvTaluk = 2131297095;
        public static int tvTalukValue = 2131297096;
        public static int tvTerms = 2131297097;
        public static int tvToDateValue = 2131297099;
        public static int tvTotalFarmer = 2131297100;
        public static int tvTotalVisit = 2131297101;
        public static int tvTransportCost = 2131297102;
        public static int tvTransportCostValue = 2131297103;
        public static int tvTruckNo = 2131297104;
        public static int tvTruckNoValue = 2131297105;
        public static int tvUsername = 2131297106;
        public static int tvVarietyValue = 2131297107;
        public static int tvVillage = 2131297108;
        public static int tvVillageTypeValue = 2131297109;
        public static int tvVillageValue = 2131297110;
        public static int tvVisitDate = 2131297111;
        public static int tvVisitK_M = 2131297112;
        public static int tvVisitKM = 2131297113;
        public static int tvVisitNo = 2131297114;
        public static int tvVisitNumber = 2131297115;
        public static int tvVisitValue = 2131297116;
        public static int tvWelcome = 2131297117;
        public static int tv_visit = 2131297118;
        public static int viewLine = 2131297128;
        public static int viewPager = 2131297129;
        public static int visitRecyclerView = 2131297139;

        private id() {
        }
    }

    public static final class layout {
        public static int account_details = 2131492892;
        public static int activity_login = 2131492893;
        public static int activity_main = 2131492894;
        public static int activity_splash = 2131492895;
        public static int faq_list = 2131492915;
        public static int farmers_details = 2131492916;
        public static int fragment_account = 2131492917;
        public static int fragment_account_details = 2131492918;
        public static int fragment_add_farmer = 2131492919;
        public static int fragment_dash_board = 2131492920;
        public static int fragment_details = 2131492921;
        public static int fragment_expenses = 2131492922;
        public static int fragment_f_a_q = 2131492923;
        public static int fragment_farmer_site = 2131492924;
        public static int fragment_final_yield = 2131492925;
        public static int fragment_help = 2131492926;
        public static int fragment_notification = 2131492927;
        public static int fragment_search = 2131492928;
        public static int fragment_visit = 2131492929;
        public static int help_list = 2131492930;
        public static int nav_header = 2131492982;
        public static int notification_list = 2131492985;
        public static int rv_seed = 2131493002;
        public static int top_bar = 2131493012;
        public static int top_bar2 = 2131493013;
        public static int topnavbar = 2131493014;
        public static int uploaded_files = 2131493022;
        public static int visit_details = 2131493023;
        public static int visit_image = 2131493024;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static int api_key = 2131951645;
        public static int app_name = 2131951646;
        public static int cancelled = 2131951654;
        public static int hello_blank_fragment = 2131951688;
        public static int maybe = 2131951726;
        public static int no = 2131951791;
        public static int ok = 2131951792;
        public static int payment_status = 2131951798;
        public static int reason = 2131951810;
        public static int remarks = 2131951811;
        public static int terms = 2131951819;
        public static int yes = 2131951831;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Tanishq = 2132017266;
        public static int Theme_Tanishq = 2132017768;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
