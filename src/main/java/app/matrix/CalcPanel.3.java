package app.matrix;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b.k.b.m;

import c.a.a.a.a_2;

public class CalcPanel extends m {

    // MARK: Properties
    public ImageView drawingImageD1, closeBracket, bottomBracket, iconImage1;
    public LinearLayout container, rowLayout;

    public CardView cardPanel5, cardPanel10;
    public TextView cramerDxLeft, captionLabel6, captionLabel7, captionLabel8, captionLabel9, captionLabel10, captionLabel11, captionLabel12, captionLabel13, captionLabel20;

    public void showRowReduction(float a, float b, float c, float d, float e, float f, int k) {

        container.addView(captionLabel6);

        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        container.addView(rowLayout);
        rowLayout.addView(captionLabel7);
        rowLayout.addView(iconImage1);
        rowLayout.addView(captionLabel8); //first column of the matrix
        rowLayout.addView(captionLabel9); //second column of the matrix
        rowLayout.addView(captionLabel10); //third column of matrix
        rowLayout.addView(captionLabel11); //fourth column of matrix
        rowLayout.addView(closeBracket);
        rowLayout.addView(captionLabel12);
        container.addView(captionLabel13); //the calculation after row reduction

        captionLabel6.append("");
        // augmented matrix: columns 0 and 1 hold the coefficients, column 3 the constants
        float[][] currentnums = new float[2][4];
        currentnums[0][0] = a;
        currentnums[0][1] = c;
        currentnums[0][3] = e;
        currentnums[1][0] = b;
        currentnums[1][1] = d;
        currentnums[1][3] = f;
        captionLabel12.append("\n");

        for (int i = 0; i <= 1; i++) {
            if (i == 1) {
                captionLabel7.append("");
            }
            for (int j = 0; j <= 3; j++) {
                if (j == 0) {
                    StringBuilder builder = a_2.d("");
                    double rounded = Math.round(currentnums[i][j] * 10.0F);
                    a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                }
                if (j == 1) {
                    StringBuilder builder = new StringBuilder();
                    double rounded = Math.round(currentnums[i][j] * 10.0F);
                    a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                }
                if (j == 2) {
                    captionLabel10.append("");
                }
                if (j == 3) {
                    StringBuilder builder = new StringBuilder();
                    double rounded = Math.round(currentnums[i][j] * 10.0F);
                    a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                }
            }
        }

        if ((b != 0) | (a != 0)) {
            if ((b == 1) & (a != 1) | (b == 1) & (a == 0) | (b != 0) & (a == 0)) { //swap row 1 and row 2 to get a pivot in the first column
                captionLabel8.append("\n");
                captionLabel9.append("\n");
                captionLabel10.append("\n");
                captionLabel11.append("\n");
                captionLabel12.append("");

                currentnums[1][0] = a;
                currentnums[1][1] = c;
                currentnums[1][3] = e;
                currentnums[0][0] = b;
                currentnums[0][1] = d;
                currentnums[0][3] = f;
                for (int i = 0; i <= 1; i++) {
                    if (i == 1) {
                        captionLabel7.append("");
                    }
                    for (int j = 0; j <= 3; j++) {
                        if (j == 0) {
                            StringBuilder builder = a_2.d("");
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                        }
                        if (j == 1) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                        }
                        if (j == 2) {
                            captionLabel10.append("");
                        }
                        if (j == 3) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                        }
                    }
                }
            }

