/*
 * Declares the entry point that Hilt's component calls to inject SplashActivity.
 */
package ru.sydalor.matchcenter.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
