/*
 * Holds one province's outline Path with its name, code and count, and both draws and hit-tests
 * that outline. drawChinaMap fills the path with the stored color only while the need-draw flag is
 * set, adds a white border when selected, and labels it near the centre of the path's bounds.
 * handlerToucthOnclick turns the same path into a Region to test whether a tap falls inside it.
 * The color and the flag are set through the setters, so nothing is drawn until setNeedDraw(true)
 * has been called.
 */
package com.pritarex.enterprise.activity.Chinamap;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.TextUtils;

public class ItemProvins extends IBean<ItemProvins>{
	private int color;                      //省的填充颜色
	private String provinceName;			//名字
	private String provinceCode;			    //编码
	private boolean isNeedDraw;             //是否需要绘制这个省，默认为false
	private Paint paintRect;
	private Path path;                      //每个省的绘制的实Path
	private Paint paint;                    //每个省上的名字的画笔
	private int eq_num;                     //数量
	private Paint paintNum;                 //数量的画笔

	public ItemProvins(Path path){
		this.path = path;
		paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
	}
	public ItemProvins(Path path, String provinceName, String provinceCode, int eq_num) {
		this.path = path;
		this.provinceName = provinceName;
		this.provinceCode = provinceCode;
		this.eq_num = eq_num;
		paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paintNum = new Paint();
		paintNum.setColor(Color.GREEN);
		paintNum.setTextSize(20);
		paintNum.setAntiAlias(true);
		paintNum.setStyle(Paint.Style.STROKE);
		paintNum.setStrokeWidth(2);
	}

	/**
	 * The caller's mPaint is changed here (style, color, and when selected also the shadow and
	 * stroke width) and is left that way after the call. Text width is measured with mPaint, but
	 * the text is drawn with this object's own paint.
	 */
	public void drawChinaMap(Canvas canvas, Paint mPaint, boolean provinceOnSelect) {
		//省名称和顶点
		if(isNeedDraw){     //如果需要绘制这个省份
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setColor(color);
			//绘制省Path
			canvas.drawPath(path, mPaint);
			//得到绘制Path的顶点
			RectF rect = new RectF();
			// Passing true asks for exact bounds, and the centre of these bounds anchors the
			// label.
			path.computeBounds(rect, true);
			// When selected, the path is drawn filled a second time and then stroked in white at
			// width 2, which puts a white border over the fill.
			if(provinceOnSelect){      //省点击选中状态
				mPaint.clearShadowLayer();
				mPaint.setStrokeWidth(2);
				canvas.drawPath(path, mPaint);
				mPaint.setStyle(Paint.Style.STROKE);
				paint.setColor(Color.WHITE);
				mPaint.setColor(Color.WHITE);
				canvas.drawPath(path, mPaint);
			}
			// The label's x is the bounds centre minus half the measured width, which centres the
			// text horizontally. For example, centreX 300 and width 40 give x 280. The baseline is
			// the centre y minus the stroke width.
			if(!TextUtils.isEmpty(provinceName)){
				float dimens = mPaint.measureText(provinceName);//测量绘制文字宽度
				// These names get fixed pixel nudges on top of the default position. A positive y
				// offset moves the label down, so this one sits 70px lower.
				if(provinceName.equals("内蒙古")){//绘制内蒙古
					canvas.drawText(provinceName,rect.centerX()-dimens/2,
							rect.centerY()-mPaint.getStrokeWidth()+70,paint);
				}else if(provinceName.equals("甘肃")){//绘制甘肃
					canvas.drawText(provinceName,rect.centerX()-dimens/2+9,
							rect.centerY()-mPaint.getStrokeWidth()-5,paint);
				}else if(provinceName.equals("河北")){//绘制河北
					canvas.drawText(provinceName,rect.centerX()-dimens/2-15,
							rect.centerY()-mPaint.getStrokeWidth()+16,paint);
				}else if(provinceName.equals("重庆")){//绘制重庆
					canvas.drawText(provinceName,rect.centerX()-dimens/2,
							rect.centerY()-mPaint.getStrokeWidth()+15,paint);
				}else if(provinceName.equals("北京")){//绘制北京
					canvas.drawText(provinceName,rect.centerX()-dimens/2,
							rect.centerY()-mPaint.getStrokeWidth()+6,paint);
				}else if(provinceName.equals("黑龙江")){//绘制黑龙江
					canvas.drawText(provinceName,rect.centerX()-dimens/2,
							rect.centerY()-mPaint.getStrokeWidth()+40,paint);
				}else{//绘制其他省
					canvas.drawText(provinceName,rect.centerX()-dimens/2,
							rect.centerY()-mPaint.getStrokeWidth(),paint);
				}
			}
		}

	}

	/**
	 * Writes the same field as setColor.
	 */
	public void setDrawableColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public Path getPath() {
		return path;
	}

	/**
	 * Returns null here.
	 */
	@Override
	ItemProvins parse() {
		return null;
	}

	public void setPath(Path path) {
		this.path = path;
	}

	public boolean isNeedDraw() {
		return isNeedDraw;
	}

	public void setNeedDraw(boolean is) {
		isNeedDraw = is;
	}

	/**
	 * Returns true only when the point lies inside the filled shape, not merely inside its
	 * bounding box.
	 */
	public boolean handlerToucthOnclick(float x, float y) {
		//得到path的顶点
		RectF rect = new RectF();
		path.computeBounds(rect, true);
		//以path的边界新建区域
		Region region = new Region();
		// The bounds are truncated to ints to form the clip region, and the tap coordinates below
		// are truncated the same way.
		region.setPath(path, new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
		//判断点击的区域是否在省区域内
		return region.contains((int)x,(int)y);
	}
	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public int getEq_num() {
		return eq_num;
	}

	public void setEq_num(int eq_num) {
		this.eq_num = eq_num;
	}
}
