package sec.maharashtra.truevoter.activity;

public final class R {

	private R() {
	}

	public static final class anim {
		public static int slide_in_rightxml = 0x7f010031;
		public static int slide_out_left = 0x7f010032;

		private anim() {
		}
	}

	public static final class array {
		public static int Caste = 0x7f030000;
		public static int Children = 0x7f030001;
		public static int ElectionContested = 0x7f030002;
		public static int ElectionContested_cand = 0x7f030003;
		public static int Gender = 0x7f030004;
		public static int Occupation = 0x7f030005;
		public static int Qualification = 0x7f030006;
		public static int Religion = 0x7f030007;
		public static int alphabet = 0x7f030008;
		public static int appeal = 0x7f030009;
		public static int arr_ChangeStatus = 0x7f03000a;
		public static int arrayselectlocalbody = 0x7f03000b;
		public static int assismentyear = 0x7f03000c;
		public static int business = 0x7f03000d;
		public static int candidate_name = 0x7f03000e;
		public static int candidatedownload = 0x7f03000f;
		public static int cast_category = 0x7f030010;
		public static int categorySp = 0x7f030011;
		public static int choice_symbol1 = 0x7f030012;
		public static int choice_symbol2 = 0x7f030013;
		public static int choice_symbol3 = 0x7f030014;
		public static int country_arrays = 0x7f030015;
		public static int country_arrays1 = 0x7f030016;
		public static int coupncodestring = 0x7f030017;
		public static int documentProof = 0x7f030018;
		public static int education = 0x7f030019;
		public static int election = 0x7f03001a;
		public static int electionfor = 0x7f03001b;
		public static int electionlocalbody = 0x7f03001c;
		public static int electionprogram = 0x7f03001d;
		public static int electionstatus = 0x7f03001e;
		public static int electiontype = 0x7f03001f;
		public static int electoralcollegenumber = 0x7f030020;
		public static int electoraldivisionnumber = 0x7f030021;
		public static int emergencycontactrole = 0x7f030022;
		public static int emergencyservices = 0x7f030023;
		public static int expense_option = 0x7f030024;
		public static int falling = 0x7f030025;
		public static int gender = 0x7f030026;
		public static int gmstatus = 0x7f030027;
		public static int gptype = 0x7f030028;
		public static int helpline_name_list = 0x7f030029;
		public static int helpline_number_list = 0x7f03002a;
		public static int helpline_number_list1 = 0x7f03002b;
		public static int income_type = 0x7f03002c;
		public static int item_type = 0x7f03002d;
		public static int jwellery_type = 0x7f03002e;
		public static int lang_select = 0x7f03002f;
		public static int language = 0x7f030030;
		public static int lookingafter = 0x7f030031;
		public static int married = 0x7f030032;
		public static int membertype = 0x7f030033;
		public static int newSubUserOfficer = 0x7f030034;
		public static int noyear = 0x7f030035;
		public static int number_order = 0x7f030036;
		public static int objectiontype = 0x7f030037;
		public static int officerrole = 0x7f030038;
		public static int order_by = 0x7f030039;
		public static int party_category = 0x7f03003a;
		public static int pass_year = 0x7f03003b;
		public static int penalty = 0x7f03003c;
		public static int policy_type = 0x7f03003d;
		public static int property_details = 0x7f03003e;
		public static int property_type = 0x7f03003f;
		public static int qualification = 0x7f030040;
		public static int seat_arrays = 0x7f030041;
		public static int seat_reservation_type_arrays = 0x7f030042;
		public static int selectMember = 0x7f030043;
		public static int share_debunture = 0x7f030044;
		public static int sports_array = 0x7f030045;
		public static int status_of_appeal = 0x7f030046;
		public static int subUserCandidate = 0x7f030047;
		public static int taxtype = 0x7f030048;
		public static int taxyear = 0x7f030049;
		public static int userRole = 0x7f03004a;
		public static int userRoleCondidate = 0x7f03004b;
		public static int user_Role = 0x7f03004c;
		public static int vehicle_type = 0x7f03004d;
		public static int vehicletype = 0x7f03004e;
		public static int vigilance = 0x7f03004f;
		public static int voterrole = 0x7f030050;
		public static int wardno = 0x7f030051;
		public static int wardnumber = 0x7f030052;
		public static int word_nos = 0x7f030053;
		public static int year = 0x7f030054;

		private array() {
		}
	}

