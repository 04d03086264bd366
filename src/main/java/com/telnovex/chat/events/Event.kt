/*
 * Sealed root type shared by the channel event classes parsing returns.
 */
package com.telnovex.chat.events

sealed class Event
