/*
 * Maps an integer loader type to a LoaderView: 1 yields a FishSpinner, while 0 and any other value
 * yield an anonymous LoaderView whose drawing, setup and animation methods do nothing.
 */
package com.obrario.views.loader.util;

import android.graphics.Canvas;

import com.tuyenmonkey.mkloader.type.FishSpinner;
import com.tuyenmonkey.mkloader.type.LoaderView;

public class LoaderGenerator {

  public static LoaderView generateLoaderView(final int loaderLayoutType) {

    // E.g. type 5 falls to default and gets the same do-nothing view as type 0; each call returns
    // a new instance.
    switch (loaderLayoutType) {
      case 0: {
        return new LoaderView() {

          @Override
          public void draw(Canvas canvas) {

          }

          @Override
          public void initializeObjects() {

          }

          @Override
          public void setUpAnimation() {

          }
        };
      }
      case 1: {
        return new FishSpinner();
      }
      default: {
        return new LoaderView() {

          @Override
          public void draw(Canvas canvas) {

          }

          @Override
          public void initializeObjects() {

          }

          @Override
          public void setUpAnimation() {

          }
        };
      }
    }
  }

}
