package com.lanrelor.rubik.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.diagnosis.R$id;
import com.lanrelor.rubik.diagnosis.model.PaymentSubItemModel;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Holds the name and link views of one sub-row.
 */
class PaymentDetailSubListAdapter$ViewHolder
    implements FactoryAdapter.ViewHolderFactory
{

    private TextView orderNameView;
    private TextView linkView;
    final PaymentDetailSubListAdapter adapter;

    @Override
    public final void bind(Object obj, int i)
    {
        obj = (PaymentSubItemModel)obj;
        orderNameView.setText(((PaymentSubItemModel) (obj)).serialName);
        // A new listener is attached on every bind, so a reused row reports its current position
        // rather than an earlier one.
        linkView.setOnClickListener(new PaymentDetailSubListAdapter$ViewHolder$1(this, i));
    }

    public PaymentDetailSubListAdapter$ViewHolder(PaymentDetailSubListAdapter paymentdetailsublistadapter, View view)
    {
        adapter = paymentdetailsublistadapter;
        orderNameView = (TextView)view.findViewById(R$id.order_name);
        linkView = (TextView)view.findViewById(R$id.tv_link);
    }
}
