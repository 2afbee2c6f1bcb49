package app.matrix;

import android.widget.ImageView;
import android.widget.TextView;

import b.k.b.m;

// Shows the worked steps of (rhs - coef * num / den) / pivot on a caption label and keeps
// the reduced result as lastRemainder / lastFactor (lastFactor is 0 for a whole number).
public class CalcPanel extends m
{

	public ImageView drawingImageB1;
	public TextView captionLabel6;
	public TextView captionLabel21;
	public TextView captionLabel20;
	public int lastRemainder = 0;
	public int lastFactor = 0;



	public void showSteps(int pivot, int coef, int rhs, int den, int num)
	{

		int product = coef*num;
		int top, bottom, g, r, r1;

		if (pivot==1) {
			if (den==1) {
				if (product>=0) {
					captionLabel6.append("" + coef + "" + num + "" + rhs + "" + product + "" + rhs + "" + rhs + "" + product + "" + (rhs-product));
				} else {
					captionLabel6.append("" + coef + "" + num + "" + rhs + "" + (-product) + "" + rhs + "" + rhs + "" + (-product) + "" + (rhs-product));
				}
				lastRemainder=rhs-product;
				lastFactor=0;
			}
			if (den>1) {
				if (product>=0) {
					captionLabel6.append("" + coef + "" + num + "" + den + "" + rhs + "" + product + "" + den + "" + rhs + "" + rhs + ""
							+ product + "" + den + "" + (rhs*den) + "" + product + "" + den + "" + (rhs*den-product) + "" + den);
				} else {
					captionLabel6.append("" + coef + "" + num + "" + den + "" + rhs + "" + (-product) + "" + den + "" + rhs + "" + rhs + ""
							+ (-product) + "" + den + "" + (rhs*den) + "" + (-product) + "" + den + "" + (rhs*den-product) + "" + den);
				}
				top=rhs*den-product; bottom=den;
				lastRemainder=top; lastFactor=bottom;
				// common divisor of the result, used to reduce the fraction
				g=1;
				if (top>0) g = lcm(top, bottom);
				if (top<0) g = lcm(-top, bottom);
				if (g == 1) {
					if (top==0){captionLabel6.append("" + top); lastRemainder=top; lastFactor=0;}
					if (top!=0){captionLabel6.append("" + top + "" + bottom); lastRemainder=top; lastFactor=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {captionLabel6.append("" + r);lastRemainder=r; lastFactor=0;}
					if (r!=0&r1>1) {captionLabel6.append("" + r + "" + r1);lastRemainder=r; lastFactor=r1;}
				}
			}
		}
		else if (pivot==-1) {
			if (den==1) {
				if (product>=0) {
					captionLabel6.append("" + coef + "" + num + "" + rhs + "" + product + "" + rhs + "" + rhs + "" + product + "" + (-(rhs-product)));
				} else {
					captionLabel6.append("" + coef + "" + num + "" + rhs + "" + (-product) + "" + rhs + "" + rhs + "" + (-product) + "" + (-(rhs-product)));
				}
				lastRemainder=-(rhs-product);
				lastFactor=0;
			}
			if (den>1) {
				if (product>=0) {
					captionLabel6.append("" + coef + "" + num + "" + den + "" + rhs + "" + product + "" + den + "" + rhs + "" + rhs + ""
							+ product + "" + den + "" + (-(rhs*den)) + "" + product + "" + den + "" + (-(rhs*den-product)) + "" + den);
				} else {
					captionLabel6.append("" + coef + "" + num + "" + den + "" + rhs + "" + (-product) + "" + den + "" + rhs + "" + rhs + ""
							+ (-product) + "" + den + "" + (-rhs*den) + "" + (-product) + "" + den + "" + (-(rhs*den)-product) + "" + den);
				}
				top=-(rhs*den-product); bottom=den;
				lastRemainder=top; lastFactor=bottom;
				g=1;
				if (top>0) g = lcm(top, bottom);
				if (top<0) g = lcm(-top, bottom);
				if (g == 1) {
					if (top==0){captionLabel6.append("" + top); lastRemainder=top; lastFactor=0;}
					if (top!=0){captionLabel6.append("" + top + "" + bottom); lastRemainder=top; lastFactor=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {captionLabel6.append("" + r);lastRemainder=r; lastFactor=0;}
					if (r!=0&r1>1) {captionLabel6.append("" + r + "" + r1);lastRemainder=r; lastFactor=r1;}
				}
			}
		}
		else if (pivot>1) {
			if (den==1) {
				if (product>=0) {
					captionLabel6.append("\n" + pivot + "" + coef + "" + num + "" + rhs + "\n" + pivot + "" + product + "" + rhs + "\n"
							+ pivot + "" + rhs + "" + product + "" + (rhs-product) + "" + pivot);
				} else {
					captionLabel6.append("\n" + pivot + "" + coef + "" + num + "" + rhs + "\n" + pivot + "" + (-product) + "" + rhs + "\n"
							+ pivot + "" + rhs + "" + (-product) + "" + (rhs-product) + "" + pivot);
				}
				top=rhs-product; bottom=pivot;
				lastRemainder=top; lastFactor=bottom;
				g=1;
				if (top>0) g = lcm(top, bottom);
				if (top<0) g = lcm(-top, bottom);
				if (g == 1) {
					if (top==0){captionLabel6.append("" + top); lastRemainder=top; lastFactor=0;}
					if (top!=0){captionLabel6.append("" + top + "" + bottom); lastRemainder=top; lastFactor=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {captionLabel6.append("" + r);lastRemainder=r; lastFactor=0;}
					if (r!=0&r1>1) {captionLabel6.append("" + r + "" + r1);lastRemainder=r; lastFactor=r1;}
				}
			}
			if (den>1) {
				if (product>=0) {
					captionLabel6.append("\n" + pivot + "" + coef + "" + num + "" + den + "" + rhs + "\n" + pivot + "" + product + "" + den + ""
							+ rhs + "\n" + pivot + "" + rhs + "" + product + "" + den + "\n" + pivot + "" + (rhs*den) + "" + product + ""
							+ den + "" + (rhs*den-product) + "" + den + "" + pivot);
				} else {
					captionLabel6.append("\n" + pivot + "" + coef + "" + num + "" + den + "" + rhs + "\n" + pivot + "" + (-product) + "" + den + ""
							+ rhs + "\n" + pivot + "" + rhs + "" + (-product) + "" + den + "\n" + pivot + "" + (rhs*den) + "" + (-product) + ""
							+ den + "" + (rhs*den-product) + "" + den + "" + pivot);
				}
				top=rhs*den-product; bottom=pivot*den;
				lastRemainder=top; lastFactor=bottom;
				if (bottom<0) {top=-top; bottom=-bottom;}
				g=1;
				if (top>0) g = lcm(top, bottom);
				if (top<0) g = lcm(-top, bottom);
				if (g == 1) {
					if (top==0){captionLabel6.append("" + top); lastRemainder=top; lastFactor=0;}
					if (top!=0){captionLabel6.append("" + top + "" + bottom); lastRemainder=top; lastFactor=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {captionLabel6.append("" + r);lastRemainder=r; lastFactor=0;}
					if (r!=0&r1>1) {captionLabel6.append("" + r + "" + r1);lastRemainder=r; lastFactor=r1;}
				}
			}
		}
		else if (pivot<-1) {
			if (den==1) {
				if (product>=0) {
					captionLabel6.append("\n" + pivot + "" + coef + "" + num + "" + rhs + "\n" + pivot + "" + product + "" + rhs + "\n"
							+ pivot + "" + rhs + "" + product + "" + (rhs-product) + "" + pivot);
				} else {
					captionLabel6.append("\n" + pivot + "" + coef + "" + num + "" + rhs + "\n" + pivot + "" + (-product) + "" + rhs + "\n"
							+ pivot + "" + rhs + "" + (-product) + "" + (rhs-product) + "" + pivot);
				}
				top=rhs-product; bottom=pivot;
				lastRemainder=top; lastFactor=bottom;
				// keep the denominator positive
				if (bottom<0) {top=-top; bottom=-bottom;}
				g=1;
				if (top>0) g = lcm(top, bottom);
				if (top<0) g = lcm(-top, bottom);
				if (g == 1) {
					if (top==0){captionLabel6.append("" + top); lastRemainder=top; lastFactor=0;}
					if (top!=0){captionLabel6.append("" + top + "" + bottom); lastRemainder=top; lastFactor=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {captionLabel6.append("" + r);lastRemainder=r; lastFactor=0;}
					if (r!=0&r1>1) {captionLabel6.append("" + r + "" + r1);lastRemainder=r; lastFactor=r1;}
				}
			}
			if (den>1) {
				if (product>=0) {
					captionLabel6.append("\n" + pivot + "" + coef + "" + num + "" + den + "" + rhs + "\n" + pivot + "" + product + "" + den + ""
							+ rhs + "\n" + pivot + "" + rhs + "" + product + "" + den + "" + (rhs*den) + "" + product + ""
							+ den + "" + (rhs*den-product) + "" + den + "" + pivot + "");
				} else {
					captionLabel6.append("\n" + pivot + "" + coef + "" + num + "" + den + "" + rhs + "\n" + pivot + "" + (-product) + "" + den + ""
							+ rhs + "\n" + pivot + "" + rhs + "" + (-product) + "" + den + "\n" + pivot + "" + (rhs*den) + "" + (-product) + ""
							+ den + "" + (rhs*den-product) + "" + den + "" + pivot + "");
				}
				top=rhs*den-product; bottom=pivot*den;
				lastRemainder=top; lastFactor=bottom;
				if (bottom<0) {top=-top; bottom=-bottom;}
				g=1;
				if (top>0) g = lcm(top, bottom);
				if (top<0) g = lcm(-top, bottom);
				if (g == 1) {
					if (top==0){captionLabel6.append("" + top); lastRemainder=top; lastFactor=0;}
					if (top!=0){captionLabel6.append("" + top + "" + bottom); lastRemainder=top; lastFactor=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {captionLabel6.append("" + r);lastRemainder=r; lastFactor=0;}
					if (r!=0&r1>1) {captionLabel6.append("" + r + "" + r1);lastRemainder=r; lastFactor=r1;}
				}
			}
		}
		else {return;}
	}

}
