/*
 * Pairs the Navigator interface with NavigatorImpl through one abstract method that takes the
 * implementation.
 */
package co.dortevan.android.di;

import co.dortevan.android.view.base.navigation.Navigator;
import co.dortevan.android.view.base.navigation.NavigatorImpl;

public abstract class NavigatorModule {

    public abstract Navigator provideNavigator(NavigatorImpl navigator);

}
