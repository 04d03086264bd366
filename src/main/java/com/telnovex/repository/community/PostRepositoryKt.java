/*
 * Maps a boolean to an int, 1 for true and 0 for false.
 */
package com.telnovex.repository.community;

public final class PostRepositoryKt {
  public static final int toInt(boolean value) {
    return value ? 1 : 0;
  }
}