	public static final class color {
		public static int action = 0x7f06001b;
		public static int alert_color_accent = 0x7f06001c;
		public static int appleRed = 0x7f06001f;
		public static int arrow = 0x7f060020;
		public static int article_title = 0x7f060021;
		public static int articlecolor = 0x7f060022;
		public static int back = 0x7f060023;
		public static int black = 0x7f060028;
		public static int blue = 0x7f060029;
		public static int blue_fent = 0x7f06002a;
		public static int blueback = 0x7f06002b;
		public static int button = 0x7f060036;
		public static int cachecolor = 0x7f060039;
		public static int cb_grey = 0x7f06003e;
		public static int colorAccent = 0x7f06004e;
		public static int colorAccent_pressed = 0x7f06004f;
		public static int colorPrimary = 0x7f060050;
		public static int colorPrimaryDark = 0x7f060051;
		public static int colorPrimary_pressed = 0x7f060052;
		public static int color_green = 0x7f060053;
		public static int color_status1 = 0x7f060054;
		public static int color_status2 = 0x7f060055;
		public static int color_status3 = 0x7f060056;
		public static int color_status4 = 0x7f060057;
		public static int color_status5 = 0x7f060058;
		public static int counter = 0x7f060064;
		public static int dark_orange = 0x7f060065;
		public static int dark_pink = 0x7f060066;
		public static int date_color = 0x7f060067;
		public static int faint_blue = 0x7f060096;
		public static int faint_grey = 0x7f060097;
		public static int faint_rv = 0x7f060098;
		public static int gold = 0x7f06009b;
		public static int gray = 0x7f06009c;
		public static int green = 0x7f06009d;
		public static int green_faint = 0x7f06009e;
		public static int happy_pont = 0x7f06009f;
		public static int hexadarkjambla = 0x7f0600a0;
		public static int hexajambla = 0x7f0600a1;
		public static int holo_light_green = 0x7f0600a4;
		public static int holo_light_red = 0x7f0600a5;
		public static int holo_orange_light = 0x7f0600a6;
		public static int indianGreen = 0x7f0600a7;
		public static int indianNavyBlue = 0x7f0600a8;
		public static int indianSaffron = 0x7f0600a9;
		public static int indianWhite = 0x7f0600aa;
		public static int light_gray = 0x7f0600af;
		public static int neutral = 0x7f060105;
		public static int new_gray = 0x7f060106;
		public static int orange = 0x7f06010a;
		public static int orange1 = 0x7f06010b;
		public static int orange_dark = 0x7f06010c;
		public static int orange_fent = 0x7f06010d;
		public static int pain_pont_eight = 0x7f06010e;
		public static int pain_pont_eleven = 0x7f06010f;
		public static int pain_pont_five = 0x7f060110;
		public static int pain_pont_four = 0x7f060111;
		public static int pain_pont_nine = 0x7f060112;
		public static int pain_pont_one = 0x7f060113;
		public static int pain_pont_seven = 0x7f060114;
		public static int pain_pont_six = 0x7f060115;
		public static int pain_pont_ten = 0x7f060116;
		public static int pain_pont_three = 0x7f060117;
		public static int pain_pont_two = 0x7f060118;
		public static int reaction = 0x7f060291;
		public static int red = 0x7f060292;
		public static int red_faint = 0x7f060293;
		public static int redcolor = 0x7f060294;
		public static int rippleColor = 0x7f060295;
		public static int subaction = 0x7f0602ae;
		public static int tea_color = 0x7f0602b5;
		public static int titleLayout = 0x7f0602b9;
		public static int top_btn_color = 0x7f0602bc;
		public static int transparent = 0x7f0602bd;
		public static int voter_update_five = 0x7f0602be;
		public static int voter_update_four = 0x7f0602bf;
		public static int voter_update_one = 0x7f0602c0;
		public static int voter_update_three = 0x7f0602c1;
		public static int voter_update_two = 0x7f0602c2;
		public static int wallet_dim_foreground_holo_dark = 0x7f0602c7;
		public static int white = 0x7f0602d0;

		private color() {
		}
	}

	public static final class dimen {
		public static int activity_horizontal_margin = 0x7f070056;
		public static int activity_vertical_margin = 0x7f070057;
		public static int appbar_padding = 0x7f070058;
		public static int appbar_padding_top = 0x7f070059;
		public static int circular_textview_size = 0x7f070071;
		public static int circular_view_dimension = 0x7f070072;
		public static int common_padding = 0x7f070074;
		public static int fab_margin = 0x7f0700af;
		public static int normal_text_size = 0x7f0701a3;
		public static int share_them_actions_margin = 0x7f0701d5;
		public static int text_margin = 0x7f0701f8;

		private dimen() {
		}
	}
}
