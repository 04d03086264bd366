/*
 * Marker with no methods, implemented by DevHost and ProdHost.
 */
package com.telnovex.networkservices.environment;

public interface DeploymentName {
}
