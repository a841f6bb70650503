/*
 * An overlay view that shows a progress indicator while loading. On failure, or when a 20-second
 * timeout fires, it switches to an empty panel with a message and an optional retry button. Its
 * layout and child views are looked up by resource name when it is built. startLoading schedules
 * the timeout, and loadFail or the delayed hide in loadSuccess cancels it. Taps on the retry
 * button go to the view's own no-argument listener.
 */
package com.obrario.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrario.internal.ResourceUtils;

public class LoadingView extends RelativeLayout {
  /**
   * The time in milliseconds before a load that has not finished counts as failed: 20000 ms is 20
   * s.
   */
  private final long TIME_OUT = 20000L;

  private              Context         context;
  private              View            rootView;
  private              View            pbLoading;
  private              View            layoutEmpty;
  private              TextView        tvEmpty;
  private              TextView        btEmpty;
  private              Handler         timeoutHandler;
  OnClickListener onClickListener;

  public LoadingView(Context context) {
    super(context);
    this.context = context;
    init();
  }

  public LoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    init();
  }

  public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    init();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public LoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
    init();
  }

  /**
   * Removes all pending callbacks, so a scheduled timeout can no longer call loadFail, then drops
   * the handler; when no handler exists it only clears the field.
   */
  final void destroyHandler() {
    if (timeoutHandler != null) {
      timeoutHandler.removeCallbacksAndMessages(null);
    }
    timeoutHandler = null;
  }

  private void init() {
    // A clickable view consumes touches, so taps do not fall through to views beneath the overlay.
    setClickable(true);
    int layoutRes = ResourceUtils.getLayoutRes(context, "smax_view_all_loading");
    rootView = inflate(context, layoutRes, this);
    pbLoading = rootView.findViewById(ResourceUtils.getIdRes(context, "smax_pb_loading"));
    layoutEmpty = rootView.findViewById(ResourceUtils.getIdRes(context, "smax_layout_empty"));
    tvEmpty = (TextView) rootView.findViewById(ResourceUtils.getIdRes(context, "smax_tv_empty"));
    btEmpty = (TextView) rootView.findViewById(ResourceUtils.getIdRes(context, "smax_bt_empty"));
    btEmpty.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (onClickListener != null) {
          onClickListener.onClick();
        }
      }
    });
  }

  public void loadFail() {
    destroyHandler();
    setVisibility(View.VISIBLE);
    pbLoading.setVisibility(View.GONE);
    layoutEmpty.setVisibility(View.VISIBLE);
  }

  public void loadFail(@StringRes int message, boolean showRetryButton) {
    destroyHandler();
    loadFail();
    // The text and retry visibility are set after the plain loadFail has shown the empty panel.
    tvEmpty.setText(message);
    btEmpty.setVisibility(showRetryButton ? View.VISIBLE : View.GONE);
  }

  public void loadSuccess() {
    // This handler is separate from the timeout handler, and destroyHandler cannot cancel it; the
    // timeout stays pending until this hide runs 1800 ms later.
    Handler delaySuccess = new Handler(Looper.getMainLooper());
    delaySuccess.postDelayed(new Runnable() {
      @Override public void run() {
        LoadingView.this.destroyHandler();
        LoadingView.this.setVisibility(View.GONE);
      }
    }, 1800);
  }

  /**
   * The parameter is the nested listener type, not View.OnClickListener, so this overloads the
   * inherited setter, and only retry-button taps reach it.
   */
  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  /**
   * Each call cancels any pending timeout before scheduling a new one.
   */
  public void startLoading() {
    setVisibility(View.VISIBLE);
    layoutEmpty.setVisibility(View.GONE);
    pbLoading.setVisibility(View.VISIBLE);
    destroyHandler();
    // A handler made with the no-argument constructor binds to the calling thread's looper, so
    // this method must run on a thread that has one.
    timeoutHandler = new Handler();
    timeoutHandler.postDelayed(new Runnable() {
      @Override public void run() {
        LoadingView.this.loadFail();
      }
    }, TIME_OUT);
  }

  public void useTransparentBackground() {
    // Returns early if no layout was inflated.
    if (rootView == null) return;
    int backgroundRes = ResourceUtils.getColorRes(context, "smax_loading_view_transparent_bg");
    rootView.findViewById(ResourceUtils.getIdRes(context, "smax_pb_layout"))
            .setBackgroundResource(backgroundRes);
  }

  public interface OnClickListener {
    void onClick();
  }
}
