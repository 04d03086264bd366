/*
 * Abstract class with no members; it cannot be instantiated on its own.
 */
package com.telnovex.common.providers.media;

abstract public class MediaBase {

}
