/*
 * Holds an ApiCall feature, an integer slot and an ApiClient in public final fields, each set once
 * by the constructor.
 */
package api.internal;

import api.ApiClient;

public final class ClientKey {

  public final ApiCall feature;

  public final int slot;

  public final ApiClient<?> apiKey;

  public ClientKey(ApiCall feature, int slot, ApiClient<?> apiKey) {
    this.feature = feature;
    this.slot = slot;
    this.apiKey = apiKey;
  }
}
