/*
 * Scanner screen: the layout supplies a BarCodeScannerFragment, found by its id, and a flash
 * button. Each click on the button flips the lightOn flag, changes the button's text and color,
 * and passes the new flag to the fragment. The header only sets a title, with no back button.
 */
package com.lanrelor.rubik.report;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

import zj.health.patient.HeaderView;

public class BarCodeActivity extends FragmentActivity {

    BarCodeScannerFragment scannerFragment;

    Button flashButton;
    boolean lightOn = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_report_capture);

        scannerFragment = (BarCodeScannerFragment) getSupportFragmentManager().findFragmentById(R.id.scanner_fragment);

        flashButton = (Button) findViewById(R.id.button_flash);
        flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lightOn starts false. The first click sets it true and shows the close_light
                // text on white at alpha 0x30 out of 0xFF, which is nearly transparent. The next
                // click restores the open_light text on opaque white.
                lightOn = !lightOn;

                if (lightOn) {
                    flashButton.setText(getResources().getText(R.string.close_light).toString());
                    flashButton.setBackgroundColor(0x30FFFFFF);
                } else {
                    flashButton.setText(getResources().getText(R.string.open_light).toString());
                    flashButton.setBackgroundColor(Color.WHITE);
                }
                scannerFragment.a(lightOn);
            }
        });


        new HeaderView(this).setTitle(R.string.barcode_title);
    }
}
