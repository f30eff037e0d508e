/*
 * Builds its preview as a bare View in the fixed colour 0xFF202020.
 */
package com.welcu.android.zxingfragmentlib;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.Result;

/**
 * Stand-in (stubs/) for a camera barcode scanner fragment: there is no camera here, so it shows a
 * plain dark area where the preview would be and decodes nothing itself. What the device would
 * do, a decoded code, is handed in by calling {@code a.a(result)}; there is no torch either.
 */
public class BarCodeScannerFragment extends Fragment {

	/** Told of each decoded code. */
	public IResultCallback a;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View preview = new View(getActivity());
		preview.setBackgroundColor(0xFF202020);
		return preview;
	}

	/** Would turn the torch on or off; there is none here. */
	public void a(boolean on) {
	}

	public interface IResultCallback {
		void a(Result result);
	}
}
