/*
 * Shows a full-screen dialog with a transparent window background, whose layout, close button and
 * info panel are looked up by resource name at runtime. onCreate inflates the layout and then
 * wires the views. A tap on the close button, or a touch that starts outside the info panel,
 * dismisses the dialog.
 */
package com.obrario.views.info;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.obrario.internal.ResourceUtils;

public class AppKitInfoDialog extends AlertDialog {

  /**
   * These names are resolved to ids through ResourceUtils at runtime, so each must match a
   * resource of the same name.
   */
  private static final String RESOURCE_LAYOUT_BRAND_DIALOG_NAME = "smax_dialog_info";
  private static final String RESOURCE_VIEW_CLOSE_BUTTON_NAME = "appkit_info_bt_close";
  private static final String RESOURCE_VIEW_INFO_NAME = "appkit_info_layout";

  /**
   * Set in initViews and read by dispatchTouchEvent to hit-test touches.
   */
  private View layoutInfo;

  AppKitInfoDialog(Context context) {
    super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
  }

  private void initViews() {
    View view = findViewById(ResourceUtils.getIdRes(getContext(), RESOURCE_VIEW_CLOSE_BUTTON_NAME));
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });

    layoutInfo = findViewById(ResourceUtils.getIdRes(getContext(), RESOURCE_VIEW_INFO_NAME));
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Dismiss when a touch starts outside the info layout
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      // Raw coordinates are screen-based, like the global visible rect; e.g. a down at (10,10)
      // with the panel spanning (100,200)-(500,800) falls outside and dismisses.
      Rect contentViewGlobalVisibleRect = new Rect();
      layoutInfo.getGlobalVisibleRect(contentViewGlobalVisibleRect);
      if (!contentViewGlobalVisibleRect.contains((int) event.getRawX(), (int) event.getRawY())) {
        dismiss();
      }
    }
    // The event is still passed on after a dismiss so normal dispatch continues.
    return super.dispatchTouchEvent(event);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Window window = getWindow();
    // getWindow can return null, hence the check before changing the background.
    if (window != null) {
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }
    super.onCreate(savedInstanceState);
    setContentView(ResourceUtils.getLayoutRes(getContext(), RESOURCE_LAYOUT_BRAND_DIALOG_NAME));
    // Must follow setContentView, since findViewById searches the inflated layout.
    initViews();
  }

}
