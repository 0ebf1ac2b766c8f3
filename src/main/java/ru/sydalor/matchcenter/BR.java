package ru.sydalor.matchcenter;

/**
 * Ids of the bindable properties of the app's data-binding layouts. The layouts declare no
 * variables, so the only id is _all, which stands for every property at once.
 */
public class BR {
  public static final int _all = 0;
}
