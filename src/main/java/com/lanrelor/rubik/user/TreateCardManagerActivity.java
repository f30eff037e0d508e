/*
 * Both requests go through RequestPagerBuilder with paging off and pass the user_id read from
 * AppConfig. Each one parses the answer's "list" into TreateCardModel objects. Both answers land
 * in onLoadFinish, which puts a new adapter on the list each time. The cards are requested once in
 * onCreate, and after that only an add refreshes them.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.lanrelor.cqyikedaxue.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.user.adapter.ListItemTreateCardAdapter;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.TreateCardModel;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.utils.TextWatcherFactory;

/**
 * 就诊卡管理: the logged-in user's cards from the server (YH001002), and a form that adds one of
 * the hospital's cards by number and patient name (YH001003, answering the cards again). Opened
 * with "from" 100 it is a picker: a tapped card comes back with RESULT_OK as a TreateCardModel
 * under "data".
 */
public class TreateCardManagerActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    int from;
    ListView listView;
    EditText cardNoEdit;
    EditText patientNameEdit;
    Button addButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_treate_card_manager);
        new HeaderView(this).showBack().setTitle(R.string.treate_card_title);
        // Defaults to 0 when the extra is absent, and then tapping a card does nothing.
        from = getIntent().getIntExtra("from", 0);
        listView = ButterKnife.findById(this, R.id.list_view);
        // The empty view shows whenever the list has no rows, including before the first answer
        // sets an adapter.
        listView.setEmptyView(ButterKnife.findById(this, R.id.treate_card_empty));
        listView.setOnItemClickListener(this);
        cardNoEdit = ButterKnife.findById(this, R.id.treate_card_no);
        patientNameEdit = ButterKnife.findById(this, R.id.treate_card_name);
        addButton = ButterKnife.findById(this, R.id.treate_card_add);
        // Ties the add button to the two fields, so a card can be added only once both are filled.
        new TextWatcherFactory().addEditText(cardNoEdit).addEditText(patientNameEdit).setButton(addButton);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Answers {"list": the user's cards}, as YH001002 does.
                new RequestPagerBuilder(TreateCardManagerActivity.this, TreateCardManagerActivity.this).api("YH001003")
                        .disablePaging().param("user_id", AppConfig.getInstance(TreateCardManagerActivity.this).read("user_id"))
                        .param("card_no", cardNoEdit.getText().toString().trim())
                        .param("patient_name", patientNameEdit.getText().toString().trim())
                        .parseList("list", TreateCardModel.class).request();
            }
        });

        // Expects a logged-in user, since user_id is whatever LoginActivity last saved to
        // AppConfig.
        new RequestPagerBuilder(this, this).api("YH001002").disablePaging()
                .param("user_id", AppConfig.getInstance(this).read("user_id"))
                .parseList("list", TreateCardModel.class).request();
    }

    @Override
    public final void onLoadFinish(Object result) {
        // The rows show exactly what the latest answer held. An add answer replaces the list
        // rather than appending to it.
        listView.setAdapter(new ListItemTreateCardAdapter(this, (List) result));
        // The list now holds any card just added, so the form is emptied for the next one.
        cardNoEdit.setText("");
        patientNameEdit.setText("");
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only a picker caller gets a result. For any other from value, a tap leaves the screen
        // open.
        if (from == 100) {
            // getItemAtPosition returns the TreateCardModel shown in that row. putExtra accepts it
            // only because the type is Serializable or Parcelable.
            TreateCardModel model = (TreateCardModel) adapterView.getItemAtPosition(position);
            setResult(RESULT_OK, new Intent().putExtra("data", model));
            finish();
        }
    }
}
