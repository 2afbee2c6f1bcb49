package app.matrix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b.k.b.m;

import app.common.text.util.MatrixFormatter;

import com.zenratix.linearequationscs.MainActivity;

public class CalcPanel extends m {
    public TextView productLabelText;
    public Bitmap inverseOpenBitmap;
    public TextView productColumn1Text;
    public Bitmap inverseCloseBitmap;
    public TextView productColumn2Text;
    public Bitmap inverseFractionBarBitmap;
    public TextView productConstantsText;
    public Bitmap productOpenBitmap;
    public TextView productDeterminantText;
    public Bitmap productMiddleBitmap;
    public TextView expandedLabelText;
    public Bitmap productCloseBitmap;
    public TextView expandedProductText;
    public Bitmap productFractionBarBitmap;
    public TextView expandedDeterminantText;
    public Bitmap expandedOpenBitmap;
    public TextView resultLabelText;
    public Bitmap expandedCloseBitmap;
    public TextView resultVectorText;
    public Bitmap expandedFractionBarBitmap;
    public TextView resultDeterminantText;
    public Bitmap resultOpenBitmap;
    public TextView solutionLabelText;
    public Bitmap resultCloseBitmap;
    public TextView solutionVectorText;
    public Bitmap resultFractionBarBitmap;
    public TextView answerText;
    public Bitmap solutionOpenBitmap;
    public Bitmap solutionCloseBitmap;
    public ImageView systemMatrixOpenImage;
    public LinearLayout content;
    public ImageView systemMatrixCloseImage;
    public LinearLayout systemRow;
    public ImageView variablesCloseImage;
    public LinearLayout matrixRow;
    public ImageView constantsOpenImage;
    public LinearLayout adjugateRow;
    public ImageView constantsCloseImage;
    public LinearLayout determinantRow;
    public ImageView matrixOpenImage;
    public LinearLayout inverseRow;
    public ImageView matrixCloseImage;
    public LinearLayout productRow;
    public ImageView adjugateOpenImage;
    public LinearLayout expandedRow;
    public ImageView adjugateCloseImage;
    public LinearLayout resultRow;
    public ImageView determinantLeftBarImage;
    public LinearLayout solutionRow;
    public ImageView determinantRightBarImage;
    public ImageView inverseOpenImage;
    public ImageView inverseCloseImage;
    public ImageView inverseFractionBarImage;
    public ImageView productOpenImage;
    public CardView stepsCard;
    public ImageView productMiddleImage;
    public TextView titleText;
    public ImageView productCloseImage;
    public TextView systemColumn1Text;
    public ImageView productFractionBarImage;
    public TextView systemColumn2Text;
    public ImageView expandedOpenImage;
    public TextView variablesText;
    public ImageView expandedCloseImage;
    public TextView systemEqualsText;
    public ImageView expandedFractionBarImage;
    public TextView constantsText;
    public ImageView resultOpenImage;
    public TextView matrixLabelText;
    public ImageView resultCloseImage;
    public TextView matrixColumn1Text;
    public ImageView resultFractionBarImage;
    public TextView matrixColumn2Text;
    public ImageView solutionOpenImage;
    public TextView adjugateIntroText;
    public ImageView solutionCloseImage;
    public TextView adjugateLabelText;
    public Bitmap systemMatrixOpenBitmap;
    public TextView adjugateColumn1Text;
    public Bitmap systemMatrixCloseBitmap;
    public TextView adjugateColumn2Text;
    public Bitmap variablesCloseBitmap;
    public TextView determinantLabelText;
    public Bitmap constantsOpenBitmap;
    public TextView determinantColumn1Text;
    public Bitmap constantsCloseBitmap;
    public TextView determinantColumn2Text;
    public Bitmap matrixOpenBitmap;
    public TextView determinantText;
    public Bitmap matrixCloseBitmap;
    public TextView inverseLabelText;
    public Bitmap adjugateOpenBitmap;
    public TextView inverseColumn1Text;
    public Bitmap adjugateCloseBitmap;
    public TextView inverseColumn2Text;
    public Bitmap determinantLeftBarBitmap;
    public TextView inverseDeterminantText;
    public Bitmap determinantRightBarBitmap;

