package com.zenratix.linearequationscs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.matrix.CalcPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EchelonTest {

    @Test
    public void echelonFormReducesTheAugmentedMatrix() {
        CalcPanel panel = AppRun.solve(3, "2", "3", "8", "1", "-1", "-1");
        assertEquals(3, panel.container.getChildCount());
        // The given rows, the swap, the cleared first column, then the second row scaled to Y = 2.
        assertEquals("2.01.0\n1.02.0\n1.00.0\n1.00.0", panel.captionLabel8.getText().toString());
        assertEquals("3.0-1.0\n-1.03.0\n-1.05.0\n-1.01.0", panel.captionLabel9.getText().toString());
        assertEquals("8.0-1.0\n-1.08.0\n-1.010.0\n-1.02.0", panel.captionLabel11.getText().toString());
    }

    @Test
    public void reducedEchelonFormReducesToTheSolution() {
        CalcPanel panel = AppRun.solve(4, "2", "3", "8", "1", "-1", "-1");
        String first = panel.captionLabel8.getText().toString();
        String second = panel.captionLabel9.getText().toString();
        assertTrue(first, first.startsWith("2.0  \n1.0  \n"));
        assertTrue(second, second.startsWith("3.0  \n-1.0  \n"));
        // The last step is the identity, and the constants column ends with the solution 1, 2.
        assertTrue(first, first.endsWith("\n1.0  \n0.0  \n"));
        assertTrue(second, second.endsWith("\n0.0  \n1.0  \n"));
        assertTrue(panel.captionLabel11.getText().toString().endsWith("1.02.0"));
    }

    @Test
    public void dependentDecimalSystemLeavesAZeroRow() {
        // Rounding leaves no pivot in the cleared second row, so it is not scaled to a solution.
        CalcPanel panel = AppRun.solve(3, "0.1", "0.3", "0.5", "0.3", "0.9", "1.5");
        assertEquals("0.30.9\n3.00.9\n3.00.0", panel.captionLabel9.getText().toString());
        panel = AppRun.solve(4, "0.1", "0.3", "0.5", "0.3", "0.9", "1.5");
        assertTrue(panel.captionLabel9.getText().toString().endsWith("\n3.0  \n0.0  \n"));
    }
}
