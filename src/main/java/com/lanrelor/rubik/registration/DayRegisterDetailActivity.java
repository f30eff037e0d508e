/*
 * Shows one registration's details and lets the user pay for it. onCreate takes id and type from
 * the Intent or restored state and requests api GH001010. onLoadFinish turns the parsed model into
 * label and value rows, keeps its registerId as orderId, and shows the pay controls for the unpaid
 * status. The pay dialog's two choices come back to onClick, which starts the Alipay or WeChat
 * task with orderId. A type of 1 sends every back action to the main screen.
 */
package com.lanrelor.rubik.registration;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.pay.model.WXPayModel;
import com.lanrelor.pay.utils.ALiPayUtils;
import com.lanrelor.pay.utils.PayFinishCallBack;
import com.lanrelor.pay.utils.WeiXinPayUtils;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.adapter.RegisterDetailKeyValueAdapter;
import com.lanrelor.rubik.registration.model.DayRegisterDetailModel;
import com.lanrelor.rubik.registration.task.AliPayTask;
import com.lanrelor.rubik.registration.task.WXPayTask;
import com.yaming.utils.ActivityUtils;
import com.yaming.utils.ViewUtils;
import com.yaming.widget.LinearListView;

import org.json.JSONObject;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.KeyValueModel;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.ui.RequestBuilder.RequestParse;

public class DayRegisterDetailActivity extends BaseLoadingActivity implements OnClickListener {

    Button payButton;
    Button submitButton;
    TextView registerTip;
    ScrollView contentScroll;
    TextView tipView;
    LinearListView listView;

    int type;
    String id;
    String orderId;

