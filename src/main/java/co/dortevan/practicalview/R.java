package co.dortevan.practicalview;

public final class R {

	private R() {
	}

	public static final class array {

		private array() {
		}

		public static int farsi_digits = 2130903043;
	}

	public static final class attr {

		private attr() {
		}

		public static int civ_border_color = 2130968837;

		public static int civ_border_overlay = 2130968838;

		public static int civ_border_width = 2130968839;

		public static int civ_circle_background_color = 2130968840;

		public static int edit_hasShadow = 2130969059;

		public static int edit_shadow_color = 2130969060;

		public static int edit_shadow_dx = 2130969061;

		public static int edit_shadow_dy = 2130969062;

		public static int edit_shadow_radius = 2130969063;

		public static int progress_color = 2130969549;

		public static int rrci_border_color = 2130969570;

		public static int rrci_border_width = 2130969571;

		public static int rrci_left_bottom_corner_radius = 2130969572;

		public static int rrci_left_top_corner_radius = 2130969573;

		public static int rrci_oval = 2130969574;

		public static int rrci_right_bottom_corner_radius = 2130969575;

		public static int rrci_right_top_corner_radius = 2130969576;

		public static int spinner_hasShadow = 2130969634;

		public static int spinner_shadow_color = 2130969635;

		public static int spinner_shadow_dx = 2130969636;

		public static int spinner_shadow_dy = 2130969637;

		public static int spinner_shadow_radius = 2130969638;

		public static int text_hasShadow = 2130969774;

		public static int text_shadow_color = 2130969775;

		public static int text_shadow_dx = 2130969776;

		public static int text_shadow_dy = 2130969777;

		public static int text_shadow_radius = 2130969778;

		public static int tl_background = 2130969817;

		public static int tl_horizontal_padding = 2130969818;

		public static int tl_tag_margin = 2130969819;

		public static int tl_vertical_padding = 2130969820;
	}

	public static final class color {

		private color() {
		}

		public static int _toolbar_activity_background = 2131099648;

		public static int _toolbar_background = 2131099649;

		public static int _toolbar_search_hint_text_color = 2131099650;

		public static int _toolbar_search_text_color = 2131099651;

		public static int _toolbar_search_underline_background = 2131099652;

		public static int _toolbar_title_text_color = 2131099653;

		public static int progressbar_tint_color = 2131100505;
	}

	public static final class dimen {

		private dimen() {
		}

		public static int _toolbar_action_button_padding = 2131165184;

		public static int _toolbar_action_icon_size = 2131165185;

		public static int _toolbar_content_margin_horizontal = 2131165186;

		public static int _toolbar_height = 2131165187;

		public static int _toolbar_padding_horizontal = 2131165188;

		public static int _toolbar_padding_vertical = 2131165189;

		public static int _toolbar_search_edittext_padding = 2131165190;

		public static int _toolbar_search_margin = 2131165191;

		public static int _toolbar_search_textsize = 2131165192;

		public static int _toolbar_search_underline_height = 2131165193;

		public static int _toolbar_title_textsize = 2131165194;

		public static int font_awesome_padding = 2131165457;

		public static int text_shadow_dy = 2131166252;

		public static int text_shadow_radius = 2131166253;

		public static int text_size_big = 2131166254;

		public static int text_size_normal = 2131166255;

		public static int text_size_small = 2131166256;

		public static int text_size_tiny = 2131166257;

		public static int text_size_title = 2131166258;

		public static int text_size_title_big = 2131166259;

		public static int text_size_title_very_big = 2131166260;

		public static int text_size_very_big = 2131166261;

		public static int text_size_very_small = 2131166262;

		public static int text_size_very_tiny = 2131166263;
	}

	public static final class drawable {

		private drawable() {
		}

		public static int close = 2131230884;

		public static int ic_toolbar_bottom = 2131231246;

		public static int item_ic_close = 2131231255;
	}

	public static final class font {

		private font() {
		}

		public static int shabnam = 2131296260;
	}

	public static final class id {

		private id() {
		}

		public static int _toolbar_end_actions = 2131361882;

		public static int _toolbar_holder_customcontent = 2131361883;

		public static int _toolbar_start_actions = 2131361884;

		public static int _toolbar_title = 2131361885;

