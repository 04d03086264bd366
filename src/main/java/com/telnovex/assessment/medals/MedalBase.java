/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.telnovex.assessment.medals;

public abstract class MedalBase {
}
