/*
 * Shows the health encyclopedia menu as a list built from three array resources (type, text and
 * image). Tapping a row opens a feature screen chosen purely by the row's position, so the order
 * of those resources decides which screen each row opens. The disease and medicine rows pick
 * either a letter-indexed screen or a main list screen according to AppConfig.letterIndexEnabled.
 */
package com.lanrelor.rubik.healthpedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.disease.DiseaseMainActivity;
import com.lanrelor.rubik.disease.activity.byletter.DiseaseLetterActivity;
import com.lanrelor.rubik.healthpedia.assay.AssayCategoryActivity;
import com.lanrelor.rubik.healthpedia.fristaid.FristAidFristListActivity;
import com.lanrelor.rubik.healthpedia.tools.ToolListActivity;
import com.lanrelor.rubik.healthpedia.vaccine.VaccineActivity;
import com.lanrelor.rubik.medicine.MedicineMainListActivity;
import com.lanrelor.rubik.medicine.activity.byletter.MedicineLetterActivity;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.utils.ArrayResLoadUitls;

public class HealthCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * This flag is static, so every instance shares it, and it must be set before onCreate runs to
     * have any effect. When it is true, the header shows a back button.
     */
    public static boolean showHeader = true;
    private ListIemCategoryAdapter categoryAdapter;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_listview);
        listView = ButterKnife.findById(this, R.id.list_view);
        HeaderView hv = new HeaderView(this).setTitle(R.string.health_padia_title_text);
        if (showHeader) {
            hv.showBack();
        }
        listView.setOnItemClickListener(this);
        // The list passed to the adapter is exactly what loadList builds from the three arrays.
        // Changing the category order in those resources therefore shifts the positions that
        // onItemClick relies on.
        ArrayList categories = ArrayResLoadUitls.loadList(getApplicationContext(),
                R.array.health_padia_category_type,
                R.array.health_padia_category_text,
                R.array.health_padia_category_image);
        categoryAdapter = new ListIemCategoryAdapter(this, categories);
        listView.setAdapter(categoryAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        Intent intent = null;
        // Positions 0 to 5 open the disease, medicine, first aid, assay, tools and vaccine
        // screens. Any other position leaves intent null, so the check below starts nothing.
        switch (pos) {
            case 0: {
                // The medicine row checks the same global flag, so toggling it switches both rows
                // between letter-indexed and plain list screens together.
                if (AppConfig.letterIndexEnabled) {
                    intent = new Intent(this, DiseaseLetterActivity.class);
                } else {
                    intent = new Intent(this, DiseaseMainActivity.class);
                }
                break;
            }

            case 1: {
                if (AppConfig.letterIndexEnabled) {
                    intent = new Intent(this, MedicineLetterActivity.class);
                } else {
                    intent = new Intent(this, MedicineMainListActivity.class);
                }
                break;
            }
            case 2: {
                intent = new Intent(this, FristAidFristListActivity.class);
                break;
            }
            case 3: {
                intent = new Intent(this, AssayCategoryActivity.class);
                break;
            }
            case 4: {
                intent = new Intent(this, ToolListActivity.class);
                break;
            }
            case 5: {
                intent = new Intent(this, VaccineActivity.class);
                break;
            }
        }
        if (null != intent) {
            this.startActivity(intent);
        }
    }

}