		public static int edit_search = 2131362125;

		public static int image_close = 2131362267;

		public static int image_under_line = 2131362293;

		public static int layout_search = 2131362335;

		public static int view_top_line = 2131362891;
	}

	public static final class layout {

		private layout() {
		}

		public static int toolbar = 2131558608;
	}

	public static final class string {

		private string() {
		}

		public static int app_name = 2132017182;
	}

	public static final class style {

		private style() {
		}

		public static int ToolbarTitleStyle = 2132083417;
	}

	public static final class styleable {

		public static int CircleImageView_civ_border_color = 0;

		public static int CircleImageView_civ_border_overlay = 1;

		public static int CircleImageView_civ_border_width = 2;

		public static int CircleImageView_civ_circle_background_color = 3;

		public static int ColoredIndeterminateProgressBar_progress_color = 0;

		public static int FontAutoCompleteTextView_android_textStyle = 0;

		public static int FontCheckedBox_android_textStyle = 0;

		public static int FontEditText_android_textStyle = 0;

		public static int FontEditText_edit_hasShadow = 1;

		public static int FontEditText_edit_shadow_color = 2;

		public static int FontEditText_edit_shadow_dx = 3;

		public static int FontEditText_edit_shadow_dy = 4;

		public static int FontEditText_edit_shadow_radius = 5;

		public static int FontMaterialButton_android_textStyle = 0;

		public static int FontRadioButton_android_textStyle = 0;

		public static int FontSpinner_android_textStyle = 0;

		public static int FontSpinner_spinner_hasShadow = 1;

		public static int FontSpinner_spinner_shadow_color = 2;

		public static int FontSpinner_spinner_shadow_dx = 3;

		public static int FontSpinner_spinner_shadow_dy = 4;

		public static int FontSpinner_spinner_shadow_radius = 5;

		public static int FontTextView_android_textStyle = 0;

		public static int FontTextView_text_hasShadow = 1;

		public static int FontTextView_text_shadow_color = 2;

		public static int FontTextView_text_shadow_dx = 3;

		public static int FontTextView_text_shadow_dy = 4;

		public static int FontTextView_text_shadow_radius = 5;

		public static int RoundRectCornerImageView_android_scaleType = 0;

		public static int RoundRectCornerImageView_rrci_border_color = 1;

		public static int RoundRectCornerImageView_rrci_border_width = 2;

		public static int RoundRectCornerImageView_rrci_left_bottom_corner_radius = 3;

		public static int RoundRectCornerImageView_rrci_left_top_corner_radius = 4;

		public static int RoundRectCornerImageView_rrci_oval = 5;

		public static int RoundRectCornerImageView_rrci_right_bottom_corner_radius = 6;

		public static int RoundRectCornerImageView_rrci_right_top_corner_radius = 7;

		public static int TagLayout_android_textColor = 1;

		public static int TagLayout_android_textSize = 0;

		public static int TagLayout_tl_background = 2;

		public static int TagLayout_tl_horizontal_padding = 3;

		public static int TagLayout_tl_tag_margin = 4;

		public static int TagLayout_tl_vertical_padding = 5;

		public static int[] CircleImageView = { 2130968837, 2130968838,
				2130968839, 2130968840 };

		public static int[] ColoredIndeterminateProgressBar = { 2130969549 };

		public static int[] FontAutoCompleteTextView = { 16842903 };

		public static int[] FontCheckedBox = { 16842903 };

		public static int[] FontEditText = { 16842903, 2130969059, 2130969060,
				2130969061, 2130969062, 2130969063 };

		public static int[] FontMaterialButton = { 16842903 };

		public static int[] FontRadioButton = { 16842903 };

		public static int[] FontSpinner = { 16842903, 2130969634, 2130969635,
				2130969636, 2130969637, 2130969638 };

		public static int[] FontTextView = { 16842903, 2130969774, 2130969775,
				2130969776, 2130969777, 2130969778 };

		public static int[] RoundRectCornerImageView = { 16843037, 2130969570,
				2130969571, 2130969572, 2130969573, 2130969574, 2130969575,
				2130969576 };

		public static int[] TagLayout = { 16842901, 16842904, 2130969817,
				2130969818, 2130969819, 2130969820 };

		private styleable() {
		}
	}
}
