package com.lanrelor.rubik.diagnosis.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.diagnosis.R$id;
import com.lanrelor.rubik.diagnosis.model.DiagnosisItemModel;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Looks up the three text views once per row, so bind only has to set their text.
 */
class DiagnosisListAdapter$ViewHolder
    implements FactoryAdapter.ViewHolderFactory
{

    private TextView titleView;
    private TextView subtitleView;
    private TextView infoView;
    final DiagnosisListAdapter adapter;

    @Override
    public final void bind(Object obj, int i)
    {
        // The cast throws if the list holds anything but DiagnosisItemModel. Department goes to
        // tv_11, doctor to tv_12 and date to tv_21.
        obj = (DiagnosisItemModel)obj;
        titleView.setText(((DiagnosisItemModel) (obj)).deptName);
        subtitleView.setText(((DiagnosisItemModel) (obj)).examDoctorName);
        infoView.setText(((DiagnosisItemModel) (obj)).examDate);
    }

    public DiagnosisListAdapter$ViewHolder(DiagnosisListAdapter diagnoslistadapter, View view)
    {
        adapter = diagnoslistadapter;
        titleView = (TextView)view.findViewById(R$id.tv_11);
        subtitleView = (TextView)view.findViewById(R$id.tv_12);
        infoView = (TextView)view.findViewById(R$id.tv_21);
    }
}
