/*
 * Lists two button kinds, one that opens enrichment and one that opens jobs, and exposes them as a
 * cached entries list.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.enrichmentranking;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnrichmentRankingButtonType {
  BUTTON_OPEN_ENRICHMENT,
  BUTTON_OPEN_JOBS,
  ;

  @NotNull
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  /**
   * Built once from values() when the class initializes, so getEntries avoids the array copy that
   * values() makes on every call.
   */
  private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
