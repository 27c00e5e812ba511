/*
 * Opens a full-screen dot-to-dot game. The 26 capital letters become the dots of a NumberPathView,
 * laid on a ring that starts at the top and runs clockwise. The child joins them from A to Z. A
 * counts as joined from the start, so 25 joins finish the game and speak the praise.
 */
package com.welsator.dutchforkids.activities;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.baseclass.NumberPathView;

import java.util.ArrayList;

/**
 * Full-screen dot-to-dot game over the letters A to Z.
 */
public class Connect_abc extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.connect_abc);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/cooper.otf");
		TextView title = findViewById(R.id.fm_title);
		title.setVisibility(View.VISIBLE);
		title.setTypeface(typeface);
		title.setText("Alfabetten verbinden");
		FrameLayout main = findViewById(R.id.fm);

		// The order of this list is the joining order, and index 0 is the first dot, at the top.
		ArrayList<String> letters = new ArrayList<>();
		for (char c = 'A'; c <= 'Z'; c++)
			letters.add("" + c);

		main.addView(new NumberPathView(this, letters, main));
	}
}
