/*
 * Circle drawn with the inherited paint at a settable center and radius.
 */
package com.obrario.views.loader.model;

import android.graphics.Canvas;
import android.graphics.PointF;

public class Circle extends GraphicObject {

  /**
   * One PointF is reused; setCenter updates it in place.
   */
  private PointF center = new PointF();
  private float radius;

  @Override
  public void draw(Canvas canvas) {
    canvas.drawCircle(center.x, center.y, radius, paint);
  }

  public void setCenter(float x, float y) {
    center.set(x, y);
  }

  public void setRadius(float radius) {
    this.radius = radius;
  }

}
