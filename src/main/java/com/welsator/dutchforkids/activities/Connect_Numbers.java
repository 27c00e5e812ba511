/*
 * Sets up a fullscreen dot-to-dot screen. It builds the labels "1" to "20", hands them to a
 * NumberPathView inside the fm frame, and places a nest image sized from the screen height near
 * the path's last point. The nest is added before the path view, so the path is drawn on top of
 * it. Any result from an activity started here closes the screen.
 */
package com.welsator.dutchforkids.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsator.dutchforkids.R;
import com.welsator.dutchforkids.baseclass.NumberPathView;

import java.util.ArrayList;

public class Connect_Numbers extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.connect_numbers);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/cooper.otf");
		TextView titleView = findViewById(R.id.tvTitle);
		titleView.setTypeface(typeface);
		FrameLayout main = findViewById(R.id.fm);

		// Twenty labels, the strings "1" through "20" in ascending order.
		ArrayList<String> numbers = new ArrayList<>();
		for (int i = 1; i <= 20; i++)
			numbers.add("" +i);
			
		NumberPathView pathView = new NumberPathView(this,numbers,main);
		ImageView trophyView=new ImageView(Connect_Numbers.this);
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		trophyView.setBackgroundResource(R.drawable.nest);
		trophyView.setAdjustViewBounds(true);
		trophyView.setScaleType(ImageView.ScaleType.FIT_XY);
		Log.i("Width",size.y+"");

		// the nest image is sized from the screen height and placed next to the path's last point
		Point last=pathView.getLastPoint();
		// size.y/10 is integer division before widening, so a 1925-pixel height gives 192, and
		// 192*0.6 gives 115.2. The image then becomes 230 by 230 pixels because the cast truncates
		// 230.4. It is placed at last.x-115.2 and last.y+115.2, which centres it horizontally on
		// the last point and puts its top edge below that point.
		double trophyImageWidth=(size.y/10);
		trophyImageWidth=(trophyImageWidth*0.6);
		FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams((int)((trophyImageWidth)*2), (int)((trophyImageWidth)*2));
		trophyView.setX(last.x-(float) trophyImageWidth);
		trophyView.setY(last.y+(float) trophyImageWidth);
		trophyView.setLayoutParams(imageParams);
		main.addView(trophyView);
		main.addView(pathView);
	}

	
	@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			super.onActivityResult(requestCode, resultCode, data);	
			finish();
			
		};

		
}
