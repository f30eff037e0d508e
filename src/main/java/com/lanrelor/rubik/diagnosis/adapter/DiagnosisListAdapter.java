/*
 * Binds diagnosis records into rows of the list_item_diagnosis layout through the FactoryAdapter
 * base. The base gets the layout id from getLayoutId and a holder from createFactory. The holder
 * finds three text views once, and bind fills them with the department, examining doctor and exam
 * date.
 */
package com.lanrelor.rubik.diagnosis.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.model.DiagnosisItemModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class DiagnosisListAdapter extends FactoryAdapter
{

    public DiagnosisListAdapter(Context context, List list)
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
        private TextView infoView;
        final DiagnosisListAdapter adapter;

        @Override
        public final void bind(Object item, int position)
        {
            // The list is raw, so each item is cast here; an item of any other type fails with
            // ClassCastException.
            DiagnosisItemModel record = (DiagnosisItemModel) item;
            titleView.setText(record.deptName);
            subtitleView.setText(record.examDoctorName);
            infoView.setText(record.examDate);
        }

        public ViewHolder(DiagnosisListAdapter adapter, View view)
        {
            this.adapter = adapter;
            titleView = (TextView)view.findViewById(R.id.tv_11);
            subtitleView = (TextView)view.findViewById(R.id.tv_12);
            infoView = (TextView)view.findViewById(R.id.tv_21);
        }
    }
}
