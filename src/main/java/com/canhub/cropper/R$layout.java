/*
 * Maps layout resource names to int ids that Android calls, such as inflating a view or setting an
 * activity's content, take instead of the layout file itself. There are no methods here: callers
 * read a field and pass its value on. Each value in this class begins with 0x7f0d, which keeps it
 * apart from the ids in the menu, string and xml holders shown alongside.
 */
package com.canhub.cropper;

public final class R$layout {
  /**
   * These fields are not final, so javac cannot inline them into callers as compile-time
   * constants. Each use reads the field at run time and gets whatever value it holds at that
   * moment.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000;

  public static int abc_action_bar_up_container = 0x7f0d0001;

  public static int abc_action_menu_item_layout = 0x7f0d0002;

  public static int abc_action_menu_layout = 0x7f0d0003;

  public static int abc_action_mode_bar = 0x7f0d0004;

  public static int abc_action_mode_close_item_material = 0x7f0d0005;

  public static int abc_activity_chooser_view = 0x7f0d0006;

  public static int abc_activity_chooser_view_list_item = 0x7f0d0007;

  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;

  public static int abc_alert_dialog_material = 0x7f0d0009;

  public static int abc_alert_dialog_title_material = 0x7f0d000a;

  public static int abc_cascading_menu_item_layout = 0x7f0d000b;

  public static int abc_dialog_title_material = 0x7f0d000c;

  public static int abc_expanded_menu_layout = 0x7f0d000d;

  public static int abc_list_menu_item_checkbox = 0x7f0d000e;

  public static int abc_list_menu_item_icon = 0x7f0d000f;

  public static int abc_list_menu_item_layout = 0x7f0d0010;

  public static int abc_list_menu_item_radio = 0x7f0d0011;

  public static int abc_popup_menu_header_item_layout = 0x7f0d0012;

  public static int abc_popup_menu_item_layout = 0x7f0d0013;

  public static int abc_screen_content_include = 0x7f0d0014;

  public static int abc_screen_simple = 0x7f0d0015;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;

  public static int abc_screen_toolbar = 0x7f0d0017;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;

  public static int abc_search_view = 0x7f0d0019;

  public static int abc_select_dialog_material = 0x7f0d001a;

  public static int abc_tooltip = 0x7f0d001b;

  /**
   * Entries are listed in name order and their values rise with it, but the values need not be
   * consecutive. For example, the value jumps from 0x7f0d001b for abc_tooltip to 0x7f0d0027 here.
   */
  public static int crop_image_activity = 0x7f0d0027;

  public static int crop_image_view = 0x7f0d0028;

  public static int custom_dialog = 0x7f0d0029;

  public static int notification_action = 0x7f0d00c6;

  public static int notification_action_tombstone = 0x7f0d00c7;

  public static int notification_template_custom_big = 0x7f0d00c8;

  public static int notification_template_icon_group = 0x7f0d00c9;

  public static int notification_template_part_chronometer = 0x7f0d00ca;

  public static int notification_template_part_time = 0x7f0d00cb;

  public static int select_dialog_item_material = 0x7f0d00cc;

  public static int select_dialog_multichoice_material = 0x7f0d00cd;

  public static int select_dialog_singlechoice_material = 0x7f0d00ce;

  public static int support_simple_spinner_dropdown_item = 0x7f0d00cf;

  /**
   * The private constructor keeps the class a holder of ids only. Reading a field never requires
   * an instance.
   */
  private R$layout() {
  }
}
