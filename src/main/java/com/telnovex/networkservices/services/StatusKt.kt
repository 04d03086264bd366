/*
 * Status extension marking SUCCESS_API and ERROR terminal; Java sees it on StatusKt.
 */
@file:JvmName("StatusKt")

package com.telnovex.networkservices.services

fun Status.isTerminalState() = listOf(Status.SUCCESS_API, Status.ERROR).contains(this)
