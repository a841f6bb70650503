/*
 * Frame layout that plays a scan effect. After its first layout it adds a centred background view
 * and a ScanBarView of the same size, then draws a bar bitmap over them in every dispatchDraw,
 * placed vertically by the scanner's bar offset. Each draw invalidates again, so the bar is
 * redrawn for as long as the view is drawn. The drawables come from styled attributes, with
 * packaged defaults. finishScan clears scanning and sends message 1 to the ScanHandler, whose
 * queue is cleared on detach, and static accessors hand the listener, icon, scanner and handler to
 * the helper classes.
 */
package com.norretor.wifibooster.views;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.norretor.wifibooster.R;

import unnamed.AppItem;
import unnamed.ScanAnimationListener;
import unnamed.ScanBarView;
import unnamed.ScanHandler;

/**
 * 扫描动画视图
 * 扫描条绘制于子视图之上，实现扫描效果
 */
public class FastScanView extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {
	private Drawable background;
	private Drawable barIcon;
	private Drawable scanIcon;
	private Bitmap barBitmap = null;
	private Paint paint = new Paint();
	private Rect srcRect = new Rect();
	private Rect dstRect = new Rect();
	private Rect hitRect = new Rect();
	private ScanBarView scanner;
	public boolean scanning = true;
	public boolean finished;

	// 结束扫描并通知handler
	public void finishScan() {
		scanning = false;
		if (handler != null) {
			// Clearing any queued message 1 before sending a fresh one leaves only one of them
			// pending from this call.
			handler.removeMessages(1);
			handler.sendEmptyMessage(1);
		}
	}

	private Animator.AnimatorListener animatorListener = new ScanAnimationListener(this);
	public static Animator.AnimatorListener getAnimatorListener(FastScanView obj) {
		return obj.animatorListener;
	}
	public static Drawable getScanIcon(FastScanView obj) {
		return obj.scanIcon;
	}
	public static ScanBarView getScanner(FastScanView obj) {
		return obj.scanner;
	}

	private Handler handler = new ScanHandler(this);
	public static Handler getHandler(FastScanView obj) {
		return obj.handler;
	}

	public FastScanView(@NonNull Context context) {
		super(context);
		readAttributes(context, null);
	}

	public FastScanView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
	}

	public FastScanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		readAttributes(context, attrs);
	}

	@TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
	public FastScanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		readAttributes(context, attrs);
	}

	private void readAttributes(Context context, AttributeSet attrs) {
		// attrs is null for the single-argument constructor, and each drawable missing from the
		// attributes falls back to a packaged default.
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FastScanView);
		background = array.getDrawable(R.styleable.FastScanView_fsv_background);
		scanIcon = array.getDrawable(R.styleable.FastScanView_fsv_icon_scan);
		barIcon = array.getDrawable(R.styleable.FastScanView_fsv_icon_bar);
		array.recycle();

		if (background == null) {
			background = ContextCompat.getDrawable(getContext(), R.drawable.wifibooster_fast_background);
		}

		if (scanIcon == null) {
			scanIcon = ContextCompat.getDrawable(getContext(), R.drawable.wifibooster_fast_inner);
		}

		if (barIcon == null) {
			barIcon = ContextCompat.getDrawable(getContext(), R.drawable.wifibooster_fast_bar_scan);
		}

		// The bar drawable becomes a bitmap once here, and every dispatchDraw reuses it.
		barBitmap = AppItem.drawableToBitmap(barIcon);
		// The children are built in onGlobalLayout because the container size is unknown until the
		// first layout.
		getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	// 指定缩放大小
	@Override
	public void onGlobalLayout() {
		// Removing the listener first means the children are added only once, even though later
		// layouts would fire this callback again.
		getViewTreeObserver().removeOnGlobalLayoutListener(this);

		int container = getWidth();
		int containerHeight = getHeight();
		Context context = getContext();
		float scale;

		// Narrow containers, with width/height below about 0.854, are sized from the width:
		// 600×1000 gives 540 and 648, so the children are 253×304. Wider ones are sized from the
		// height: 1000×1000 gives 800 and 1000, so the children are 376×470. A zero height makes
		// the ratio infinite or NaN, which takes the height branch.
		if (1f * container / containerHeight < 0.8541667f) {
			container = (int) (container * 0.9f);
			containerHeight = (int) (container * 1.2f);
			scale = 0.47f; //组件和容器的大小关系
		} else {
			container = (int) (containerHeight * 0.8f);
			scale = 0.47f;
		}

		// 实例化内层仪表盘背景
		View bg = new View(context);
		int width = (int) (container * scale);
		int height = (int) (containerHeight * scale);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
		params.gravity = Gravity.CENTER;
		bg.setLayoutParams(params);
		bg.setBackground(background);

		// 实例化扫描线
		scanner = new ScanBarView(this, context, width, height);
		params = new FrameLayout.LayoutParams(width, height);
		params.gravity = Gravity.CENTER;
		scanner.setLayoutParams(params);

		addView(bg);
		addView(scanner);
	}

	// 在子视图之上绘制扫描条
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// Until onGlobalLayout creates scanner, getHitRect throws on the null reference, and the
		// catch leaves only the children drawn.
		try {
			scanner.getHitRect(hitRect);
			// The bar's top is the scanner's offset plus the scanner's top within this view, and
			// the whole bitmap is stretched across the middle 80% of the width.
			int srcLeft = (int) (getWidth() * 0.1f);
			int srcTop = scanner.getBarOffset() + hitRect.top;
			int srcRight = (int) (getWidth() * 0.9f);
			int srcBottom = srcTop + barBitmap.getHeight();
			srcRect.set(0, 0, barBitmap.getWidth(), barBitmap.getHeight());
			dstRect.set(srcLeft, srcTop, srcRight, srcBottom);
			canvas.drawBitmap(barBitmap, srcRect, dstRect, paint);
			// Invalidating from inside the draw schedules another frame, so the bar is redrawn
			// continuously.
			invalidate();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (handler != null) {
			// Dropping every queued message and callback stops pending scan work from reaching the
			// handler after the view is detached.
			handler.removeCallbacksAndMessages(null);
		}
	}

	public void setRate(float rate) {
		// Calls made before the first layout, while scanner is still null, are ignored.
		if(scanner!=null) {
			scanner.rate = rate;
			scanner.invalidate();
		}
	}
}
