/*
 * Holds one xml resource id, library_file_paths, as a static int.
 */
package com.canhub.cropper;

public final class R$xml {
  public static int library_file_paths = 0x7f170002;

  private R$xml() {
  }
}
