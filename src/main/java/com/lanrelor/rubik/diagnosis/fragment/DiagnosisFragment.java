/*
 * Collects a patient card and, for type 1, a start and end date, then opens a result list.
 * Choosing a card starts another activity with request code 11, and onActivityResult copies the
 * chosen card's number, outpatient id and name into fields. Type 1 builds two date pickers that
 * write the chosen dates into the Calendar fields and into formatted strings; type 2 hides the
 * date area. The check button validates in a fixed order and then starts DiagnosisListActivity for
 * type 1, passing card, name, dates and outpatient id, or PaymentListActivity for type 2, passing
 * only the outpatient id.
 */
package com.lanrelor.rubik.diagnosis.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.diagnosis.R;
import com.lanrelor.rubik.diagnosis.activitys.DiagnosisListActivity;
import com.lanrelor.rubik.diagnosis.activitys.PaymentListActivity;

import java.util.Calendar;

import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.model.TreateCardModel;
import zj.health.patient.utils.DateUtils;
import zj.health.patient.utils.Toaster;

public class DiagnosisFragment extends BaseFragment implements View.OnClickListener {

    TextView startDateView;
    TextView endDateView;
    String patientName;
    String startDate;
    String endDate;
    String cardNo;
    String outPatientId;
    /**
     * Set only by newInstance and not stored in the arguments; values other than 1 and 2 leave the
     * check button without an action once a card is chosen.
     */
    int type;
    /**
     * Created with the current date and time. The pickers change only year, month and day, so the
     * time of day from fragment creation stays part of the comparisons made in onClick.
     */
    Calendar startCalendar = Calendar.getInstance();
    Calendar endCalendar = Calendar.getInstance();
    private TextView patientNameView;
    private DatePickerDialog startDatePicker;
    private DatePickerDialog endDatePicker;

    public static DiagnosisFragment newInstance(int type) {
        DiagnosisFragment fragment = new DiagnosisFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores whatever Bundles.saveInstanceState wrote in onSaveInstanceState.
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(DiagnosisFragment.this, savedInstanceState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 11 matches the request code used when starting the card chooser in onClick.
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                // The chooser must return a TreateCardModel under the "data" extra.
                TreateCardModel model = data.getParcelableExtra("data");
                cardNo = model.cardNo;
                outPatientId = model.outPatientId;
                patientName = model.patientName;
                patientNameView.setText(patientName);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragmet_diagnosis, container, false);
        patientNameView = (TextView) view.findViewById(R.id.pat_name);
        startDateView = (TextView) view.findViewById(R.id.date_start);
        endDateView = (TextView) view.findViewById(R.id.date_end);
        view.findViewById(R.id.btn_choose_card).setOnClickListener(this);
        view.findViewById(R.id.btn_check).setOnClickListener(this);
        // type 1 queries by date range, type 2 hides the date zone
        if (type == 1) {
            startDateView.setOnClickListener(this);
            endDateView.setOnClickListener(this);
            // Each picker opens on the date its Calendar holds when the view is created, which is
            // today on first creation.
            startDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    startCalendar.set(year, monthOfYear, dayOfMonth);
                    startDate = DateUtils.formatDate(startCalendar.getTime());
                    startDateView.setText(startDate);
                }
            }, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));

            endDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    endCalendar.set(year, monthOfYear, dayOfMonth);
                    endDate = DateUtils.formatDate(endCalendar.getTime());
                    endDateView.setText(endDate);
                }
            }, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));

        } else if (type == 2) {
            view.findViewById(R.id.ll_zone).setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so values chosen before the view was rebuilt are shown again.
        patientNameView.setText(patientName);
        startDateView.setText(startDate);
        endDateView.setText(endDate);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(DiagnosisFragment.this, outState);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_choose_card) {
            Intent intent = new Intent();
            // Targets the card manager by class name string, so it resolves only if that class is
            // present in the installed app.
            intent.setComponent(new ComponentName(getActivity(), "com.lanrelor.rubik.user.TreateCardManagerActivity"));
            intent.putExtra("from", 100);
            startActivityForResult(intent, 11);

        } else if (id == R.id.date_start) {
            // The pickers exist only for type 1, and only type 1 connects the date views to this
            // listener.
            startDatePicker.show();

        } else if (id == R.id.date_end) {
            endDatePicker.show();

        } else if (id == R.id.btn_check) {
            // A card must be chosen first for both types; the name set in onActivityResult serves
            // as the marker.
            if (TextUtils.isEmpty(patientName)) {
                Toaster.show(getActivity(), R.string.tip_no_card);
            } else {
                if (type == 1) {
                    if (TextUtils.isEmpty(startDate)) {
                        Toaster.show(getActivity(), R.string.tip_no_start_date);
                    } else if (TextUtils.isEmpty(endDate)) {
                        Toaster.show(getActivity(), R.string.tip_no_end_date);
                    } else if (endCalendar.after(Calendar.getInstance())) {
                        Toaster.show(getActivity(), R.string.tip_wrong_end_date);
                    } else if (endCalendar.before(startCalendar)) {
                        Toaster.show(getActivity(), R.string.tip_wrong_start_date);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), DiagnosisListActivity.class);
                        intent.putExtra("card_no", cardNo);
                        intent.putExtra("pat_name", patientName);
                        intent.putExtra("date_start", startDate);
                        intent.putExtra("date_end", endDate);
                        intent.putExtra("out_patient_id", outPatientId);
                        startActivity(intent);
                    }
                } else if (type == 2) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PaymentListActivity.class);
                    intent.putExtra("out_patient_id", outPatientId);
                    startActivity(intent);
                }
            }

        }

    }

}
