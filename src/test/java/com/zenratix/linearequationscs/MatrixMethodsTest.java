/*
 * Checks the matrix methods' worked steps for 2X + 3Y = 8 and X − Y = −1: the text of each matrix
 * column, and, by reading bitmap pixels, that brackets and bars were drawn; a zero determinant
 * must leave every later step blank.
 */
package com.zenratix.linearequationscs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.matrix.CalcPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics make Robolectric draw real pixels, which drawn() depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatrixMethodsTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** True when a line was drawn into the image's bitmap. */
    private static boolean drawn(ImageView image) {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Any pixel other than 0, that is, any pixel not fully transparent, counts as
                // drawn.
                if (bitmap.getPixel(x, y) != 0) return true;
            }
        }
        return false;
    }

    @Test
    public void inversionShowsEachStep() {
        // Worked: the determinant is 2·(−1) − 3·1 = −5, the adjugate columns are (−1, −1) and (−3,
        // 2), the adjugate times (8, −1) gives (−5, −10), and dividing by −5 gives X = 1, Y = 2.
        CalcPanel panel = AppRun.solve(1, "2", "3", "8", "1", "-1", "-1");
        // Inversion fills 21 views of the result container.
        assertEquals(21, panel.container.getChildCount());
        assertEquals("2.0  \n1.0  \n", text(panel.systemColumn1Text));
        assertEquals("8.0\n-1.0\n", text(panel.constantsText));
        assertEquals("-1.0  \n-1.0  \n", text(panel.adjugateColumn1Text));
        assertEquals("-3.0  \n2.0  \n", text(panel.adjugateColumn2Text));
        assertTrue(text(panel.inverseDeterminantText).contains("-5.0"));
        assertEquals("-1.0  \n-1.0  \n", text(panel.inverseColumn1Text));
        assertEquals("-5.0\n-10.0", text(panel.resultVectorText));
        assertEquals("1.0\n2.0", text(panel.solutionVectorText));
        for (ImageView bracket : new ImageView[]{panel.systemMatrixOpenImage, panel.adjugateCloseImage,
                panel.determinantLeftBarImage, panel.inverseFractionBarImage, panel.productMiddleImage,
                panel.solutionCloseImage}) {
            assertTrue(drawn(bracket));
        }
    }

    @Test
    public void cramersRuleShowsEachDeterminant() {
        // Dx replaces the X column with the constants, 8·(−1) − 3·(−1) = −5; Dy replaces the Y
        // column, 2·(−1) − 8·1 = −10; with D = −5 that gives X = 1, Y = 2.
        CalcPanel panel = AppRun.solve(2, "2", "3", "8", "1", "-1", "-1");
        // Cramer's rule fills 12 views of the result container.
        assertEquals(12, panel.container.getChildCount());
        assertEquals("2.0  \n1.0  \n", text(panel.coefficientColumnX));
        assertEquals("8.0  \n-1.0  \n", text(panel.matrixXColumnX));
        assertEquals("8.0  \n-1.0  \n", text(panel.matrixYColumnY));
        assertEquals("8.0  \n-1.0  \n", text(panel.cramerDxLeft));
        assertEquals("3.0  \n-1.0  \n", text(panel.cramerDxRight));
        assertEquals("2.0  \n1.0  \n", text(panel.cramerDyLeft));
        assertEquals("8.0  \n-1.0  \n", text(panel.cramerDyRight));
        for (ImageView bracket : new ImageView[]{panel.coefficientOpenBracket, panel.matrixYCloseBracket,
                panel.determinantLeftBar, panel.cramerDxLeftBar, panel.cramerDyRightBar}) {
            assertTrue(drawn(bracket));
        }
    }

    @Test
    public void zeroDeterminantStopsBothMethodsAfterIt() {
        // The determinant is 1·4 − 2·2 = 0, so the inverse, the solution and the inverse bracket
        // must all stay empty.
        CalcPanel panel = AppRun.solve(1, "1", "2", "3", "2", "4", "5");
        assertEquals("1.0  \n2.0  \n", text(panel.determinantColumn1Text));
        assertEquals("", text(panel.inverseColumn1Text));
        assertEquals("", text(panel.solutionVectorText));
        assertFalse(drawn(panel.inverseOpenImage));

        // Cramer's rule with the same system stops before Dx and Dy.
        panel = AppRun.solve(2, "1", "2", "3", "2", "4", "5");
        assertEquals("1.0  \n2.0  \n", text(panel.determinantColumnX));
        assertEquals("", text(panel.cramerDxLeft));
        assertEquals("", text(panel.cramerDyRight));
        assertFalse(drawn(panel.cramerDxLeftBar));

        // A dependent system entered with decimals: its rounded determinant is 0 too.
        panel = AppRun.solve(1, "0.1", "0.3", "0.5", "0.3", "0.9", "1.5");
        assertEquals("", text(panel.solutionVectorText));
        panel = AppRun.solve(2, "0.1", "0.3", "0.5", "0.3", "0.9", "1.5");
        assertEquals("", text(panel.cramerDxLeft));
    }
}
