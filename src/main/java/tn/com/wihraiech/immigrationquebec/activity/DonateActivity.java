/*
 * Shows the donation layout and does nothing else.
 */
package tn.com.wihraiech.immigrationquebec.activity;

import android.app.Activity;
import android.os.Bundle;

import tn.com.wihraiech.immigrationquebec.R;

public class DonateActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_donate);

	}



}
