/*
 * Contract for starting and stopping a location source, implemented here by
 * TencentLocationProvider.
 */
package com.soltatro.framework.location.api;

public interface LocationController {

  void startLocation();

  void stopLocation();
}
