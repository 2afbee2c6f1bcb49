package app.matrix;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b.k.b.m;

public class CalcPanel extends m {

    public Bitmap bitmap;
    public int displayMode;

    public TextView captionLabel6;
    public TextView captionLabel7;
    public LinearLayout container;
    public ImageView iconImage1;
    public LinearLayout rowLayout;
    public TextView captionLabel8;
    public TextView captionLabel9;
    public TextView captionLabel10;
    public TextView captionLabel11;
    public TextView captionLabel12;
    public TextView captionLabel13;
    public ImageView drawingImageD1;
    public ImageView closeBracket;
    public TextView captionLabel24;
    public ImageView bottomBracket;
    public CardView cardPanel5;
    public CardView cardPanel10;

    // Lays out the augmented matrix of the system a*x + b*y = c and writes the
    // row-reduction steps and the solution into the step views.
    public void showSteps(float a1, float a2, float b1, float b2, float c1, float c2, int counter) {

        container.addView(captionLabel6);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        container.addView(rowLayout);
        rowLayout.addView(captionLabel7);
        rowLayout.addView(iconImage1);
        rowLayout.addView(captionLabel8);
        rowLayout.addView(captionLabel9);
        rowLayout.addView(captionLabel10);
        rowLayout.addView(captionLabel11);
        rowLayout.addView(closeBracket);
        rowLayout.addView(captionLabel12);
        container.addView(captionLabel13);

        captionLabel6.append("");
        float arr1[][] = new float[2][4];
        arr1[0][0] = a1;
        arr1[0][1] = b1;
        arr1[0][3] = c1;
        arr1[1][0] = a2;
        arr1[1][1] = b2;
        arr1[1][3] = c2;
        captionLabel12.append("\n");
        for (int i4 = 0; i4 <= 1; i4++) {
            if (i4 == 1) {
                captionLabel7.append("");
            }
            for (int j4 = 0; j4 <= 3; j4++) {
                if(j4 == 0){
                    captionLabel8.append("" + Math.round(10 * arr1[i4][j4]) / 10.0 + "");
                }
                if(j4 == 1){
                    captionLabel9.append(Math.round(10 * arr1[i4][j4]) / 10.0 + "");
                }
                if(j4 == 2){
                    captionLabel10.append("");
                }
                if(j4 == 3){
                    captionLabel11.append(Math.round(10 * arr1[i4][j4]) / 10.0 + "");
                }
            }
        }
        if ((a1 == 0 & a2 == 0 & (b1 == 0 & c1 != 0 | b2 == 0 & c2 != 0)) | (b1 == 0 & b2 == 0 & (a1 == 0 & c1 != 0 | a2 == 0 & c2 != 0))) {
            captionLabel13.append("");
            counter++;
        }
        if (counter == 0) {
            float arr2[][] = new float[2][4];
            arr2[0][0] = a1;
            arr2[0][1] = b1;
            arr2[0][3] = c1;
            arr2[1][0] = a2;
            arr2[1][1] = b2;
            arr2[1][3] = c2;
            if (a1 != 0 | a2 != 0) {
                if (a1 == 0 & a2 != 0 | a2 == 1 & a1 != 1 | a2 == 1 & a1 == 0) {
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("");
                    arr2[1][0] = a1;
                    arr2[1][1] = b1;
                    arr2[1][3] = c1;
                    arr2[0][0] = a2;
                    arr2[0][1] = b2;
                    arr2[0][3] = c2;
                    for (int i4 = 0; i4 <= 1; i4++) {
                        if (i4 == 1) {
                            captionLabel7.append("");
                        }
                        for (int j4 = 0; j4 <= 3; j4++) {
                            if(j4 == 0){
                                captionLabel8.append("" + Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                            if(j4 == 1){
                                captionLabel9.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                            if(j4 == 2){
                                captionLabel10.append("");
                            }
                            if(j4 == 3){
                                captionLabel11.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                        }
                    }
                }
                if (arr2[0][0] != 1 & arr2[0][0] != 0) {
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("" + String.format("", arr2[0][0]) + "");

                    arr2[0][1] = arr2[0][1] / arr2[0][0];
                    arr2[0][3] = arr2[0][3] / arr2[0][0];
                    arr2[0][0] = 1;
                    for (int i4 = 0; i4 <= 1; i4++) {
                        if (i4 == 1) {
                            captionLabel7.append("");
                        }
                        for (int j4 = 0; j4 <= 3; j4++) {
                            if(j4 == 0){
                                captionLabel8.append("" + Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                            if(j4 == 1){
                                captionLabel9.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                            if(j4 == 2){
                                captionLabel10.append("");
                            }
                            if(j4 == 3){
                                captionLabel11.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                        }
                    }
                }
                if (arr2[0][0] == 1) {
                    if (arr2[1][0] == 1) {
                        captionLabel8.append("\n");
                        captionLabel9.append("\n");
                        captionLabel10.append("\n");
                        captionLabel11.append("\n");
                        captionLabel12.append("");
                        arr2[1][1] = arr2[1][1] - arr2[0][1];
                        arr2[1][3] = arr2[1][3] - arr2[0][3];
                        arr2[1][0] = arr2[1][0] - arr2[0][0];

                        for (int i4 = 0; i4 <= 1; i4++) {
                            if (i4 == 1) {
                                captionLabel7.append("");
                            }
                            for (int j4 = 0; j4 <= 3; j4++) {
                                if(j4 == 0){
                                    captionLabel8.append("" + Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }
                                if(j4 == 1){
                                    captionLabel9.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }
                                if(j4 == 2){
                                    captionLabel10.append("");
                                }
                                if(j4 == 3){
                                    captionLabel11.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }
                            }
                        }
                    }
                    if (arr2[1][0] != 1 & arr2[1][0] != 0) {
                        captionLabel8.append("\n");
                        captionLabel9.append("\n");
                        captionLabel10.append("\n");
                        captionLabel11.append("\n");
                        captionLabel12.append("" + String.format("", arr2[1][0]) + "");
                        arr2[1][1] = arr2[1][1] - arr2[1][0] * arr2[0][1];
                        arr2[1][3] = arr2[1][3] - arr2[1][0] * arr2[0][3];
                        arr2[1][0] = arr2[1][0] - arr2[1][0] * arr2[0][0];

                        for (int i4 = 0; i4 <= 1; i4++) {
                            if (i4 == 1) {
                                captionLabel7.append("");
                            }
                            for (int j4 = 0; j4 <= 3; j4++) {
                                if(j4 == 0){
                                    captionLabel8.append("" + Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }
                                if(j4 == 1){
                                    captionLabel9.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }
                                if(j4 == 2){
                                    captionLabel10.append("");
                                }
                                if(j4 == 3){
                                    captionLabel11.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }
                            }
                        }
                    }
                }
            }

            if((b2 != 0 | b1 != 0) & (a1 == 0 & a2 == 0)){
                if(b2 == 1 & b2 == 0 | b2 == 1 & b1 != 1 | b2 != 0 & b1 == 0){
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("");
                    arr2[1][0] = a1;
                    arr2[1][1] = b1;
                    arr2[1][3] = c1;
                    arr2[0][0] = a2;
                    arr2[0][1] = b2;
                    arr2[0][3] = c2;
                    for (int i4 = 0; i4 <= 1; i4++) {
                        if (i4 == 1) {
                            captionLabel7.append("");
                        }
                        for (int j4 = 0; j4 <= 3; j4++) {
                            if(j4 == 0){
                                captionLabel8.append("" + Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                            if(j4 == 1){
                                captionLabel9.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                            if(j4 == 2){
                                captionLabel10.append("");
                            }
                            if(j4 == 3){
                                captionLabel11.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                        }
                    }
                }
                if (b1 != 1 & b2 != 1) {
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("" + String.format("", arr2[0][1]) + "");

                    arr2[0][3] = arr2[0][3] / arr2[0][1];
                    arr2[0][1] = 1;
                    for (int i4 = 0; i4 <= 1; i4++) {
                        if (i4 == 1) {
                            captionLabel7.append("");
                        }
                        for (int j4 = 0; j4 <= 3; j4++) {
                            if(j4 == 0){
                                captionLabel8.append("" + Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                            if(j4 == 1){
                                captionLabel9.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                            if(j4 == 2){
                                captionLabel10.append("");
                            }
                            if(j4 == 3){
                                captionLabel11.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                        }
                    }
                }
                if (arr2[0][1] == 1) {
                    if (arr2[1][1] == 1) {
                        captionLabel8.append("\n");
                        captionLabel9.append("\n");
                        captionLabel10.append("\n");
                        captionLabel11.append("\n");
                        captionLabel12.append("");
                        arr2[1][3] = arr2[1][3] - arr2[0][3];
                        arr2[1][1] = arr2[1][1] - arr2[0][1];

                        for (int i4 = 0; i4 <= 1; i4++) {
                            if (i4 == 1) {
                                captionLabel7.append("");
                            }
                            for (int j4 = 0; j4 <= 3; j4++) {
                                if(j4 == 0){
                                    captionLabel8.append("" + Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }
                                if(j4 == 1){
                                    captionLabel9.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }

                                if(j4 == 2){
                                    captionLabel10.append("");
                                }
                                if(j4 == 3){
                                    captionLabel11.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }
                            }
                        }
                    }
                    if (arr2[1][1] != 1 & arr2[1][1] != 0) {
                        captionLabel8.append("\n");
                        captionLabel9.append("\n");
                        captionLabel10.append("\n");
                        captionLabel11.append("\n");
                        captionLabel12.append("" + String.format("", arr2[1][1]) + "");
                        arr2[1][3] = arr2[1][3] - arr2[1][1] * arr2[0][3];
                        arr2[1][1] = arr2[1][1] - arr2[1][1] * arr2[0][1];

                        for (int i4 = 0; i4 <= 1; i4++) {
                            if (i4 == 1) {
                                captionLabel7.append("");
                            }
                            for (int j4 = 0; j4 <= 3; j4++) {
                                if(j4 == 0){
                                    captionLabel8.append("" + Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }
                                if(j4 == 1){
                                    captionLabel9.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }

                                if(j4 == 2){
                                    captionLabel10.append("");
                                }
                                if(j4 == 3){
                                    captionLabel11.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                                }
                            }
                        }
                    }
                }
            }
            if ((a1 != 0 | a2 != 0) & (b1 != 0 | b2 != 0)) {
                if (arr2[1][1] != 1 & arr2[1][1] != 0) {
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("" + String.format("", arr2[1][1]) + "");
                    arr2[1][3] = arr2[1][3] / arr2[1][1];
                    arr2[1][1] = 1;
                    for (int i4 = 0; i4 <= 1; i4++) {
                        if (i4 == 1) {
                            captionLabel7.append("");
                        }
                        for (int j4 = 0; j4 <= 3; j4++) {
                            if(j4 == 0){
                                captionLabel8.append("" + Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                            if(j4 == 1){
                                captionLabel9.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }

                            if(j4 == 2){
                                captionLabel10.append("");
                            }
                            if(j4 == 3){
                                captionLabel11.append(Math.round(10 * arr2[i4][j4]) / 10.0 + "");
                            }
                        }
                    }
                }
            }

            if ((arr2[0][0] != 0 | arr2[0][1] != 0 | arr2[0][2] != 0) &
                    (arr2[1][0] != 0 | arr2[1][1] != 0 | arr2[1][2] != 0)) {
                captionLabel13.append("");
            }
            if ((arr2[0][0] == 0 & arr2[0][1] == 0 & arr2[0][2] == 0) &
                    (arr2[1][0] != 0 | arr2[1][1] != 0 | arr2[1][2] != 0)) {
                captionLabel13.append("");
            }
            if ((arr2[0][0] != 0 | arr2[0][1] != 0 | arr2[0][2] != 0) &
                    (arr2[1][0] == 0 & arr2[1][1] == 0 & arr2[1][2] == 0)) {
                captionLabel13.append("");
            }
            if ((arr2[0][0] == 0 & arr2[0][1] == 0 & arr2[0][2] == 0) &
                    (arr2[1][0] == 0 & arr2[1][1] == 0 & arr2[1][2] == 0)) {
                captionLabel13.append("");
            }
            if (a1 != 0 | a2 != 0 | b1 != 0 | b2 != 0) {
                if (arr2[0][0] == 0 & arr2[0][1] == 0 & arr2[0][3] != 0) {
                    captionLabel13.append("" + String.format("", arr2[0][3]));
                } else {
                    if (arr2[1][0] == 0 & arr2[1][1] == 0 & arr2[1][3] != 0) {
                        captionLabel13.append("" + String.format("", arr2[1][3]));
                    } else {
                        if (arr2[0][0] == 0 & arr2[0][1] == 0 & arr2[0][3] == 0) {
                            float x4 = 0, y4 = 0;
                            if (arr2[1][0] == 0) {
                                y4 = arr2[1][3] / arr2[1][1];
                                captionLabel13.append("" + String.format("", arr2[1][1]) + ""
                                        + String.format("", arr2[1][3]) + ""
                                        + String.format("", arr2[1][3]) + ""
                                        + String.format("", arr2[1][1]) + ""
                                        + String.format("", y4));
                                captionLabel13.append("" + String.format("", 0.0F) + ""
                                        + String.format("", y4) + "");
                            }
                            if (arr2[1][1] == 0) {
                                x4 = arr2[1][3] / arr2[1][0];
                                captionLabel13.append("" + String.format("", arr2[1][0]) + ""
                                        + String.format("", arr2[1][3]) + ""
                                        + String.format("", arr2[1][3]) + ""
                                        + String.format("", arr2[1][0]) + ""
                                        + String.format("", x4));
                                captionLabel13.append("" + String.format("", x4) + ""
                                        + String.format("", y4) + "");
                            }
                            if (arr2[1][0] == 1 & arr2[1][1] != 0) {
                                if (arr2[1][1] < 0) {
                                    captionLabel13.append("" + String.format("", -arr2[1][1]) + ""
                                            + String.format("", arr2[1][3]) + ""
                                            + String.format("", arr2[1][3]) + ""
                                            + String.format("", -arr2[1][1]) + "");
                                    captionLabel13.append("");
                                }
                                if (arr2[1][1] >= 0) {
                                    captionLabel13.append("" + String.format("", arr2[1][1]) + ""
                                            + String.format("", arr2[1][3]) + ""
                                            + String.format("", arr2[1][3]) + ""
                                            + String.format("", arr2[1][1]) + "");
                                    captionLabel13.append("");
                                }
                            }
                        } else {
                            float x3 = 0, y3 = 0;
                            if (arr2[1][0] == 0 & arr2[1][1] == 0 & arr2[1][3] == 0) {
                                if (arr2[0][0] == 0) {
                                    y3 = arr2[0][3] / arr2[0][1];
                                    captionLabel13.append("" + String.format("", arr2[0][1]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][1]) + ""
                                            + String.format("", y3));
                                    captionLabel13.append("" + String.format("", 0.0F) + ""
                                            + String.format("", y3) + "");
                                }
                                if (arr2[0][1] == 0) {
                                    x3 = arr2[0][3] / arr2[0][0];
                                    captionLabel13.append("" + String.format("", arr2[0][0]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][0]) + ""
                                            + String.format("", x3));
                                    captionLabel13.append("" + String.format("", x3) + ""
                                            + String.format("", y3) + "");
                                }
                                if (arr2[0][0] == 1 & arr2[0][1] != 0) {
                                    if (arr2[0][1] < 0) {
                                        captionLabel13.append("" + String.format("", -arr2[0][1]) + ""
                                                + String.format("", arr2[0][3]) + ""
                                                + String.format("", arr2[0][3]) + ""
                                                + String.format("", -arr2[0][1]) + "");
                                        captionLabel13.append("");
                                    }
                                    if (arr2[0][1] >= 0) {
                                        captionLabel13.append("" + String.format("", arr2[0][1]) + ""
                                                + String.format("", arr2[0][3]) + ""
                                                + String.format("", arr2[0][3]) + ""
                                                + String.format("", arr2[0][1]) + "");
                                        captionLabel13.append("");
                                    }
                                }
                            } else {
                                // Back substitution: y from the second row, then x from the first.
                                if (arr2[0][0] == 1) {
                                    if (arr2[0][1] < 0) {
                                        captionLabel13.append("" + String.format("", -arr2[0][1]) + ""
                                                + String.format("", arr2[0][3]) + "");
                                    }
                                    if (arr2[0][1] >= 0) {
                                        captionLabel13.append("" + String.format("", arr2[0][1]) + ""
                                                + String.format("", arr2[0][3]) + "");
                                    }
                                    captionLabel13.append("" + String.format("", arr2[1][3]) + "");
                                    y3 = arr2[1][3];
                                    captionLabel13.append("");
                                    x3 = arr2[0][3] - arr2[0][1] * arr2[1][3];
                                    captionLabel13.append("" + String.format("", arr2[0][1]) + ""
                                            + String.format("", arr2[1][3]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][1] * arr2[1][3]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][1] * arr2[1][3]) + ""
                                            + String.format("", x3));
                                }
                                captionLabel13.append("" + String.format("", x3) + ""
                                        + String.format("", y3) + "");
                            }
                        }
                    }
                }
            }
        }
    }


}
