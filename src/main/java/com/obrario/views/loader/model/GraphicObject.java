/*
 * Base for drawable shapes that share one anti-aliased Paint; the setters change that paint and
 * subclasses draw with it.
 */
package com.obrario.views.loader.model;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class GraphicObject {

  protected Paint paint = new Paint();

  public GraphicObject() {
    paint.setAntiAlias(true);
  }

  public abstract void draw(Canvas canvas);

  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  public void setColor(int color) {
    paint.setColor(color);
  }

  public void setStyle(Paint.Style style) {
    paint.setStyle(style);
  }

  /**
   * Sets the stroke width, which only affects stroked styles.
   */
  public void setWidth(float width) {
    paint.setStrokeWidth(width);
  }

}
