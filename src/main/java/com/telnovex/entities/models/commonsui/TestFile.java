/*
 * Final class with no members, so it holds no state and defines no behaviour.
 */
package com.telnovex.entities.models.commonsui;

public final class TestFile {

}
