/*
 * Exposes a Navigation helper to whoever implements this contract.
 */
package com.telnovex.common.navigation;

public interface NavigationProvider {
	Navigation getNavigationHelper();

}
