/*
 * Lists three connection feedback answers, is marked Serializable, and exposes them through
 * getEntries as a Kotlin EnumEntries list built once from values().
 */
package com.telnovex.marp;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectionFeedbackTypeEnum implements Serializable {
	YES,
	NO,
	SEND_WHATSAPP,
	;

	private static final EnumEntries<ConnectionFeedbackTypeEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<ConnectionFeedbackTypeEnum> getEntries() {
		return $ENTRIES;
	}
}
