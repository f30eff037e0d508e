/*
 * Binds a list of PrescriptionModel items into rows that show department name, address,
 * prescription date and a type label. It also joins the record ids or the executing department
 * names of all items into comma-separated strings. The type labels come from a string array
 * resource read once in the constructor. Each ViewHolder reads the labels and the click listener
 * through its adapter reference, so a listener set after rows are bound is still used at click
 * time.
 */
package com.lanrelor.rubik.diagnosis.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.model.PrescriptionModel;
import com.yaming.utils.NumberUtils;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class PrescriptionListAdapter extends FactoryAdapter {

    /**
     * Null until setItemClickListener is called; row clicks are ignored while it is null.
     */
    OnItemClickListener itemClickListener;

    /**
     * Labels indexed by prescription type minus one; see bind for the range check.
     */
    String[] prescriptionTypes;

    public PrescriptionListAdapter(Context context, List datas) {
        super(context, datas);
        prescriptionTypes = context.getResources().getStringArray(R.array.prescription_type);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_diagnosis;
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(this, view);
    }

    public final void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Joins every item's recordId in list order with commas and no trailing separator, for example
     * ids "7" and "9" give "7,9". An empty list gives an empty string. Every item must be a
     * PrescriptionModel or the cast fails.
     */
    public final String getRecordIds() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < items.size(); i++) {
            PrescriptionModel model = (PrescriptionModel) items.get(i);
            String recordId = model.recordId;
            // Only the first item is written without a leading comma.
            if (i <= 0) {
                sb.append(recordId);
            } else {
                sb.append(",").append(recordId);
            }
        }
        return sb.toString();
    }

    /**
     * Follows the same joining rule as getRecordIds, applied to execDeptName, so item order
     * matches between the two strings.
     */
    public final String getExecDeptNames() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < items.size(); i++) {
            PrescriptionModel model = (PrescriptionModel) items.get(i);
            String execDeptName = model.execDeptName;
            if (i <= 0) {
                sb.append(execDeptName);
            } else {
                sb.append(",").append(execDeptName);
            }
        }
        return sb.toString();

    }

    public interface OnItemClickListener {

        void onItemClick(int position);

    }

    /**
     * Holds the four text views of one row and the row itself, looked up once by id so that bind
     * only sets text.
     */
    private static class ViewHolder implements ViewHolderFactory {

        private TextView deptNameView;
        private TextView deptAddressView;
        private TextView presDateView;
        private TextView prescriptionTypeView;
        private View itemView;

        /**
         * Gives access to the adapter's labels and its current click listener.
         */
        final PrescriptionListAdapter adapter;

        public ViewHolder(PrescriptionListAdapter adapter, View view) {
            this.adapter = adapter;
            this.deptNameView = (TextView) view.findViewById(R.id.tv_11);
            this.deptAddressView = (TextView) view.findViewById(R.id.tv_12);
            this.presDateView = (TextView) view.findViewById(R.id.tv_21);
            this.prescriptionTypeView = (TextView) view.findViewById(R.id.tv_22);
            this.itemView = view;

        }

        @Override
        public final void bind(Object data, final int position) {
            PrescriptionModel prescriptionModel = (PrescriptionModel) data;
            deptNameView.setText(prescriptionModel.deptName);
            deptAddressView.setText(prescriptionModel.deptAddress);
            presDateView.setText(prescriptionModel.presDate);
            // prescription type is 1-based
            int index = NumberUtils.toInt(prescriptionModel.prescriptionType) - 1;
            // Types outside 1..length show no label. With three labels, type "3" gives index 2,
            // the last label.
            if (index >= 0 && index < adapter.prescriptionTypes.length) {
                prescriptionTypeView.setText(adapter.prescriptionTypes[index]);
            } else {
                // Clears the label so that a holder bound earlier with a valid type does not keep
                // its old text.
                prescriptionTypeView.setText("");
            }
            // A new listener is installed on each bind so the captured position matches the data
            // just bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter.itemClickListener != null) {
                        adapter.itemClickListener.onItemClick(position);
                    }
                }
            });

        }

    }


}
