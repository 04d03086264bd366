/*
 * Exposes the logged-in user's id through a single synchronous getter.
 */
package com.telnovex.chat.data;

public interface UsersRepository {
    String getLoggedInUserId();
}
