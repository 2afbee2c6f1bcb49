package app.matrix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.view.text.TextAppender;

import b.k.b.m;

import com.zenratix.linearequationscs.MainActivity;

// Builds the drawn layout for a 2x2 system and fills in the Cramer's rule working
// and the step text.
public class CalcPanel extends m {
    public ImageView coefficientOpenBracket;
    public ImageView coefficientVariableBrackets;
    public ImageView variableCloseBracket;
    public ImageView constantOpenBracket;
    public ImageView constantCloseBracket;
    public ImageView matrixOpenBracket;
    public ImageView matrixCloseBracket;
    public ImageView matrixXOpenBracket;
    public ImageView matrixXCloseBracket;
    public ImageView matrixYOpenBracket;
    public ImageView matrixYCloseBracket;
    public ImageView determinantLeftBar;
    public ImageView determinantRightBar;
    public ImageView cramerDxLeftBar;
    public ImageView cramerDxRightBar;
    public ImageView cramerDyLeftBar;
    public ImageView cramerDyRightBar;

    public TextView systemTitle;
    public TextView coefficientColumnX;
    public TextView coefficientColumnY;
    public TextView variableColumn;
    public TextView equalsSign;
    public TextView constantColumn;
    public TextView matrixLabel;
    public TextView matrixColumnX;
    public TextView matrixColumnY;
    public TextView replacedTitle;
    public TextView matrixXLabel;
    public TextView matrixXColumnX;
    public TextView matrixXColumnY;
    public TextView matrixYLabel;
    public TextView matrixYColumnX;
    public TextView matrixYColumnY;
    public TextView determinantLabel;
    public TextView determinantColumnX;
    public TextView determinantColumnY;
    public TextView determinantText;
    public TextView cramerDxLabel;
    public TextView cramerDxLeft;
    public TextView cramerDxRight;
    public TextView cramerDxResult;
    public TextView cramerDyLabel;
    public TextView cramerDyLeft;
    public TextView cramerDyRight;
    public TextView cramerDetailText;

    public LinearLayout container;
    public LinearLayout systemRow;
    public LinearLayout matrixRow;
    public LinearLayout matrixXRow;
    public LinearLayout matrixYRow;
    public LinearLayout determinantRow;
    public LinearLayout cramerDxRow;
    public LinearLayout cramerDyRow;

    public Bitmap coefficientOpenBracketBitmap;
    public Bitmap coefficientVariableBracketsBitmap;
    public Bitmap variableCloseBracketBitmap;
    public Bitmap constantOpenBracketBitmap;
    public Bitmap constantCloseBracketBitmap;
    public Bitmap matrixOpenBracketBitmap;
    public Bitmap matrixCloseBracketBitmap;
    public Bitmap matrixXOpenBracketBitmap;
    public Bitmap matrixXCloseBracketBitmap;
    public Bitmap matrixYOpenBracketBitmap;
    public Bitmap matrixYCloseBracketBitmap;
    public Bitmap determinantLeftBarBitmap;
    public Bitmap determinantRightBarBitmap;
    public Bitmap cramerDxLeftBarBitmap;
    public Bitmap cramerDxRightBarBitmap;
    public Bitmap cramerDyLeftBarBitmap;
    public Bitmap cramerDyRightBarBitmap;


