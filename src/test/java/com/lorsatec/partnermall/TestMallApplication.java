package com.lorsatec.partnermall;

import com.facebook.soloader.SoLoader;

/** MallApplication under Robolectric, where SoLoader finds no native libraries. */
public class TestMallApplication extends MallApplication {
  @Override
  public void onCreate() {
    SoLoader.setInTestMode();
    super.onCreate();
  }
}
