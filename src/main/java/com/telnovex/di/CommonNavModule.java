/*
 * Maps CallHRNavigation to CallHRNavigationImpl through an abstract method that takes the
 * implementation and returns the interface.
 */
package com.telnovex.di;

import com.telnovex.common.CallHRNavigation;
import com.telnovex.utilities.CallHRNavigationImpl;

public abstract class CommonNavModule {
    public abstract CallHRNavigation provideCallHrNavigation(CallHRNavigationImpl callHRNavigationImpl);
}
