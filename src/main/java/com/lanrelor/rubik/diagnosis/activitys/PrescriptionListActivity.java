/*
 * Shows a patient's prescriptions and lets the user open one, or go on to pay for all of them.
 * onCreate gets the card number, record id and outpatient id from the launching intent, or from
 * saved state after recreation. It then requests the list with a PrescriptionListTask, and the
 * result comes back through onLoadFinish into showList. showList builds a PrescriptionListAdapter
 * and inserts each row directly into a LinearLayout. Both nested listeners read the adapter field
 * that showList sets.
 */
package com.lanrelor.rubik.diagnosis.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.adapter.PrescriptionListAdapter;
import com.lanrelor.rubik.diagnosis.model.PrescriptionModel;
import com.lanrelor.rubik.diagnosis.task.PrescriptionListTask;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class PrescriptionListActivity extends BaseLoadViewActivity {

    /**
     * Kept as fields so Bundles can save them in onSaveInstanceState and restore them in onCreate.
     * outPatientId is not sent with the list request and is only handed on to the payment screen.
     */
    String cardNo;
    String recordId;
    String outPatientId;
    private LinearLayout listLayout;
    PrescriptionListAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_prescription_list);
        // A fresh launch reads the ids from the intent extras, while a recreated activity takes
        // them from the saved bundle instead.
        if (savedInstanceState == null) {
            cardNo = getIntent().getStringExtra("card_no");
            recordId = getIntent().getStringExtra("record_id");
            outPatientId = getIntent().getStringExtra("out_patient_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        new HeaderView(this).setTitle(R.string.prescription_list);
        listLayout = (LinearLayout) findViewById(R.id.list);

        findViewById(R.id.btn_count).setOnClickListener(new OpenPaymentListener(this));

        // Only the card number and record id go into the request, and the loaded list arrives
        // later in onLoadFinish.
        PrescriptionListTask task = new PrescriptionListTask(this,this);
        task.addParam("card_no",cardNo);
        task.addParam("record_id",recordId);
        task.request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }


    @Override
    protected final int getLoadingViewId() {
        return R.id.loading_view;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.content_view;
    }

    @Override
    public final void onLoadFinish(Object resultObject) {
        // Unchecked cast: the result object is treated as a list of PrescriptionModel.
        List<PrescriptionModel> list = (List<PrescriptionModel>) resultObject;
        showList(list);
    }

    public final void showList(List<PrescriptionModel> items) {
        // A null or empty list shows the empty view and hides the content view, but the method
        // still goes on to build an adapter from it.
        if (items == null || items.size() == 0) {
            findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
            findViewById(R.id.content_view).setVisibility(View.GONE);
        }

        adapter = new PrescriptionListAdapter(this, items);
        adapter.setItemClickListener(new OpenDetailListener(this));
        // Each row is created with no recycled view and no parent and inserted at its own index.
        // With 3 items the layout gets children 0, 1 and 2 in adapter order.
        for (int i = 0; i < adapter.getCount(); i++) {
            listLayout.addView(adapter.getView(i, null, null), i);
        }


    }

    /**
     * Passes the adapter's record ids, the executing department names and the outpatient id to the
     * payment screen. It then finishes this activity, so going back does not return to the list.
     */
    static class OpenPaymentListener implements View.OnClickListener
    {
        final PrescriptionListActivity activity;

        OpenPaymentListener(PrescriptionListActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onClick(View view)
        {
            Intent intent = new Intent(activity, PrescriptionPaymentActivity.class);
            intent.putExtra("record_id", activity.adapter.getRecordIds());
            intent.putExtra("serial_name", activity.adapter.getExecDeptNames());
            intent.putExtra("patient_id", activity.outPatientId);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    static class OpenDetailListener
        implements PrescriptionListAdapter.OnItemClickListener
    {
        final PrescriptionListActivity activity;

        OpenDetailListener(PrescriptionListActivity activity)
        {
            this.activity = activity;
        }

        /**
         * Opens the detail screen for the tapped row, passing only that prescription's record id.
         * This activity stays open underneath.
         */
        @Override
        public final void onItemClick(int position)
        {
            Intent intent = new Intent(activity, PrescriptionDetailActivity.class);
            PrescriptionModel prescription = (PrescriptionModel)activity.adapter.getItem(position);
            intent.putExtra("record_id", prescription.recordId);
            activity.startActivity(intent);
        }
    }
}
