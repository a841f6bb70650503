/*
 * Draws a speed-style gauge: a triangular pointer and centre dot, ten scale labels on an 80dp
 * circle, and a 96dp outer arc split at the pointer into a filled and an unfilled colour.
 * setProgrsee maps a value on the doubling scale to the pointer angle held in degree and requests
 * a redraw, and onDraw reads degree, fillDegree and the insets on every frame. With their starting
 * values the insets and fillDegree hide the pointer, dot, labels and unfilled arc, and they change
 * only through the static accessors at the end. onMeasure has to run before drawing, because it
 * sets the centre and the arc bounds.
 */
package com.norretor.wifibooster.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import unnamed.DashboardAnimThread;
import unnamed.NetworkFormatUtils;

public class DashboardView extends View {
    private Paint paint = new Paint();

    // 用于生成弧线的矩形区域
    RectF arcBounds;

    // 扇形刻度所占用的角度
    private int maxDegree = 270;

    // 指针当前所指的角度
    private float degree = 270 - maxDegree / 2;

    // 外层扇形刻度的最大取值（用于生成对数坐标）
    private long maxSize = 50 * (1 << 20);

    // 指针动画所达到的值
    private long progress;

    // 扇形坐标的内外分区数目
    int sliceCount = 9;

    // View的宽和高
    private float viewWidth;
    private float viewHeight;

    // 仪表盘中心点坐标
    int centerX;
    int centerY;

    // 绘制时使用的系统像素密度系数
    private float density;

    // 各处用于控制位置的变量
    private float pointerRadius; // 指针长度的缩减量
    private float circleInset; // 中心圆大小缩进量
    private float pathInset; // 指针尾部两个角的缩进量

    private Context context;
    // 控制是否显示View选项
    private boolean visible = true;

    // 仪表数字的颜色
    private int textColor = Color.parseColor("#868686");

    // 指针，指针底座（圆形），外层扇形刻度的颜色
    private int clockwiseColor = Color.parseColor("#0181FC");