            if ((currentnums[0][0] != 1) & (currentnums[0][0] != 0)) { //if the first entry of row 1 is not 1, then make it 1
                captionLabel8.append("\n");
                captionLabel9.append("\n");
                captionLabel10.append("\n");
                captionLabel11.append("\n");

                StringBuilder stepBuilder = a_2.d("");
                a_2.t("", new Object[]{currentnums[0][0]}, stepBuilder, "", captionLabel12);
                currentnums[0][1] = currentnums[0][1] / currentnums[0][0];
                currentnums[0][3] = currentnums[0][3] / currentnums[0][0];
                currentnums[0][0] = 1;
                for (int i = 0; i <= 1; i++) {
                    if (i == 1) {
                        captionLabel7.append("");
                    }
                    for (int j = 0; j <= 3; j++) {
                        if (j == 0) {
                            StringBuilder builder = a_2.d("");
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                        }
                        if (j == 1) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                        }
                        if (j == 2) {
                            captionLabel10.append("");
                        }
                        if (j == 3) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                        }
                    }
                }
            }

            if (currentnums[0][0] == 1) { //once the first entry of row 1 is 1, clear the first entry of row 2
                if (currentnums[1][0] == 1) { //if the first entry of row 2 is 1, subtract row 1 from row 2
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("");

                    currentnums[1][1] = currentnums[1][1] - currentnums[0][1];
                    currentnums[1][3] = currentnums[1][3] - currentnums[0][3];
                    currentnums[1][0] = currentnums[1][0] - currentnums[0][0];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = a_2.d("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }
                }

                if ((currentnums[1][0] != 1) & (currentnums[1][0] != 0)) { //otherwise subtract a multiple of row 1 to make the first entry of row 2 zero
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");

                    StringBuilder stepBuilder = a_2.d("");
                    a_2.t("", new Object[]{currentnums[1][0]}, stepBuilder, "", captionLabel12);
                    currentnums[1][1] = currentnums[1][1] - currentnums[1][0] * currentnums[0][1];
                    currentnums[1][3] = currentnums[1][3] - currentnums[1][0] * currentnums[0][3];
                    currentnums[1][0] = currentnums[1][0] - currentnums[1][0] * currentnums[0][0];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = a_2.d("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }

                }
            }
        }
        if ((((d != 0) | (c != 0)) & ((a == 0) & (b == 0)))) {
            if ((d == 1) & (c != 1) | (d == 1) & (d == 0) | (d != 0) & (c == 0)) //swap row 1 and row 2 to get a pivot in the second column
            {
                captionLabel8.append("\n");
                captionLabel9.append("\n");
                captionLabel10.append("\n");
                captionLabel11.append("\n");
                captionLabel12.append("");

                currentnums[1][0] = a;
                currentnums[1][1] = c;
                currentnums[1][3] = e;
                currentnums[0][0] = b;
                currentnums[0][1] = d;
                currentnums[0][3] = f;
                for (int i = 0; i <= 1; i++) {
                    if (i == 1) {
                        captionLabel7.append("");
                    }
                    for (int j = 0; j <= 3; j++) {
                        if (j == 0) {
                            StringBuilder builder = a_2.d("");
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                        }
                        if (j == 1) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                        }
                        if (j == 2) {
                            captionLabel10.append("");
                        }
                        if (j == 3) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                        }
                    }
                }
            }

            if ((d != 1) & (c != 1)) { //divide row 1 by its second entry to make it 1
                captionLabel8.append("\n");
                captionLabel9.append("\n");
                captionLabel10.append("\n");
                captionLabel11.append("\n");
                StringBuilder stepBuilder = a_2.d("");
                a_2.t("", new Object[]{currentnums[0][1]}, stepBuilder, "", captionLabel12);
                currentnums[0][3] = currentnums[0][3] / currentnums[0][1];
                currentnums[0][1] = 1;
                for (int i = 0; i <= 1; i++) {
                    if (i == 1) {
                        captionLabel7.append("");
                    }
                    for (int j = 0; j <= 3; j++) {
                        if (j == 0) {
                            StringBuilder builder = a_2.d("");
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                        }
                        if (j == 1) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                        }
                        if (j == 2) {
                            captionLabel10.append("");
                        }
                        if (j == 3) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                        }
                    }
                }
            }

            if (currentnums[0][1] == 1) { //if the second entry of row 1 is 1
                if (currentnums[1][1] == 1) { //if the second entry of row 2 is 1, subtract row 1 from row 2
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("");

                    currentnums[1][3] = currentnums[1][3] - currentnums[0][3];
                    currentnums[1][1] = currentnums[1][1] - currentnums[0][1];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = a_2.d("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }
                }
                if ((currentnums[1][1] != 1) & (currentnums[1][1] != 0)) { //otherwise subtract a multiple of row 1 to make the second entry of row 2 zero
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    StringBuilder stepBuilder = a_2.d("");
                    a_2.t("", new Object[]{currentnums[1][1]}, stepBuilder, "", captionLabel12);
                    currentnums[1][3] = currentnums[1][3] - currentnums[1][1] * currentnums[0][3];
                    currentnums[1][1] = currentnums[1][1] - currentnums[1][1] * currentnums[0][1];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = a_2.d("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }
                }
            }

        }

        if ((((d != 0) | (c != 0)) & ((a != 0) | (b != 0)))) {
            if ((currentnums[1][1] != 1) & ((currentnums[1][1] != 0))) { //if the second entry of row 2 is not 1, then make it 1
                captionLabel8.append("\n");
                captionLabel9.append("\n");
                captionLabel10.append("\n");
                captionLabel11.append("\n");
                StringBuilder stepBuilder = a_2.d("");
                a_2.t("", new Object[]{currentnums[1][1]}, stepBuilder, "", captionLabel12);
                currentnums[1][3] = currentnums[1][3] / currentnums[1][1];
                currentnums[1][1] = 1;
                for (int i = 0; i <= 1; i++) {
                    if (i == 1) {
                        captionLabel7.append("");
                    }
                    for (int j = 0; j <= 3; j++) {
                        if (j == 0) {
                            StringBuilder builder = a_2.d("");
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                        }
                        if (j == 1) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                        }
                        if (j == 2) {
                            captionLabel10.append("");
                        }
                        if (j == 3) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                        }
                    }
                }
            }
            if (currentnums[1][1] == 1) { //if the second entry of row 2 is 1
                if (currentnums[0][1] == 1) { //if the second entry of row 1 is 1, subtract row 2 from row 1
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("");

                    currentnums[0][3] = currentnums[0][3] - currentnums[1][3];
                    currentnums[0][1] = currentnums[0][1] - currentnums[1][1];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = a_2.d("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }
                }
                if ((currentnums[0][1] != 1) & (currentnums[0][1] != 0)) { //otherwise subtract a multiple of row 2 to make the second entry of row 1 zero
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    StringBuilder stepBuilder = a_2.d("");
                    a_2.t("", new Object[]{currentnums[0][1]}, stepBuilder, "", captionLabel12);
                    currentnums[0][3] = currentnums[0][3] - currentnums[0][1] * currentnums[1][3];
                    currentnums[0][1] = currentnums[0][1] - currentnums[0][1] * currentnums[1][1];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = a_2.d("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                a_2.h(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }
                }
            }
        }

        if (((currentnums[0][0] != 0) | (currentnums[0][1] != 0) | (currentnums[0][2] != 0)) & ((currentnums[1][0] != 0) | (currentnums[1][1] != 0) | (currentnums[1][2] != 0))) {
            captionLabel13.append("");

        }
        if (((currentnums[0][0] == 0) & (currentnums[0][1] == 0) & (currentnums[0][2] == 0)) & ((currentnums[1][0] != 0) | (currentnums[1][1] != 0) | (currentnums[1][2] != 0))) {
            captionLabel13.append("");

        }
        if (((currentnums[0][0] != 0) | (currentnums[0][1] != 0) | (currentnums[0][2] != 0)) & ((currentnums[1][0] == 0) & (currentnums[1][1] == 0) & (currentnums[1][2] == 0))) {
            captionLabel13.append("");

        }
        if (((currentnums[0][0] == 0) & (currentnums[0][1] == 0) & (currentnums[0][2] != 0)) & ((currentnums[1][0] == 0) & (currentnums[1][1] == 0) & (currentnums[1][2] == 0))) {
            captionLabel13.append("");

        }

        if ((a != 0) | (b != 0) | (c != 0) | (d != 0)) { // when a or b or c or d is not 0
            if (((currentnums[0][0] == 0) & (currentnums[0][1] == 0)) & (currentnums[0][3] != 0)) { // when the first two numbers in first row are 0 and the last number in first row is not 0
                StringBuilder resultBuilder = a_2.d("");
                captionLabel13.append(resultBuilder.append(String.format("", currentnums[0][3])).toString());

            } else if (((currentnums[1][0] == 0) & (currentnums[1][1] == 0)) & (currentnums[1][3] != 0)) { // when the first two numbers in second row are 0 and the last number in second row is not 0
                StringBuilder resultBuilder = a_2.d("");
                captionLabel13.append(resultBuilder.append(String.format("", currentnums[1][3])).toString());

            } else {
                float ror = 0;
                float row = 0;
                if ((currentnums[0][0] == 1) & (currentnums[0][1] == 0)) { //when the first number in first row is 1 and the second number in first row is 0
                    StringBuilder resultBuilder = a_2.d("");
                    a_2.r("", new Object[]{currentnums[0][3]}, resultBuilder, captionLabel13);
                    ror = currentnums[0][3];
                }

                if ((currentnums[0][0] == 0) & (currentnums[0][1] == 1)) { //when the first number in first row is 0 and the second number in first row is 1
                    StringBuilder resultBuilder = a_2.d("");
                    a_2.r("", new Object[]{currentnums[0][3]}, resultBuilder, captionLabel13);
                    row = currentnums[0][3];
                }

                if ((currentnums[1][0] == 0) & (currentnums[1][1] == 1)) { //when the first number in second row is 0 and the second number in second row is 1
                    StringBuilder resultBuilder = a_2.d("");
                    a_2.r("", new Object[]{currentnums[1][3]}, resultBuilder, captionLabel13);
                    row = currentnums[1][3];
                }

                if ((currentnums[1][0] == 1) & (currentnums[1][1] == 0)) { //when the first number in second row is 1 and the second number in second row is 0
                    StringBuilder resultBuilder = a_2.d("");
                    a_2.r("", new Object[]{currentnums[1][3]}, resultBuilder, captionLabel13);
                    ror = currentnums[1][3];
                }

                if ((currentnums[0][0] == 1) & (currentnums[0][1] != 0)) { //when first number in first row is 1, second number in first row is not 0
                    if (currentnums[0][1] >= 0) {
                        StringBuilder resultBuilder = a_2.d("");
                        a_2.s("", new Object[]{currentnums[0][1]}, resultBuilder, "");
                        a_2.s("", new Object[]{currentnums[0][3]}, resultBuilder, "");
                        a_2.s("", new Object[]{currentnums[0][3]}, resultBuilder, "");
                        captionLabel13.append(resultBuilder.append(String.format("", currentnums[0][3])).append("").toString());
                        k++;
                    }
                    if (currentnums[0][1] < 0) {
                        StringBuilder resultBuilder = a_2.d("");
                        a_2.s("", new Object[]{-currentnums[0][1]}, resultBuilder, "");
                        a_2.s("", new Object[]{currentnums[0][3]}, resultBuilder, "");
                        a_2.s("", new Object[]{currentnums[0][3]}, resultBuilder, "");
                        captionLabel13.append(resultBuilder.append(String.format("", -currentnums[0][3])).append("").toString());
                        k++;
                    }

                }

                if (k == 0) {
                    StringBuilder resultBuilder = a_2.d("");
                    a_2.s("", new Object[]{ror}, resultBuilder, "");
                    a_2.t("", new Object[]{row}, resultBuilder, "", captionLabel13);

                }
            }
        }
    }

    public int lcm(int bigNumber, int smallNumber) {
        int lcm;
        int[] nums = new int[100];
        int maxnum = 0;
        int k = 1;
        int u = 1;
        if (bigNumber >= smallNumber) {
            maxnum = bigNumber; //get the bigger number between bigNumber and smallNumber
        }
        if (smallNumber > bigNumber) {
            maxnum = smallNumber;
        }
        for (int j = 2; j <= maxnum; j++) { //divide out the factors both numbers share, then put each one in the nums[] array
            if ((bigNumber % j == 0) & (smallNumber % j == 0)) {
                bigNumber = (int) bigNumber / j;
                smallNumber = (int) smallNumber / j;
                nums[k] = j;
                k++;
                j--;
            }
        }
        for (int i = 1; i < k; i++) { //multiply all the factors in nums[] array together
            u = nums[i] * u;
        }
        lcm = u; // the result
        return lcm;
    }
}
