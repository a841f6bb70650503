package net.valvinex.whatismyip.loadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three grey dots shown in place of a value while it loads.
 */
public class ThreeDotLoadingView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public ThreeDotLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.GRAY);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The dots are at most 60% of a sixth of the width, so they never touch. They are also at most
    // 60% of half the height, so they are never clipped. Example, 120x40: min(20, 20) * 0.6 = 12.
    float radius = Math.min(getWidth() / 6f, getHeight() / 2f) * 0.6f;
    for (int i = 0; i < 3; i++) {
      // The centres are at 1/6, 3/6 and 5/6 of the width. With 120 px: 20, 60, 100.
      canvas.drawCircle(getWidth() * (2 * i + 1) / 6f, getHeight() / 2f, radius, paint);
    }
  }
}
