/*
 * Shows payment records using the same row layout as the diagnosis list. Each row shows the serial
 * name as a one-line title cut with an ellipsis at the end, then the creation time and the status.
 * The subtitle view is hidden, and the holder's text views are looked up once in its constructor.
 */
package com.lanrelor.rubik.diagnosis.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.model.PaymentItemModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class PaymentListAdapter extends FactoryAdapter
{

    public PaymentListAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view)
    {
        return new ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId()
    {
        return R.layout.list_item_diagnosis;
    }

    static class ViewHolder
        implements FactoryAdapter.ViewHolderFactory
    {

        private TextView titleView;
        private TextView subtitleView;
        private TextView valueView;
        private TextView statusView;
        final PaymentListAdapter adapter;

        @Override
        public final void bind(Object item, int position)
        {
            PaymentItemModel payment = (PaymentItemModel) item;
            titleView.setText(payment.serialName);
            // Set on every bind, so a long serial name stays on one line and ends in an ellipsis
            // instead of wrapping.
            titleView.setSingleLine();
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            // The second title slot is gone and takes no space.
            subtitleView.setVisibility(View.GONE);
            // Creation time and status fill the two views of the second line.
            valueView.setText(payment.createTime);
            statusView.setText(payment.status);
        }

        public ViewHolder(PaymentListAdapter adapter, View view)
        {
            this.adapter = adapter;
            titleView = (TextView)view.findViewById(R.id.tv_11);
            subtitleView = (TextView)view.findViewById(R.id.tv_12);
            valueView = (TextView)view.findViewById(R.id.tv_21);
            // Uses a fourth text view, tv_22, which DiagnosisListAdapter never looks up for the
            // same layout.
            statusView = (TextView)view.findViewById(R.id.tv_22);
        }
    }
}
