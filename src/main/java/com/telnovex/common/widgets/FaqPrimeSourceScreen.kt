/*
 * A closed set of screens, each subclass passing a fixed string name to the base class; for
 * example, JobApplications uses "application".
 */
package com.telnovex.common.widgets

sealed class FaqPrimeSourceScreen(val name: String) {
    class Group : FaqPrimeSourceScreen("group")
    class Connection : FaqPrimeSourceScreen("connection")
    class Learn : FaqPrimeSourceScreen("learn")
    class Profile : FaqPrimeSourceScreen("profile")
    class JobFeed : FaqPrimeSourceScreen("jobFeed")
    class JobApplications : FaqPrimeSourceScreen("application")
    class Canvas : FaqPrimeSourceScreen("canvas")
}
