/*
 * Declares the hook a component uses to fill a RichWebViewActivity.
 */
package com.telnovex.web;

public interface RichWebViewActivity_GeneratedInjector {
  void injectRichWebViewActivity(RichWebViewActivity richWebViewActivity);
}
