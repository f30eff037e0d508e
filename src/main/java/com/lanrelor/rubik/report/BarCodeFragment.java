/*
 * Reads each scan result as text and returns it to the host activity as the barcode extra with
 * result code 200, then finishes that activity.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.Result;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

public class BarCodeFragment extends BarCodeScannerFragment implements BarCodeScannerFragment.IResultCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = this;
    }

    @Override
    public final void a(final Result result) {
        String type = getActivity().getIntent().getStringExtra("type");
        String barcode = result.getText();
        // type comes from the host activity's launch intent, and only the string "1" trims. With
        // that type "A1234X" becomes "A1234". An empty text is returned as it is, and any other
        // type keeps every character.
        if ("1".equals(type)) {
            // for type 1, drop the last character
            if (!TextUtils.isEmpty(barcode)) {
                barcode = barcode.substring(0, barcode.length() - 1);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("barcode", barcode);
        getActivity().setResult(200, intent);
        getActivity().finish();
    }
}
