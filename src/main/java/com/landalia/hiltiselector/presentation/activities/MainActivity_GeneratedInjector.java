/*
 * Declares the injectMainActivity method, which ActivityC implements for MainActivity.
 */
package com.landalia.hiltiselector.presentation.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
