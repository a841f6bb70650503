package com.calrevel.nativead.dialog;

public interface MatrixNativeAdDialog$OnActionCloseListener {
    void onCloseClicked();
}
