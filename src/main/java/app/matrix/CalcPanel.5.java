package app.matrix;

import android.widget.TextView;

import app.util.text.format.MatrixFormatter;
import b.k.b.m;

/**
 * Writes the worked steps of a linear solve into captionLabel6 and keeps the last answer as
 * FirstCoef over Denominator.
 */
public class CalcPanel extends m {
    public TextView captionLabel6;
    public TextView lastEntry;
    public TextView bottomText;
    /**
     * Both start at 0. Denominator 0 marks a whole-number answer held in FirstCoef alone. Calls
     * that return without output leave both as they were.
     */
    public int FirstCoef = 0;
    public int Denominator = 0;

    // Solves maf*(pi/di) + fi*Y = mi for Y, appends every step to captionLabel6 and keeps the
    // reduced result in FirstCoef/Denominator (Denominator is 0 when the result is a whole number).
    public void solve(int maf, int fi, int mi, int di, int pi) {
        // Reduced denominator for the paths that reach the final assignment; 0 marks a
        // whole-number answer.
        int denominator;
        // The method dispatches on fi. The values 1, above 1, below -1 and -1 each get their own
        // step text and sign handling; 0 produces nothing.
        if (fi == 1) {
            // All products are int, so inputs past the int range wrap without notice in both the
            // text and FirstCoef.
            int product = maf * pi;
            TextView target;
            StringBuilder line;
            // The sign of product only changes the step text, which shows subtracting a positive
            // product versus adding its negation. The arithmetic is mi * di - product in both
            // branches.
            if (product >= 0) {
                // di of 0 or below returns with no output and leaves FirstCoef and Denominator
                // unchanged. di of 1 skips the fraction and falls through to the whole-number
                // tail.
                if (di != 1) {
                    if (di > 1) {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*(", pi, "/");
                        MatrixFormatter.appendParts(sb, di, ")+ Y = ", mi, "\n");
                        MatrixFormatter.appendParts(sb, product, "/", di, "+ Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\nY = ", mi, " - ");
                        // This puts mi on the common denominator di. Example: maf=2, pi=3, di=4,
                        // mi=5 gives product 6, scaled 20 and numerator 14, and 14/4 reduces to
                        // 7/2.
                        int scaled = mi * di;
                        sb.append(product).append("/").append(di).append("\nY = (")
                                .append(scaled).append(" - ").append(product).append(")/").append(di).append("\nY = ");
                        int numerator = scaled - product;
                        captionLabel6.append(sb.append(numerator).append("/").append(di).toString());
                        // The unreduced values are stored first; the branches below replace them
                        // with the reduced result.
                        FirstCoef = numerator;
                        Denominator = di;
                        int nod;
                        // A zero numerator keeps nod at 1, so a zero result always goes through
                        // the nod == 1 branch and is stored with Denominator 0. gcd only ever
                        // receives a positive first argument here.
                        if (numerator > 0) {
                            nod = gcd(numerator, di);
                        } else {
                            nod = 1;
                        }
                        if (numerator < 0) {
                            nod = gcd(-numerator, di);
                        }
                        // nod of 1 means no reduction. A nonzero numerator is shown and stored
                        // over di as is, and a zero numerator is stored with Denominator 0.
                        if (nod == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (numerator != 0) {
                                captionLabel6.append("\nY = " + numerator + "/" + di);
                                FirstCoef = numerator;
                                Denominator = di;
                            }
                            return;
                        }
                        if (nod > 1) {
                            int reducedNumerator = numerator / nod;
                            denominator = di / nod;
                            // After reduction, a denominator of 1 or a zero numerator is a whole
                            // number and is stored with Denominator 0.
                            if (denominator == 1 || reducedNumerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", reducedNumerator, captionLabel6);
                                FirstCoef = reducedNumerator;
                                Denominator = 0;
                            }
                            if (reducedNumerator != 0 && denominator > 1) {
                                captionLabel6.append("\nY = " + reducedNumerator + "/" + denominator);
                                FirstCoef = reducedNumerator;
                                Denominator = denominator;
                            }
                        }
                    }
                    return;
                }
                target = captionLabel6;
                line = MatrixFormatter.newBuilder("\n", maf, "*", pi, "+ Y = ");
                MatrixFormatter.appendParts(line, mi, "\n", product, "+ Y = ");
                MatrixFormatter.appendParts(line, mi, "\nY = ", mi, " - ");
                line.append(product);
            } else {
                if (product >= 0) {
                    return;
                }
                if (di != 1) {
                    if (di > 1) {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*(", pi, "/");
                        MatrixFormatter.appendParts(sb, di, ")+ Y = ", mi, "\n");
                        MatrixFormatter.appendParts(sb, product, "/", di, "+ Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\nY = ", mi, " + ");
                        sb.append(-product).append("/").append(di).append("\nY = (");
                        int scaled = mi * di;
                        sb.append(scaled).append(" + ");
                        // Equals -product and is used only in the displayed step.
                        int negProduct = -maf * pi;
                        captionLabel6.append(sb.append(negProduct).append(")/").append(di).append("\nY = ")
                                .append(negProduct + scaled).append("/").append(di).toString());
                        // product is negative here, so subtracting it adds -maf * pi, matching the
                        // displayed sum.
                        int numerator = scaled - product;
                        FirstCoef = numerator;
                        Denominator = di;
                        int nod;
                        if (numerator > 0) {
                            nod = gcd(numerator, di);
                        } else {
                            nod = 1;
                        }
                        if (numerator < 0) {
                            nod = gcd(-numerator, di);
                        }
                        if (nod == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (numerator != 0) {
                                MatrixFormatter.appendPartsToView("\nY = ", numerator, "/", di, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = di;
                            }
                            return;
                        }
                        if (nod > 1) {
                            int reducedNumerator = numerator / nod;
                            denominator = di / nod;
                            if (denominator == 1 || reducedNumerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", reducedNumerator, captionLabel6);
                                FirstCoef = reducedNumerator;
                                Denominator = 0;
                            }
                            if (reducedNumerator != 0 && denominator > 1) {
                                MatrixFormatter.appendPartsToView("\nY = ", reducedNumerator, "/", denominator, captionLabel6);
                                FirstCoef = reducedNumerator;
                                Denominator = denominator;
                            }
                        }
                    }
                    return;
                }
                target = captionLabel6;
                line = MatrixFormatter.newBuilder("\n", maf, "*", pi, "+ Y = ");
                MatrixFormatter.appendParts(line, mi, "\n", product, "+ Y = ");
                MatrixFormatter.appendParts(line, mi, "\nY = ", mi, " + ");
                line.append(-product);
            }
            // Shared tail for di of 1. There is no fraction, so the result is whole and the stored
            // denominator is 0. Example: maf=2, pi=3, mi=10 gives Y = 10 - 6 = 4.
            line.append("\nY = ");
            int result = mi - product;
            target.append(line.append(result).toString());
            FirstCoef = result;
            denominator = 0;
        } else if (fi != -1) {
            if (fi > 1) {
                int product = maf * pi;
                if (product >= 0) {
                    if (di != 1) {
                        // di of 0 or below returns without output; the fields keep the previous
                        // result.
                        if (di <= 1) {
                            return;
                        }
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*(", pi, "/");
                        MatrixFormatter.appendParts(sb, di, ") + ", fi, "Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\n", product, "/");
                        MatrixFormatter.appendParts(sb, di, " + ", fi, "Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\n", fi, "Y = ");
                        MatrixFormatter.appendParts(sb, mi, " - ", product, "/");
                        sb.append(di).append("\n").append(fi).append("Y = (");
                        int scaled = mi * di;
                        sb.append(scaled).append(" - ").append(product).append(")/").append(di).append("\nY = ");
                        int numerator = scaled - product;
                        captionLabel6.append(sb.append(numerator).append("/").append(di).append("*").append(fi).toString());
                        // Dividing by fi folds it into the denominator. Example: maf=1, pi=1,
                        // di=2, mi=2, fi=3 gives 4 - 1 = 3 over 6, reduced by 3 to 1/2.
                        denominator = fi * di;
                        FirstCoef = numerator;
                        Denominator = denominator;
                        if (denominator < 0) {
                            numerator = -numerator;
                            denominator = -denominator;
                        }
                        int nod;
                        if (numerator > 0) {
                            nod = gcd(numerator, denominator);
                        } else {
                            nod = 1;
                        }
                        if (numerator < 0) {
                            nod = gcd(-numerator, denominator);
                        }
                        // A nonzero numerator with nod 1 falls through to the final append, with
                        // denominator still holding the sign-normalized fi * di.
                        if (nod == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                        } else {
                            if (nod <= 1) {
                                return;
                            }
                            numerator /= nod;
                            denominator /= nod;
                            if (numerator == 0 || denominator == 1) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            // Whole-number results were already printed above and return here.
                            // Remaining fractions fall through to the append, and Denominator is
                            // set at the end of the method.
                            if (!(numerator != 0 && denominator > 1)) {
                                return;
                            }
                        }
                        captionLabel6.append("\nY = " + numerator + "/" + denominator);
                        // Denominator is not set here. The final assignment of the method stores
                        // denominator, which is already reduced and positive.
                        FirstCoef = numerator;
                    } else {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*", pi, " + ");
                        MatrixFormatter.appendParts(sb, fi, "Y = ", mi, "\n");
                        MatrixFormatter.appendParts(sb, product, " + ", fi, "Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\n", fi, "Y = ");
                        sb.append(mi).append(" - ").append(product).append("\nY = ");
                        // With di of 1, only fi divides. Example: maf=2, pi=1, fi=4, mi=8 gives (8
                        // - 2) over 4, reduced by 2 to 3/2.
                        int numerator = mi - product;
                        captionLabel6.append(sb.append(numerator).append("/").append(fi).toString());
                        FirstCoef = numerator;
                        Denominator = fi;
                        int nod;
                        if (numerator > 0) {
                            nod = gcd(numerator, fi);
                        } else {
                            nod = 1;
                        }
                        if (numerator < 0) {
                            nod = gcd(-numerator, fi);
                        }
                        if (nod == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                            MatrixFormatter.appendPartsToView("\nY = ", numerator, "/", fi, captionLabel6);
                            FirstCoef = numerator;
                            Denominator = fi;
                            return;
                        }
                        if (nod <= 1) {
                            return;
                        }
                        numerator /= nod;
                        // fi is above 1 here, so the reduced denominator stays positive.
                        denominator = fi / nod;
                        if (denominator == 1 || numerator == 0) {
                            MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                            FirstCoef = numerator;
                            Denominator = 0;
                        }
                        if (!(numerator != 0 && denominator > 1)) {
                            return;
                        }
                        captionLabel6.append("\nY = " + numerator + "/" + denominator);
                        FirstCoef = numerator;
                    }
                } else {
                    if (product >= 0) {
                        return;
                    }
                    if (di != 1) {
                        if (di <= 1) {
                            return;
                        }
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*(", pi, "/");
                        MatrixFormatter.appendParts(sb, di, ") + ", fi, "Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\n", product, "/");
                        MatrixFormatter.appendParts(sb, di, " + ", fi, "Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\n", fi, "Y = ");
                        sb.append(mi);
                        sb.append(" + ");
                        MatrixFormatter.appendParts(sb, -product, "/", di, "\n");
                        sb.append(fi).append("Y = (");
                        int scaled = mi * di;
                        sb.append(scaled).append(" + ");
                        int negProduct = -maf * pi;
                        captionLabel6.append(sb.append(negProduct).append(")/").append(di).append("\nY = ")
                                .append(negProduct + scaled).append("/").append(di).append("*").append(fi).toString());
                        // product is negative here, so the numerator adds -maf * pi, matching the
                        // displayed sum.
                        int numerator = scaled - product;
                        denominator = fi * di;
                        FirstCoef = numerator;
                        Denominator = denominator;
                        if (denominator < 0) {
                            numerator = -numerator;
                            denominator = -denominator;
                        }
                        int nod;
                        if (numerator > 0) {
                            nod = gcd(numerator, denominator);
                        } else {
                            nod = 1;
                        }
                        if (numerator < 0) {
                            nod = gcd(-numerator, denominator);
                        }
                        if (nod == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                        } else {
                            if (nod <= 1) {
                                return;
                            }
                            numerator /= nod;
                            denominator /= nod;
                            if (numerator == 0 || denominator == 1) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (!(numerator != 0 && denominator > 1)) {
                                return;
                            }
                        }
                        captionLabel6.append("\nY = " + numerator + "/" + denominator);
                        FirstCoef = numerator;
                    } else {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*", pi, " + ");
                        MatrixFormatter.appendParts(sb, fi, "Y = ", mi, "\n");
                        MatrixFormatter.appendParts(sb, product, " + ", fi, "Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\n", fi, "Y = ");
                        sb.append(mi).append(" + ").append(-product).append("\nY = ");
                        int numerator = mi - product;
                        captionLabel6.append(sb.append(numerator).append("/").append(fi).toString());
                        FirstCoef = numerator;
                        Denominator = fi;
                        int nod;
                        if (numerator > 0) {
                            nod = gcd(numerator, fi);
                        } else {
                            nod = 1;
                        }
                        if (numerator < 0) {
                            nod = gcd(-numerator, fi);
                        }
                        if (nod == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                            MatrixFormatter.appendPartsToView("\nY = ", numerator, "/", fi, captionLabel6);
                            FirstCoef = numerator;
                            Denominator = fi;
                            return;
                        }
                        if (nod <= 1) {
                            return;
                        }
                        numerator /= nod;
                        denominator = fi / nod;
                        if (denominator == 1 || numerator == 0) {
                            MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                            FirstCoef = numerator;
                            Denominator = 0;
                        }
                        if (!(numerator != 0 && denominator > 1)) {
                            return;
                        }
                        captionLabel6.append("\nY = " + numerator + "/" + denominator);
                        FirstCoef = numerator;
                    }
                }
            } else {
                // fi of 0 lands here and returns without appending anything. FirstCoef and
                // Denominator keep the values from the previous call.
                if (!(fi < -1)) {
                    return;
                }
                int product = maf * pi;
                if (product >= 0) {
                    if (di != 1) {
                        if (di <= 1) {
                            return;
                        }
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*(", pi, "/");
                        sb.append(di);
                        sb.append(") - ");
                        int negFi = -fi;
                        MatrixFormatter.appendParts(sb, negFi, "Y = ", mi, "\n");
                        MatrixFormatter.appendParts(sb, product, "/", di, " - ");
                        MatrixFormatter.appendParts(sb, negFi, "Y = ", mi, "\n");
                        MatrixFormatter.appendParts(sb, fi, "Y = ", mi, " - ");
                        MatrixFormatter.appendParts(sb, product, "/", di, "\n");
                        sb.append(fi).append("Y = (");
                        int scaled = mi * di;
                        sb.append(scaled).append(" - ").append(product).append(")/").append(di).append("\nY = ");
                        int numerator = scaled - product;
                        captionLabel6.append(sb.append(numerator).append("/").append(di).append("*(").append(fi).append(")")
                                .toString());
                        denominator = fi * di;
                        FirstCoef = numerator;
                        Denominator = denominator;
                        // With fi below -1 and di above 1, fi * di is negative (barring int
                        // overflow). The flip moves the sign to the numerator, so gcd and the
                        // displayed answer see a positive denominator. Example: maf=1, pi=1, di=3,
                        // mi=1, fi=-2 gives 2 over -6, then -2/6, reduced to -1/3.
                        if (denominator < 0) {
                            numerator = -numerator;
                            denominator = -denominator;
                        }
                        int nod;
                        if (numerator > 0) {
                            nod = gcd(numerator, denominator);
                        } else {
                            nod = 1;
                        }
                        if (numerator < 0) {
                            nod = gcd(-numerator, denominator);
                        }
                        if (nod == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                        } else {
                            if (nod <= 1) {
                                return;
                            }
                            numerator /= nod;
                            denominator /= nod;
                            if (numerator == 0 || denominator == 1) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (!(numerator != 0 && denominator > 1)) {
                                return;
                            }
                        }
                        // Fractions arrive here with a positive denominator, and Denominator is
                        // stored at the end of the method.
                        captionLabel6.append("\nY = " + numerator + "/" + denominator);
                        FirstCoef = numerator;
                    } else {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*", pi, " - ");
                        // -fi is positive and also appears as the coefficient in the "- nY" step
                        // text.
                        denominator = -fi;
                        MatrixFormatter.appendParts(sb, denominator, "Y = ", mi, "\n");
                        MatrixFormatter.appendParts(sb, product, " - ", denominator, "Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\n", fi, "Y = ");
                        sb.append(mi).append(" - ").append(product).append("\nY = ");
                        int numerator = mi - product;
                        captionLabel6.append(sb.append(numerator).append("/").append(fi).toString());
                        FirstCoef = numerator;
                        Denominator = fi;
                        // fi is below -1 in this branch, so the numerator takes the sign and
                        // denominator keeps -fi. Example: maf=1, pi=2, fi=-4, mi=8 gives (8 - 2)
                        // over -4, held as -6/4 and reduced to -3/2.
                        if (fi < 0) {
                            numerator = -numerator;
                        } else {
                            denominator = fi;
                        }
                        int nod;
                        if (numerator > 0) {
                            nod = gcd(numerator, denominator);
                        } else {
                            nod = 1;
                        }
                        if (numerator < 0) {
                            nod = gcd(-numerator, denominator);
                        }
                        if (nod == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                        } else {
                            if (nod <= 1) {
                                return;
                            }
                            numerator /= nod;
                            denominator /= nod;
                            if (numerator == 0 || denominator == 1) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (!(numerator != 0 && denominator > 1)) {
                                return;
                            }
                        }
                        captionLabel6.append("\nY = " + numerator + "/" + denominator);
                        FirstCoef = numerator;
                    }
                } else {
                    if (product >= 0) {
                        return;
                    }
                    if (di != 1) {
                        if (di > 1) {
                            StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*(", pi, "/");
                            sb.append(di);
                            sb.append(") - ");
                            int negFi = -fi;
                            MatrixFormatter.appendParts(sb, negFi, "Y = ", mi, "\n");
                            MatrixFormatter.appendParts(sb, product, "/", di, " - ");
                            MatrixFormatter.appendParts(sb, negFi, "Y = ", mi, "\n");
                            MatrixFormatter.appendParts(sb, fi, "Y = ", mi, " + ");
                            MatrixFormatter.appendParts(sb, -product, "/", di, "\n");
                            sb.append(fi).append("Y = (");
                            int scaled = mi * di;
                            sb.append(scaled).append(" + ");
                            int negProduct = -maf * pi;
                            captionLabel6.append(sb.append(negProduct).append(")/").append(di).append("\nY = ")
                                    .append(negProduct + scaled).append("/").append(di).append("*(").append(fi).append(")")
                                    .toString());
                            int numerator = scaled - product;
                            denominator = fi * di;
                            FirstCoef = numerator;
                            Denominator = denominator;
                            if (denominator < 0) {
                                numerator = -numerator;
                                denominator = -denominator;
                            }
                            int nod;
                            if (numerator > 0) {
                                nod = gcd(numerator, denominator);
                            } else {
                                nod = 1;
                            }
                            if (numerator < 0) {
                                nod = gcd(-numerator, denominator);
                            }
                            if (nod == 1) {
                                if (numerator == 0) {
                                    MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                    FirstCoef = numerator;
                                    Denominator = 0;
                                }
                                if (numerator == 0) {
                                    return;
                                }
                            } else {
                                if (nod <= 1) {
                                    return;
                                }
                                numerator /= nod;
                                denominator /= nod;
                                if (numerator == 0 || denominator == 1) {
                                    MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                    FirstCoef = numerator;
                                    Denominator = 0;
                                }
                                if (!(denominator > 1 && numerator != 0)) {
                                    return;
                                }
                            }
                            // This path returns right after, so it sets Denominator itself instead
                            // of relying on the final assignment.
                            captionLabel6.append("\nY = " + numerator + "/" + denominator);
                            FirstCoef = numerator;
                            Denominator = denominator;
                        }
                        return;
                    }
                    StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*", pi, " - ");
                    denominator = -fi;
                    MatrixFormatter.appendParts(sb, denominator, "Y = ", mi, "\n");
                    MatrixFormatter.appendParts(sb, product, " - ", denominator, "Y = ");
                    MatrixFormatter.appendParts(sb, mi, "\n", fi, "Y = ");
                    sb.append(mi).append(" + ").append(-product).append("\nY = ");
                    int numerator = mi - product;
                    captionLabel6.append(sb.append(numerator).append("/").append(fi).toString());
                    FirstCoef = numerator;
                    Denominator = fi;
                    // Same sign move as the non-negative product case: fi is below -1, so the
                    // numerator is negated and denominator stays -fi.
                    if (fi < 0) {
                        numerator = -numerator;
                    } else {
                        denominator = fi;
                    }
                    int nod;
                    if (numerator > 0) {
                        nod = gcd(numerator, denominator);
                    } else {
                        nod = 1;
                    }
                    if (numerator < 0) {
                        nod = gcd(-numerator, denominator);
                    }
                    if (nod == 1) {
                        if (numerator == 0) {
                            MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                            FirstCoef = numerator;
                            Denominator = 0;
                        }
                        if (numerator == 0) {
                            return;
                        }
                    } else {
                        if (nod <= 1) {
                            return;
                        }
                        numerator /= nod;
                        denominator /= nod;
                        if (numerator == 0 || denominator == 1) {
                            MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                            FirstCoef = numerator;
                            Denominator = 0;
                        }
                        if (!(numerator != 0 && denominator > 1)) {
                            return;
                        }
                    }
                    captionLabel6.append("\nY = " + numerator + "/" + denominator);
                    FirstCoef = numerator;
                }
            }
        } else {
            // fi of -1 leaves -Y on the left, so every result in this branch is the negation of
            // the fi == 1 result.
            int product = maf * pi;
            TextView target;
            StringBuilder line;
            if (product >= 0) {
                if (di != 1) {
                    if (di > 1) {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*(", pi, "/");
                        MatrixFormatter.appendParts(sb, di, ")- Y = ", mi, "\n");
                        MatrixFormatter.appendParts(sb, product, "/", di, "- Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\n-Y = ", mi, " - ");
                        MatrixFormatter.appendParts(sb, product, "/", di, "\nY = ");
                        // Moving -Y across flips both sides, so mi appears negated in the
                        // displayed steps.
                        int negRight = -mi;
                        MatrixFormatter.appendParts(sb, negRight, " + ", product, "/");
                        sb.append(di).append("\nY = (").append(negRight * di).append(" + ")
                                .append(product).append(")/").append(di).append("\nY = ");
                        int scaled = mi * di;
                        captionLabel6.append(sb.append(-scaled + product).append("/").append(di).toString());
                        // Example: maf=1, pi=1, di=2, mi=3 gives -(6 - 1) = -5, so Y = -5/2, since
                        // 1/2 - Y = 3.
                        int numerator = -(scaled - product);
                        FirstCoef = numerator;
                        Denominator = di;
                        int nod;
                        if (numerator > 0) {
                            nod = gcd(numerator, di);
                        } else {
                            nod = 1;
                        }
                        if (numerator < 0) {
                            nod = gcd(-numerator, di);
                        }
                        if (nod == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (numerator != 0) {
                                captionLabel6.append("\nY = " + numerator + "/" + di);
                                FirstCoef = numerator;
                                Denominator = di;
                            }
                            return;
                        }
                        if (nod > 1) {
                            int reducedNumerator = numerator / nod;
                            denominator = di / nod;
                            if (denominator == 1 || reducedNumerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", reducedNumerator, captionLabel6);
                                FirstCoef = reducedNumerator;
                                Denominator = 0;
                            }
                            if (reducedNumerator != 0 && denominator > 1) {
                                captionLabel6.append("\nY = " + reducedNumerator + "/" + denominator);
                                FirstCoef = reducedNumerator;
                                Denominator = denominator;
                            }
                        }
                    }
                    return;
                }
                target = captionLabel6;
                line = MatrixFormatter.newBuilder("\n", maf, "*", pi, "- Y = ");
                MatrixFormatter.appendParts(line, mi, "\n", product, "- Y = ");
                MatrixFormatter.appendParts(line, mi, "\n-Y = ", mi, " - ");
                line.append(product);
            } else {
                if (product >= 0) {
                    return;
                }
                if (di != 1) {
                    if (di > 1) {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", maf, "*(", pi, "/");
                        MatrixFormatter.appendParts(sb, di, ")- Y = ", mi, "\n");
                        MatrixFormatter.appendParts(sb, product, "/", di, "- Y = ");
                        MatrixFormatter.appendParts(sb, mi, "\n-Y = ", mi, " + ");
                        int negProduct = -product;
                        MatrixFormatter.appendParts(sb, negProduct, "/", di, "\nY = ");
                        int negRight = -mi;
                        MatrixFormatter.appendParts(sb, negRight, " - ", negProduct, "/");
                        sb.append(di).append("\nY = (");
                        int scaledNegRight = negRight * di;
                        sb.append(scaledNegRight).append(" - ");
                        int negMafPi = -maf * pi;
                        captionLabel6.append(sb.append(negMafPi).append(")/").append(di).append("\nY = ")
                                .append(scaledNegRight - negMafPi).append("/").append(di).toString());
                        // Same value as the displayed scaledNegRight - negMafPi, written as -(mi *
                        // di - product).
                        int numerator = -(mi * di - product);
                        FirstCoef = numerator;
                        Denominator = di;
                        int nod;
                        if (numerator > 0) {
                            nod = gcd(numerator, di);
                        } else {
                            nod = 1;
                        }
                        if (numerator < 0) {
                            nod = gcd(-numerator, di);
                        }
                        if (nod == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, captionLabel6);
                                FirstCoef = numerator;
                                Denominator = 0;
                            }
                            if (numerator != 0) {
                                captionLabel6.append("\nY = " + numerator + "/" + di);
                                FirstCoef = numerator;
                                Denominator = di;
                            }
                            return;
                        }
                        if (nod > 1) {
                            int reducedNumerator = numerator / nod;
                            denominator = di / nod;
                            if (denominator == 1 || reducedNumerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", reducedNumerator, captionLabel6);
                                FirstCoef = reducedNumerator;
                                Denominator = 0;
                            }
                            if (reducedNumerator != 0 && denominator > 1) {
                                captionLabel6.append("\nY = " + reducedNumerator + "/" + denominator);
                                FirstCoef = reducedNumerator;
                                Denominator = denominator;
                            }
                        }
                    }
                    return;
                }
                target = captionLabel6;
                line = MatrixFormatter.newBuilder("\n", maf, "*", pi, "- Y = ");
                MatrixFormatter.appendParts(line, mi, "\n", product, "- Y = ");
                MatrixFormatter.appendParts(line, mi, "\n-Y = ", mi, " + ");
                line.append(-product);
            }
            StringBuilder resultLine = line.append("\nY = ");
            // Example: maf=2, pi=3, mi=10 gives -(10 - 6) = -4, since 6 - Y = 10.
            int result = -(mi - product);
            MatrixFormatter.finishToView(resultLine, result, target);
            FirstCoef = result;
            denominator = 0;
        }
        // Only paths that don't return early reach this line. These are the whole-number results
        // for fi of 1 or -1 with di of 1, and the fraction results of the |fi| > 1 branches. Those
        // paths set only FirstCoef and rely on this line to store the reduced denominator, so any
        // new early return must set Denominator itself.
        Denominator = denominator;
    }
}
