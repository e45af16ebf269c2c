/*
 * Declares the call through which a WebViewActivity receives its injected members.
 */
package com.melreza.app.ui.webviewactivity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity activity);
}
