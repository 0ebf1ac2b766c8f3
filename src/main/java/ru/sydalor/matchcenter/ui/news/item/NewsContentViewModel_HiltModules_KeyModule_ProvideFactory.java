/*
 * Presents KeyModule.provide() as a Factory<String>. get() and the static provide() both return
 * the class-name string, passed through Preconditions.checkNotNullFromProvides so that a null
 * would throw instead of being returned.
 */
package ru.sydalor.matchcenter.ui.news.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsContentViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, so the single
  // stateless factory is created lazily.
  private static final class InstanceHolder {
    private static final NewsContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
