package com.telnovex.usecase;

/**
 * R stands for resources, is a generated artifact that maps your app resource IDs to
 * integer constants
 */
public final class R {
  private R() {
  }
}