    public void renderSteps(float a1, float b1, float c1, float d1, float rhs1, float rhs2) {
        // the system written as A * X = B
        this.container.addView(this.systemTitle);
        this.systemRow.setOrientation(LinearLayout.HORIZONTAL);
        this.container.addView(this.systemRow);
        this.systemRow.addView(this.coefficientOpenBracket);
        this.systemRow.addView(this.coefficientColumnX);
        this.systemRow.addView(this.coefficientColumnY);
        this.systemRow.addView(this.coefficientVariableBrackets);
        this.systemRow.addView(this.variableColumn);
        this.systemRow.addView(this.variableCloseBracket);
        this.systemRow.addView(this.equalsSign);
        this.systemRow.addView(this.constantOpenBracket);
        this.systemRow.addView(this.constantColumn);
        this.systemRow.addView(this.constantCloseBracket);

        // the coefficient matrix
        this.matrixRow.setOrientation(LinearLayout.HORIZONTAL);
        this.container.addView(this.matrixRow);
        this.matrixRow.addView(this.matrixLabel);
        this.matrixRow.addView(this.matrixOpenBracket);
        this.matrixRow.addView(this.matrixColumnX);
        this.matrixRow.addView(this.matrixColumnY);
        this.matrixRow.addView(this.matrixCloseBracket);

        // the matrix with the constants in the first column
        this.container.addView(this.replacedTitle);
        this.matrixXRow.setOrientation(LinearLayout.HORIZONTAL);
        this.container.addView(this.matrixXRow);
        this.matrixXRow.addView(this.matrixXLabel);
        this.matrixXRow.addView(this.matrixXOpenBracket);
        this.matrixXRow.addView(this.matrixXColumnX);
        this.matrixXRow.addView(this.matrixXColumnY);
        this.matrixXRow.addView(this.matrixXCloseBracket);

        // the matrix with the constants in the second column
        this.matrixYRow.setOrientation(LinearLayout.HORIZONTAL);
        this.container.addView(this.matrixYRow);
        this.matrixYRow.addView(this.matrixYLabel);
        this.matrixYRow.addView(this.matrixYOpenBracket);
        this.matrixYRow.addView(this.matrixYColumnX);
        this.matrixYRow.addView(this.matrixYColumnY);
        this.matrixYRow.addView(this.matrixYCloseBracket);

        // determinant of the coefficient matrix
        this.determinantRow.setOrientation(LinearLayout.HORIZONTAL);
        this.container.addView(this.determinantRow);
        this.determinantRow.addView(this.determinantLabel);
        this.determinantRow.addView(this.determinantLeftBar);
        this.determinantRow.addView(this.determinantColumnX);
        this.determinantRow.addView(this.determinantColumnY);
        this.determinantRow.addView(this.determinantRightBar);

        // determinant Dx
        this.container.addView(this.determinantText);
        this.cramerDxRow.setOrientation(LinearLayout.HORIZONTAL);
        this.container.addView(this.cramerDxRow);
        this.cramerDxRow.addView(this.cramerDxLabel);
        this.cramerDxRow.addView(this.cramerDxLeftBar);
        this.cramerDxRow.addView(this.cramerDxLeft);
        this.cramerDxRow.addView(this.cramerDxRight);
        this.cramerDxRow.addView(this.cramerDxRightBar);

        // determinant Dy
        this.container.addView(this.cramerDxResult);
        this.cramerDyRow.setOrientation(LinearLayout.HORIZONTAL);
        this.container.addView(this.cramerDyRow);
        this.cramerDyRow.addView(this.cramerDyLabel);
        this.cramerDyRow.addView(this.cramerDyLeftBar);
        this.cramerDyRow.addView(this.cramerDyLeft);
        this.cramerDyRow.addView(this.cramerDyRight);
        this.cramerDyRow.addView(this.cramerDyRightBar);

        this.container.addView(this.cramerDetailText);

        this.systemTitle.append("");
        // coefficients, and the constants repeated in both columns so either
        // column of the coefficients can be replaced by them
        double[][] matrix = new double[2][2];
        double[][] matrix2 = new double[2][2];
        matrix[0][0] = a1;
        matrix[0][1] = c1;
        matrix2[0][0] = rhs1;
        matrix2[0][1] = rhs1;
        matrix[1][0] = b1;
        matrix[1][1] = d1;
        matrix2[1][0] = rhs2;
        matrix2[1][1] = rhs2;
        float density1 = MainActivity.density;
        // bracket sizes scale with the screen density
        float scaler = density1 / 21.33f;
        float scaleCopy = density1 / 12.8f;
        float scaleY = density1 / 160.00f;
        int ssSize = (int) (density1 / 8.0f);
        float sizeHelper = (density1 / 5.0f) + (density1 / 160.00f);
        int ssBigSize = (int) (sizeHelper + (density1 / 80.00f));
        Paint linePaint = new Paint();
        linePaint.setColor(-7829368);
        linePaint.setStrokeWidth(MainActivity.density / 160.00f);
        this.coefficientOpenBracketBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.coefficientVariableBracketsBitmap = Bitmap.createBitmap((int) (1.5f * ssSize), ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.variableCloseBracketBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.constantOpenBracketBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.constantCloseBracketBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.matrixOpenBracketBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.matrixCloseBracketBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.matrixXOpenBracketBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.matrixXCloseBracketBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.matrixYOpenBracketBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.matrixYCloseBracketBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.determinantLeftBarBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.determinantRightBarBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.cramerDxLeftBarBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.cramerDxRightBarBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.cramerDyLeftBarBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        this.cramerDyRightBarBitmap = Bitmap.createBitmap(ssSize, ssBigSize,
                Bitmap.Config.ARGB_8888);
        Canvas coefficientOpenCanvas = new Canvas(this.coefficientOpenBracketBitmap);
        Canvas coefficientVariableCanvas = new Canvas(this.coefficientVariableBracketsBitmap);
        Canvas variableCloseCanvas = new Canvas(this.variableCloseBracketBitmap);
        Canvas constantOpenCanvas = new Canvas(this.constantOpenBracketBitmap);
        Canvas constantCloseCanvas = new Canvas(this.constantCloseBracketBitmap);
        Canvas matrixOpenCanvas = new Canvas(this.matrixOpenBracketBitmap);
        Canvas matrixCloseCanvas = new Canvas(this.matrixCloseBracketBitmap);
        Canvas matrixXOpenCanvas = new Canvas(this.matrixXOpenBracketBitmap);
        Canvas matrixXCloseCanvas = new Canvas(this.matrixXCloseBracketBitmap);
        Canvas matrixYOpenCanvas = new Canvas(this.matrixYOpenBracketBitmap);
        Canvas matrixYCloseCanvas = new Canvas(this.matrixYCloseBracketBitmap);
        Canvas determinantLeftCanvas = new Canvas(this.determinantLeftBarBitmap);
        Canvas determinantRightCanvas = new Canvas(this.determinantRightBarBitmap);
        Canvas cramerDxLeftCanvas = new Canvas(this.cramerDxLeftBarBitmap);
        Canvas cramerDxRightCanvas = new Canvas(this.cramerDxRightBarBitmap);
        Canvas cramerDyLeftCanvas = new Canvas(this.cramerDyLeftBarBitmap);
        Canvas cramerDyRightCanvas = new Canvas(this.cramerDyRightBarBitmap);
        this.coefficientOpenBracket.setImageBitmap(this.coefficientOpenBracketBitmap);
        this.coefficientVariableBrackets.setImageBitmap(this.coefficientVariableBracketsBitmap);
        this.variableCloseBracket.setImageBitmap(this.variableCloseBracketBitmap);
        this.constantOpenBracket.setImageBitmap(this.constantOpenBracketBitmap);
        this.constantCloseBracket.setImageBitmap(this.constantCloseBracketBitmap);
        this.matrixOpenBracket.setImageBitmap(this.matrixOpenBracketBitmap);
        this.matrixCloseBracket.setImageBitmap(this.matrixCloseBracketBitmap);
        this.matrixXOpenBracket.setImageBitmap(this.matrixXOpenBracketBitmap);
        this.matrixXCloseBracket.setImageBitmap(this.matrixXCloseBracketBitmap);
        this.matrixYOpenBracket.setImageBitmap(this.matrixYOpenBracketBitmap);
        this.matrixYCloseBracket.setImageBitmap(this.matrixYCloseBracketBitmap);
        this.determinantLeftBar.setImageBitmap(this.determinantLeftBarBitmap);
        this.determinantRightBar.setImageBitmap(this.determinantRightBarBitmap);
        this.cramerDxLeftBar.setImageBitmap(this.cramerDxLeftBarBitmap);
        this.cramerDxRightBar.setImageBitmap(this.cramerDxRightBarBitmap);
        this.cramerDyLeftBar.setImageBitmap(this.cramerDyLeftBarBitmap);
        this.cramerDyRightBar.setImageBitmap(this.cramerDyRightBarBitmap);
        // "["
        coefficientOpenCanvas.drawLine(scaler, scaleY, scaleCopy, scaleY, linePaint);
        coefficientOpenCanvas.drawLine(scaler, scaleY, scaler, sizeHelper, linePaint);
        coefficientOpenCanvas.drawLine(scaler, sizeHelper, scaleCopy, sizeHelper, linePaint);
        // "][" : closes the coefficients and opens the variables
        coefficientVariableCanvas.drawLine(scaler, scaleY, scaleCopy, scaleY, linePaint);
        coefficientVariableCanvas.drawLine(scaleCopy, scaleY, scaleCopy, sizeHelper, linePaint);
        coefficientVariableCanvas.drawLine(scaler, sizeHelper, scaleCopy, sizeHelper, linePaint);
        float bracketWidth = scaleCopy - scaler;
        float secondLeft = scaleCopy + bracketWidth;
        float secondRight = secondLeft + bracketWidth;
        coefficientVariableCanvas.drawLine(secondLeft, scaleY, secondRight, scaleY, linePaint);
        coefficientVariableCanvas.drawLine(secondLeft, scaleY, secondLeft, sizeHelper, linePaint);
        coefficientVariableCanvas.drawLine(secondLeft, sizeHelper, secondRight, sizeHelper, linePaint);
        // "]"
        variableCloseCanvas.drawLine(scaler, scaleY, scaleCopy, scaleY, linePaint);
        variableCloseCanvas.drawLine(scaleCopy, scaleY, scaleCopy, sizeHelper, linePaint);
        variableCloseCanvas.drawLine(scaler, sizeHelper, scaleCopy, sizeHelper, linePaint);
        constantOpenCanvas.drawLine(scaler, scaleY, scaleCopy, scaleY, linePaint);
        constantOpenCanvas.drawLine(scaler, scaleY, scaler, sizeHelper, linePaint);
        constantOpenCanvas.drawLine(scaler, sizeHelper, scaleCopy, sizeHelper, linePaint);
        constantCloseCanvas.drawLine(scaleCopy, scaleY, scaler, scaleY, linePaint);
        constantCloseCanvas.drawLine(scaleCopy, scaleY, scaleCopy, sizeHelper, linePaint);
        constantCloseCanvas.drawLine(scaleCopy, sizeHelper, scaler, sizeHelper, linePaint);
        matrixOpenCanvas.drawLine(scaler, scaleY, scaleCopy, scaleY, linePaint);
        matrixOpenCanvas.drawLine(scaler, scaleY, scaler, sizeHelper, linePaint);
        matrixOpenCanvas.drawLine(scaler, sizeHelper, scaleCopy, sizeHelper, linePaint);
        matrixCloseCanvas.drawLine(scaleCopy, scaleY, scaler, scaleY, linePaint);
        matrixCloseCanvas.drawLine(scaleCopy, scaleY, scaleCopy, sizeHelper, linePaint);
        matrixCloseCanvas.drawLine(scaleCopy, sizeHelper, scaler, sizeHelper, linePaint);
        matrixXOpenCanvas.drawLine(scaler, scaleY, scaleCopy, scaleY, linePaint);
        matrixXOpenCanvas.drawLine(scaler, scaleY, scaler, sizeHelper, linePaint);
        matrixXOpenCanvas.drawLine(scaler, sizeHelper, scaleCopy, sizeHelper, linePaint);
        matrixXCloseCanvas.drawLine(scaleCopy, scaleY, scaler, scaleY, linePaint);
        matrixXCloseCanvas.drawLine(scaleCopy, scaleY, scaleCopy, sizeHelper, linePaint);
        matrixXCloseCanvas.drawLine(scaleCopy, sizeHelper, scaler, sizeHelper, linePaint);
        matrixYOpenCanvas.drawLine(scaler, scaleY, scaleCopy, scaleY, linePaint);
        matrixYOpenCanvas.drawLine(scaler, scaleY, scaler, sizeHelper, linePaint);
        matrixYOpenCanvas.drawLine(scaler, sizeHelper, scaleCopy, sizeHelper, linePaint);
        matrixYCloseCanvas.drawLine(scaleCopy, scaleY, scaler, scaleY, linePaint);
        matrixYCloseCanvas.drawLine(scaleCopy, scaleY, scaleCopy, sizeHelper, linePaint);
        matrixYCloseCanvas.drawLine(scaleCopy, sizeHelper, scaler, sizeHelper, linePaint);
        // "|" bars of the determinant
        float scalerDiv2 = scaler / 2.0f;
        determinantLeftCanvas.drawLine(scalerDiv2, scaleY, scalerDiv2, sizeHelper, linePaint);
        determinantRightCanvas.drawLine(scalerDiv2, scaleY, scalerDiv2, sizeHelper, linePaint);
        this.equalsSign.append("");
        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    double rounded = Math.round(matrix[i][j] * 10.0);
                    TextAppender.appendScaled(rounded, rounded, 10.0,
                            new StringBuilder(), "  \n", this.coefficientColumnX);
                }
                if (j == 1) {
                    double rounded = Math.round(matrix[i][j] * 10.0);
                    TextAppender.appendScaled(rounded, rounded, 10.0,
                            new StringBuilder(), "  \n", this.coefficientColumnY);
                }
            }
            if (i == 0) {
                this.variableColumn.append("");
                this.constantColumn.append(rhs1 + "\n");
            }
            if (i == 1) {
                this.variableColumn.append("");
                this.constantColumn.append(rhs2 + "\n");
            }
        }
        this.matrixLabel.append("");
        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    double rounded = Math.round(matrix[i][j] * 10.0);
                    TextAppender.appendScaled(rounded, rounded, 10.0,
                            new StringBuilder(), "  \n", this.matrixColumnX);
                }
                if (j == 1) {
                    double rounded = Math.round(matrix[i][j] * 10.0);
                    TextAppender.appendScaled(rounded, rounded, 10.0,
                            new StringBuilder(), "  \n", this.matrixColumnY);
                }
            }
        }
        this.replacedTitle.append("");
        for (int i = 0; i <= 1; i++) {
            if (i == 1) {
                this.matrixXLabel.append("");
            }
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    double rounded = Math.round(matrix2[i][j] * 10.0);
                    TextAppender.appendScaled(rounded, rounded, 10.0,
                            new StringBuilder(), "  \n", this.matrixXColumnX);
                }
                if (j == 1) {
                    double rounded = Math.round(matrix[i][j] * 10.0);
                    TextAppender.appendScaled(rounded, rounded, 10.0,
                            new StringBuilder(), "  \n", this.matrixXColumnY);
                }
            }
        }
        for (int i = 0; i <= 1; i++) {
            if (i == 1) {
                this.matrixYLabel.append("");
            }
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    double rounded = Math.round(matrix[i][j] * 10.0);
                    TextAppender.appendScaled(rounded, rounded, 10.0,
                            new StringBuilder(), "  \n", this.matrixYColumnX);
                }
                if (j == 1) {
                    double rounded = Math.round(matrix2[i][j] * 10.0);
                    TextAppender.appendScaled(rounded, rounded, 10.0,
                            new StringBuilder(), "  \n", this.matrixYColumnY);
                }
            }
        }
        this.determinantLabel.append("");
        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    double rounded = Math.round(matrix[i][j] * 10.0);
                    TextAppender.appendScaled(rounded, rounded, 10.0,
                            new StringBuilder(), "  \n", this.determinantColumnX);
                }
                if (j == 1) {
                    double rounded = Math.round(matrix[i][j] * 10.0);
                    TextAppender.appendScaled(rounded, rounded, 10.0,
                            new StringBuilder(), "  \n", this.determinantColumnY);
                }
            }
        }
        this.determinantText.append("" + a1 + "" + d1 + "" + c1 + ""
                + b1 + "");
        StringBuilder determinantBuilder = TextAppender.startBuilder("");
        float productAD = a1 * d1;
        TextAppender.appendFormatted("", new Object[]{productAD}, determinantBuilder, "");
        float productCB = c1 * b1;
        this.determinantText.append(determinantBuilder
                .append(String.format("", productCB)).append("").toString());
        double D = productAD - productCB;
        TextAppender.appendFormattedLineTo("", new Object[]{D},
                TextAppender.startBuilder(""), "\n", this.determinantText);
        if (D == 0) {
            this.determinantText.append("");
        }
        if (D != 0) {
            cramerDxLeftCanvas.drawLine(scalerDiv2, scaleY, scalerDiv2, sizeHelper,
                    linePaint);
            cramerDxRightCanvas.drawLine(scalerDiv2, scaleY, scalerDiv2, sizeHelper,
                    linePaint);
            cramerDyLeftCanvas.drawLine(scalerDiv2, scaleY, scalerDiv2, sizeHelper,
                    linePaint);
            cramerDyRightCanvas.drawLine(scalerDiv2, scaleY, scalerDiv2, sizeHelper,
                    linePaint);
            for (int i = 0; i <= 1; i++) {
                if (i == 1) {
                    this.cramerDxLabel.append("");
                }
                for (int j = 0; j <= 1; j++) {
                    if (j == 0) {
                        double rounded = Math.round(matrix2[i][j] * 10.0);
                        TextAppender.appendScaled(rounded, rounded, 10.0,
                                new StringBuilder(), "  \n", this.cramerDxLeft);
                    }
                    if (j == 1) {
                        double rounded = Math.round(matrix[i][j] * 10.0);
                        TextAppender.appendScaled(rounded, rounded, 10.0,
                                new StringBuilder(), "  \n", this.cramerDxRight);
                    }
                }
            }
            this.cramerDxResult.append("" + rhs1 + "" + d1 + ""
                    + c1 + "" + rhs2 + "");
            StringBuilder dxBuilder = TextAppender.startBuilder("");
            float productDE = d1 * rhs1;
            TextAppender.appendFormatted("", new Object[]{productDE}, dxBuilder, "");
            float productCF = c1 * rhs2;
            this.cramerDxResult.append(dxBuilder
                    .append(String.format("", productCF)).append("").toString());
            double Dx = productDE - productCF;
            TextAppender.appendFormattedLineTo("", new Object[]{Dx},
                    TextAppender.startBuilder(""), "\n", this.cramerDxResult);
            for (int i = 0; i <= 1; i++) {
                if (i == 1) {
                    this.cramerDyLabel.append("");
                }
                for (int j = 0; j <= 1; j++) {
                    if (j == 0) {
                        double rounded = Math.round(matrix[i][j] * 10.0);
                        TextAppender.appendScaled(rounded, rounded, 10.0,
                                new StringBuilder(), "  \n", this.cramerDyLeft);
                    }
                    if (j == 1) {
                        double rounded = Math.round(matrix2[i][j] * 10.0);
                        TextAppender.appendScaled(rounded, rounded, 10.0,
                                new StringBuilder(), "  \n", this.cramerDyRight);
                    }
                }
            }
            this.cramerDetailText.append("" + a1 + "" + rhs2
                    + "" + rhs1 + "" + b1 + "");
            StringBuilder dyBuilder = TextAppender.startBuilder("");
            float productAF = a1 * rhs2;
            TextAppender.appendFormatted("", new Object[]{productAF}, dyBuilder, "");
            float productBE = b1 * rhs1;
            this.cramerDetailText.append(dyBuilder
                    .append(String.format("", productBE)).append("").toString());
            double Dy = productAF - productBE;
            TextAppender.appendFormattedLineTo("", new Object[]{Dy},
                    TextAppender.startBuilder(""), "\n", this.cramerDetailText);

            // x = Dx / D
            StringBuilder xQuotientBuilder = TextAppender.startBuilder("");
            TextAppender.appendFormatted("", new Object[]{Dx}, xQuotientBuilder, "");
            TextAppender.appendFormattedTo("", new Object[]{D}, xQuotientBuilder,
                    this.cramerDetailText);
            double x = Dx / D;
            TextAppender.appendFormattedTo("", new Object[]{x},
                    TextAppender.startBuilder(""), this.cramerDetailText);

            // y = Dy / D
            StringBuilder yQuotientBuilder = TextAppender.startBuilder("");
            TextAppender.appendFormatted("", new Object[]{Dy}, yQuotientBuilder, "");
            TextAppender.appendFormattedTo("", new Object[]{D}, yQuotientBuilder,
                    this.cramerDetailText);
            double y = Dy / D;
            TextAppender.appendFormattedTo("", new Object[]{y},
                    TextAppender.startBuilder(""), this.cramerDetailText);

            // the solution pair
            StringBuilder solutionBuilder = TextAppender.startBuilder("");
            TextAppender.appendFormatted("", new Object[]{x}, solutionBuilder, "");
            TextAppender.appendFormattedLineTo("", new Object[]{y}, solutionBuilder, "",
                    this.cramerDetailText);
        }
    }

}
