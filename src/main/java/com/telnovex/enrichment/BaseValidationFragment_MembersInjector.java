/*
 * Fills a BaseValidationFragment's single injectable field, restrictedWordsUtils, from a Provider;
 * the static setter is also reused by subclass injectors such as the audio fragment's.
 */
package com.telnovex.enrichment;

import com.telnovex.common.util.RestrictedWordsUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseValidationFragment_MembersInjector implements MembersInjector<BaseValidationFragment> {
  private final Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider;

  public BaseValidationFragment_MembersInjector(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider) {
    this.restrictedWordsUtilsProvider = restrictedWordsUtilsProvider;
  }

  /**
   * Equivalent to the constructor; the provider is only stored and is not queried until
   * injectMembers runs.
   */
  public static MembersInjector<BaseValidationFragment> create(
      Provider<RestrictedWordsUtils> restrictedWordsUtilsProvider) {
    return new BaseValidationFragment_MembersInjector(restrictedWordsUtilsProvider);
  }

  @Override
  public void injectMembers(BaseValidationFragment instance) {
    // Queries the provider on every call rather than caching its result.
    injectRestrictedWordsUtils(instance, restrictedWordsUtilsProvider.get());
  }

  public static void injectRestrictedWordsUtils(BaseValidationFragment instance,
      RestrictedWordsUtils restrictedWordsUtils) {
    // Writes the field directly, so restrictedWordsUtils must be non-private and reachable from
    // this package.
    instance.restrictedWordsUtils = restrictedWordsUtils;
  }
}
