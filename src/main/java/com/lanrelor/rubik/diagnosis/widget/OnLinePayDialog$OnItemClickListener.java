package com.lanrelor.rubik.diagnosis.widget;

/**
 * Told which channel was picked in the pay dialog: 1 Alipay, 2 WeChat.
 */
public interface OnLinePayDialog$OnItemClickListener
{

    void onItemClick(int i, OnLinePayDialog onlinepaydialog);
}