    // 刻度数字的颜色与外层扇形未完成部分的颜色
    private int innerProgressColor = Color.parseColor("#0181FC");
    private int outerProgressColor = Color.parseColor("#ABD5FD");

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Align.CENTER);

        // 获取DisplayMetrics, 为了获取系统px和dp的像素系数density
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(mDisplayMetrics);
        // Density turns every dp constant below into pixels.
        density = mDisplayMetrics.density;

        // 设置固定的View高度和各处变量值
        viewHeight = 230 * density;
        this.context = context;
        // With these values the pointer tip radius (50dp - pointerRadius) and the centre dot
        // radius (7dp - circleInset) both start at zero, and they grow only as the static setters
        // lower these insets.
        pointerRadius = 50 * density;
        circleInset = 7 * density;
        pathInset = 3 * density;
    }

    // 启动动画线程
    public void startAnimation() {
        // Each call starts a separate DashboardAnimThread bound to this view.
        new DashboardAnimThread(this).start();
    }

    // 测量View的宽高，计算后绘制的指针有关的变量也要重新赋值
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        centerX = (int) (viewWidth / 2);
        centerY = (int) (viewHeight / 2);
        // A 192dp square spanning 19dp to 211dp vertically and centred on centerX and 115dp, so
        // the 96dp-radius outer arc shares the pointer's centre.
        arcBounds = new RectF(viewWidth / 2 - 96 * density, 19 * density,
                viewWidth / 2 + 96 * density, 211 * density);
    }

    // 获取角度在圆周上的点的坐标
    // @param radius: 表示原点和要求解的点的距离
    public float[] getPointOnArc(int radius, float angle) {
        // 数学上的直角坐标系实际上是y轴上下颠倒的Android坐标系
        // 数学上，原点右移，x增大 原点上移，y增大
        // Android，原点右移，x增大 原点下移，y增大
        float[] coord = new float[2];

        // 四个象限的坐标推算
        if (angle < 90) {
            coord[0] = (float) (centerX + radius * Math.cos(Math.toRadians(angle)));
            coord[1] = (float) (centerY + radius * Math.sin(Math.toRadians(angle)));
        } else if (angle == 90) {
            coord[0] = centerX;
            coord[1] = centerY + radius;
        } else if (angle > 90 && angle < 180) {
            angle = 180 - angle;
            coord[0] = (float) (centerX - radius * Math.cos(Math.PI * angle / 180));
            coord[1] = (float) (centerY + radius * Math.sin(Math.PI * angle / 180));
        } else if (angle == 180) {
            coord[0] = centerX - radius;
            coord[1] = centerY;
        } else if (angle > 180 && angle < 270) {
            angle = angle - 180;
            coord[0] = (float) (centerX - radius * Math.cos(Math.PI * angle / 180));
            coord[1] = (float) (centerY - radius * Math.sin(Math.PI * angle / 180));
        } else if (angle == 270) {
            coord[0] = centerX;
            coord[1] = centerY - radius;
        } else {
            angle = 360 - angle;
            coord[0] = (float) (centerX + radius * Math.cos(Math.PI * angle / 180));
            coord[1] = (float) (centerY - radius * Math.sin(Math.PI * angle / 180));
        }
        return coord;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 判断是否显示View
        if (visible) {
            paint.setColor(textColor);
            paint.setStyle(Style.FILL);
            // 每一小部分占用的角度数
            int subAngle = maxDegree / sliceCount;

            // 绘制仪表下方显示的当前值
            paint.setTextSize(16 * density);
            // The value text is skipped at zero, so an idle gauge shows no reading.
            if (progress > 0)
                canvas.drawText(NetworkFormatUtils.formatBitrate(progress), centerX, 200 * density, paint);

            // 绘制仪表中心的指针
            paint.setColor(clockwiseColor);
            Path path = new Path();
            // 指针尾部的两个角
            float[] coord = getPointOnArc((int) (4 * density - pathInset), degree + 90);
            path.moveTo(coord[0], coord[1]);
            // 用getPointOnArc计算出指针端点的坐标
            coord = getPointOnArc((int) (50 * density - pointerRadius), degree);
            path.lineTo(coord[0], coord[1]);
            coord = getPointOnArc((int) (4 * density - pathInset), degree - 90);
            path.lineTo(coord[0], coord[1]);
            path.close();
            canvas.drawPath(path, paint);

            // 绘制仪表中心的圆点
            canvas.drawCircle(centerX, centerY, 7 * density - circleInset, paint);

            // 绘制内层扇形的刻度
            paint.setStrokeWidth(2 * density);
            paint.setStyle(Style.FILL);
            paint.setTextSize(8 * density);
            // The labels and the filled part of the outer arc below are both drawn in
            // innerProgressColor, not clockwiseColor.
            paint.setColor(innerProgressColor);

            // 每一部分的扇形角度数
            float degreePiece = maxDegree / sliceCount;
            // maxDegree / sliceCount is integer division, so 270 / 9 gives 30, and the ten labels
            // sit at 135 + 30·i degrees for i = 0..9. Label i is drawn only once fillDegree drops
            // below (9 - i)·30. With fillDegree 260, only label 0 shows, since 260 < 270 but 260
            // >= 240; the starting value of 270 hides them all.
            for (int i = 0; i <= sliceCount; i++) {
                // 只绘制已显现出来的刻度数字
                if (fillDegree >= (sliceCount - i) * degreePiece)
                    continue;

                // 刻度角度以270度为中心分布
                float[] coord2 = getPointOnArc((int) (80 * density), 270 + subAngle * i - maxDegree / 2);
                // 刻度值：0，之后逐级翻倍至 maxSize
                long size = (i == 0) ? 0 : (maxSize >> (sliceCount - i));
                canvas.drawText(NetworkFormatUtils.formatByteSize(size), coord2[0], coord2[1], paint);
            }

            // 描边的样式定为Style.STROKE，绘制外层扇形
            paint.setStyle(Style.STROKE);
            paint.setStrokeWidth(6 * density);
            // drawArc(RectF,startAngle,sweepAngle,useCenter,paint)
            canvas.drawArc(arcBounds, 270 - maxDegree / 2,
                    maxDegree / 2 + (degree - 270), false, paint);

            // 绘制外层扇形中未完成的颜色
            paint.setColor(outerProgressColor);
            // The sweep is 405 - degree - fillDegree. It reaches from the pointer to the end of
            // the scale when fillDegree is 0, and it is zero at start-up, when degree is 135 and
            // fillDegree is 270.
            canvas.drawArc(arcBounds, degree,
                    maxDegree / 2 - degree + 270 - fillDegree, false, paint);
        }
    }

    // 部分setter在调用invalidate()失败时改用postInvalidate()
    public void setClockwiseColor(int clockwiseColor) {
        this.clockwiseColor = clockwiseColor;
    }

    /**
     * Takes an angle measured from the start of the scale, so 0 becomes 135 and 270 becomes 405;
     * postInvalidate lets this be called from a non-UI thread.
     */
    public void setDegree(float degree) {
        this.degree = degree + 270 - maxDegree / 2;
        postInvalidate();
    }

    public void setInnerProgressColor(int innerProgressColor) {
        this.innerProgressColor = innerProgressColor;
    }

    public void setMaxDegree(int maxDegree) {
        this.maxDegree = maxDegree;
        // The pointer goes back to the start of the new scale, but fillDegree keeps its previous
        // value.
        degree = 270 - this.maxDegree / 2;
        // If invalidate throws, the redraw is queued with postInvalidate instead.
        try {
            invalidate();
        } catch (Exception e) {
            postInvalidate();
        }
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
        try {
            invalidate();
        } catch (Exception e) {
            postInvalidate();
        }
    }

    public void setOuterProgressColor(int outerProgressColor) {
        this.outerProgressColor = outerProgressColor;
    }

    // 用于指针动画时，从0开始到最高速率的绘制
    // 因为刻度是对数分布的，而显示对应的角度是线性的
    // 故此处计算百分比要用对数计算
    public void setProgrsee(float progrsee) {
        // The truncated value is what onDraw prints below the gauge.
        this.progress = (long) progrsee;
        float percent;
        // The threshold is maxSize >> (sliceCount - 1), the first non-zero label. Below it the
        // angle grows linearly and reaches 1/sliceCount of the sweep at the threshold. Above it
        // each doubling adds another 1/sliceCount, since log(maxSize) - log(maxSize >> sliceCount)
        // = sliceCount·log 2. For example, maxSize >> 4 gives 5/9 and a degree of 135 + 150 = 285,
        // exactly on label 5. Values above maxSize give a percent over 1 and are not clamped.
        if (progrsee > (maxSize >> (sliceCount - 1))) {
            percent = (float) ((Math.log(progrsee) - Math.log(maxSize >> sliceCount))
                    / (Math.log(maxSize) - Math.log(maxSize >> sliceCount)));
        } else {
            percent = ((progrsee + 0.0f) / (maxSize >> (sliceCount - 1))) / sliceCount;
        }
        this.degree = percent * maxDegree + 270 - maxDegree / 2;
        postInvalidate();
    }

    public void setSliceCount(int sliceCount) {
        this.sliceCount = sliceCount;
        postInvalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    // 以下是用于控制指针动画及内层扇形计算角度偏差的变量
    private float fillDegree = maxDegree;
    /**
     * Static accessors over the private animation fields; each setter returns the value it stored.
     */
    public static float getCircleInset(DashboardView obj) { return obj.circleInset; };
    public static float setCircleInset(DashboardView obj, float arg) {
        obj.circleInset = arg;
        return arg;
    }
    public static float getPointerRadius(DashboardView obj) { return obj.pointerRadius; };
    public static float setPointerRadius(DashboardView obj, float arg) {
        obj.pointerRadius = arg;
        return arg;
    }
    public static float getPathInset(DashboardView obj) { return obj.pathInset; };
    public static float setPathInset(DashboardView obj, float arg) {
        obj.pathInset = arg;
        return arg;
    }
    public static float getFillDegree(DashboardView obj) { return obj.fillDegree; };
    public static float setFillDegree(DashboardView obj, float arg) {
        obj.fillDegree = arg;
        return arg;
    }
}
