package com.calrevel.nativead.dialog;

public interface MatrixNativeAdDialog$OnActionEnterListener {
    void onEnterClicked();
}
