/*
 * Declares the hook a component uses to fill a RichWebViewFragment.
 */
package com.telnovex.web;

public interface RichWebViewFragment_GeneratedInjector {
  void injectRichWebViewFragment(RichWebViewFragment richWebViewFragment);
}