    TextView alibabaView;
    TextView weixinView;
    Dialog payDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_detail);

        // On a fresh start only id and type come from the Intent, with type defaulting to 0; after
        // recreation all three fields, orderId included, come from the Bundle.
        if(savedInstanceState == null) {
            id = getIntent().getStringExtra("id");
            type = getIntent().getIntExtra("type", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        payButton = ButterKnife.findById(this, R.id.btn_pay);

        // Shows the payment choice as a dialog docked at the bottom of the screen
        payButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each press builds a new dialog and replaces payDialog, so onClick and onDestroy
                // only see the most recent one.
                payDialog = new Dialog(DayRegisterDetailActivity.this, R.style.PhotoDialog);
                LinearLayout chooseLayout = (LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
						R.layout.layout_pay_choice, null);
                chooseLayout.setMinimumWidth(10000);
                
				WindowManager.LayoutParams lp = payDialog
						.getWindow().getAttributes();
				lp.x = 0;
				lp.y = -1000;
				lp.gravity = Gravity.BOTTOM;
				// The edited attributes are applied here, before the content is set and the dialog
				// shown.
				payDialog.onWindowAttributesChanged(lp);
				payDialog.setContentView(chooseLayout);
				alibabaView=(TextView) chooseLayout.findViewById(R.id.tv_alibaba);
				weixinView=(TextView) chooseLayout.findViewById(R.id.tv_weixin);
				// Both choices route to this activity's onClick, which tells them apart by view
				// id.
				alibabaView.setOnClickListener(DayRegisterDetailActivity.this);
				weixinView.setOnClickListener(DayRegisterDetailActivity.this);
                payDialog.show();
            }
        });
        submitButton = ButterKnife.findById(this, R.id.submit);
        registerTip = ButterKnife.findById(this, R.id.register_tip);
        tipView = ButterKnife.findById(this, R.id.tv_tip);
        listView = ButterKnife.findById(this, R.id.list_view);
        contentScroll = ButterKnife.findById(this, R.id.tv_content);

        registerTip.setText(R.string.register_detail_day_tag);
        // The submit button stays hidden on this screen; payment goes through payButton instead.
        ViewUtils.setGone(submitButton, true);
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.user_register_day_details);
        // type 1 hides the back arrow and shows a tip text; onBackPressed and onKeyDown then send
        // the user home instead of just finishing.
        if(1 == type) {
            header.hideBack();
            registerTip.setText(R.string.register_detail_day_tip);
        } else {
            header.showBack();
            registerTip.setText(R.string.register_detail_day_tag);
        }

        // Concatenating with "" turns a missing id into the text "null" rather than failing.
        new RequestBuilder(this, this)
        .api("GH001010")
        .param("id", id+"")
        .setParse(new RequestParse() {
            
            @Override
            public Object parse(JSONObject json) {
                return new DayRegisterDetailModel(json);
            }
        }).request();
    }

    @Override
    public void onBackPressed() {
        // With type 1, back clears the stack to the main activity; otherwise it only closes this
        // screen.
        if(1 == type) {
            exitToHome();
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Starts the app's main activity with clear-top, then finishes this one so it does not stay
     * behind.
     */
    final void exitToHome() {
        ActivityUtils.startClearTop(this, AppContext.getInstance().getMainActivityClass());
        finish();
    }

    @Override
    public void onLoadFinish(Object item) {
        DayRegisterDetailModel dd = (DayRegisterDetailModel) item;
        // orderId is set only here or from restored state, and both pay tasks send it as their
        // order id.
        orderId = dd.registerId;
        ViewUtils.setGone(contentScroll, false);
        ArrayList<KeyValueModel> items = new ArrayList<KeyValueModel>();
        KeyValueModel.addItem(items, getString(R.string.user_register_day_dept), dd.deptName);
        KeyValueModel.addItem(items, getString(R.string.user_register_day_doct), dd.doctorName);
        KeyValueModel.addItem(items, getString(R.string.user_register_day_date), dd.clinicDate + " " + dd.timeDesc);
        KeyValueModel.addItem(items, getString(R.string.user_register_day_fee), "¥" + dd.fee);
        KeyValueModel.addItem(items, getString(R.string.user_register_day_serial), dd.visitNo);
        KeyValueModel.addItem(items, getString(R.string.user_register_day_name) + "  ", dd.patientName);
        KeyValueModel.addItem(items, getString(R.string.user_register_day_card), dd.treadCard);
        KeyValueModel.addItem(items, getString(R.string.user_register_day_idcard), dd.idCard);
        KeyValueModel.addItem(items, getString(R.string.user_register_day_phone), dd.phone);
        KeyValueModel.addItem(items, getString(R.string.user_register_day_status), dd.status);
        // Only an exact match of this status text shows the pay button and tip; any other status,
        // null included, hides both, since equals on the literal never throws.
        if("未支付".equals(dd.status)) {
            ViewUtils.setGone(payButton, false);
            ViewUtils.setGone(tipView, false);
        } else {
            ViewUtils.setGone(payButton, true);
            ViewUtils.setGone(tipView, true);
        }
        listView.setAdapter(new RegisterDetailKeyValueAdapter(this, items));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through onBackPressed; the method returns false for every key, back included.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Any click not on the Alipay choice starts the WeChat task, since only these two views
        // call this listener.
        if(v.getId()==R.id.tv_alibaba){
			new AliPayTask(this, this)
			.putPayParams(orderId, "3", "2")
			.onStart();
        }else{
        	new WXPayTask(this, this)
			.putPayParams(orderId, "2", "2")
			.onStart();
        }
		// The dialog closes as soon as a task starts; payDialog is set here because these clicks
		// only come from its views.
		payDialog.dismiss();
    }
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissing a still-visible dialog on destroy keeps its window from outliving the
		// activity.
		if(payDialog!=null&&payDialog.isShowing())
			payDialog.dismiss();
	}
	
	public void payWithWeixin(WXPayModel wxpay) {
		WeiXinPayUtils.pay(this, wxpay, new PayFinishCallBack() {
			
			@Override
			public void onPayFinished(int flag) {
				// Flag 0 leaves for the main screen; any other flag keeps the user on this screen.
				if(flag==0)
					exitToHome();
			}
		});
	}
	
	public void payWithAlipay(String url) {
		ALiPayUtils.pay(this, url, new PayFinishCallBack() {
			
			@Override
			public void onPayFinished(int flag) {
				// Same rule as the WeChat path: only flag 0 returns to the main screen.
				if(flag==0)
					exitToHome();
			}
		});
	}
}
