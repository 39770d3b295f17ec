package com.sollavan.mcd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A filled circle of radius r in its colour: a gallery dot.
 */
public class CircleView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float r;

	public CircleView(Context context, float r) {
		super(context);
		this.r = r;
	}

	public void setColor(int color) {
		paint.setColor(color);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawCircle(r, r, r, paint);
	}
}
