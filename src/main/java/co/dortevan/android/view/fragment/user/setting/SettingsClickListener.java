/*
 * Routes a view click to the language or theme handler of SettingsFragment, chosen by the action
 * code fixed at construction.
 */
package co.dortevan.android.view.fragment.user.setting;

import android.view.View;

/**
 * Forwards a click to the fragment handler selected by {@code action}.
 */
public final class SettingsClickListener implements View.OnClickListener {
  public final int action;

  public final SettingsFragment fragment;

  public SettingsClickListener(SettingsFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Code 0 calls the language handler. Any other value, for example 1, reaches the theme
    // handler.
    switch(action) {
      case 0: {
        
SettingsFragment.onLanguageLayoutClick(fragment, view);
break;
      }
      default: {
        
SettingsFragment.onThemeLayoutClick(fragment, view);
break;
      }
    }
  }
}
