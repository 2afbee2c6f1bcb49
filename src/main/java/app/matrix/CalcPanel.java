package app.matrix;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b.k.b.m;

/**
 * Holds only public fields and no logic. Every view, bitmap and layout reference stays null until
 * other code assigns it, so access before that throws NullPointerException.
 */
public class CalcPanel extends m {
    public Spinner methodSpinner;

    public TextView a1Input, b1Input, c1Input, a2Input,
            b2Input, c2Input, backIcon, hideIcon, bottomText,
            detailLabel8, detailLabel9, detailLabel10,
            detailLabel11, detailLabel12, detailLabel13, detailLabel14, allClearKey,
            captionLabel3, captionLabel4, captionLabel6, captionLabel7, captionLabel8, captionLabel9, captionLabel10, captionLabel11,
            captionLabel12, captionLabel13, captionLabel14, captionLabel15, captionLabel16,
            captionLabel17, captionLabel18, captionLabel19, captionLabel20, captionLabel21, captionLabel23, captionLabel24, captionLabel25, captionLabel26;
    public TextView cramerDxLeft, cramerDxRight, cramerDxResult, cramerDyLeft, cramerDyRight;

    public ImageView drawingImage1, drawingImage2, drawingImage3, drawingImage4, drawingImage5, drawingImage6, drawingImage7,
            drawingImage8, drawingImage9, drawingImage10, drawingImage11, drawingImage12, drawingImage13, drawingImage14,
            drawingImage15, drawingImage16, drawingImage17, drawingImage18, drawingImage19, drawingImage20, drawingImage21,
            iconImage, closeBracket, bottomBracket, drawingImage22, drawingImage23, drawingImage24;

    public Bitmap drawingBitmap1, drawingBitmap2, drawingBitmap3, drawingBitmap4, drawingBitmap5, drawingBitmap6,
            drawingBitmap7, drawingBitmap8, drawingBitmap9, drawingBitmap10, drawingBitmap11, drawingBitmap12, drawingBitmap13,
            drawingBitmap14, drawingBitmap15, drawingBitmap16, drawingBitmap17, drawingBitmap18, drawingBitmap19, drawingBitmap20,
            drawingBitmap21, drawingBitmap22, drawingBitmap23, drawingBitmap24, drawingBitmap25, drawingBitmap26;

    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5,
            rowLayout6, rowLayout7, rowLayout8, rowLayout9, rowLayout10;

    public CardView cardPanel1, cardPanel2, cardPanel3, cardPanel4, cardPanel5, cardPanel6, cardPanel7, cardPanel8, cardPanel9, cardPanel10, cardPanel11;
    public CardView allClearCard, backCard, bottomCard, cardPanel12, cardPanel13;

    public ImageView bottomImage, bottomImage2;
    public LinearLayout container;

    /**
     * Gets Java's default of 0 because it has no initializer. Any division by it needs a non-zero
     * value assigned first.
     */
    public int denominator;
    /**
     * These explicit zeros match Java's int default, so a new panel starts with every counter and
     * displayMode at 0.
     */
    public int firstCoef = 0;
    public int lastRemainder = 0;
    public int lastFactor = 0;
    public int displayMode = 0;
}
