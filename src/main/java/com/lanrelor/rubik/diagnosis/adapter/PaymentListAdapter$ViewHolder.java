package com.lanrelor.rubik.diagnosis.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.diagnosis.R$id;
import com.lanrelor.rubik.diagnosis.model.PaymentItemModel;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Maps a PaymentItemModel onto the shared diagnosis row.
 */
class PaymentListAdapter$ViewHolder
    implements FactoryAdapter.ViewHolderFactory
{

    private TextView titleView;
    private TextView statusView;
    private TextView valueView;
    private TextView priceView;
    final PaymentListAdapter adapter;

    @Override
    public final void bind(Object obj, int i)
    {
        obj = (PaymentItemModel)obj;
        titleView.setText(((PaymentItemModel) (obj)).serialName);
        // Long names stay on one line and are cut with an ellipsis at the end.
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // 8 is View.GONE, so the second title slot takes no space.
        statusView.setVisibility(8);
        valueView.setText(((PaymentItemModel) (obj)).createTime);
        // The status text goes in the slot that the layout names price.
        priceView.setText(((PaymentItemModel) (obj)).status);
    }

    public PaymentListAdapter$ViewHolder(PaymentListAdapter paymentlistadapter, View view)
    {
        adapter = paymentlistadapter;
        titleView = (TextView)view.findViewById(R$id.tv_11);
        statusView = (TextView)view.findViewById(R$id.tv_12);
        valueView = (TextView)view.findViewById(R$id.tv_21);
        priceView = (TextView)view.findViewById(R$id.tv_22);
    }
}
