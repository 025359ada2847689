/*
 * Holds the one menu resource id as a static int for menu inflation.
 */
package com.canhub.cropper;

public final class R$menu {
  public static int crop_image_menu = 0x7f0f0001;

  private R$menu() {
  }
}
