/*
 * Shows two pay channels in a full-width sheet at the bottom of the screen and reports the tapped
 * one as a number to a single listener. Both option views use this dialog as their click handler.
 * onClick turns the view id into the choice and passes the dialog along, so the listener decides
 * when to dismiss it.
 */
package com.lanrelor.rubik.diagnosis.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelor.rubik.diagnosis.R;

/**
 * The online pay channel choice, docked at the bottom of the screen: Alipay (choice 1) or WeChat
 * (choice 2). The choice goes to the listener, which closes the dialog.
 */
public class OnLinePayDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be set before an option is tapped, because onClick calls it without a null check.
     */
    private OnItemClickListener itemClickListener;

    public OnLinePayDialog(Context context) {
        super(context, R.style.PhotoDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pay_choice, null);
        setContentView(view);
        // Gravity and layout are set on the window after setContentView, so the sheet sits at the
        // bottom and spans the full width.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_alibaba).setOnClickListener(this);
        view.findViewById(R.id.tv_weixin).setOnClickListener(this);
    }

    public final void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View view) {
        // Any id other than tv_alibaba gives 2; only the two views registered in the constructor
        // send clicks here.
        itemClickListener.onItemClick(view.getId() == R.id.tv_alibaba ? 1 : 2, this);
    }

    /**
     * Told which channel was picked in the pay dialog: 1 Alipay, 2 WeChat.
     */
    public interface OnItemClickListener {
        void onItemClick(int choice, OnLinePayDialog dialog);
    }
}