    public void drawSolutionSteps(float a, float b, float c, float d, float e, float f) {
        this.content.addView(titleText);
        this.systemRow.setOrientation(0);

        this.content.addView(this.systemRow);
        this.systemRow.addView(systemMatrixOpenImage);
        this.systemRow.addView(systemColumn1Text);
        this.systemRow.addView(systemColumn2Text);
        this.systemRow.addView(systemMatrixCloseImage);
        this.systemRow.addView(variablesText);
        this.systemRow.addView(variablesCloseImage);
        this.systemRow.addView(systemEqualsText);
        this.systemRow.addView(constantsOpenImage);
        this.systemRow.addView(constantsText);
        this.systemRow.addView(constantsCloseImage);
        this.matrixRow.setOrientation(0);

        this.content.addView(this.matrixRow);
        this.matrixRow.addView(matrixLabelText);
        this.matrixRow.addView(matrixOpenImage);
        this.matrixRow.addView(matrixColumn1Text);
        this.matrixRow.addView(matrixColumn2Text);
        this.matrixRow.addView(matrixCloseImage);

        this.content.addView(adjugateIntroText);
        this.adjugateRow.setOrientation(0);

        this.content.addView(this.adjugateRow);
        this.adjugateRow.addView(adjugateLabelText);
        this.adjugateRow.addView(adjugateOpenImage);
        this.adjugateRow.addView(adjugateColumn1Text);
        this.adjugateRow.addView(adjugateColumn2Text);
        this.adjugateRow.addView(adjugateCloseImage);
        this.determinantRow.setOrientation(0);

        this.content.addView(this.determinantRow);
        this.determinantRow.addView(determinantLabelText);
        this.determinantRow.addView(determinantLeftBarImage);
        this.determinantRow.addView(determinantColumn1Text);
        this.determinantRow.addView(determinantColumn2Text);
        this.determinantRow.addView(determinantRightBarImage);

        this.content.addView(determinantText);
        this.inverseRow.setOrientation(0);

        this.content.addView(this.inverseRow);
        this.inverseRow.addView(inverseLabelText);
        this.inverseRow.addView(inverseOpenImage);
        this.inverseRow.addView(inverseColumn1Text);
        this.inverseRow.addView(inverseColumn2Text);
        this.inverseRow.addView(inverseCloseImage);

        LinearLayout.LayoutParams topLinesLayout2 = new LinearLayout.LayoutParams(-2, -2);
        topLinesLayout2.gravity = 3;
        inverseFractionBarImage.setLayoutParams(topLinesLayout2);
        this.content.addView(inverseFractionBarImage);

        this.content.addView(inverseDeterminantText);

        this.productRow.setOrientation(0);

        this.content.addView(this.productRow);
        this.productRow.addView(productLabelText);
        this.productRow.addView(productOpenImage);
        this.productRow.addView(productColumn1Text);
        this.productRow.addView(productColumn2Text);
        this.productRow.addView(productMiddleImage);
        this.productRow.addView(productConstantsText);
        this.productRow.addView(productCloseImage);
        productFractionBarImage.setLayoutParams(topLinesLayout2);
        this.content.addView(productFractionBarImage);

        this.content.addView(productDeterminantText);

        this.expandedRow.setOrientation(0);

        this.content.addView(this.expandedRow);
        this.expandedRow.addView(expandedLabelText);
        this.expandedRow.addView(expandedOpenImage);
        this.expandedRow.addView(expandedProductText);
        this.expandedRow.addView(expandedCloseImage);

        expandedFractionBarImage.setLayoutParams(topLinesLayout2);
        this.content.addView(expandedFractionBarImage);
        this.content.addView(expandedDeterminantText);

        this.resultRow.setOrientation(0);

        this.content.addView(this.resultRow);
        this.resultRow.addView(resultLabelText);
        this.resultRow.addView(resultOpenImage);
        this.resultRow.addView(resultVectorText);
        this.resultRow.addView(resultCloseImage);

        resultFractionBarImage.setLayoutParams(topLinesLayout2);
        this.content.addView(resultFractionBarImage);
        this.content.addView(resultDeterminantText);

        this.solutionRow.setOrientation(0);

        this.content.addView(this.solutionRow);
        this.solutionRow.addView(solutionLabelText);
        this.solutionRow.addView(solutionOpenImage);
        this.solutionRow.addView(solutionVectorText);
        this.solutionRow.addView(solutionCloseImage);

        this.content.addView(answerText);

        titleText.append("");

        // Coefficient matrix [[a, c], [b, d]] and the right-hand side (e, f) in both columns
        float[][] excerpt = new float[2][2];
        float[][] adjugateTemp = new float[2][2];
        excerpt[0][0] = a;
        excerpt[0][1] = c;
        adjugateTemp[0][0] = e;
        adjugateTemp[0][1] = e;
        excerpt[1][0] = b;
        excerpt[1][1] = d;
        adjugateTemp[1][0] = f;
        adjugateTemp[1][1] = f;
        float desiredLeft = MainActivity.density / 21.33f;
        float desiredRight = MainActivity.density / 12.8f;

        float desiredTop = MainActivity.density / 160.0f;
        int width = (int) (MainActivity.density / 8.0f);
        Paint proTallValue = new Paint();
        proTallValue.setColor(Color.GRAY);
        proTallValue.setStrokeWidth(MainActivity.density / 160.0f);

        float desiredBottom = desiredTop + MainActivity.density / 5.0f;
        int height = (int) (MainActivity.density / 80.0f + desiredBottom);

        systemMatrixOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        systemMatrixCloseBitmap = Bitmap.createBitmap((int) (width * 1.5f), height, Bitmap.Config.ARGB_8888);
        variablesCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        constantsOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        constantsCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        matrixOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        matrixCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        adjugateOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        adjugateCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        determinantLeftBarBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        determinantRightBarBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        inverseOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        inverseCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        inverseFractionBarBitmap = Bitmap.createBitmap((int) (MainActivity.density * 0.9f), (int) MainActivity.density / 80, Bitmap.Config.ARGB_8888);
        productOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        productMiddleBitmap = Bitmap.createBitmap((int) (width * 1.5f), height, Bitmap.Config.ARGB_8888);
        productCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        productFractionBarBitmap = Bitmap.createBitmap((int) (MainActivity.density * 1.16f), (int) (MainActivity.density / 80.0f), Bitmap.Config.ARGB_8888);
        expandedOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        expandedCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        expandedFractionBarBitmap = Bitmap.createBitmap((int) (MainActivity.density * 1.21f), (int) (MainActivity.density / 80.0f), Bitmap.Config.ARGB_8888);
        resultOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        resultCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        resultFractionBarBitmap = Bitmap.createBitmap((int) (MainActivity.density / 2.0f), (int) (MainActivity.density / 80.0f), Bitmap.Config.ARGB_8888);
        solutionOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        solutionCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(systemMatrixOpenBitmap);
        Canvas canvas2 = new Canvas(systemMatrixCloseBitmap);
        Canvas canvas3 = new Canvas(variablesCloseBitmap);
        Canvas canvas6 = new Canvas(constantsOpenBitmap);
        Canvas canvas7 = new Canvas(constantsCloseBitmap);
        Canvas canvas8 = new Canvas(matrixOpenBitmap);
        Canvas canvas9 = new Canvas(matrixCloseBitmap);
        Canvas canvas10 = new Canvas(adjugateOpenBitmap);
        Canvas canvas11 = new Canvas(adjugateCloseBitmap);
        Canvas canvas12 = new Canvas(determinantLeftBarBitmap);
        Canvas canvas13 = new Canvas(determinantRightBarBitmap);
        Canvas canvas14 = new Canvas(inverseOpenBitmap);
        Canvas canvas15 = new Canvas(inverseCloseBitmap);
        Canvas canvas16 = new Canvas(inverseFractionBarBitmap);
        Canvas canvas17 = new Canvas(productOpenBitmap);
        Canvas canvas18 = new Canvas(productMiddleBitmap);
        Canvas canvas19 = new Canvas(productCloseBitmap);
        Canvas canvas20 = new Canvas(productFractionBarBitmap);
        Canvas canvas21 = new Canvas(expandedOpenBitmap);
        Canvas canvas22 = new Canvas(expandedCloseBitmap);
        Canvas canvas23 = new Canvas(expandedFractionBarBitmap);
        Canvas canvas24 = new Canvas(resultOpenBitmap);
        Canvas canvas25 = new Canvas(resultCloseBitmap);
        Canvas canvas26 = new Canvas(resultFractionBarBitmap);
        Canvas canvas27 = new Canvas(solutionOpenBitmap);
        Canvas canvas28 = new Canvas(solutionCloseBitmap);

        systemMatrixOpenImage.setImageBitmap(systemMatrixOpenBitmap);
        systemMatrixCloseImage.setImageBitmap(systemMatrixCloseBitmap);
        variablesCloseImage.setImageBitmap(variablesCloseBitmap);
        constantsOpenImage.setImageBitmap(constantsOpenBitmap);
        constantsCloseImage.setImageBitmap(constantsCloseBitmap);
        matrixOpenImage.setImageBitmap(matrixOpenBitmap);
        matrixCloseImage.setImageBitmap(matrixCloseBitmap);

        adjugateOpenImage.setImageBitmap(adjugateOpenBitmap);
        adjugateCloseImage.setImageBitmap(adjugateCloseBitmap);
        determinantLeftBarImage.setImageBitmap(determinantLeftBarBitmap);
        determinantRightBarImage.setImageBitmap(determinantRightBarBitmap);
        inverseOpenImage.setImageBitmap(inverseOpenBitmap);
        inverseCloseImage.setImageBitmap(inverseCloseBitmap);
        inverseFractionBarImage.setImageBitmap(inverseFractionBarBitmap);
        productOpenImage.setImageBitmap(productOpenBitmap);
        productMiddleImage.setImageBitmap(productMiddleBitmap);
        productCloseImage.setImageBitmap(productCloseBitmap);
        productFractionBarImage.setImageBitmap(productFractionBarBitmap);
        expandedOpenImage.setImageBitmap(expandedOpenBitmap);
        expandedCloseImage.setImageBitmap(expandedCloseBitmap);
        expandedFractionBarImage.setImageBitmap(expandedFractionBarBitmap);
        resultOpenImage.setImageBitmap(resultOpenBitmap);
        resultCloseImage.setImageBitmap(resultCloseBitmap);
        resultFractionBarImage.setImageBitmap(resultFractionBarBitmap);
        solutionOpenImage.setImageBitmap(solutionOpenBitmap);
        solutionCloseImage.setImageBitmap(solutionCloseBitmap);

        systemEqualsText.append("");

        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    final TextView text = systemColumn1Text;
                    double rounded = Math.round(excerpt[i][j] * 10.0f);
                    MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                }
                if (j == 1) {
                    final TextView text = systemColumn2Text;
                    double rounded = Math.round(excerpt[i][j] * 10.0f);
                    MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                }
            }
            if (i == 0) {
                variablesText.append("");
                constantsText.append(e + "\n");
            }
            if (i == 1) {
                variablesText.append("");
                constantsText.append(f + "\n");
            }
        }
        canvas.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
        canvas.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
        canvas.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);
        canvas2.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
        canvas2.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
        canvas2.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);
        // Second bracket in the same bitmap, one bracket width to the right
        float bracketWidth = desiredRight - desiredLeft;
        float secondLeft = desiredRight + bracketWidth;
        float secondRight = secondLeft + bracketWidth;
        canvas2.drawLine(secondLeft, desiredTop, secondRight, desiredTop, proTallValue);
        canvas2.drawLine(secondLeft, desiredTop, secondLeft, desiredBottom, proTallValue);
        canvas2.drawLine(secondLeft, desiredBottom, secondRight, desiredBottom, proTallValue);
        canvas3.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
        canvas3.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
        canvas3.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);

        canvas6.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
        canvas6.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
        canvas6.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);
        canvas7.drawLine(desiredRight, desiredTop, desiredLeft, desiredTop, proTallValue);
        canvas7.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
        canvas7.drawLine(desiredRight, desiredBottom, desiredLeft, desiredBottom, proTallValue);

        matrixLabelText.append("");

        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    final TextView text = matrixColumn1Text;
                    double rounded = Math.round(excerpt[i][j] * 10.0f);
                    MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                }
                if (j == 1) {
                    final TextView text = matrixColumn2Text;
                    double rounded = Math.round(excerpt[i][j] * 10.0f);
                    MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                }
            }
        }

        canvas8.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
        canvas8.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
        canvas8.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);
        canvas9.drawLine(desiredRight, desiredTop, desiredLeft, desiredTop, proTallValue);
        canvas9.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
        canvas9.drawLine(desiredRight, desiredBottom, desiredLeft, desiredBottom, proTallValue);

        adjugateIntroText.append("");
        adjugateIntroText.append("");
        adjugateIntroText.append("");
        adjugateLabelText.append("");

        // Adjugate of the 2x2 coefficient matrix
        float[][] adjugate = new float[2][2];
        adjugate[0][0] = excerpt[1][1];
        adjugate[1][1] = excerpt[0][0];
        adjugate[0][1] = -excerpt[0][1];
        adjugate[1][0] = -excerpt[1][0];
        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    final TextView text = adjugateColumn1Text;
                    double rounded = Math.round(adjugate[i][j] * 10.0f);
                    MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                }
                if (j == 1) {
                    final TextView text = adjugateColumn2Text;
                    double rounded = Math.round(adjugate[i][j] * 10.0f);
                    MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                }
            }
        }
        canvas10.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
        canvas10.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
        canvas10.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);
        canvas11.drawLine(desiredRight, desiredTop, desiredLeft, desiredTop, proTallValue);
        canvas11.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
        canvas11.drawLine(desiredRight, desiredBottom, desiredLeft, desiredBottom, proTallValue);
        determinantLabelText.append("");

        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    final TextView text = determinantColumn1Text;
                    double rounded = Math.round(excerpt[i][j] * 10.0f);
                    MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                }
                if (j == 1) {
                    final TextView text = determinantColumn2Text;
                    double rounded = Math.round(excerpt[i][j] * 10.0f);
                    MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                }
            }
        }

        canvas12.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
        canvas13.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
        determinantText.append(a + "" + d + "" + c + "" + b + "");
        final float productAD = a * d;
        final float productCB = c * b;
        StringBuilder determinantBuilder = MatrixFormatter.builderOf("");
        MatrixFormatter.appendFormat("", new Object[]{productAD}, determinantBuilder, "");
        determinantText.append(determinantBuilder.append(String.format("", productCB)).append("").toString());
        final float det = productAD - productCB;

        MatrixFormatter.appendFormatTo("", new Object[]{det}, MatrixFormatter.builderOf(""), "\n", determinantText);

        if (det == 0.0f) {
            determinantText.append("");
        }

        if (det != 0.0f) {
            inverseLabelText.append("");
            for (int i = 0; i <= 1; i++) {
                for (int j = 0; j <= 1; j++) {
                    if (j == 0) {
                        final TextView text = inverseColumn1Text;
                        double rounded = Math.round(adjugate[i][j] * 10.0f);
                        MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                    }
                    if (j == 1) {
                        final TextView text = inverseColumn2Text;
                        double rounded = Math.round(adjugate[i][j] * 10.0f);
                        MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                    }
                }
            }

            canvas14.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
            canvas14.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
            canvas14.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);
            canvas15.drawLine(desiredRight, desiredTop, desiredLeft, desiredTop, proTallValue);
            canvas15.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
            canvas15.drawLine(desiredRight, desiredBottom, desiredLeft, desiredBottom, proTallValue);
            canvas16.drawLine((MainActivity.density / 4.0f), (MainActivity.density / 160.0f), MainActivity.density * 0.85f, (MainActivity.density / 160.0f), proTallValue);
            inverseDeterminantText.append("                       " + det + "\n");

            inverseDeterminantText.append("");

            productLabelText.append("");

            for (int i = 0; i <= 1; i++) {
                for (int j = 0; j <= 1; j++) {
                    if (j == 0) {
                        final TextView text = productColumn1Text;
                        double rounded = Math.round(adjugate[i][j] * 10.0f);
                        MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                    }
                    if (j == 1) {
                        final TextView text = productColumn2Text;
                        double rounded = Math.round(adjugate[i][j] * 10.0f);
                        MatrixFormatter.appendQuotient(rounded, rounded, 10.0, new StringBuilder(), "  \n", text);
                    }
                }
                if (i == 0) {
                    productConstantsText.append(e + "\n");
                }
                if (i == 1) {
                    productConstantsText.append(f + "\n");
                }
            }
            canvas17.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
            canvas17.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
            canvas17.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);
            canvas18.drawLine(desiredRight, desiredTop, desiredLeft, desiredTop, proTallValue);
            canvas18.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
            canvas18.drawLine(desiredRight, desiredBottom, desiredLeft, desiredBottom, proTallValue);
            float openLeft = 2.0f * desiredRight;
            float openRight = openLeft + desiredLeft;
            canvas18.drawLine(openLeft, desiredTop, openRight, desiredTop, proTallValue);
            canvas18.drawLine(openLeft, desiredTop, openLeft, desiredBottom, proTallValue);
            canvas18.drawLine(openLeft, desiredBottom, openRight, desiredBottom, proTallValue);
            canvas19.drawLine(desiredRight, desiredTop, desiredLeft, desiredTop, proTallValue);
            canvas19.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
            canvas19.drawLine(desiredRight, desiredBottom, desiredLeft, desiredBottom, proTallValue);
            canvas20.drawLine((MainActivity.density / 5.0f), (MainActivity.density / 160.0f), MainActivity.density * 1.15f, (MainActivity.density / 160.0f), proTallValue);
            productDeterminantText.append("                        " + det + "\n");

            expandedLabelText.append("");
            for (int i = 0; i <= 1; i++) {
                for (int j = 0; j <= 1; j++) {
                    if (j == 0) {
                        expandedProductText.append(MatrixFormatter.builderOf("").append(Math.round(adjugate[i][j] * 10.0f) / 10.0).append("").append(e).append("").toString());
                    }
                    if (j == 1) {
                        expandedProductText.append(MatrixFormatter.builderOf("").append(Math.round(adjugate[i][j] * 10.0f) / 10.0).append("").append(f).append("").toString());
                    }
                }
            }
            // Adjugate times the right-hand side
            excerpt[0][0] = adjugate[0][1] * adjugateTemp[1][0] + adjugate[0][0] * adjugateTemp[0][0];
            excerpt[1][0] = adjugate[1][1] * adjugateTemp[1][0] + adjugate[1][0] * adjugateTemp[0][0];
            canvas21.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
            canvas21.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
            canvas21.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);
            canvas22.drawLine(desiredRight, desiredTop, desiredLeft, desiredTop, proTallValue);
            canvas22.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
            canvas22.drawLine(desiredRight, desiredBottom, desiredLeft, desiredBottom, proTallValue);
            canvas23.drawLine((MainActivity.density / 5.0f), (MainActivity.density / 160.0f), 1.2f * MainActivity.density, (MainActivity.density / 160.0f), proTallValue);

            expandedDeterminantText.append("                             " + det + "\n");

            resultLabelText.append("");
            double resultTop = Math.round(excerpt[0][0] * 10.0f);
            MatrixFormatter.appendQuotient(resultTop, resultTop, 10.0, new StringBuilder(), "\n", resultVectorText);
            resultVectorText.append(MatrixFormatter.builderOf("").append(Math.round(excerpt[1][0] * 10.0f) / 10.0).toString());
            canvas24.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
            canvas24.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
            canvas24.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);
            canvas25.drawLine(desiredRight, desiredTop, desiredLeft, desiredTop, proTallValue);
            canvas25.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
            canvas25.drawLine(desiredRight, desiredBottom, desiredLeft, desiredBottom, proTallValue);
            canvas26.drawLine((MainActivity.density / 5.0f), (MainActivity.density / 160.0f), (MainActivity.density / 2.0f), (MainActivity.density / 160.0f), proTallValue);
            resultDeterminantText.append("           " + det + "\n");
            excerpt[0][0] = excerpt[0][0] / det;
            excerpt[1][0] = excerpt[1][0] / det;
            solutionLabelText.append("");
            double solutionTop = Math.round(excerpt[0][0] * 10.0f);
            MatrixFormatter.appendQuotient(solutionTop, solutionTop, 10.0, new StringBuilder(), "\n", solutionVectorText);
            solutionVectorText.append(MatrixFormatter.builderOf("").append(Math.round(excerpt[1][0] * 10.0f) / 10.0).toString());
            canvas27.drawLine(desiredLeft, desiredTop, desiredRight, desiredTop, proTallValue);
            canvas27.drawLine(desiredLeft, desiredTop, desiredLeft, desiredBottom, proTallValue);
            canvas27.drawLine(desiredLeft, desiredBottom, desiredRight, desiredBottom, proTallValue);
            canvas28.drawLine(desiredRight, desiredTop, desiredLeft, desiredTop, proTallValue);
            canvas28.drawLine(desiredRight, desiredTop, desiredRight, desiredBottom, proTallValue);
            canvas28.drawLine(desiredRight, desiredBottom, desiredLeft, desiredBottom, proTallValue);
            StringBuilder answerBuilder = MatrixFormatter.builderOf("");
            answerBuilder.append(Math.round(excerpt[0][0] * 10.0f) / 10.0);
            answerBuilder.append("");
            double answerBottom = Math.round(excerpt[1][0] * 10.0f);
            MatrixFormatter.appendQuotient(answerBottom, answerBottom, 10.0, answerBuilder, "", answerText);
        }
    }
}
