/*
 * Declares an empty class whose only content is an empty, unnamed companion object.
 */
package com.telnovex.appcheck

class ATFirebaseAppCheck {
    companion object
}
