/*
 * Lists payment sub-items, each row showing its serial name beside a link view. The adapter holds
 * one optional OnLinkClickListener. Each bind attaches a new click listener to the row's link that
 * carries the row position, and a tap forwards that position to the adapter's listener if one is
 * set.
 */
package com.lanrelor.rubik.diagnosis.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.model.PaymentSubItemModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class PaymentDetailSubListAdapter extends FactoryAdapter
{

    /**
     * May stay null, and link taps are then ignored. It is read at click time, so a listener set
     * after rows are bound still receives their taps.
     */
    OnLinkClickListener linkClickListener;

    public PaymentDetailSubListAdapter(Context context, List list)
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
        return R.layout.list_sub_item_payment_detail;
    }

    public final void setOnLinkClickListener(OnLinkClickListener listener)
    {
        linkClickListener = listener;
    }

    public interface OnLinkClickListener
    {

        void onLinkClick(int position);
    }

    static class ViewHolder
        implements FactoryAdapter.ViewHolderFactory
    {

        private TextView orderNameView;
        private TextView linkView;
        final PaymentDetailSubListAdapter adapter;

        @Override
        public final void bind(Object item, int position)
        {
            PaymentSubItemModel subItem = (PaymentSubItemModel) item;
            orderNameView.setText(subItem.serialName);
            // Replaced on every bind, so a reused row reports the position it currently shows
            // rather than the one it first showed.
            linkView.setOnClickListener(new LinkClickListener(this, position));
        }

        public ViewHolder(PaymentDetailSubListAdapter adapter, View view)
        {
            this.adapter = adapter;
            orderNameView = (TextView)view.findViewById(R.id.order_name);
            linkView = (TextView)view.findViewById(R.id.tv_link);
        }

        static class LinkClickListener
            implements View.OnClickListener
        {
            final ViewHolder holder;
            /**
             * Captured at bind time rather than looked up at click time.
             */
            private final int position;

            LinkClickListener(ViewHolder holder, int position)
            {
                this.holder = holder;
                this.position = position;
            }

            @Override
            public void onClick(View view)
            {
                // Checked on every tap because setOnLinkClickListener is optional.
                if (holder.adapter.linkClickListener !=null)
                    holder.adapter.linkClickListener.onLinkClick(position);
            }
        }
    }
}
