package com.telnovex.networkservices.authenticator;

/**
 * Supplies the OAuth credentials and session callbacks used when refreshing tokens.
 */
public interface OauthRefreshAuthenticatorDelegate {

  /** @return The user's bearer token. */
  String userOauthBearerToken();

  /** @return The user's refresh token. */
  String userOauthRefreshToken();

  /** @return The bearer token obtained by the refresh. */
  String userOauthRefreshedBearerToken();

  /**
   * Called to indicate the current session is not recoverable.
   */
  void userOauthSessionNotRecoverable();

  /** @return Basic authentication credential for client. */
  String clientBasicAuthCredentials();
}
