/*
 * Binds prescribed medicines into rows of the list_item_prescription_detail layout through the
 * FactoryAdapter base. The holder looks up ten text views once in its constructor. bind copies ten
 * fields of the model into them, and only the unit price is changed on the way, by adding a fixed
 * suffix character. The adapter reference kept in the holder is not read by bind.
 */
package com.lanrelor.rubik.diagnosis.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.model.PrescriptionDetailModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class PrescriptionDetailAdapter extends FactoryAdapter
{

    public PrescriptionDetailAdapter(Context context, List list)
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
        return R.layout.list_item_prescription_detail;
    }

    static class ViewHolder
        implements FactoryAdapter.ViewHolderFactory
    {

        private TextView medicineNameView;
        private TextView priceView;
        private TextView typeView;
        private TextView unitView;
        private TextView specificationView;
        private TextView amountView;
        private TextView producerView;
        private TextView directionView;
        private TextView dosageView;
        private TextView daysView;
        final PrescriptionDetailAdapter adapter;

        @Override
        public final void bind(Object item, int position)
        {
            // The list is raw, so an item of any other type fails with ClassCastException here.
            PrescriptionDetailModel medicine = (PrescriptionDetailModel) item;
            medicineNameView.setText(medicine.medicineName);
            // unitCharge has to be non-null because concat is called on it, while the other fields
            // go straight to setText. A unitCharge of "12.5" shows as "12.5" followed by the one
            // suffix character.
            priceView.setText(medicine.unitCharge.concat("\u5143"));
            typeView.setText(medicine.medicineType);
            unitView.setText(medicine.medicineUnit);
            // medicineStandard fills the specification view, and medicineAddress further down
            // fills the producer view.
            specificationView.setText(medicine.medicineStandard);
            amountView.setText(medicine.medicineNum);
            producerView.setText(medicine.medicineAddress);
            directionView.setText(medicine.directions);
            dosageView.setText(medicine.dosage);
            daysView.setText(medicine.days);
        }

        /**
         * The layout has to contain all ten ids; findViewById gives null for any id it lacks, and
         * bind would then fail on that view.
         */
        public ViewHolder(PrescriptionDetailAdapter adapter, View view)
        {
            this.adapter = adapter;
            medicineNameView = (TextView)view.findViewById(R.id.tv_medicine_name);
            priceView = (TextView)view.findViewById(R.id.tv_price);
            typeView = (TextView)view.findViewById(R.id.tv_type);
            unitView = (TextView)view.findViewById(R.id.tv_unit);
            specificationView = (TextView)view.findViewById(R.id.tv_specification);
            amountView = (TextView)view.findViewById(R.id.tv_amount);
            producerView = (TextView)view.findViewById(R.id.tv_producer);
            directionView = (TextView)view.findViewById(R.id.tv_direction);
            dosageView = (TextView)view.findViewById(R.id.tv_dosage);
            daysView = (TextView)view.findViewById(R.id.tv_days);
        }
    }
}
