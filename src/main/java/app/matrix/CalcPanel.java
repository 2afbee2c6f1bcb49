/*
 * Solves a system of two linear equations in two unknowns that the user types on an on-screen
 * keypad, and writes the worked steps into a results container as text and drawn brackets.
 * onCreateView wires up the six coefficient fields, the keypad cards and a method spinner whose
 * position is kept in displayMode. The Calculate handler empties the container, creates fresh step
 * views in the shared fields, and validates and parses the inputs. It then calls one of five
 * solvers chosen by displayMode. Elimination works in integers and passes the second unknown to
 * solveForX or solveForY, which reduce fractions with gcd and leave the answer in the numerator
 * and denominator fields. The inversion and Cramer's rule solvers draw density-scaled bracket
 * bitmaps, and the two echelon solvers log each row operation on a 2x4 augmented array.
 */
package app.matrix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.util.MatrixFormatter;
import app.util.view.text.TextAppender;

import com.arslan.linearequationscs.R;
import com.zenratix.linearequationscs.MainActivity;

/**
 * This is the input screen for a system of two equations in two unknowns: a1X + b1Y = c1 and a2X +
 * b2Y = c2. It has six coefficient fields, an on-screen keypad and a spinner that picks the
 * solving method, and it writes the chosen method's worked steps into the result container.
 */
public class CalcPanel extends Fragment {
    /**
     * Its selected position is copied into displayMode, which the Calculate handler uses to pick a
     * solver. The order of the adapter's array therefore fixes which index means which method, and
     * that order has to match the dispatch chain.
     */
    public Spinner methodSpinner;

    /**
     * The six inputs are looked up once in onCreateView. The caption, detail and bottomText views
     * are replaced with new TextViews on every Calculate press. A reference kept from an earlier
     * press therefore points at a view that has already been removed from the results container.
     */
    public TextView a1Input, b1Input, c1Input, a2Input,
            b2Input, c2Input, bottomText,
            detailLabel8, detailLabel9, detailLabel10,
            detailLabel11, detailLabel12, detailLabel13, detailLabel14, allClearKey,
            calculateButton, clearKey, givenText, captionLabel7, captionLabel8, captionLabel9, captionLabel10, captionLabel11,
            captionLabel12, captionLabel13, captionLabel14, captionLabel15, captionLabel16,
            captionLabel17, captionLabel18, captionLabel19, captionLabel20, captionLabel21, captionLabel23, captionLabel24, captionLabel25, captionLabel26;
    /**
     * These are created anew on each press. The Cramer solver fills them with the Dx and Dy
     * columns and the Dx working. The inversion solver reuses the same objects as its product
     * label, columns, constants and determinant views.
     */
    public TextView cramerDxLeft, cramerDxRight, cramerDxResult, cramerDyLeft, cramerDyRight;

    /**
     * drawingImage3 to drawingImage20, closeBracket, bottomBracket, drawingImage22 and
     * drawingImage23 are recreated on every press. The Cramer and inversion solvers then rebind
     * them to the bracket, bar and fraction-bar names they draw on.
     */
    public ImageView drawingImage1, drawingImage2, drawingImage3, drawingImage4, drawingImage5, drawingImage6, drawingImage7,
            drawingImage8, drawingImage9, drawingImage10, drawingImage11, drawingImage12, drawingImage13, drawingImage14,
            drawingImage15, drawingImage16, drawingImage17, drawingImage18, drawingImage19, drawingImage20, drawingImage21,
            iconImage, closeBracket, bottomBracket, drawingImage22, drawingImage23, drawingImage24;

    public Bitmap drawingBitmap1, drawingBitmap2, drawingBitmap3, drawingBitmap4, drawingBitmap5, drawingBitmap6,
            drawingBitmap7, drawingBitmap8, drawingBitmap9, drawingBitmap10, drawingBitmap11, drawingBitmap12, drawingBitmap13,
            drawingBitmap14, drawingBitmap15, drawingBitmap16, drawingBitmap17, drawingBitmap18, drawingBitmap19, drawingBitmap20,
            drawingBitmap21, drawingBitmap22, drawingBitmap23, drawingBitmap24, drawingBitmap25, drawingBitmap26;

    /**
     * rowLayout3, rowLayout4 and rowLayout7 to rowLayout10 are replaced on every press. They
     * become the horizontal rows of the Cramer and inversion layouts, and each solver sets the
     * orientation of the rows it uses.
     */
    public LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5,
            rowLayout6, rowLayout7, rowLayout8, rowLayout9, rowLayout10;

    /**
     * Looked up once in onCreateView. Each digit, minus and decimal card gets a KeypadListener
     * carrying its character, and the back and clear cards carry a word token instead.
     */
    public CardView key1Card, key2Card, key3Card, key4Card, key5Card, key6Card, key7Card, key8Card, key9Card, key0Card, minusCard;
    /**
     * allClearCard empties the six inputs directly instead of going through a KeypadListener.
     * hideCard hides the keypad container.
     */
    public CardView allClearCard, backCard, decimalCard, cardPanel12, cardPanel13;

    /**
     * bottomImage is recreated on each press, and solveByInversion uses it as the fraction bar
     * under the result vector.
     */
    public ImageView bottomImage, bottomImage2;
    /**
     * Holds every result view. The Calculate handler empties it before validating, so a rejected
     * press also clears the previous answer. The solvers then add their own rows to it.
     */
    public LinearLayout container;

    /**
     * Numerator of X as left by solveForX. When xDenominator is 0 the answer is the whole number
     * xNumerator. Otherwise it is xNumerator/xDenominator, already reduced by gcd and with a
     * positive denominator.
     */
    public int xNumerator = 0;
    /**
     * Starts at 0, and solveForX resets it to 0 for whole-number results. solveByElimination
     * prints a slash and this value only when it is nonzero.
     */
    public int xDenominator = 0;
    public int displayMode = 0; // index of the solving method chosen in the spinner
    /**
     * Icons on the back and hide keys, tinted with colorPrimaryLight in onCreateView.
     */
    public ImageView backIcon, hideIcon;

    /**
     * Created on each press. cramerDetailText collects Dy, both quotients and the solution pair in
     * the Cramer solver. The inversion solver rebinds these two as expandedLabelText and
     * expandedProductText.
     */
    public TextView cramerDyResult, cramerDetailText;
    /**
     * iconImage1 is the first image in rowLayout in every solver that uses that row.
     * drawingImage25 and drawingImage26 frame the inversion solution vector.
     */
    public ImageView iconImage1, drawingImage25, drawingImage26, drawingImage27;
    public CardView clearCard, hideCard;
    /**
     * rowLayout, rowFourLayout and rowFiveLayout are recreated on each press. keypad is the
     * on-screen keyboard container that is passed to the focus and hide helpers.
     */
    public LinearLayout rowLayout, rowFourLayout, rowFiveLayout, keypad;
    public ImageView drawingImageD1, drawingImageB1;
    public TextView lastEntry;
    /**
     * Both start at 0. yDenominator 0 marks a whole-number answer held in yNumerator alone. Calls
     * that return without output leave both as they were.
     */
    public int yNumerator = 0;
    public int yDenominator = 0;
    public Bitmap bitmap;

    /**
     * Bracket images for the Cramer layout. On every run, solveByCramersRule points each of these
     * at a view created by the Calculate handler and gives it a freshly drawn bitmap.
     */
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
    /**
     * The two determinant bars get a single vertical stroke at half of bracketLeft, unlike the
     * three-stroke brackets around the matrices.
     */
    public ImageView determinantLeftBar;
    public ImageView determinantRightBar;
    /**
     * The Dx and Dy bars get their strokes only when the determinant is nonzero. For a zero
     * determinant their bitmaps stay blank.
     */
    public ImageView cramerDxLeftBar;
    public ImageView cramerDxRightBar;
    public ImageView cramerDyLeftBar;
    public ImageView cramerDyRightBar;
    /**
     * The Cramer name for givenText, so the text written through it continues after the Given
     * lines set by the Calculate handler.
     */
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
    /**
     * Bound to bottomText in the Cramer layout. It heads the row that shows the determinant of the
     * coefficient matrix between two bars.
     */
    public TextView determinantLabel;
    public TextView determinantColumnX;
    public TextView determinantColumnY;
    /**
     * Shared by both matrix solvers. Cramer's rule binds it to captionLabel25 and inversion binds
     * it to bottomText, so which view it refers to depends on which solver ran last.
     */
    public TextView determinantText;
    public TextView cramerDxLabel;
    public TextView cramerDyLabel;
    /**
     * The row fields are rebound on each press to layouts the handler has just created. A view
     * that still sits in a row from an earlier press cannot be added to another parent.
     */
    public LinearLayout systemRow;
    public LinearLayout matrixRow;
    public LinearLayout matrixXRow;
    public LinearLayout matrixYRow;
    public LinearLayout determinantRow;
    public LinearLayout cramerDxRow;
    public LinearLayout cramerDyRow;
    /**
     * Replaced with new ARGB_8888 bitmaps on every Cramer calculation. Their pixel sizes come from
     * the density-based geometry in solveByCramersRule.
     */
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

    /**
     * The inversion names begin here. solveByInversion binds each of them to a view created for
     * the current press, including the Cramer TextViews and the detailLabel views.
     */
    public TextView productLabelText;
    /**
     * Inversion bitmaps. Brackets have the same width and height as the Cramer ones. The four
     * fraction bars are wide and only densityDpi/80 pixels tall.
     */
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
    /**
     * The last line of the inversion output, bound to detailLabel14. It receives the rounded X and
     * Y values of the solution.
     */
    public TextView answerText;
    public Bitmap solutionOpenBitmap;
    public Bitmap solutionCloseBitmap;
    public ImageView systemMatrixOpenImage;
    /**
     * solveByInversion's name for container. Everything that solver adds goes through this alias.
     */
    public LinearLayout content;
    public ImageView systemMatrixCloseImage;
    public ImageView variablesCloseImage;
    public ImageView constantsOpenImage;
    /**
     * The adjugate and determinant rows of the inversion layout, which shows A, adj(A) and det A
     * in that order.
     */
    public LinearLayout adjugateRow;
    public ImageView constantsCloseImage;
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
    public Bitmap matrixCloseBitmap;
    public TextView inverseLabelText;
    public Bitmap adjugateOpenBitmap;
    public TextView inverseColumn1Text;
    public Bitmap adjugateCloseBitmap;
    public TextView inverseColumn2Text;
    public TextView inverseDeterminantText;

    /**
     * Inflates the layout, finds the inputs and keypad cards, attaches click and focus handling,
     * and fills the method spinner. It also installs the Calculate handler that validates the six
     * values and calls the chosen solver. The inflated view is returned for the fragment to
     * attach.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // parent itself. Attaching it here as well would give the view two parents.
        final View mainView = inflater.inflate(R.layout.frag_2v, container, false);
    
        // The ViewGroup parameter named container hides the field of the same name, so this. is
        // needed. Without it, the assignment would go to the parameter and the field would stay
        // null for every solver.
        this.container = mainView.findViewById(R.id.linearLayout_2v);
        
        // The first three fields hold a1, b1 and c1 of Eq.(i), and the next three hold a2, b2 and
        // c2 of Eq.(ii). Their text is read and parsed only when Calculate is pressed.
        a1Input = mainView.findViewById(R.id.et2v1);
        b1Input = mainView.findViewById(R.id.et2v2);
        c1Input = mainView.findViewById(R.id.et2v3);
        a2Input = mainView.findViewById(R.id.et2v4);
        b2Input = mainView.findViewById(R.id.et2v5);
        c2Input = mainView.findViewById(R.id.et2v6);
        calculateButton = mainView.findViewById(R.id.btn2v1);
    
        // The solver is chosen here. The adapter and listener are attached further down, once the
        // method names array exists.
        methodSpinner = mainView.findViewById(R.id.spinner_2v);
        
        backIcon = mainView.findViewById(R.id.key_back);
        hideIcon = mainView.findViewById(R.id.keyhide);
        clearKey = mainView.findViewById(R.id.key_clear);
        allClearKey = mainView.findViewById(R.id.key_allclear);
        // Tints the back and hide icons with colorPrimaryLight. The other keys are text cards and
        // are not tinted here.
        backIcon.setColorFilter(getResources().getColor(R.color.colorPrimaryLight));
        hideIcon.setColorFilter(getResources().getColor(R.color.colorPrimaryLight));

        key1Card = mainView.findViewById(R.id.cardkey1);
        key2Card = mainView.findViewById(R.id.cardkey2);
        key3Card = mainView.findViewById(R.id.cardkey3);
        key4Card = mainView.findViewById(R.id.cardkey4);
        key5Card = mainView.findViewById(R.id.cardkey5);
        key6Card = mainView.findViewById(R.id.cardkey6);
        key7Card = mainView.findViewById(R.id.cardkey7);
        key8Card = mainView.findViewById(R.id.cardkey8);
        key9Card = mainView.findViewById(R.id.cardkey9);
        key0Card = mainView.findViewById(R.id.cardkey0);
        minusCard = mainView.findViewById(R.id.cardngv);
        backCard = mainView.findViewById(R.id.cardkeyback);
        allClearCard = mainView.findViewById(R.id.cardallclear);
        clearCard = mainView.findViewById(R.id.cardkeyclear);
        decimalCard = mainView.findViewById(R.id.cardkeydecimal);
        hideCard = mainView.findViewById(R.id.cardkeyhide);
        // The keypad container is passed to the focus and hide calls below, so the same view is
        // shown or hidden for all six inputs.
        keypad = mainView.findViewById(R.id.keypad);


        // clearCard and allClearCard are left out here because they get setTextButtonEffect
        // below. backCard and hideCard get this effect and also setImageButtonEffect.
        MainActivity.buttonEffect(key0Card);
        MainActivity.buttonEffect(key1Card);
        MainActivity.buttonEffect(key2Card);
        MainActivity.buttonEffect(key3Card);
        MainActivity.buttonEffect(key4Card);
        MainActivity.buttonEffect(key5Card);
        MainActivity.buttonEffect(key6Card);
        MainActivity.buttonEffect(key7Card);
        MainActivity.buttonEffect(key8Card);
        MainActivity.buttonEffect(key9Card);
        MainActivity.buttonEffect(backCard);

        MainActivity.buttonEffect(decimalCard);
        MainActivity.buttonEffect(hideCard);
        MainActivity.buttonEffect(minusCard);

        MainActivity.setTextButtonEffect(clearCard, clearKey);
        MainActivity.setTextButtonEffect(allClearCard, allClearKey);

        MainActivity.setImageButtonEffect(backCard, backIcon);
        MainActivity.setImageButtonEffect(hideCard, hideIcon);

        // Empties all six inputs but leaves the results container alone. The old solution stays on
        // screen until the next Calculate press clears it.
        allClearCard.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick(View view) {
                a1Input.setText ( "" );
                b1Input.setText ( "" );
                c1Input.setText ( "" );
                a2Input.setText ( "" );
                b2Input.setText ( "" );
                c2Input.setText ( "" );

            }
        } );

        // Hides only the keypad container. Input text and results are untouched.
        hideCard.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick(View view) {
                MainActivity.hideKeyBoard(keypad);
            }
        } );

        MainActivity.buttonEffect(calculateButton);

        MainActivity.bindFocusEffect(a1Input, keypad);
        MainActivity.bindFocusEffect(b1Input, keypad);
        MainActivity.bindFocusEffect(c1Input, keypad);
        MainActivity.bindFocusEffect(a2Input, keypad);
        MainActivity.bindFocusEffect(b2Input, keypad);
        MainActivity.bindFocusEffect(c2Input, keypad);

        // Each card gets its own listener holding this fragment and the token it sends. Digits,
        // the decimal point and minus carry their character; back and clear carry a word.
        key0Card.setOnClickListener ( new KeypadListener(this, "0"));
        key1Card.setOnClickListener ( new KeypadListener(this, "1"));
        key2Card.setOnClickListener ( new KeypadListener(this, "2"));
        key3Card.setOnClickListener ( new KeypadListener(this, "3"));
        key4Card.setOnClickListener ( new KeypadListener(this, "4"));
        key5Card.setOnClickListener ( new KeypadListener(this, "5"));
        key6Card.setOnClickListener ( new KeypadListener(this, "6"));
        key7Card.setOnClickListener ( new KeypadListener(this, "7"));
        key8Card.setOnClickListener ( new KeypadListener(this, "8"));
        key9Card.setOnClickListener ( new KeypadListener(this, "9"));
        decimalCard.setOnClickListener ( new KeypadListener(this, "."));
        backCard.setOnClickListener ( new KeypadListener(this, "back"));
        clearCard.setOnClickListener ( new KeypadListener(this, "clear"));
        minusCard.setOnClickListener ( new KeypadListener(this, "-"));
        // setFocusedByDefault exists only from API level 26 (Android O), so older devices skip it
        // and no input is marked as the default focus.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            a1Input.setFocusedByDefault( true );}
        // A plain TextView does not take focus on touch by default. Enabling it lets a tap give
        // each input focus, which the keypad entry relies on to know where input goes.
        a1Input.setFocusableInTouchMode( true );
        b1Input.setFocusableInTouchMode( true );
        c1Input.setFocusableInTouchMode( true );
        a2Input.setFocusableInTouchMode( true );
        b2Input.setFocusableInTouchMode( true );
        c2Input.setFocusableInTouchMode( true );
    
        // The array index is the method code. Elimination is 0, Inversion 1, Cramers Rule 2,
        // Echelon Form 3 and Reduced Echelon Form 4, matching the displayMode chain in the
        // Calculate handler.
        String[] methods = {"Elimination", "Inversion", "Cramers Rule", "Echelon Form", "Reduced Echelon Form"};
    
        // The adapter shows the five names in the spinner using the support dropdown item layout.
        // Selecting one only records the choice, and nothing is solved until Calculate is pressed.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String> (getContext(), R.layout.support_simple_spinner_dropdown_item, methods);
    
        methodSpinner.setAdapter(spinnerAdapter);
        // Keeps displayMode and the stored method name in step with the selection. An earlier
        // result is not recomputed when the method changes.
        methodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                displayMode = i;
                // Read by MainActivity.handleKeyPress, which refuses "." while Elimination is chosen.
                MainActivity.prefs.edit().putString("FragCheck", methods[i]).apply();
            }


            // displayMode keeps its last value when the selection is cleared, so the previous
            // method stays in effect.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    
        // givenText is created once and shared across presses. Its text is reset at the start
        // of each calculation and rewritten only when input is valid.
        givenText = new TextView ( getContext() );
        givenText.setText ( "" );
        // Runs the whole calculation on the UI thread. It clears old output, creates fresh step
        // views, validates and parses the six inputs, writes the Given text, and then calls the
        // solver for displayMode.
        calculateButton.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick ( View v ) {
                MainActivity.showInterstitial();
                // Inside this listener the bare name container would mean the onCreateView
                // parameter, because it hides the field. The qualified form reaches the results
                // LinearLayout.
                CalcPanel.this.container.removeAllViews();
                // Every step view is built anew because the old ones are still children of the
                // rows removed above. Adding a view that already has a parent throws
                // IllegalStateException, so they cannot be reused.
                captionLabel7 = new TextView(getContext());
                captionLabel8 = new TextView(getContext());
                captionLabel9 = new TextView(getContext());
                captionLabel10 = new TextView(getContext());
                captionLabel11 = new TextView(getContext());
                // captionLabel11 is the constants column in the echelon solvers and the Cramer
                // constantColumn. End alignment lines its numbers up on the right.
                captionLabel11.setTextAlignment( View.TEXT_ALIGNMENT_TEXT_END );
                captionLabel12 = new TextView(getContext());
                captionLabel13 = new TextView(getContext());
                captionLabel14 = new TextView(getContext());
                captionLabel15 = new TextView(getContext());
                captionLabel16 = new TextView(getContext());
                captionLabel17 = new TextView(getContext());
                captionLabel18 = new TextView(getContext());
                captionLabel19 = new TextView(getContext());
                captionLabel20 = new TextView(getContext());
                captionLabel21 = new TextView(getContext());
                // bottomText becomes the determinant label in the Cramer layout and the
                // determinant working text in the inversion layout.
                bottomText = new TextView(getContext());
                captionLabel23 = new TextView(getContext());
                captionLabel24 = new TextView(getContext());
                captionLabel25 = new TextView(getContext());
                captionLabel26 = new TextView(getContext());
        
                // The Dx and Dy views for Cramer's rule, which the inversion layout reuses for its
                // product and expanded rows.
                cramerDxLeft = new TextView(getContext());
                cramerDxRight = new TextView(getContext());
                cramerDxResult = new TextView(getContext());
                cramerDyLeft = new TextView(getContext());
                cramerDyRight = new TextView(getContext());
                cramerDyResult = new TextView(getContext());
                cramerDetailText = new TextView(getContext());
        
                // detailLabel8 to detailLabel14 serve as the Dy label in the Cramer layout and as
                // the later rows and answer line in the inversion layout.
                detailLabel8 = new TextView(getContext());
                detailLabel9 = new TextView(getContext());
                detailLabel10 = new TextView(getContext());
                detailLabel11 = new TextView(getContext());
                detailLabel12 = new TextView(getContext());
                detailLabel13 = new TextView(getContext());
                detailLabel14 = new TextView(getContext());
        
                // iconImage1 and closeBracket are the first and second images of rowLayout in
                // every solver that uses that row.
                iconImage1 = new ImageView(getContext());
                closeBracket = new ImageView(getContext());
        
                // drawingImage3 to drawingImage20 are the bracket, bar and fraction-bar images
                // that the Cramer and inversion solvers rebind and draw on.
                drawingImage3 = new ImageView(getContext());
                drawingImage4 = new ImageView(getContext());
                drawingImage5 = new ImageView(getContext());
                drawingImage6 = new ImageView(getContext());
                drawingImage7 = new ImageView(getContext());
                drawingImage8 = new ImageView(getContext());
                drawingImage9 = new ImageView(getContext());
                drawingImage10 = new ImageView(getContext());
                drawingImage11 = new ImageView(getContext());
                drawingImage12 = new ImageView(getContext());
                drawingImage13 = new ImageView(getContext());
                drawingImage14 = new ImageView(getContext());
                drawingImage15 = new ImageView(getContext());
                drawingImage16 = new ImageView(getContext());
                drawingImage17 = new ImageView(getContext());
                drawingImage18 = new ImageView(getContext());
                drawingImage19 = new ImageView(getContext());
                drawingImage20 = new ImageView(getContext());
        
                // bottomBracket, drawingImage22, drawingImage23 and bottomImage complete the
                // inversion result row and its fraction bars.
                bottomBracket = new ImageView(getContext());
                drawingImage22 = new ImageView(getContext());
                drawingImage23 = new ImageView(getContext());
                bottomImage = new ImageView(getContext());
                drawingImage25 = new ImageView(getContext());
                drawingImage26 = new ImageView(getContext());
                drawingImage27 = new ImageView(getContext());
        
                // The nine row layouts used across the solvers. Each solver sets the orientation
                // only on the rows it adds to the container.
                rowLayout = new LinearLayout(getContext());
                rowLayout3 = new LinearLayout(getContext());
                rowLayout4 = new LinearLayout(getContext());
                rowFourLayout = new LinearLayout(getContext());
                rowFiveLayout = new LinearLayout(getContext());
                rowLayout7 = new LinearLayout(getContext());
                rowLayout8 = new LinearLayout(getContext());
                rowLayout9 = new LinearLayout(getContext());
                rowLayout10 = new LinearLayout(getContext());
        
        
        
                givenText.setText("");
        
        
                // s counts validation failures. A solver is called only while s is 0, and the
                // echelon solvers take that 0 as the starting value of their own counters.
                int s = 0;
    
                // & binds tighter than |, so this reads as five pairs. The toast fires when any
                // two neighbouring fields in the order a1, b1, c1, a2, b2, c2 are both empty. For
                // example, a1 and b1 both empty triggers it, while a1 and c1 empty alone fall
                // through to the per-field messages below.
                if(a1Input.getText().toString().isEmpty() & b1Input.getText().toString().isEmpty()|
                        b1Input.getText().toString().isEmpty()&c1Input.getText().toString().isEmpty()|
                        c1Input.getText().toString().isEmpty()&a2Input.getText().toString().isEmpty()|
                        a2Input.getText().toString().isEmpty()&b2Input.getText().toString().isEmpty()|
                        b2Input.getText().toString().isEmpty()&c2Input.getText().toString().isEmpty()) {
        
        
                    Toast.makeText ( getContext(), "Values are Missing..", Toast.LENGTH_SHORT ).show ( );
                    // Setting s here skips every per-field check and the sanity checks, so only
                    // this single message is shown.
                    s=1;
        
        
        
                }
                // Every value defaults to 0. That way the sanity checks below can still run after
                // a missing field, even though these values are then never solved.
                float a1 = 0,b1=0,c1=0,b2=0,a2=0,c2=0;
                if(s == 0) {
                    // A field holding only '-' stands for -1, so typing a minus sign before X
                    // means -X. Any other text goes through Float.parseFloat, which throws
                    // NumberFormatException for text it cannot read; this handler does not catch
                    // it.
                    if (a1Input.getText().toString().isEmpty()) {
                        Toast.makeText(getContext(), "Coefficient 'a1' is missing...", Toast.LENGTH_SHORT).show();
                        s++;
                    } else
                    if (a1Input.getText().toString().equals("-")) {
                        a1 = -1;
                    } else {
                        a1 = Float.parseFloat(a1Input.getText().toString());
                    }
                    if (b1Input.getText().toString().isEmpty()) {
            
                        Toast.makeText(getContext(), "Coefficient 'b1' is is missing...", Toast.LENGTH_SHORT).show();
                        s++;
                    } else
                        if(b1Input.getText().toString().equals("-")){
        
                            b1= -1;
        
                        }
    
                        else {
                            b1 = Float.parseFloat(b1Input.getText().toString());
                        }
                    if (c1Input.getText().toString().isEmpty()) {
                        Toast.makeText(getContext(), "Constant 'c1' is is missing...", Toast.LENGTH_SHORT).show();
                        s++;
        
        
                    } else {
                        if(c1Input.getText().toString().equals("-")){
                            c1 = -1;
            
                        } else {
            
            
                            c1 = Float.parseFloat ( c1Input.getText ( ).toString ( ) );
                        }
                    }
        
                    if(a2Input.getText().toString().isEmpty()){
                        Toast.makeText(getContext(), "Coefficient 'a2' is is missing...", Toast.LENGTH_SHORT).show();
                        s++;
                    } else
                        if(a2Input.getText().toString().equals("-")) {
            
                            a2 = -1;
            
                        }
                        else {
            
            
                            a2 = Float.parseFloat ( a2Input.getText ( ).toString ( ) );
                        }
        
                    if(b2Input.getText().toString().isEmpty()){
                        Toast.makeText(getContext(), "Coefficient 'b2' is missing...", Toast.LENGTH_SHORT).show();
                        s++;
        
        
                    }
                    else
                        if(b2Input.getText().toString().equals("-")){
                            b2= -1;
                        }
    
                        else {
                            b2 = Float.parseFloat ( b2Input.getText ( ).toString ( ) );
                        }
        
                    if(c2Input.getText().toString().isEmpty()){
                        Toast.makeText(getContext(), "Constant 'c2' is missing...", Toast.LENGTH_SHORT).show();
                        s++;
            
                    }
                    else
                        if (c2Input.getText().toString().equals("-")){
                            c2 = -1;
                        }
                        else {
                            c2 = Float.parseFloat ( c2Input.getText ( ).toString ( ) );
                        }
        
                    // Equal a, b and c in both equations means the second equation repeats the
                    // first, so the system is refused before any solver runs. For example, 2X + 3Y
                    // = 4 entered twice gives this toast. Because the test also runs after a
                    // missing field, defaulted zeros can add this message.
                    if(a1 == a2 & b1== b2 & c1 ==c2){
                        s++;
                        Toast.makeText(getContext(),"Coefficients of 'X' and 'Y' are same in both equations!", Toast.LENGTH_SHORT).show();
                    }
        
        
                    // 0X + 0Y = c with c nonzero has no solution. An equation reading 0X + 0Y = 0
                    // passes this test and is left to the solvers.
                    if(a1 == 0 & b1 == 0 & c1!=0){
                        Toast.makeText(getContext(),"Invalid Eq. (i)", Toast.LENGTH_SHORT).show();
                        s++;
                    }
        
                    if(a2 == 0 & b2 == 0 & c2 !=0){
                        Toast.makeText(getContext(),"Invalid Eq. (ii)", Toast.LENGTH_SHORT).show();
                        s++;
                    }
        
        
                    // With all four coefficients zero there is no unknown to solve for. Each check
                    // adds to s on its own, so this message can appear together with the two
                    // above.
                    if(a1 == 0& a2 == 0& b1==0&b2==0){
                        Toast.makeText(getContext(), "Invalid Equations", Toast.LENGTH_SHORT).show();
                        s++;
                    }
                }
                // The sign of each Y coefficient picks the printed form. A negative b is written
                // as a minus followed by its absolute value, so the line reads 2.0X - 3.0Y rather
                // than plus -3.0Y. The four sign tests exclude each other, so exactly one setText
                // runs. X coefficients and constants print as plain floats with a decimal point.
                if(s == 0){
                    if(b1>=0 & b2>=0){
                        givenText.setText("Given:\n\n" + a1 +"X  +  " + b1 + "Y  =  " + c1 + "          ---> Eq.(i)\n" +a2 +"X  +  "

                    + b2 + "Y  =  " + c2 + "          ---> Eq.(ii)");
       
            }
            if(b2>=0 & b1<0){
                givenText.setText("Given:\n\n" + a1 +"X  -  " + -b1 + "Y  =  " + c1 +
               "          ---> Eq.(i)\n" +a2 +"X  +  " + b2 + "Y  =  " + c2 +
                        "          ---> Eq.(ii)");
        
            
            }
            if(b2<0 & b1>=0){
                givenText.setText("Given:\n\n" + a1 +"X  +  " + + b1 + "Y  =  "+ c1
                + "          ---> Eq.(i)\n" + a2 +"X  -  " + -b2 + "Y  =  " + c2 +
            "          ---> Eq.(ii)");
    
    
            }
            if(b2<0 & b1<0){
                givenText.setText("Given:\n\n" + a1 +"X  -  "+ -b1 + "Y  =  " + c1
                + "          ---> Eq.(i)\n" + a2 +"X  -  " + -b2 + "Y  =  " + c2 +
                        "          ---> Eq.(ii)");
            
            
            
        }}
        // The test is repeated because the block above has already closed. The keypad is hidden
        // only on a valid press.
        if(s == 0){
            
            
            // The keypad is hidden before the solver fills the container, so the steps are not
            // left behind the keyboard.
            MainActivity.hideKeyBoard(keypad);

            // Each solver gets its values in the order a1, a2, b1, b2, c1, c2. In the inversion,
            // Cramer and reduced-echelon parameter lists, a and b are therefore the X
            // coefficients, c and d the Y coefficients, and e and f the constants.
            if(displayMode == 0){
                    // s is 0 here. solveByElimination keeps the same parameter order and names as
                    // the handler's variables.
                    solveByElimination (a1, a2, b1, b2, c1, c2, s );
            }
            else
                if(displayMode == 1){
                    solveByInversion (a1, a2, b1, b2, c1, c2);
                }
                else
                    if(displayMode == 2){
                    solveByCramersRule (a1, a2, b1, b2, c1, c2);
                }
                    else
                        if(displayMode == 3){
                        solveByEchelonForm (a1, a2, b1, b2, c1, c2, s );
                    }
                        else
                            if(displayMode == 4){
                            solveByReducedEchelonForm (a1, a2, b1, b2, c1, c2, s );
                    }



        }
            }
        } );

        // The returned view still holds the empty results container. It is filled only by later
        // Calculate presses.
        return mainView;
        
    }

    /**
     * Builds the augmented matrix [a c | e; b d | f] of a*X + c*Y = e and b*X + d*Y = f and works
     * it to reduced row echelon form. After every row operation it appends a snapshot of the
     * matrix to captionLabel8, 9 and 11, a note to captionLabel12, and the outcome to
     * captionLabel13. k must arrive as 0, and it is raised when a free variable is found.
     */
    public void solveByReducedEchelonForm(float a, float b, float c, float d, float e, float f, int k) {

        // givenText is shared between presses and was detached from the container by the handler,
        // so it can be added again here without a parent conflict.
        container.addView(givenText);

        // rowLayout holds, from left to right: a side label, an opening bracket image, the X, Y,
        // spare and constant columns, a closing bracket image and the notes column.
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
        // captionLabel13 sits below the matrix row and receives the classification and the
        // solution once every operation is done.
        container.addView(captionLabel13); //the calculation after row reduction

        givenText.append("");
        // augmented matrix: columns 0 and 1 hold the coefficients, column 3 the constants
        float[][] currentnums = new float[2][4];
        // Column 2 is never assigned and stays 0. The printing loops leave a blank slot for it,
        // and the zero-row tests further down therefore always see 0 in that column.
        currentnums[0][0] = a;
        currentnums[0][1] = c;
        currentnums[0][3] = e;
        currentnums[1][0] = b;
        currentnums[1][1] = d;
        currentnums[1][3] = f;
        captionLabel12.append("\n");

        // Prints the matrix one row per line into the three number columns. Every later operation
        // repeats the same loop, so each view grows one block per step.
        for (int i = 0; i <= 1; i++) {
            if (i == 1) {
                captionLabel7.append("");
            }
            for (int j = 0; j <= 3; j++) {
                if (j == 0) {
                    StringBuilder builder = TextAppender.startBuilder("");
                    // Scales by 10 and rounds to whole tenths before handing the value to
                    // appendScaled with the matching divisor 10.0. Math.round rounds ties toward
                    // positive infinity, so 1.25 gives 13 while -1.25 gives -12.
                    double rounded = Math.round(currentnums[i][j] * 10.0F);
                    TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                }
                if (j == 1) {
                    StringBuilder builder = new StringBuilder();
                    double rounded = Math.round(currentnums[i][j] * 10.0F);
                    TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                }
                if (j == 2) {
                    captionLabel10.append("");
                }
                if (j == 3) {
                    StringBuilder builder = new StringBuilder();
                    double rounded = Math.round(currentnums[i][j] * 10.0F);
                    TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
                }
            }
        }

        // Runs when the X column has a nonzero entry. It moves a usable pivot into row 1, scales
        // row 1 so its X entry is 1, and then clears the X entry of row 2.
        if ((b != 0) | (a != 0)) {
            // Swaps when b is 1 and a is not, or when a is 0 and b is not. For a = 3 and b = 1 the
            // rows swap so the pivot is already 1 and no division is needed. The test can use the
            // original a and b because nothing has changed the matrix yet.
            if ((b == 1) & (a != 1) | (b == 1) & (a == 0) | (b != 0) & (a == 0)) { //swap row 1 and row 2 to get a pivot in the first column
                // Every operation first appends a newline to the four column views. This starts a
                // new snapshot block below the previous one, so the columns stay aligned row for
                // row.
                captionLabel8.append("\n");
                captionLabel9.append("\n");
                captionLabel10.append("\n");
                captionLabel11.append("\n");
                captionLabel12.append("");

                // The swap rebuilds both rows from the parameters instead of exchanging array
                // rows. This matches the current matrix only because it is still the untouched
                // input at this point.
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
                            StringBuilder builder = TextAppender.startBuilder("");
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                        }
                        if (j == 1) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                        }
                        if (j == 2) {
                            captionLabel10.append("");
                        }
                        if (j == 3) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
                        }
                    }
                }
            }

            if ((currentnums[0][0] != 1) & (currentnums[0][0] != 0)) { //if the first entry of row 1 is not 1, then make it 1
                captionLabel8.append("\n");
                captionLabel9.append("\n");
                captionLabel10.append("\n");
                captionLabel11.append("\n");

                StringBuilder stepBuilder = TextAppender.startBuilder("");
                TextAppender.appendFormattedLineTo("", new Object[]{currentnums[0][0]}, stepBuilder, "", captionLabel12);
                // Both other entries are divided before the pivot is overwritten with 1, because
                // the divisions read the old pivot. Example: row [2, 4, _, 6] becomes [1, 2, _,
                // 3].
                currentnums[0][1] = currentnums[0][1] / currentnums[0][0];
                currentnums[0][3] = currentnums[0][3] / currentnums[0][0];
                // Assigned rather than computed, so the pivot is exactly 1 and the equality tests
                // that follow hold without rounding.
                currentnums[0][0] = 1;
                for (int i = 0; i <= 1; i++) {
                    if (i == 1) {
                        captionLabel7.append("");
                    }
                    for (int j = 0; j <= 3; j++) {
                        if (j == 0) {
                            StringBuilder builder = TextAppender.startBuilder("");
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                        }
                        if (j == 1) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                        }
                        if (j == 2) {
                            captionLabel10.append("");
                        }
                        if (j == 3) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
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

                    // Row 2 minus row 1. The X entry becomes 1 - 1 = 0 exactly, so the
                    // multiple-of-row-1 step below is skipped.
                    currentnums[1][1] = currentnums[1][1] - currentnums[0][1];
                    currentnums[1][3] = currentnums[1][3] - currentnums[0][3];
                    currentnums[1][0] = currentnums[1][0] - currentnums[0][0];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = TextAppender.startBuilder("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }
                }

                if ((currentnums[1][0] != 1) & (currentnums[1][0] != 0)) { //otherwise subtract a multiple of row 1 to make the first entry of row 2 zero
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");

                    StringBuilder stepBuilder = TextAppender.startBuilder("");
                    TextAppender.appendFormattedLineTo("", new Object[]{currentnums[1][0]}, stepBuilder, "", captionLabel12);
                    // The multiplier is the old X entry of row 2, so the Y and constant entries
                    // are updated before that entry itself. Example: row 1 [1, 2, _, 3] and row 2
                    // [4, 5, _, 6] make row 2 [0, -3, _, -6].
                    currentnums[1][1] = subtract(currentnums[1][1], currentnums[1][0] * currentnums[0][1]);
                    currentnums[1][3] = subtract(currentnums[1][3], currentnums[1][0] * currentnums[0][3]);
                    // With the pivot at 1, x - x * 1 is exactly 0 in float. This is the invariant
                    // the third block relies on.
                    currentnums[1][0] = currentnums[1][0] - currentnums[1][0] * currentnums[0][0];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = TextAppender.startBuilder("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }

                }
            }
        }
        // Runs only when the X column is all zero but the Y column is not. The pivot is then
        // sought in the Y column and the constant column is divided by it.
        if ((((d != 0) | (c != 0)) & ((a == 0) & (b == 0)))) {
            if ((d == 1) & (c != 1) | (d == 1) & (d == 0) | (d != 0) & (c == 0)) //swap row 1 and row 2 to get a pivot in the second column
            {
                captionLabel8.append("\n");
                captionLabel9.append("\n");
                captionLabel10.append("\n");
                captionLabel11.append("\n");
                captionLabel12.append("");

                // Swapping again rebuilds rows from the parameters. Since the X column is zero,
                // the only entries that move are the Y coefficients and the constants.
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
                            StringBuilder builder = TextAppender.startBuilder("");
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                        }
                        if (j == 1) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                        }
                        if (j == 2) {
                            captionLabel10.append("");
                        }
                        if (j == 3) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
                        }
                    }
                }
            }

            // Tests the original c and d, not the matrix. When neither is 1, the swap above has
            // left a nonzero Y entry in row 1. With c = 0 and d = 2 the rows were swapped, and
            // with c = 2 and d = 3 they were not, so the divisor is 2 either way.
            if ((d != 1) & (c != 1)) { //divide row 1 by its second entry to make it 1
                captionLabel8.append("\n");
                captionLabel9.append("\n");
                captionLabel10.append("\n");
                captionLabel11.append("\n");
                StringBuilder stepBuilder = TextAppender.startBuilder("");
                TextAppender.appendFormattedLineTo("", new Object[]{currentnums[0][1]}, stepBuilder, "", captionLabel12);
                // The constant is divided before the Y entry is set to 1, because the division
                // reads it. Example: [0, 2, _, 8] becomes [0, 1, _, 4].
                currentnums[0][3] = currentnums[0][3] / currentnums[0][1];
                currentnums[0][1] = 1;
                for (int i = 0; i <= 1; i++) {
                    if (i == 1) {
                        captionLabel7.append("");
                    }
                    for (int j = 0; j <= 3; j++) {
                        if (j == 0) {
                            StringBuilder builder = TextAppender.startBuilder("");
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                        }
                        if (j == 1) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                        }
                        if (j == 2) {
                            captionLabel10.append("");
                        }
                        if (j == 3) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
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

                    // X entries are 0 in both rows in this block, so only the constant and Y
                    // entries change. The Y entry of row 2 goes to 1 - 1 = 0.
                    currentnums[1][3] = currentnums[1][3] - currentnums[0][3];
                    currentnums[1][1] = currentnums[1][1] - currentnums[0][1];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = TextAppender.startBuilder("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }
                }
                if ((currentnums[1][1] != 1) & (currentnums[1][1] != 0)) { //otherwise subtract a multiple of row 1 to make the second entry of row 2 zero
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    StringBuilder stepBuilder = TextAppender.startBuilder("");
                    TextAppender.appendFormattedLineTo("", new Object[]{currentnums[1][1]}, stepBuilder, "", captionLabel12);
                    // The constant is updated first because it needs the old Y entry as the
                    // multiplier. Example: row 1 [0, 1, _, 4] and row 2 [0, 3, _, 12] leave row 2
                    // as [0, 0, _, 0].
                    currentnums[1][3] = subtract(currentnums[1][3], currentnums[1][1] * currentnums[0][3]);
                    // With the Y entry of row 1 equal to 1, this is y - y * 1, exactly 0.
                    currentnums[1][1] = currentnums[1][1] - currentnums[1][1] * currentnums[0][1];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = TextAppender.startBuilder("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }
                }
            }

        }

        // Runs when both columns have a nonzero entry. By now the first block has left row 1 with
        // X entry 1 and row 2 with X entry exactly 0. This block scales row 2 by its Y entry and
        // then clears the Y entry of row 1, which finishes the reduced form.
        if ((((d != 0) | (c != 0)) & ((a != 0) | (b != 0)))) {
            if ((currentnums[1][1] != 1) & ((currentnums[1][1] != 0))) { //if the second entry of row 2 is not 1, then make it 1
                captionLabel8.append("\n");
                captionLabel9.append("\n");
                captionLabel10.append("\n");
                captionLabel11.append("\n");
                StringBuilder stepBuilder = TextAppender.startBuilder("");
                TextAppender.appendFormattedLineTo("", new Object[]{currentnums[1][1]}, stepBuilder, "", captionLabel12);
                // Continuing the example, row 2 [0, -3, _, -6] becomes [0, 1, _, 2]. A Y entry of
                // 0 skips this, leaving a row of zero coefficients.
                currentnums[1][3] = currentnums[1][3] / currentnums[1][1];
                currentnums[1][1] = 1;
                for (int i = 0; i <= 1; i++) {
                    if (i == 1) {
                        captionLabel7.append("");
                    }
                    for (int j = 0; j <= 3; j++) {
                        if (j == 0) {
                            StringBuilder builder = TextAppender.startBuilder("");
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                        }
                        if (j == 1) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                        }
                        if (j == 2) {
                            captionLabel10.append("");
                        }
                        if (j == 3) {
                            StringBuilder builder = new StringBuilder();
                            double rounded = Math.round(currentnums[i][j] * 10.0F);
                            TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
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

                    // With both Y entries equal to 1, row 1 minus row 2 clears row 1's Y entry.
                    // Row 1's X entry is 1 and row 2's is 0, so X is unaffected.
                    currentnums[0][3] = currentnums[0][3] - currentnums[1][3];
                    currentnums[0][1] = currentnums[0][1] - currentnums[1][1];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = TextAppender.startBuilder("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }
                }
                if ((currentnums[0][1] != 1) & (currentnums[0][1] != 0)) { //otherwise subtract a multiple of row 2 to make the second entry of row 1 zero
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    StringBuilder stepBuilder = TextAppender.startBuilder("");
                    TextAppender.appendFormattedLineTo("", new Object[]{currentnums[0][1]}, stepBuilder, "", captionLabel12);
                    // Subtracts the Y entry of row 1 times row 2. In the example, row 1 [1, 2, _,
                    // 3] with row 2 [0, 1, _, 2] gives the constant 3 - 2 * 2 = -1.
                    currentnums[0][3] = currentnums[0][3] - currentnums[0][1] * currentnums[1][3];
                    // The same multiplier gives 2 - 2 * 1 = 0, so row 1 reads X = -1 and row 2
                    // reads Y = 2.
                    currentnums[0][1] = currentnums[0][1] - currentnums[0][1] * currentnums[1][1];
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if (j == 0) {
                                StringBuilder builder = TextAppender.startBuilder("");
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel8);
                            }
                            if (j == 1) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "  \n", captionLabel9);
                            }
                            if (j == 2) {
                                captionLabel10.append("");
                            }
                            if (j == 3) {
                                StringBuilder builder = new StringBuilder();
                                double rounded = Math.round(currentnums[i][j] * 10.0F);
                                TextAppender.appendScaled(rounded, rounded, 10.0, builder, "", captionLabel11);
                            }
                        }
                    }
                }
            }
        }

        // Each test treats a row as zero or nonzero by looking at columns 0 to 2, that is the
        // coefficients and the never-assigned column 2. The constants in column 3 take no part in
        // it.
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

        // The handler refuses all-zero coefficients, so for every call from there this block runs.
        // It first looks for an inconsistent row and then reads the unknowns.
        if ((a != 0) | (b != 0) | (c != 0) | (d != 0)) { // when a or b or c or d is not 0
            if (((currentnums[0][0] == 0) & (currentnums[0][1] == 0)) & (currentnums[0][3] != 0)) { // when the first two numbers in first row are 0 and the last number in first row is not 0
                StringBuilder resultBuilder = TextAppender.startBuilder("");
                captionLabel13.append(resultBuilder.append(String.format("", currentnums[0][3])).toString());

            } else if (((currentnums[1][0] == 0) & (currentnums[1][1] == 0)) & (currentnums[1][3] != 0)) { // when the first two numbers in second row are 0 and the last number in second row is not 0
                StringBuilder resultBuilder = TextAppender.startBuilder("");
                captionLabel13.append(resultBuilder.append(String.format("", currentnums[1][3])).toString());

            } else {
                // x and y start at 0 and are overwritten by any row that reads X = value or Y =
                // value. In the example, row 1 [1, 0, _, -1] gives x = -1 and row 2 [0, 1, _, 2]
                // gives y = 2.
                float x = 0;
                float y = 0;
                if ((currentnums[0][0] == 1) & (currentnums[0][1] == 0)) { //when the first number in first row is 1 and the second number in first row is 0
                    StringBuilder resultBuilder = TextAppender.startBuilder("");
                    TextAppender.appendFormattedTo("", new Object[]{currentnums[0][3]}, resultBuilder, captionLabel13);
                    x = currentnums[0][3];
                }

                if ((currentnums[0][0] == 0) & (currentnums[0][1] == 1)) { //when the first number in first row is 0 and the second number in first row is 1
                    StringBuilder resultBuilder = TextAppender.startBuilder("");
                    TextAppender.appendFormattedTo("", new Object[]{currentnums[0][3]}, resultBuilder, captionLabel13);
                    y = currentnums[0][3];
                }

                if ((currentnums[1][0] == 0) & (currentnums[1][1] == 1)) { //when the first number in second row is 0 and the second number in second row is 1
                    StringBuilder resultBuilder = TextAppender.startBuilder("");
                    TextAppender.appendFormattedTo("", new Object[]{currentnums[1][3]}, resultBuilder, captionLabel13);
                    y = currentnums[1][3];
                }

                if ((currentnums[1][0] == 1) & (currentnums[1][1] == 0)) { //when the first number in second row is 1 and the second number in second row is 0
                    StringBuilder resultBuilder = TextAppender.startBuilder("");
                    TextAppender.appendFormattedTo("", new Object[]{currentnums[1][3]}, resultBuilder, captionLabel13);
                    x = currentnums[1][3];
                }

                if ((currentnums[0][0] == 1) & (currentnums[0][1] != 0)) { //when first number in first row is 1, second number in first row is not 0
                    if (currentnums[0][1] >= 0) {
                        StringBuilder resultBuilder = TextAppender.startBuilder("");
                        TextAppender.appendFormatted("", new Object[]{currentnums[0][1]}, resultBuilder, "");
                        TextAppender.appendFormatted("", new Object[]{currentnums[0][3]}, resultBuilder, "");
                        TextAppender.appendFormatted("", new Object[]{currentnums[0][3]}, resultBuilder, "");
                        captionLabel13.append(resultBuilder.append(String.format("", currentnums[0][3])).append("").toString());
                        // The counter records that row 1 still ties X to Y, so the system has a
                        // free variable. The single-pair line below is skipped in that case.
                        k++;
                    }
                    if (currentnums[0][1] < 0) {
                        StringBuilder resultBuilder = TextAppender.startBuilder("");
                        TextAppender.appendFormatted("", new Object[]{-currentnums[0][1]}, resultBuilder, "");
                        TextAppender.appendFormatted("", new Object[]{currentnums[0][3]}, resultBuilder, "");
                        TextAppender.appendFormatted("", new Object[]{currentnums[0][3]}, resultBuilder, "");
                        captionLabel13.append(resultBuilder.append(String.format("", -currentnums[0][3])).append("").toString());
                        k++;
                    }

                }

                // k is still 0 only when no row tied X to Y, and the pair (x, y) is then written
                // on one line.
                if (k == 0) {
                    StringBuilder resultBuilder = TextAppender.startBuilder("");
                    TextAppender.appendFormatted("", new Object[]{x}, resultBuilder, "");
                    TextAppender.appendFormattedLineTo("", new Object[]{y}, resultBuilder, "", captionLabel13);

                }
            }
        }
    }

    /**
     * Greatest common divisor by trial division. Each j from 2 up to the larger argument that
     * divides both is divided out of both and recorded, and j-- retries the same j to catch
     * repeated factors. The product of the recorded factors is returned. Example: gcd(12, 18)
     * records 2 (leaving 6 and 9) and then 3 (leaving 2 and 3), and returns 6. gcd(0, n) returns
     * n, and gcd(0, 0) returns 1. The loop always runs up to the larger original value.
     */
    public int gcd(int bigNumber, int smallNumber) {
        // Slot 0 is never used because k starts at 1. A positive int has at most 30 prime factors
        // counted with repetition, so 100 slots are more than enough.
        int[] factors = new int[100];
        int maxnum = 0;
        int k = 1;
        int divisor = 1;
        // maxnum is the larger argument, fixed before any division. The loop bound does not shrink
        // as factors are removed.
        if (bigNumber >= smallNumber) {
            maxnum = bigNumber; //get the bigger number between bigNumber and smallNumber
        }
        if (smallNumber > bigNumber) {
            maxnum = smallNumber;
        }
        for (int j = 2; j <= maxnum; j++) { //divide out the factors both numbers share, then put each one in the factors[] array
            if ((bigNumber % j == 0) & (smallNumber % j == 0)) {
                bigNumber = bigNumber / j;
                smallNumber = smallNumber / j;
                factors[k] = j;
                k++;
                j--;
            }
        }
        for (int i = 1; i < k; i++) { //multiply all the factors in factors[] array together
            divisor = factors[i] * divisor;
        }
        return divisor; // the result
    }

    // x - y, or 0 where the difference is within float rounding (under 4 ulps), as a dependent
    // system entered with decimals (0.1X + 0.3Y = 0.5, 0.3X + 0.9Y = 1.5) leaves where a row or
    // the determinant should clear. Whole numbers stay exact while products are under 2^22.
    public static float subtract(float x, float y) {
        float difference = x - y;
        // The threshold scales with the larger magnitude. For x = 1.5 and the float just below 1.5
        // the difference is one ulp, about 1.2e-7, so 0 is returned. For x = 3 and y = 2 the
        // difference 1 is kept.
        return Math.abs(difference) < 4 * Math.ulp(Math.max(Math.abs(x), Math.abs(y))) ? 0 : difference;
    }

    // Elimination. Decimals are refused while it is chosen, so the values are whole numbers. With
    // a1 != 0, Eq.(i)*a2 - Eq.(ii)*a1 removes X and gives Y, and solveForX gives X; otherwise
    // Eq.(i)*b2 - Eq.(ii)*b1 removes Y and gives X, and solveForY gives Y.
    public void solveByElimination(float a1, float a2, float b1, float b2, float c1, float c2, int s) {
        container.addView(givenText);
        // Casting truncates toward zero, and every product below is int arithmetic that wraps past
        // the int range without notice.
        int x1 = (int) a1, y1 = (int) b1, k1 = (int) c1, x2 = (int) a2, y2 = (int) b2, k2 = (int) c2;
        // det is a1*b2 - a2*b1. After elimination the coefficient left on the remaining unknown is
        // det or -det, depending on which variable is removed.
        int det = x1 * y2 - x2 * y1;
        boolean removeX = x1 != 0;
        String known = removeX ? "Y" : "X";
        int coef = removeX ? -det : det;
        // Example: for 2X + Y = 5 and X + 3Y = 10, det is 5, coef is -5 and rhs is 1*5 - 2*10 =
        // -15, shown as -5Y = -15.
        int rhs = removeX ? x2 * k1 - x1 * k2 : k1 * y2 - k2 * y1;
        // The eliminated equation is shown before the det test, so a system with no single
        // solution still displays the zero-coefficient line it produced.
        givenText.append("\n\nEq.(i)*" + (removeX ? x2 : y2) + " - Eq.(ii)*" + (removeX ? x1 : y1)
                + ":\n" + coef + known + " = " + rhs);
        // A zero coefficient leaves no single solution.
        if (det == 0) return;
        // Moves the sign to the right side so coef is positive. gcd then gets non-negative
        // arguments and den comes out at least 1. In the example, -5Y = -15 becomes 5Y = 15.
        if (coef < 0) {
            coef = -coef;
            rhs = -rhs;
        }
        // gcd(15, 5) = 5 gives num 3 and den 1, so Y = 3. With rhs 0, gcd returns coef itself,
        // which gives 0 over 1.
        int divisor = gcd(Math.abs(rhs), coef);
        int num = rhs / divisor, den = coef / divisor;
        // A den of 1 prints the unknown as a whole number. Any other den prints it as num/den in
        // lowest terms.
        String part = num + (den == 1 ? "" : "/" + den);
        givenText.append("\n" + known + " = " + part);
        // Both helpers receive Eq.(i) as a1, b1, c1 followed by den and num. solveForX uses a1 as
        // its pivot, so 2X + 1*3 = 5 gives X = (5 - 3)/2 = 1.
        if (removeX) {
            solveForX(x1, y1, k1, den, num);
            // An xDenominator of 0 marks a whole number, and in that case no slash is printed.
            givenText.append("\n\nX = " + xNumerator + (xDenominator == 0 ? "" : "/" + xDenominator) + ", Y = " + part);
        } else {
            // This path runs only when a1 is 0, so solveForY sees coef 0 and product 0. Its pivot
            // b1 is nonzero because det = -a2*b1 is nonzero here. Example: 2Y = 4 with 3X + Y = 5
            // gives -6X = -6, X = 1, and Y = 4/2 = 2.
            solveForY(x1, y1, k1, den, num);
            givenText.append("\n\nX = " + part + ", Y = " + yNumerator + (yDenominator == 0 ? "" : "/" + yDenominator));
        }
    }

    // Shows the worked steps of (rhs - coef * num / den) / pivot on givenText and keeps
    // the reduced result as xNumerator / xDenominator (xDenominator is 0 for a whole number).
	public void solveForX(int pivot, int coef, int rhs, int den, int num)
	{

		// product is the numerator of b1*Y when Y = num/den. The four pivot branches (1, -1, above
		// 1, below -1) differ in the text they build and in where the pivot ends up.
		int product = coef*num;
		int top, bottom, g, r, r1;

		// With pivot 1 nothing is divided by the pivot. den alone decides whether the result is a
		// whole number or a fraction over den.
		if (pivot==1) {
			if (den==1) {
				if (product>=0) {
					// The two text forms differ only in how product is shown, and the stored value
					// is rhs - product in both. Example: coef 1, num 3 and rhs 5 give X = 2.
					givenText.append("" + coef + "" + num + "" + rhs + "" + product + "" + rhs + "" + rhs + "" + product + "" + (rhs-product));
				} else {
					givenText.append("" + coef + "" + num + "" + rhs + "" + (-product) + "" + rhs + "" + rhs + "" + (-product) + "" + (rhs-product));
				}
				xNumerator=rhs-product;
				xDenominator=0;
			}
			if (den>1) {
				if (product>=0) {
					givenText.append("" + coef + "" + num + "" + den + "" + rhs + "" + product + "" + den + "" + rhs + "" + rhs + ""
							+ product + "" + den + "" + (rhs*den) + "" + product + "" + den + "" + (rhs*den-product) + "" + den);
				} else {
					givenText.append("" + coef + "" + num + "" + den + "" + rhs + "" + (-product) + "" + den + "" + rhs + "" + rhs + ""
							+ (-product) + "" + den + "" + (rhs*den) + "" + (-product) + "" + den + "" + (rhs*den-product) + "" + den);
				}
				// Puts rhs over den. Coef 1, num 1, den 5 and rhs 1 give top 4 and bottom 5, and
				// since gcd is 1 the result stays 4/5.
				top=rhs*den-product; bottom=den;
				xNumerator=top; xDenominator=bottom;
				// common divisor of the result, used to reduce the fraction
				g=1;
				// A top of 0 leaves g at 1, and the g == 1 branch then stores a whole 0.
				if (top>0) g = gcd(top, bottom);
				if (top<0) g = gcd(-top, bottom);
				if (g == 1) {
					if (top==0){givenText.append("" + top); xNumerator=top; xDenominator=0;}
					if (top!=0){givenText.append("" + top + "" + bottom); xNumerator=top; xDenominator=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					// After dividing by g, r1 of 1 or r of 0 means a whole number, stored with
					// xDenominator 0. Example: top 6 and bottom 3 give g 3, r 2 and r1 1, so X =
					// 2.
					if (r==0|r1==1) {givenText.append("" + r);xNumerator=r; xDenominator=0;}
					if (r!=0&r1>1) {givenText.append("" + r + "" + r1);xNumerator=r; xDenominator=r1;}
				}
			}
		}
		else if (pivot==-1) {
			if (den==1) {
				if (product>=0) {
					givenText.append("" + coef + "" + num + "" + rhs + "" + product + "" + rhs + "" + rhs + "" + product + "" + (-(rhs-product)));
				} else {
					givenText.append("" + coef + "" + num + "" + rhs + "" + (-product) + "" + rhs + "" + rhs + "" + (-product) + "" + (-(rhs-product)));
				}
				xNumerator=-(rhs-product);
				xDenominator=0;
			}
			if (den>1) {
				if (product>=0) {
					givenText.append("" + coef + "" + num + "" + den + "" + rhs + "" + product + "" + den + "" + rhs + "" + rhs + ""
							+ product + "" + den + "" + (-(rhs*den)) + "" + product + "" + den + "" + (-(rhs*den-product)) + "" + den);
				} else {
					givenText.append("" + coef + "" + num + "" + den + "" + rhs + "" + (-product) + "" + den + "" + rhs + "" + rhs + ""
							+ (-product) + "" + den + "" + (-rhs*den) + "" + (-product) + "" + den + "" + (-(rhs*den-product)) + "" + den);
				}
				// Only the numerator carries the sign, and den stays positive. Example: rhs 1, den
				// 5 and product 1 give top -4 and bottom 5, so X = -4/5.
				top=-(rhs*den-product); bottom=den;
				xNumerator=top; xDenominator=bottom;
				g=1;
				if (top>0) g = gcd(top, bottom);
				if (top<0) g = gcd(-top, bottom);
				if (g == 1) {
					if (top==0){givenText.append("" + top); xNumerator=top; xDenominator=0;}
					if (top!=0){givenText.append("" + top + "" + bottom); xNumerator=top; xDenominator=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {givenText.append("" + r);xNumerator=r; xDenominator=0;}
					if (r!=0&r1>1) {givenText.append("" + r + "" + r1);xNumerator=r; xDenominator=r1;}
				}
			}
		}
		else if (pivot>1) {
			if (den==1) {
				if (product>=0) {
					givenText.append("\n" + pivot + "" + coef + "" + num + "" + rhs + "\n" + pivot + "" + product + "" + rhs + "\n"
							+ pivot + "" + rhs + "" + product + "" + (rhs-product) + "" + pivot);
				} else {
					givenText.append("\n" + pivot + "" + coef + "" + num + "" + rhs + "\n" + pivot + "" + (-product) + "" + rhs + "\n"
							+ pivot + "" + rhs + "" + (-product) + "" + (rhs-product) + "" + pivot);
				}
				// Example: 2X + Y = 5 with Y = 3 gives top 2 and bottom 2, then g 2, r 1 and r1 1,
				// so X = 1 is stored as a whole number.
				top=rhs-product; bottom=pivot;
				xNumerator=top; xDenominator=bottom;
				g=1;
				if (top>0) g = gcd(top, bottom);
				if (top<0) g = gcd(-top, bottom);
				if (g == 1) {
					if (top==0){givenText.append("" + top); xNumerator=top; xDenominator=0;}
					if (top!=0){givenText.append("" + top + "" + bottom); xNumerator=top; xDenominator=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {givenText.append("" + r);xNumerator=r; xDenominator=0;}
					if (r!=0&r1>1) {givenText.append("" + r + "" + r1);xNumerator=r; xDenominator=r1;}
				}
			}
			if (den>1) {
				if (product>=0) {
					givenText.append("\n" + pivot + "" + coef + "" + num + "" + den + "" + rhs + "\n" + pivot + "" + product + "" + den + ""
							+ rhs + "\n" + pivot + "" + rhs + "" + product + "" + den + "\n" + pivot + "" + (rhs*den) + "" + product + ""
							+ den + "" + (rhs*den-product) + "" + den + "" + pivot);
				} else {
					givenText.append("\n" + pivot + "" + coef + "" + num + "" + den + "" + rhs + "\n" + pivot + "" + (-product) + "" + den + ""
							+ rhs + "\n" + pivot + "" + rhs + "" + (-product) + "" + den + "\n" + pivot + "" + (rhs*den) + "" + (-product) + ""
							+ den + "" + (rhs*den-product) + "" + den + "" + pivot);
				}
				// Example: 2X + Y = 1 with Y = 1/5 gives top 1*5 - 1 = 4 and bottom 10. g is 2, so
				// X = 2/5.
				top=rhs*den-product; bottom=pivot*den;
				xNumerator=top; xDenominator=bottom;
				if (bottom<0) {top=-top; bottom=-bottom;}
				g=1;
				if (top>0) g = gcd(top, bottom);
				if (top<0) g = gcd(-top, bottom);
				if (g == 1) {
					if (top==0){givenText.append("" + top); xNumerator=top; xDenominator=0;}
					if (top!=0){givenText.append("" + top + "" + bottom); xNumerator=top; xDenominator=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {givenText.append("" + r);xNumerator=r; xDenominator=0;}
					if (r!=0&r1>1) {givenText.append("" + r + "" + r1);xNumerator=r; xDenominator=r1;}
				}
			}
		}
		else if (pivot<-1) {
			if (den==1) {
				if (product>=0) {
					givenText.append("\n" + pivot + "" + coef + "" + num + "" + rhs + "\n" + pivot + "" + product + "" + rhs + "\n"
							+ pivot + "" + rhs + "" + product + "" + (rhs-product) + "" + pivot);
				} else {
					givenText.append("\n" + pivot + "" + coef + "" + num + "" + rhs + "\n" + pivot + "" + (-product) + "" + rhs + "\n"
							+ pivot + "" + rhs + "" + (-product) + "" + (rhs-product) + "" + pivot);
				}
				top=rhs-product; bottom=pivot;
				// This unflipped pair is always replaced by one of the branches below. Those
				// branches cover every combination of g, top and r1.
				xNumerator=top; xDenominator=bottom;
				// keep the denominator positive
				if (bottom<0) {top=-top; bottom=-bottom;}
				g=1;
				if (top>0) g = gcd(top, bottom);
				if (top<0) g = gcd(-top, bottom);
				if (g == 1) {
					if (top==0){givenText.append("" + top); xNumerator=top; xDenominator=0;}
					if (top!=0){givenText.append("" + top + "" + bottom); xNumerator=top; xDenominator=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {givenText.append("" + r);xNumerator=r; xDenominator=0;}
					if (r!=0&r1>1) {givenText.append("" + r + "" + r1);xNumerator=r; xDenominator=r1;}
				}
			}
			if (den>1) {
				if (product>=0) {
					givenText.append("\n" + pivot + "" + coef + "" + num + "" + den + "" + rhs + "\n" + pivot + "" + product + "" + den + ""
							+ rhs + "\n" + pivot + "" + rhs + "" + product + "" + den + "" + (rhs*den) + "" + product + ""
							+ den + "" + (rhs*den-product) + "" + den + "" + pivot + "");
				} else {
					givenText.append("\n" + pivot + "" + coef + "" + num + "" + den + "" + rhs + "\n" + pivot + "" + (-product) + "" + den + ""
							+ rhs + "\n" + pivot + "" + rhs + "" + (-product) + "" + den + "\n" + pivot + "" + (rhs*den) + "" + (-product) + ""
							+ den + "" + (rhs*den-product) + "" + den + "" + pivot + "");
				}
				// Example: -2X + Y = 1 with Y = 1/3 gives top 3 - 1 = 2 over -6. That flips to -2
				// over 6 and reduces by 2 to X = -1/3.
				top=rhs*den-product; bottom=pivot*den;
				xNumerator=top; xDenominator=bottom;
				if (bottom<0) {top=-top; bottom=-bottom;}
				g=1;
				if (top>0) g = gcd(top, bottom);
				if (top<0) g = gcd(-top, bottom);
				if (g == 1) {
					if (top==0){givenText.append("" + top); xNumerator=top; xDenominator=0;}
					if (top!=0){givenText.append("" + top + "" + bottom); xNumerator=top; xDenominator=bottom;}
				}
				if (g > 1){
					r = top/g; r1 = bottom/g;
					if (r==0|r1==1) {givenText.append("" + r);xNumerator=r; xDenominator=0;}
					if (r!=0&r1>1) {givenText.append("" + r + "" + r1);xNumerator=r; xDenominator=r1;}
				}
			}
		}
		else {return;}
	}

    // Solves coef*(num/den) + pivot*Y = rhs for Y, appends every step to givenText and keeps the
    // reduced result in yNumerator/yDenominator (yDenominator is 0 when the result is a whole number).
    public void solveForY(int coef, int pivot, int rhs, int den, int num) {
        // denominator holds the reduced denominator on the paths that reach the final assignment.
        // That assignment copies it into yDenominator.
        int denominator;
        // The method dispatches on pivot. The values 1, above 1, below -1 and -1 each get their own
        // step text and sign handling; 0 produces nothing.
        if (pivot == 1) {
            // All products are int, so inputs past the int range wrap without notice in both the
            // text and yNumerator.
            int product = coef * num;
            TextView target;
            StringBuilder line;
            // The sign of product only changes the step text, which shows subtracting a positive
            // product versus adding its negation. The arithmetic is rhs * den - product in both
            // branches.
            if (product >= 0) {
                // den of 0 or below returns with no output and leaves yNumerator and yDenominator
                // unchanged. den of 1 skips the fraction and falls through to the whole-number
                // tail.
                if (den != 1) {
                    if (den > 1) {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*(", num, "/");
                        MatrixFormatter.appendParts(sb, den, ")+ Y = ", rhs, "\n");
                        MatrixFormatter.appendParts(sb, product, "/", den, "+ Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\nY = ", rhs, " - ");
                        // This puts rhs on the common denominator den. Example: coef=2, num=3, den=4,
                        // rhs=5 gives product 6, scaled 20 and numerator 14, and 14/4 reduces to
                        // 7/2.
                        int scaled = rhs * den;
                        sb.append(product).append("/").append(den).append("\nY = (")
                                .append(scaled).append(" - ").append(product).append(")/").append(den).append("\nY = ");
                        int numerator = scaled - product;
                        givenText.append(sb.append(numerator).append("/").append(den).toString());
                        yNumerator = numerator;
                        yDenominator = den;
                        int divisor;
                        // A zero numerator keeps divisor at 1, so a zero result always goes through
                        // the divisor == 1 branch and is stored with yDenominator 0. gcd only ever
                        // receives a positive first argument here.
                        if (numerator > 0) {
                            divisor = gcd(numerator, den);
                        } else {
                            divisor = 1;
                        }
                        if (numerator < 0) {
                            divisor = gcd(-numerator, den);
                        }
                        // divisor of 1 means no reduction. A nonzero numerator is shown and stored
                        // over den as is, and a zero numerator is stored with yDenominator 0.
                        if (divisor == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (numerator != 0) {
                                givenText.append("\nY = " + numerator + "/" + den);
                                yNumerator = numerator;
                                yDenominator = den;
                            }
                            return;
                        }
                        if (divisor > 1) {
                            int reducedNumerator = numerator / divisor;
                            denominator = den / divisor;
                            // After reduction, a denominator of 1 or a zero numerator is a whole
                            // number and is stored with yDenominator 0.
                            if (denominator == 1 || reducedNumerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", reducedNumerator, givenText);
                                yNumerator = reducedNumerator;
                                yDenominator = 0;
                            }
                            if (reducedNumerator != 0 && denominator > 1) {
                                givenText.append("\nY = " + reducedNumerator + "/" + denominator);
                                yNumerator = reducedNumerator;
                                yDenominator = denominator;
                            }
                        }
                    }
                    return;
                }
                target = givenText;
                // With den 1 the steps show coef*num as a plain product. The last result line is
                // added by the shared tail after the branches.
                line = MatrixFormatter.newBuilder("\n", coef, "*", num, "+ Y = ");
                MatrixFormatter.appendParts(line, rhs, "\n", product, "+ Y = ");
                MatrixFormatter.appendParts(line, rhs, "\nY = ", rhs, " - ");
                line.append(product);
            } else {
                if (product >= 0) {
                    return;
                }
                if (den != 1) {
                    if (den > 1) {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*(", num, "/");
                        MatrixFormatter.appendParts(sb, den, ")+ Y = ", rhs, "\n");
                        MatrixFormatter.appendParts(sb, product, "/", den, "+ Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\nY = ", rhs, " + ");
                        sb.append(-product).append("/").append(den).append("\nY = (");
                        int scaled = rhs * den;
                        sb.append(scaled).append(" + ");
                        int negProduct = -coef * num;
                        givenText.append(sb.append(negProduct).append(")/").append(den).append("\nY = ")
                                .append(negProduct + scaled).append("/").append(den).toString());
                        // product is negative here, so subtracting it adds -coef * num, matching the
                        // displayed sum.
                        int numerator = scaled - product;
                        yNumerator = numerator;
                        yDenominator = den;
                        int divisor;
                        if (numerator > 0) {
                            divisor = gcd(numerator, den);
                        } else {
                            divisor = 1;
                        }
                        if (numerator < 0) {
                            divisor = gcd(-numerator, den);
                        }
                        if (divisor == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (numerator != 0) {
                                MatrixFormatter.appendPartsToView("\nY = ", numerator, "/", den, givenText);
                                yNumerator = numerator;
                                yDenominator = den;
                            }
                            return;
                        }
                        if (divisor > 1) {
                            int reducedNumerator = numerator / divisor;
                            denominator = den / divisor;
                            if (denominator == 1 || reducedNumerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", reducedNumerator, givenText);
                                yNumerator = reducedNumerator;
                                yDenominator = 0;
                            }
                            if (reducedNumerator != 0 && denominator > 1) {
                                MatrixFormatter.appendPartsToView("\nY = ", reducedNumerator, "/", denominator, givenText);
                                yNumerator = reducedNumerator;
                                yDenominator = denominator;
                            }
                        }
                    }
                    return;
                }
                target = givenText;
                line = MatrixFormatter.newBuilder("\n", coef, "*", num, "+ Y = ");
                MatrixFormatter.appendParts(line, rhs, "\n", product, "+ Y = ");
                MatrixFormatter.appendParts(line, rhs, "\nY = ", rhs, " + ");
                line.append(-product);
            }
            // Shared tail for den of 1. There is no fraction, so the result is whole and the stored
            // denominator is 0. Example: coef=2, num=3, rhs=10 gives Y = 10 - 6 = 4.
            line.append("\nY = ");
            int result = rhs - product;
            target.append(line.append(result).toString());
            yNumerator = result;
            denominator = 0;
        } else if (pivot != -1) {
            // Above 1 the pivot is folded into the denominator. The sign of product again changes
            // only the step text, not the stored numerator.
            if (pivot > 1) {
                int product = coef * num;
                if (product >= 0) {
                    if (den != 1) {
                        // den of 0 or below returns without output; the fields keep the previous
                        // result.
                        if (den <= 1) {
                            return;
                        }
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*(", num, "/");
                        MatrixFormatter.appendParts(sb, den, ") + ", pivot, "Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\n", product, "/");
                        MatrixFormatter.appendParts(sb, den, " + ", pivot, "Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\n", pivot, "Y = ");
                        MatrixFormatter.appendParts(sb, rhs, " - ", product, "/");
                        sb.append(den).append("\n").append(pivot).append("Y = (");
                        int scaled = rhs * den;
                        sb.append(scaled).append(" - ").append(product).append(")/").append(den).append("\nY = ");
                        int numerator = scaled - product;
                        givenText.append(sb.append(numerator).append("/").append(den).append("*").append(pivot).toString());
                        // Dividing by pivot folds it into the denominator. Example: coef=1, num=1,
                        // den=2, rhs=2, pivot=3 gives 4 - 1 = 3 over 6, reduced by 3 to 1/2.
                        denominator = pivot * den;
                        yNumerator = numerator;
                        yDenominator = denominator;
                        if (denominator < 0) {
                            numerator = -numerator;
                            denominator = -denominator;
                        }
                        int divisor;
                        if (numerator > 0) {
                            divisor = gcd(numerator, denominator);
                        } else {
                            divisor = 1;
                        }
                        if (numerator < 0) {
                            divisor = gcd(-numerator, denominator);
                        }
                        // A nonzero numerator with divisor 1 falls through to the final append, with
                        // denominator still holding the sign-normalized pivot * den.
                        if (divisor == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                        } else {
                            if (divisor <= 1) {
                                return;
                            }
                            numerator /= divisor;
                            denominator /= divisor;
                            if (numerator == 0 || denominator == 1) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            // Whole-number results were already printed above and return here.
                            // Remaining fractions fall through to the append, and yDenominator is
                            // set at the end of the method.
                            if (!(numerator != 0 && denominator > 1)) {
                                return;
                            }
                        }
                        givenText.append("\nY = " + numerator + "/" + denominator);
                        // yDenominator is not set here. The final assignment of the method stores
                        // denominator, which is already reduced and positive.
                        yNumerator = numerator;
                    } else {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*", num, " + ");
                        MatrixFormatter.appendParts(sb, pivot, "Y = ", rhs, "\n");
                        MatrixFormatter.appendParts(sb, product, " + ", pivot, "Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\n", pivot, "Y = ");
                        sb.append(rhs).append(" - ").append(product).append("\nY = ");
                        // With den of 1, only pivot divides. Example: coef=2, num=1, pivot=4, rhs=8 gives (8
                        // - 2) over 4, reduced by 2 to 3/2.
                        int numerator = rhs - product;
                        givenText.append(sb.append(numerator).append("/").append(pivot).toString());
                        yNumerator = numerator;
                        yDenominator = pivot;
                        int divisor;
                        if (numerator > 0) {
                            divisor = gcd(numerator, pivot);
                        } else {
                            divisor = 1;
                        }
                        if (numerator < 0) {
                            divisor = gcd(-numerator, pivot);
                        }
                        if (divisor == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                            MatrixFormatter.appendPartsToView("\nY = ", numerator, "/", pivot, givenText);
                            yNumerator = numerator;
                            yDenominator = pivot;
                            return;
                        }
                        if (divisor <= 1) {
                            return;
                        }
                        numerator /= divisor;
                        // pivot is above 1 here, so the reduced denominator stays positive.
                        denominator = pivot / divisor;
                        if (denominator == 1 || numerator == 0) {
                            MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                            yNumerator = numerator;
                            yDenominator = 0;
                        }
                        if (!(numerator != 0 && denominator > 1)) {
                            return;
                        }
                        givenText.append("\nY = " + numerator + "/" + denominator);
                        yNumerator = numerator;
                    }
                } else {
                    if (product >= 0) {
                        return;
                    }
                    if (den != 1) {
                        if (den <= 1) {
                            return;
                        }
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*(", num, "/");
                        MatrixFormatter.appendParts(sb, den, ") + ", pivot, "Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\n", product, "/");
                        MatrixFormatter.appendParts(sb, den, " + ", pivot, "Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\n", pivot, "Y = ");
                        sb.append(rhs);
                        sb.append(" + ");
                        MatrixFormatter.appendParts(sb, -product, "/", den, "\n");
                        sb.append(pivot).append("Y = (");
                        int scaled = rhs * den;
                        sb.append(scaled).append(" + ");
                        int negProduct = -coef * num;
                        givenText.append(sb.append(negProduct).append(")/").append(den).append("\nY = ")
                                .append(negProduct + scaled).append("/").append(den).append("*").append(pivot).toString());
                        // product is negative here, so the numerator adds -coef * num, matching the
                        // displayed sum.
                        int numerator = scaled - product;
                        denominator = pivot * den;
                        yNumerator = numerator;
                        yDenominator = denominator;
                        if (denominator < 0) {
                            numerator = -numerator;
                            denominator = -denominator;
                        }
                        int divisor;
                        if (numerator > 0) {
                            divisor = gcd(numerator, denominator);
                        } else {
                            divisor = 1;
                        }
                        if (numerator < 0) {
                            divisor = gcd(-numerator, denominator);
                        }
                        if (divisor == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                        } else {
                            if (divisor <= 1) {
                                return;
                            }
                            numerator /= divisor;
                            denominator /= divisor;
                            if (numerator == 0 || denominator == 1) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (!(numerator != 0 && denominator > 1)) {
                                return;
                            }
                        }
                        givenText.append("\nY = " + numerator + "/" + denominator);
                        yNumerator = numerator;
                    } else {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*", num, " + ");
                        MatrixFormatter.appendParts(sb, pivot, "Y = ", rhs, "\n");
                        MatrixFormatter.appendParts(sb, product, " + ", pivot, "Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\n", pivot, "Y = ");
                        sb.append(rhs).append(" + ").append(-product).append("\nY = ");
                        int numerator = rhs - product;
                        givenText.append(sb.append(numerator).append("/").append(pivot).toString());
                        yNumerator = numerator;
                        yDenominator = pivot;
                        int divisor;
                        if (numerator > 0) {
                            divisor = gcd(numerator, pivot);
                        } else {
                            divisor = 1;
                        }
                        if (numerator < 0) {
                            divisor = gcd(-numerator, pivot);
                        }
                        if (divisor == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                            MatrixFormatter.appendPartsToView("\nY = ", numerator, "/", pivot, givenText);
                            yNumerator = numerator;
                            yDenominator = pivot;
                            return;
                        }
                        if (divisor <= 1) {
                            return;
                        }
                        numerator /= divisor;
                        denominator = pivot / divisor;
                        if (denominator == 1 || numerator == 0) {
                            MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                            yNumerator = numerator;
                            yDenominator = 0;
                        }
                        if (!(numerator != 0 && denominator > 1)) {
                            return;
                        }
                        givenText.append("\nY = " + numerator + "/" + denominator);
                        yNumerator = numerator;
                    }
                }
            } else {
                // pivot of 0 lands here and returns without appending anything. yNumerator and
                // yDenominator keep the values from the previous call.
                if (!(pivot < -1)) {
                    return;
                }
                // Below -1 the steps show the pivot term as minus nY with n = -pivot. The sign is
                // moved to the numerator before reduction, so the denominator is always positive.
                int product = coef * num;
                if (product >= 0) {
                    if (den != 1) {
                        if (den <= 1) {
                            return;
                        }
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*(", num, "/");
                        sb.append(den);
                        sb.append(") - ");
                        int negPivot = -pivot;
                        MatrixFormatter.appendParts(sb, negPivot, "Y = ", rhs, "\n");
                        MatrixFormatter.appendParts(sb, product, "/", den, " - ");
                        MatrixFormatter.appendParts(sb, negPivot, "Y = ", rhs, "\n");
                        MatrixFormatter.appendParts(sb, pivot, "Y = ", rhs, " - ");
                        MatrixFormatter.appendParts(sb, product, "/", den, "\n");
                        sb.append(pivot).append("Y = (");
                        int scaled = rhs * den;
                        sb.append(scaled).append(" - ").append(product).append(")/").append(den).append("\nY = ");
                        int numerator = scaled - product;
                        givenText.append(sb.append(numerator).append("/").append(den).append("*(").append(pivot).append(")")
                                .toString());
                        denominator = pivot * den;
                        yNumerator = numerator;
                        yDenominator = denominator;
                        // With pivot below -1 and den above 1, pivot * den is negative (barring int
                        // overflow). The flip moves the sign to the numerator, so gcd and the
                        // displayed answer see a positive denominator. Example: coef=1, num=1, den=3,
                        // rhs=1, pivot=-2 gives 2 over -6, then -2/6, reduced to -1/3.
                        if (denominator < 0) {
                            numerator = -numerator;
                            denominator = -denominator;
                        }
                        int divisor;
                        if (numerator > 0) {
                            divisor = gcd(numerator, denominator);
                        } else {
                            divisor = 1;
                        }
                        if (numerator < 0) {
                            divisor = gcd(-numerator, denominator);
                        }
                        if (divisor == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                        } else {
                            if (divisor <= 1) {
                                return;
                            }
                            numerator /= divisor;
                            denominator /= divisor;
                            if (numerator == 0 || denominator == 1) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (!(numerator != 0 && denominator > 1)) {
                                return;
                            }
                        }
                        // Fractions arrive here with a positive denominator, and yDenominator is
                        // stored at the end of the method.
                        givenText.append("\nY = " + numerator + "/" + denominator);
                        yNumerator = numerator;
                    } else {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*", num, " - ");
                        // -pivot is positive and also appears as the coefficient in the "- nY" step
                        // text.
                        denominator = -pivot;
                        MatrixFormatter.appendParts(sb, denominator, "Y = ", rhs, "\n");
                        MatrixFormatter.appendParts(sb, product, " - ", denominator, "Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\n", pivot, "Y = ");
                        sb.append(rhs).append(" - ").append(product).append("\nY = ");
                        int numerator = rhs - product;
                        givenText.append(sb.append(numerator).append("/").append(pivot).toString());
                        yNumerator = numerator;
                        yDenominator = pivot;
                        // pivot is below -1 in this branch, so the numerator takes the sign and
                        // denominator keeps -pivot. Example: coef=1, num=2, pivot=-4, rhs=8 gives (8 - 2)
                        // over -4, held as -6/4 and reduced to -3/2.
                        if (pivot < 0) {
                            numerator = -numerator;
                        } else {
                            denominator = pivot;
                        }
                        int divisor;
                        if (numerator > 0) {
                            divisor = gcd(numerator, denominator);
                        } else {
                            divisor = 1;
                        }
                        if (numerator < 0) {
                            divisor = gcd(-numerator, denominator);
                        }
                        if (divisor == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (numerator == 0) {
                                return;
                            }
                        } else {
                            if (divisor <= 1) {
                                return;
                            }
                            numerator /= divisor;
                            denominator /= divisor;
                            if (numerator == 0 || denominator == 1) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (!(numerator != 0 && denominator > 1)) {
                                return;
                            }
                        }
                        givenText.append("\nY = " + numerator + "/" + denominator);
                        yNumerator = numerator;
                    }
                } else {
                    if (product >= 0) {
                        return;
                    }
                    if (den != 1) {
                        if (den > 1) {
                            StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*(", num, "/");
                            sb.append(den);
                            sb.append(") - ");
                            int negPivot = -pivot;
                            MatrixFormatter.appendParts(sb, negPivot, "Y = ", rhs, "\n");
                            MatrixFormatter.appendParts(sb, product, "/", den, " - ");
                            MatrixFormatter.appendParts(sb, negPivot, "Y = ", rhs, "\n");
                            MatrixFormatter.appendParts(sb, pivot, "Y = ", rhs, " + ");
                            MatrixFormatter.appendParts(sb, -product, "/", den, "\n");
                            sb.append(pivot).append("Y = (");
                            int scaled = rhs * den;
                            sb.append(scaled).append(" + ");
                            int negProduct = -coef * num;
                            givenText.append(sb.append(negProduct).append(")/").append(den).append("\nY = ")
                                    .append(negProduct + scaled).append("/").append(den).append("*(").append(pivot).append(")")
                                    .toString());
                            int numerator = scaled - product;
                            denominator = pivot * den;
                            yNumerator = numerator;
                            yDenominator = denominator;
                            if (denominator < 0) {
                                numerator = -numerator;
                                denominator = -denominator;
                            }
                            int divisor;
                            if (numerator > 0) {
                                divisor = gcd(numerator, denominator);
                            } else {
                                divisor = 1;
                            }
                            if (numerator < 0) {
                                divisor = gcd(-numerator, denominator);
                            }
                            if (divisor == 1) {
                                if (numerator == 0) {
                                    MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                    yNumerator = numerator;
                                    yDenominator = 0;
                                }
                                if (numerator == 0) {
                                    return;
                                }
                            } else {
                                if (divisor <= 1) {
                                    return;
                                }
                                numerator /= divisor;
                                denominator /= divisor;
                                if (numerator == 0 || denominator == 1) {
                                    MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                    yNumerator = numerator;
                                    yDenominator = 0;
                                }
                                if (!(denominator > 1 && numerator != 0)) {
                                    return;
                                }
                            }
                            // This path returns right after, so it sets yDenominator itself instead
                            // of relying on the final assignment.
                            givenText.append("\nY = " + numerator + "/" + denominator);
                            yNumerator = numerator;
                            yDenominator = denominator;
                        }
                        return;
                    }
                    // Example: coef -2, num 1, pivot -4 and rhs 2 give 2 + 2 = 4, negated to -4
                    // over 4, so Y = -1 is stored whole.
                    StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*", num, " - ");
                    denominator = -pivot;
                    MatrixFormatter.appendParts(sb, denominator, "Y = ", rhs, "\n");
                    MatrixFormatter.appendParts(sb, product, " - ", denominator, "Y = ");
                    MatrixFormatter.appendParts(sb, rhs, "\n", pivot, "Y = ");
                    sb.append(rhs).append(" + ").append(-product).append("\nY = ");
                    int numerator = rhs - product;
                    givenText.append(sb.append(numerator).append("/").append(pivot).toString());
                    yNumerator = numerator;
                    yDenominator = pivot;
                    // Same sign move as the non-negative product case: pivot is below -1, so the
                    // numerator is negated and denominator stays -pivot.
                    if (pivot < 0) {
                        numerator = -numerator;
                    } else {
                        denominator = pivot;
                    }
                    int divisor;
                    if (numerator > 0) {
                        divisor = gcd(numerator, denominator);
                    } else {
                        divisor = 1;
                    }
                    if (numerator < 0) {
                        divisor = gcd(-numerator, denominator);
                    }
                    if (divisor == 1) {
                        if (numerator == 0) {
                            MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                            yNumerator = numerator;
                            yDenominator = 0;
                        }
                        if (numerator == 0) {
                            return;
                        }
                    } else {
                        if (divisor <= 1) {
                            return;
                        }
                        numerator /= divisor;
                        denominator /= divisor;
                        if (numerator == 0 || denominator == 1) {
                            MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                            yNumerator = numerator;
                            yDenominator = 0;
                        }
                        if (!(numerator != 0 && denominator > 1)) {
                            return;
                        }
                    }
                    givenText.append("\nY = " + numerator + "/" + denominator);
                    yNumerator = numerator;
                }
            }
        } else {
            // pivot of -1 leaves -Y on the left, so every result in this branch is the negation of
            // the pivot == 1 result.
            int product = coef * num;
            TextView target;
            StringBuilder line;
            // Same layout as the pivot-1 branch: a fraction path for den above 1 that returns by
            // itself, and a den-1 path that ends in the shared tail.
            if (product >= 0) {
                if (den != 1) {
                    if (den > 1) {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*(", num, "/");
                        MatrixFormatter.appendParts(sb, den, ")- Y = ", rhs, "\n");
                        MatrixFormatter.appendParts(sb, product, "/", den, "- Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\n-Y = ", rhs, " - ");
                        MatrixFormatter.appendParts(sb, product, "/", den, "\nY = ");
                        // Moving -Y across flips both sides, so rhs appears negated in the
                        // displayed steps.
                        int negRhs = -rhs;
                        MatrixFormatter.appendParts(sb, negRhs, " + ", product, "/");
                        sb.append(den).append("\nY = (").append(negRhs * den).append(" + ")
                                .append(product).append(")/").append(den).append("\nY = ");
                        int scaled = rhs * den;
                        givenText.append(sb.append(-scaled + product).append("/").append(den).toString());
                        // Example: coef=1, num=1, den=2, rhs=3 gives -(6 - 1) = -5, so Y = -5/2, since
                        // 1/2 - Y = 3.
                        int numerator = -(scaled - product);
                        yNumerator = numerator;
                        yDenominator = den;
                        int divisor;
                        if (numerator > 0) {
                            divisor = gcd(numerator, den);
                        } else {
                            divisor = 1;
                        }
                        if (numerator < 0) {
                            divisor = gcd(-numerator, den);
                        }
                        if (divisor == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (numerator != 0) {
                                givenText.append("\nY = " + numerator + "/" + den);
                                yNumerator = numerator;
                                yDenominator = den;
                            }
                            return;
                        }
                        if (divisor > 1) {
                            int reducedNumerator = numerator / divisor;
                            denominator = den / divisor;
                            if (denominator == 1 || reducedNumerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", reducedNumerator, givenText);
                                yNumerator = reducedNumerator;
                                yDenominator = 0;
                            }
                            if (reducedNumerator != 0 && denominator > 1) {
                                givenText.append("\nY = " + reducedNumerator + "/" + denominator);
                                yNumerator = reducedNumerator;
                                yDenominator = denominator;
                            }
                        }
                    }
                    return;
                }
                target = givenText;
                line = MatrixFormatter.newBuilder("\n", coef, "*", num, "- Y = ");
                MatrixFormatter.appendParts(line, rhs, "\n", product, "- Y = ");
                MatrixFormatter.appendParts(line, rhs, "\n-Y = ", rhs, " - ");
                line.append(product);
            } else {
                if (product >= 0) {
                    return;
                }
                if (den != 1) {
                    if (den > 1) {
                        StringBuilder sb = MatrixFormatter.newBuilder("\n", coef, "*(", num, "/");
                        MatrixFormatter.appendParts(sb, den, ")- Y = ", rhs, "\n");
                        MatrixFormatter.appendParts(sb, product, "/", den, "- Y = ");
                        MatrixFormatter.appendParts(sb, rhs, "\n-Y = ", rhs, " + ");
                        int negProduct = -product;
                        MatrixFormatter.appendParts(sb, negProduct, "/", den, "\nY = ");
                        int negRhs = -rhs;
                        MatrixFormatter.appendParts(sb, negRhs, " - ", negProduct, "/");
                        sb.append(den).append("\nY = (");
                        int scaledNegRhs = negRhs * den;
                        sb.append(scaledNegRhs).append(" - ");
                        givenText.append(sb.append(negProduct).append(")/").append(den).append("\nY = ")
                                .append(scaledNegRhs - negProduct).append("/").append(den).toString());
                        // Same value as the displayed scaledNegRhs - negProduct, written as -(rhs *
                        // den - product).
                        int numerator = -(rhs * den - product);
                        yNumerator = numerator;
                        yDenominator = den;
                        int divisor;
                        if (numerator > 0) {
                            divisor = gcd(numerator, den);
                        } else {
                            divisor = 1;
                        }
                        if (numerator < 0) {
                            divisor = gcd(-numerator, den);
                        }
                        if (divisor == 1) {
                            if (numerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", numerator, givenText);
                                yNumerator = numerator;
                                yDenominator = 0;
                            }
                            if (numerator != 0) {
                                givenText.append("\nY = " + numerator + "/" + den);
                                yNumerator = numerator;
                                yDenominator = den;
                            }
                            return;
                        }
                        if (divisor > 1) {
                            int reducedNumerator = numerator / divisor;
                            denominator = den / divisor;
                            if (denominator == 1 || reducedNumerator == 0) {
                                MatrixFormatter.appendToView("\nY = ", reducedNumerator, givenText);
                                yNumerator = reducedNumerator;
                                yDenominator = 0;
                            }
                            if (reducedNumerator != 0 && denominator > 1) {
                                givenText.append("\nY = " + reducedNumerator + "/" + denominator);
                                yNumerator = reducedNumerator;
                                yDenominator = denominator;
                            }
                        }
                    }
                    return;
                }
                target = givenText;
                line = MatrixFormatter.newBuilder("\n", coef, "*", num, "- Y = ");
                MatrixFormatter.appendParts(line, rhs, "\n", product, "- Y = ");
                MatrixFormatter.appendParts(line, rhs, "\n-Y = ", rhs, " + ");
                line.append(-product);
            }
            // The tail negates the pivot-1 value, so a whole-number result is written and then
            // stored with denominator 0.
            StringBuilder resultLine = line.append("\nY = ");
            // Example: coef=2, num=3, rhs=10 gives -(10 - 6) = -4, since 6 - Y = 10.
            int result = -(rhs - product);
            MatrixFormatter.finishToView(resultLine, result, target);
            yNumerator = result;
            denominator = 0;
        }
        // Only paths that don't return early reach this line. These are the whole-number results
        // for pivot of 1 or -1 with den of 1, and the fraction results of the |pivot| > 1 branches. Those
        // paths set only yNumerator and rely on this line to store the reduced denominator, so any
        // new early return must set yDenominator itself.
        yDenominator = denominator;
    }

    // Builds the drawn layout for a 2x2 system and fills in the Cramer's rule working
    // and the step text.
    public void solveByCramersRule(float a, float b, float c, float d, float e, float f) {
        // The click handler created this press's views under the names the other methods use.
        systemTitle = givenText;
        // Seven rows: the system, the coefficient matrix, the matrices with the X and Y columns
        // replaced, the determinant D, and then Dx and Dy.
        systemRow = rowLayout; matrixRow = rowLayout3; matrixXRow = rowLayout4; matrixYRow = rowFourLayout;
        determinantRow = rowFiveLayout; cramerDxRow = rowLayout7; cramerDyRow = rowLayout8;
        coefficientColumnX = captionLabel7; coefficientColumnY = captionLabel8; variableColumn = captionLabel9;
        equalsSign = captionLabel10; constantColumn = captionLabel11; matrixLabel = captionLabel12;
        matrixColumnX = captionLabel13; matrixColumnY = captionLabel14; replacedTitle = captionLabel15;
        matrixXLabel = captionLabel16; matrixXColumnX = captionLabel17; matrixXColumnY = captionLabel18;
        matrixYLabel = captionLabel19; matrixYColumnX = captionLabel20; matrixYColumnY = captionLabel21;
        determinantLabel = bottomText; determinantColumnX = captionLabel23; determinantColumnY = captionLabel24;
        determinantText = captionLabel25; cramerDxLabel = captionLabel26; cramerDyLabel = detailLabel8;
        // The bracket and bar names point at the press-fresh images. They get bitmaps further
        // down, after every row has been added.
        coefficientOpenBracket = iconImage1; coefficientVariableBrackets = closeBracket;
        variableCloseBracket = drawingImage3; constantOpenBracket = drawingImage4; constantCloseBracket = drawingImage5;
        matrixOpenBracket = drawingImage6; matrixCloseBracket = drawingImage7; matrixXOpenBracket = drawingImage8;
        matrixXCloseBracket = drawingImage9; matrixYOpenBracket = drawingImage10; matrixYCloseBracket = drawingImage11;
        determinantLeftBar = drawingImage12; determinantRightBar = drawingImage13; cramerDxLeftBar = drawingImage14;
        cramerDxRightBar = drawingImage15; cramerDyLeftBar = drawingImage16; cramerDyRightBar = drawingImage17;
        // the system written as A * X = B
        this.container.addView(this.systemTitle);
        // Row order in the container follows the working: A times [X, Y] equals B, then A, the two
        // replaced matrices and the three determinants.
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
        // matrix holds the X and Y coefficients by row. Example: 2X + Y = 5 and X + 3Y = 10 give
        // matrix [[2, 1], [1, 3]] and matrix2 [[5, 5], [10, 10]].
        matrix[0][0] = a;
        matrix[0][1] = c;
        matrix2[0][0] = e;
        matrix2[0][1] = e;
        matrix[1][0] = b;
        matrix[1][1] = d;
        matrix2[1][0] = f;
        matrix2[1][1] = f;
        // Worked sizes at densityDpi 480: bracketLeft 22.5, bracketRight 37.5, bracketTop 3, width
        // 60, bracketBottom 99 and height 105. At 160 every value is a third of that, with width
        // 20 and height 35.
        float densityDpi = MainActivity.densityDpi;
        // bracket sizes scale with the screen density
        float bracketLeft = densityDpi / 21.33f;
        float bracketRight = densityDpi / 12.8f;
        float bracketTop = densityDpi / 160.00f;
        int width = (int) (densityDpi / 8.0f);
        float bracketBottom = (densityDpi / 5.0f) + (densityDpi / 160.00f);
        int height = (int) (bracketBottom + (densityDpi / 80.00f));
        Paint linePaint = new Paint();
        linePaint.setColor(Color.GRAY);
        // The stroke width also scales with density, at 3 pixels for 480 dpi, so brackets look the
        // same across screens.
        linePaint.setStrokeWidth(MainActivity.densityDpi / 160.00f);
        this.coefficientOpenBracketBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // This bitmap is 1.5 times as wide because it holds a closing and an opening bracket side
        // by side.
        this.coefficientVariableBracketsBitmap = Bitmap.createBitmap((int) (1.5f * width), height,
                Bitmap.Config.ARGB_8888);
        this.variableCloseBracketBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.constantOpenBracketBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.constantCloseBracketBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.matrixOpenBracketBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.matrixCloseBracketBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.matrixXOpenBracketBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.matrixXCloseBracketBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.matrixYOpenBracketBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.matrixYCloseBracketBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.determinantLeftBarBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.determinantRightBarBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.cramerDxLeftBarBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.cramerDxRightBarBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.cramerDyLeftBarBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        this.cramerDyRightBarBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // Each Canvas draws straight into its bitmap. The bitmaps are set on the image views below
        // within the same click, before the new views are first drawn.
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
        coefficientOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        coefficientOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        coefficientOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        // "][" : closes the coefficients and opens the variables
        coefficientVariableCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        coefficientVariableCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        coefficientVariableCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        // At 480 dpi bracketWidth is 15, so the second bracket spans 52.5 to 67.5 and fits inside
        // the 90-pixel bitmap.
        float bracketWidth = bracketRight - bracketLeft;
        float secondLeft = bracketRight + bracketWidth;
        float secondRight = secondLeft + bracketWidth;
        coefficientVariableCanvas.drawLine(secondLeft, bracketTop, secondRight, bracketTop, linePaint);
        coefficientVariableCanvas.drawLine(secondLeft, bracketTop, secondLeft, bracketBottom, linePaint);
        coefficientVariableCanvas.drawLine(secondLeft, bracketBottom, secondRight, bracketBottom, linePaint);
        // "]"
        variableCloseCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        variableCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        variableCloseCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        // The same three strokes repeat for every remaining pair: open on the right for an opening
        // bracket and mirrored for a closing one.
        constantOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        constantOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        constantOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        constantCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
        constantCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        constantCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
        matrixOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        matrixOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        matrixOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        matrixCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
        matrixCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        matrixCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
        matrixXOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        matrixXOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        matrixXOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        matrixXCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
        matrixXCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        matrixXCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
        matrixYOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        matrixYOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        matrixYOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        matrixYCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
        matrixYCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        matrixYCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
        // "|" bars of the determinant
        float barX = bracketLeft / 2.0f;
        determinantLeftCanvas.drawLine(barX, bracketTop, barX, bracketBottom, linePaint);
        determinantRightCanvas.drawLine(barX, bracketTop, barX, bracketBottom, linePaint);
        this.equalsSign.append("");
        // Fills the system row. The two column views get rounded coefficients, and the constants
        // column gets e and f as raw floats, one per line.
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
                this.constantColumn.append(e + "\n");
            }
            if (i == 1) {
                this.variableColumn.append("");
                this.constantColumn.append(f + "\n");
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
        // The X-replaced matrix takes column 0 from matrix2, so its columns are [e, f] and [c, d].
        // The Y-replaced matrix loop below takes column 1 from matrix2, giving [a, b] and [e, f].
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
        // The determinant row repeats the coefficients between the two bars drawn earlier.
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
        // Writes the four factors of a*d - c*b into the determinant working before the two
        // products are formatted.
        this.determinantText.append("" + a + "" + d + "" + c + ""
                + b + "");
        StringBuilder determinantBuilder = TextAppender.startBuilder("");
        float productAD = a * d;
        TextAppender.appendFormatted("", new Object[]{productAD}, determinantBuilder, "");
        float productCB = c * b;
        this.determinantText.append(determinantBuilder
                .append(String.format("", productCB)).append("").toString());
        // D is the determinant of [[a, c], [b, d]]. subtract turns a rounding-level residue into
        // exactly 0, so the D == 0 test catches dependent decimal systems. Example: 2*3 - 1*1 = 5.
        double D = subtract(productAD, productCB);
        TextAppender.appendFormattedLineTo("", new Object[]{D},
                TextAppender.startBuilder(""), "\n", this.determinantText);
        // When D is 0, the Dx and Dy bars stay blank and no quotient is written.
        if (D == 0) {
            this.determinantText.append("");
        }
        // With a nonzero D, the bars get their strokes, Dx and Dy are built, and x = Dx/D and y =
        // Dy/D follow.
        if (D != 0) {
            cramerDxLeftCanvas.drawLine(barX, bracketTop, barX, bracketBottom,
                    linePaint);
            cramerDxRightCanvas.drawLine(barX, bracketTop, barX, bracketBottom,
                    linePaint);
            cramerDyLeftCanvas.drawLine(barX, bracketTop, barX, bracketBottom,
                    linePaint);
            cramerDyRightCanvas.drawLine(barX, bracketTop, barX, bracketBottom,
                    linePaint);
            // The Dx matrix is [[e, c], [f, d]], taking column 0 from matrix2 and column 1 from
            // matrix.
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
            this.cramerDxResult.append("" + e + "" + d + ""
                    + c + "" + f + "");
            StringBuilder dxBuilder = TextAppender.startBuilder("");
            // Dx = d*e - c*f, computed with plain subtraction. Example: 3*5 - 1*10 = 5.
            float productDE = d * e;
            TextAppender.appendFormatted("", new Object[]{productDE}, dxBuilder, "");
            float productCF = c * f;
            this.cramerDxResult.append(dxBuilder
                    .append(String.format("", productCF)).append("").toString());
            double Dx = productDE - productCF;
            TextAppender.appendFormattedLineTo("", new Object[]{Dx},
                    TextAppender.startBuilder(""), "\n", this.cramerDxResult);
            // The Dy matrix is [[a, e], [b, f]], taking column 0 from matrix and column 1 from
            // matrix2.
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
            this.cramerDetailText.append("" + a + "" + f
                    + "" + e + "" + b + "");
            StringBuilder dyBuilder = TextAppender.startBuilder("");
            // Dy = a*f - b*e. Example: 2*10 - 1*5 = 15.
            float productAF = a * f;
            TextAppender.appendFormatted("", new Object[]{productAF}, dyBuilder, "");
            float productBE = b * e;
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
            // Example: x = 5/5 = 1 and y = 15/5 = 3, which satisfy both 2X + Y = 5 and X + 3Y =
            // 10.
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
            // The final pair line puts x and y, as computed above, into cramerDetailText.
            TextAppender.appendFormatted("", new Object[]{x}, solutionBuilder, "");
            TextAppender.appendFormattedLineTo("", new Object[]{y}, solutionBuilder, "",
                    this.cramerDetailText);
        }
    }

    // Lays out the augmented matrix of the system a*x + b*y = c and writes the
    // row-reduction steps and the solution into the step views.
    public void solveByEchelonForm(float a1, float a2, float b1, float b2, float c1, float c2, int counter) {

        // Same row layout as the reduced solver. givenText is attached again because the handler
        // detached it with the rest of the container.
        container.addView(givenText);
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

        givenText.append("");
        // arr1 only feeds the first printed snapshot, and the reduction works on arr2. Column 2 of
        // both arrays is never written and stays 0.
        float arr1[][] = new float[2][4];
        arr1[0][0] = a1;
        arr1[0][1] = b1;
        arr1[0][3] = c1;
        arr1[1][0] = a2;
        arr1[1][1] = b2;
        arr1[1][3] = c2;
        captionLabel12.append("\n");
        for (int i = 0; i <= 1; i++) {
            if (i == 1) {
                captionLabel7.append("");
            }
            for (int j = 0; j <= 3; j++) {
                if(j == 0){
                    // Math.round(10 * v) / 10.0 keeps one decimal as a double. For example, 2.46
                    // gives 25 / 10.0 = 2.5.
                    captionLabel8.append("" + Math.round(10 * arr1[i][j]) / 10.0 + "");
                }
                if(j == 1){
                    captionLabel9.append(Math.round(10 * arr1[i][j]) / 10.0 + "");
                }
                if(j == 2){
                    captionLabel10.append("");
                }
                if(j == 3){
                    captionLabel11.append(Math.round(10 * arr1[i][j]) / 10.0 + "");
                }
            }
        }
        // Catches a row reading 0X + 0Y = nonzero in either the X or Y pairing. counter then
        // becomes nonzero and every reduction step below is skipped.
        if ((a1 == 0 & a2 == 0 & (b1 == 0 & c1 != 0 | b2 == 0 & c2 != 0)) | (b1 == 0 & b2 == 0 & (a1 == 0 & c1 != 0 | a2 == 0 & c2 != 0))) {
            captionLabel13.append("");
            counter++;
        }
        // counter arrives as 0 from the handler, so a nonzero value here can only come from the
        // test just above.
        if (counter == 0) {
            // A fresh copy of the input. Swaps rebuild rows from the parameters, which matches
            // arr2 only while it is untouched.
            float arr2[][] = new float[2][4];
            arr2[0][0] = a1;
            arr2[0][1] = b1;
            arr2[0][3] = c1;
            arr2[1][0] = a2;
            arr2[1][1] = b2;
            arr2[1][3] = c2;
            // When the X column has a nonzero entry, the same three steps as the reduced solver
            // run: swap if needed, scale row 1 to a leading 1, and clear row 2's X entry.
            if (a1 != 0 | a2 != 0) {
                // Swaps when a1 is 0 and a2 is not, or when a2 is 1 and a1 is not. For a1 = 4 and
                // a2 = 1 the rows swap, so no division is needed.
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
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if(j == 0){
                                captionLabel8.append("" + Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                            if(j == 1){
                                captionLabel9.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                            if(j == 2){
                                captionLabel10.append("");
                            }
                            if(j == 3){
                                captionLabel11.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                        }
                    }
                }
                // A leading entry of 0 cannot occur here when the X column is nonzero, because the
                // swap above moved a nonzero entry to the top.
                if (arr2[0][0] != 1 & arr2[0][0] != 0) {
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("" + String.format("", arr2[0][0]) + "");

                    // Example: [3, 6, _, 9] becomes [1, 2, _, 3]. Both divisions read the old
                    // leading entry before it is set to 1.
                    arr2[0][1] = arr2[0][1] / arr2[0][0];
                    arr2[0][3] = arr2[0][3] / arr2[0][0];
                    arr2[0][0] = 1;
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if(j == 0){
                                captionLabel8.append("" + Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                            if(j == 1){
                                captionLabel9.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                            if(j == 2){
                                captionLabel10.append("");
                            }
                            if(j == 3){
                                captionLabel11.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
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
                        // Both leading entries are 1, so the X entry of row 2 becomes exactly 0
                        // and the multiple step below is skipped.
                        arr2[1][1] = arr2[1][1] - arr2[0][1];
                        arr2[1][3] = arr2[1][3] - arr2[0][3];
                        arr2[1][0] = arr2[1][0] - arr2[0][0];

                        for (int i = 0; i <= 1; i++) {
                            if (i == 1) {
                                captionLabel7.append("");
                            }
                            for (int j = 0; j <= 3; j++) {
                                if(j == 0){
                                    captionLabel8.append("" + Math.round(10 * arr2[i][j]) / 10.0 + "");
                                }
                                if(j == 1){
                                    captionLabel9.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                                }
                                if(j == 2){
                                    captionLabel10.append("");
                                }
                                if(j == 3){
                                    captionLabel11.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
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
                        // The multiplier is the old X entry of row 2. Row 1 [1, 2, _, 3] and row 2
                        // [4, 5, _, 6] give row 2 [0, -3, _, -6].
                        arr2[1][1] = subtract(arr2[1][1], arr2[1][0] * arr2[0][1]);
                        arr2[1][3] = subtract(arr2[1][3], arr2[1][0] * arr2[0][3]);
                        arr2[1][0] = arr2[1][0] - arr2[1][0] * arr2[0][0];

                        for (int i = 0; i <= 1; i++) {
                            if (i == 1) {
                                captionLabel7.append("");
                            }
                            for (int j = 0; j <= 3; j++) {
                                if(j == 0){
                                    captionLabel8.append("" + Math.round(10 * arr2[i][j]) / 10.0 + "");
                                }
                                if(j == 1){
                                    captionLabel9.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                                }
                                if(j == 2){
                                    captionLabel10.append("");
                                }
                                if(j == 3){
                                    captionLabel11.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                                }
                            }
                        }
                    }
                }
            }

            // With the X column all zero but the Y column not, the pivot is sought in the Y
            // column, as in the reduced solver.
            if((b2 != 0 | b1 != 0) & (a1 == 0 & a2 == 0)){
                // Swaps when b2 is 1 and b1 is not, or when b1 is 0 and b2 is not, so row 1 ends
                // with a nonzero or unit Y entry.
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
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if(j == 0){
                                captionLabel8.append("" + Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                            if(j == 1){
                                captionLabel9.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                            if(j == 2){
                                captionLabel10.append("");
                            }
                            if(j == 3){
                                captionLabel11.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                        }
                    }
                }
                // Tests the original b1 and b2, not arr2. When neither is 1, the swap above has
                // left a nonzero Y entry in row 1, so the division is by a nonzero value.
                if (b1 != 1 & b2 != 1) {
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("" + String.format("", arr2[0][1]) + "");

                    // The constant is divided before the Y entry is set to 1, because the division
                    // reads it. Example: [0, 2, _, 8] gives [0, 1, _, 4].
                    arr2[0][3] = arr2[0][3] / arr2[0][1];
                    arr2[0][1] = 1;
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if(j == 0){
                                captionLabel8.append("" + Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                            if(j == 1){
                                captionLabel9.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                            if(j == 2){
                                captionLabel10.append("");
                            }
                            if(j == 3){
                                captionLabel11.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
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
                        // Both Y entries are 1 and the X column is zero, so only the constant and
                        // the Y entry of row 2 change.
                        arr2[1][3] = arr2[1][3] - arr2[0][3];
                        arr2[1][1] = arr2[1][1] - arr2[0][1];

                        for (int i = 0; i <= 1; i++) {
                            if (i == 1) {
                                captionLabel7.append("");
                            }
                            for (int j = 0; j <= 3; j++) {
                                if(j == 0){
                                    captionLabel8.append("" + Math.round(10 * arr2[i][j]) / 10.0 + "");
                                }
                                if(j == 1){
                                    captionLabel9.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                                }

                                if(j == 2){
                                    captionLabel10.append("");
                                }
                                if(j == 3){
                                    captionLabel11.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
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
                        // The constant is updated before the Y entry of row 2, because the
                        // multiplier is that entry's old value.
                        arr2[1][3] = subtract(arr2[1][3], arr2[1][1] * arr2[0][3]);
                        arr2[1][1] = arr2[1][1] - arr2[1][1] * arr2[0][1];

                        for (int i = 0; i <= 1; i++) {
                            if (i == 1) {
                                captionLabel7.append("");
                            }
                            for (int j = 0; j <= 3; j++) {
                                if(j == 0){
                                    captionLabel8.append("" + Math.round(10 * arr2[i][j]) / 10.0 + "");
                                }
                                if(j == 1){
                                    captionLabel9.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                                }

                                if(j == 2){
                                    captionLabel10.append("");
                                }
                                if(j == 3){
                                    captionLabel11.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                                }
                            }
                        }
                    }
                }
            }
            // Echelon form stops at a leading 1 in row 2. Unlike the reduced solver, row 1 keeps
            // its Y entry, and that entry is used in back substitution. Example: rows [1, 2, _, 3]
            // and [0, -3, _, -6] end as [1, 2, _, 3] and [0, 1, _, 2].
            if ((a1 != 0 | a2 != 0) & (b1 != 0 | b2 != 0)) {
                if (arr2[1][1] != 1 & arr2[1][1] != 0) {
                    captionLabel8.append("\n");
                    captionLabel9.append("\n");
                    captionLabel10.append("\n");
                    captionLabel11.append("\n");
                    captionLabel12.append("" + String.format("", arr2[1][1]) + "");
                    arr2[1][3] = arr2[1][3] / arr2[1][1];
                    arr2[1][1] = 1;
                    for (int i = 0; i <= 1; i++) {
                        if (i == 1) {
                            captionLabel7.append("");
                        }
                        for (int j = 0; j <= 3; j++) {
                            if(j == 0){
                                captionLabel8.append("" + Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                            if(j == 1){
                                captionLabel9.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }

                            if(j == 2){
                                captionLabel10.append("");
                            }
                            if(j == 3){
                                captionLabel11.append(Math.round(10 * arr2[i][j]) / 10.0 + "");
                            }
                        }
                    }
                }
            }

            // Each test treats a row as zero or nonzero from columns 0 to 2, which means the
            // coefficients plus the never-written column 2. The constants are not considered.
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
            // The handler refuses all-zero coefficients, so for every call from there this block
            // runs.
            if (a1 != 0 | a2 != 0 | b1 != 0 | b2 != 0) {
                // Row 1 reads 0 = nonzero, so there is no solution and only its constant is shown.
                if (arr2[0][0] == 0 & arr2[0][1] == 0 & arr2[0][3] != 0) {
                    captionLabel13.append("" + String.format("", arr2[0][3]));
                } else {
                    if (arr2[1][0] == 0 & arr2[1][1] == 0 & arr2[1][3] != 0) {
                        captionLabel13.append("" + String.format("", arr2[1][3]));
                    } else {
                        // Row 1 reads 0 = 0, so the answer comes from row 2 alone.
                        if (arr2[0][0] == 0 & arr2[0][1] == 0 & arr2[0][3] == 0) {
                            float x = 0, y = 0;
                            // Row 2 reads bY = c, so y = c/b and X is left at 0 in the printed
                            // pair. Example: [0, 2, _, 6] gives y = 3.
                            if (arr2[1][0] == 0) {
                                y = arr2[1][3] / arr2[1][1];
                                captionLabel13.append("" + String.format("", arr2[1][1]) + ""
                                        + String.format("", arr2[1][3]) + ""
                                        + String.format("", arr2[1][3]) + ""
                                        + String.format("", arr2[1][1]) + ""
                                        + String.format("", y));
                                captionLabel13.append("" + String.format("", 0.0F) + ""
                                        + String.format("", y) + "");
                            }
                            // Row 2 reads aX = c, so x = c/a. Example: [4, 0, _, 8] gives x = 2.
                            if (arr2[1][1] == 0) {
                                x = arr2[1][3] / arr2[1][0];
                                captionLabel13.append("" + String.format("", arr2[1][0]) + ""
                                        + String.format("", arr2[1][3]) + ""
                                        + String.format("", arr2[1][3]) + ""
                                        + String.format("", arr2[1][0]) + ""
                                        + String.format("", x));
                                captionLabel13.append("" + String.format("", x) + ""
                                        + String.format("", y) + "");
                            }
                            // Row 2 of the form X + bY = c leaves one free variable. The two sign
                            // cases differ only in whether b or -b is shown.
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
                            // Row 1 has a nonzero coefficient, so either row 2 is zero or back
                            // substitution applies.
                            float x = 0, y = 0;
                            // Row 2 reads 0 = 0, so row 1 decides the answer. The three cases
                            // mirror the row-2 cases above.
                            if (arr2[1][0] == 0 & arr2[1][1] == 0 & arr2[1][3] == 0) {
                                if (arr2[0][0] == 0) {
                                    y = arr2[0][3] / arr2[0][1];
                                    captionLabel13.append("" + String.format("", arr2[0][1]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][1]) + ""
                                            + String.format("", y));
                                    captionLabel13.append("" + String.format("", 0.0F) + ""
                                            + String.format("", y) + "");
                                }
                                if (arr2[0][1] == 0) {
                                    x = arr2[0][3] / arr2[0][0];
                                    captionLabel13.append("" + String.format("", arr2[0][0]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][0]) + ""
                                            + String.format("", x));
                                    captionLabel13.append("" + String.format("", x) + ""
                                            + String.format("", y) + "");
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
                                    y = arr2[1][3];
                                    captionLabel13.append("");
                                    // Example: rows [1, 2, _, 3] and [0, 1, _, 2] give y = 2 and x
                                    // = 3 - 2*2 = -1, which satisfy X + 2Y = 3 and 4X + 5Y = 6.
                                    x = arr2[0][3] - arr2[0][1] * arr2[1][3];
                                    captionLabel13.append("" + String.format("", arr2[0][1]) + ""
                                            + String.format("", arr2[1][3]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][1] * arr2[1][3]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][3]) + ""
                                            + String.format("", arr2[0][1] * arr2[1][3]) + ""
                                            + String.format("", x));
                                }
                                // Writes the pair after back substitution. x and y keep their 0
                                // defaults for any entry the block above did not set.
                                captionLabel13.append("" + String.format("", x) + ""
                                        + String.format("", y) + "");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Solves a*X + c*Y = e and b*X + d*Y = f as X = A^-1 B with A = [[a, c], [b, d]]. It shows A,
     * adj(A) and det A, then A^-1 as adj(A) over det, adj(A)*B, and the solution. Nothing past det
     * is shown when det is 0. Example: 2X + Y = 5 and X + 3Y = 10 give det 5, adj [[3, -1], [-1,
     * 2]], adj*B [5, 15] and the solution [1, 3].
     */
    public void solveByInversion(float a, float b, float c, float d, float e, float f) {
        // The click handler created this press's views under the names the other methods use.
        titleText = givenText; content = container;
        // Nine rows: the system, A, adj(A), det A, A^-1, adj(A)*B, its expanded terms, the result
        // vector and the solution vector.
        systemRow = rowLayout; matrixRow = rowLayout3; adjugateRow = rowLayout4; determinantRow = rowFourLayout;
        inverseRow = rowFiveLayout; productRow = rowLayout7; expandedRow = rowLayout8; resultRow = rowLayout9;
        solutionRow = rowLayout10;
        systemColumn1Text = captionLabel7; systemColumn2Text = captionLabel8; variablesText = captionLabel9;
        systemEqualsText = captionLabel10; constantsText = captionLabel11; matrixLabelText = captionLabel12;
        matrixColumn1Text = captionLabel13; matrixColumn2Text = captionLabel14; adjugateIntroText = captionLabel15;
        adjugateLabelText = captionLabel16; adjugateColumn1Text = captionLabel17; adjugateColumn2Text = captionLabel18;
        determinantLabelText = captionLabel19; determinantColumn1Text = captionLabel20;
        determinantColumn2Text = captionLabel21; determinantText = bottomText; inverseLabelText = captionLabel23;
        inverseColumn1Text = captionLabel24; inverseColumn2Text = captionLabel25; inverseDeterminantText = captionLabel26;
        productLabelText = cramerDxLeft; productColumn1Text = cramerDxRight; productColumn2Text = cramerDxResult;
        productConstantsText = cramerDyLeft; productDeterminantText = cramerDyRight; expandedLabelText = cramerDyResult;
        expandedProductText = cramerDetailText; expandedDeterminantText = detailLabel8; resultLabelText = detailLabel9;
        resultVectorText = detailLabel10; resultDeterminantText = detailLabel11; solutionLabelText = detailLabel12;
        solutionVectorText = detailLabel13; answerText = detailLabel14;
        // The bracket and fraction-bar names point at the press-fresh images. Their bitmaps are
        // created and set further down.
        systemMatrixOpenImage = iconImage1; systemMatrixCloseImage = closeBracket; variablesCloseImage = drawingImage3;
        constantsOpenImage = drawingImage4; constantsCloseImage = drawingImage5; matrixOpenImage = drawingImage6;
        matrixCloseImage = drawingImage7; adjugateOpenImage = drawingImage8; adjugateCloseImage = drawingImage9;
        determinantLeftBarImage = drawingImage10; determinantRightBarImage = drawingImage11;
        inverseOpenImage = drawingImage12; inverseCloseImage = drawingImage13; inverseFractionBarImage = drawingImage14;
        productOpenImage = drawingImage15; productMiddleImage = drawingImage16; productCloseImage = drawingImage17;
        productFractionBarImage = drawingImage18; expandedOpenImage = drawingImage19; expandedCloseImage = drawingImage20;
        expandedFractionBarImage = bottomBracket; resultOpenImage = drawingImage22; resultCloseImage = drawingImage23;
        resultFractionBarImage = bottomImage; solutionOpenImage = drawingImage25; solutionCloseImage = drawingImage26;
        // givenText is added first, so the steps continue below the Given lines.
        this.content.addView(titleText);
        this.systemRow.setOrientation(LinearLayout.HORIZONTAL);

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
        this.matrixRow.setOrientation(LinearLayout.HORIZONTAL);

        this.content.addView(this.matrixRow);
        this.matrixRow.addView(matrixLabelText);
        this.matrixRow.addView(matrixOpenImage);
        this.matrixRow.addView(matrixColumn1Text);
        this.matrixRow.addView(matrixColumn2Text);
        this.matrixRow.addView(matrixCloseImage);

        this.content.addView(adjugateIntroText);
        this.adjugateRow.setOrientation(LinearLayout.HORIZONTAL);

        this.content.addView(this.adjugateRow);
        this.adjugateRow.addView(adjugateLabelText);
        this.adjugateRow.addView(adjugateOpenImage);
        this.adjugateRow.addView(adjugateColumn1Text);
        this.adjugateRow.addView(adjugateColumn2Text);
        this.adjugateRow.addView(adjugateCloseImage);
        this.determinantRow.setOrientation(LinearLayout.HORIZONTAL);

        this.content.addView(this.determinantRow);
        this.determinantRow.addView(determinantLabelText);
        this.determinantRow.addView(determinantLeftBarImage);
        this.determinantRow.addView(determinantColumn1Text);
        this.determinantRow.addView(determinantColumn2Text);
        this.determinantRow.addView(determinantRightBarImage);

        this.content.addView(determinantText);
        this.inverseRow.setOrientation(LinearLayout.HORIZONTAL);

        this.content.addView(this.inverseRow);
        this.inverseRow.addView(inverseLabelText);
        this.inverseRow.addView(inverseOpenImage);
        this.inverseRow.addView(inverseColumn1Text);
        this.inverseRow.addView(inverseColumn2Text);
        this.inverseRow.addView(inverseCloseImage);

        // The same params, wrap_content with left gravity, go on all four fraction-bar images, so
        // each bar sits at the left edge of the content column under its row.
        LinearLayout.LayoutParams fractionBarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        fractionBarParams.gravity = Gravity.LEFT;
        inverseFractionBarImage.setLayoutParams(fractionBarParams);
        this.content.addView(inverseFractionBarImage);

        this.content.addView(inverseDeterminantText);

        this.productRow.setOrientation(LinearLayout.HORIZONTAL);

        this.content.addView(this.productRow);
        this.productRow.addView(productLabelText);
        this.productRow.addView(productOpenImage);
        this.productRow.addView(productColumn1Text);
        this.productRow.addView(productColumn2Text);
        this.productRow.addView(productMiddleImage);
        this.productRow.addView(productConstantsText);
        this.productRow.addView(productCloseImage);
        productFractionBarImage.setLayoutParams(fractionBarParams);
        this.content.addView(productFractionBarImage);

        this.content.addView(productDeterminantText);

        this.expandedRow.setOrientation(LinearLayout.HORIZONTAL);

        this.content.addView(this.expandedRow);
        this.expandedRow.addView(expandedLabelText);
        this.expandedRow.addView(expandedOpenImage);
        this.expandedRow.addView(expandedProductText);
        this.expandedRow.addView(expandedCloseImage);

        expandedFractionBarImage.setLayoutParams(fractionBarParams);
        this.content.addView(expandedFractionBarImage);
        this.content.addView(expandedDeterminantText);

        this.resultRow.setOrientation(LinearLayout.HORIZONTAL);

        this.content.addView(this.resultRow);
        this.resultRow.addView(resultLabelText);
        this.resultRow.addView(resultOpenImage);
        this.resultRow.addView(resultVectorText);
        this.resultRow.addView(resultCloseImage);

        resultFractionBarImage.setLayoutParams(fractionBarParams);
        this.content.addView(resultFractionBarImage);
        this.content.addView(resultDeterminantText);

        this.solutionRow.setOrientation(LinearLayout.HORIZONTAL);

        this.content.addView(this.solutionRow);
        this.solutionRow.addView(solutionLabelText);
        this.solutionRow.addView(solutionOpenImage);
        this.solutionRow.addView(solutionVectorText);
        this.solutionRow.addView(solutionCloseImage);

        this.content.addView(answerText);

        titleText.append("");

        // Coefficient matrix [[a, c], [b, d]] and the right-hand side (e, f) in both columns
        float[][] coefficients = new float[2][2];
        // Only column 0 of constants is read later, and column 1 duplicates it.
        float[][] constants = new float[2][2];
        coefficients[0][0] = a;
        coefficients[0][1] = c;
        constants[0][0] = e;
        constants[0][1] = e;
        coefficients[1][0] = b;
        coefficients[1][1] = d;
        constants[1][0] = f;
        constants[1][1] = f;
        // Same bracket geometry as solveByCramersRule. At 480 dpi the brackets are 60 by 105
        // pixels.
        float bracketLeft = MainActivity.densityDpi / 21.33f;
        float bracketRight = MainActivity.densityDpi / 12.8f;

        float bracketTop = MainActivity.densityDpi / 160.0f;
        int width = (int) (MainActivity.densityDpi / 8.0f);
        Paint linePaint = new Paint();
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(MainActivity.densityDpi / 160.0f);

        // The bottom stroke sits densityDpi/5 below the top one. The bitmap height adds
        // densityDpi/80 more below it.
        float bracketBottom = bracketTop + MainActivity.densityDpi / 5.0f;
        int height = (int) (MainActivity.densityDpi / 80.0f + bracketBottom);

        systemMatrixOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // 1.5 times as wide because it holds the closing bracket of A and the opening bracket of
        // the variables vector.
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

        // The cast applies to densityDpi alone, so the height is integer division: 480 gives 6
        // pixels.
        inverseFractionBarBitmap = Bitmap.createBitmap((int) (MainActivity.densityDpi * 0.9f), (int) MainActivity.densityDpi / 80, Bitmap.Config.ARGB_8888);
        productOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        productMiddleBitmap = Bitmap.createBitmap((int) (width * 1.5f), height, Bitmap.Config.ARGB_8888);
        productCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Bar widths scale with density. At 480 dpi the product bar is 556 pixels wide, and its
        // stroke runs from 96 to 552.
        productFractionBarBitmap = Bitmap.createBitmap((int) (MainActivity.densityDpi * 1.16f), (int) (MainActivity.densityDpi / 80.0f), Bitmap.Config.ARGB_8888);
        expandedOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        expandedCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        expandedFractionBarBitmap = Bitmap.createBitmap((int) (MainActivity.densityDpi * 1.21f), (int) (MainActivity.densityDpi / 80.0f), Bitmap.Config.ARGB_8888);
        resultOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        resultCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // At 480 dpi the result bar is 240 pixels wide. Its stroke runs from 96 to 240, reaching
        // the right edge.
        resultFractionBarBitmap = Bitmap.createBitmap((int) (MainActivity.densityDpi / 2.0f), (int) (MainActivity.densityDpi / 80.0f), Bitmap.Config.ARGB_8888);
        solutionOpenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        solutionCloseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas systemMatrixOpenCanvas = new Canvas(systemMatrixOpenBitmap);
        Canvas systemMatrixCloseCanvas = new Canvas(systemMatrixCloseBitmap);
        Canvas variablesCloseCanvas = new Canvas(variablesCloseBitmap);
        Canvas constantsOpenCanvas = new Canvas(constantsOpenBitmap);
        Canvas constantsCloseCanvas = new Canvas(constantsCloseBitmap);
        Canvas matrixOpenCanvas = new Canvas(matrixOpenBitmap);
        Canvas matrixCloseCanvas = new Canvas(matrixCloseBitmap);
        Canvas adjugateOpenCanvas = new Canvas(adjugateOpenBitmap);
        Canvas adjugateCloseCanvas = new Canvas(adjugateCloseBitmap);
        Canvas determinantLeftBarCanvas = new Canvas(determinantLeftBarBitmap);
        Canvas determinantRightBarCanvas = new Canvas(determinantRightBarBitmap);
        Canvas inverseOpenCanvas = new Canvas(inverseOpenBitmap);
        Canvas inverseCloseCanvas = new Canvas(inverseCloseBitmap);
        Canvas inverseFractionBarCanvas = new Canvas(inverseFractionBarBitmap);
        Canvas productOpenCanvas = new Canvas(productOpenBitmap);
        Canvas productMiddleCanvas = new Canvas(productMiddleBitmap);
        Canvas productCloseCanvas = new Canvas(productCloseBitmap);
        Canvas productFractionBarCanvas = new Canvas(productFractionBarBitmap);
        Canvas expandedOpenCanvas = new Canvas(expandedOpenBitmap);
        Canvas expandedCloseCanvas = new Canvas(expandedCloseBitmap);
        Canvas expandedFractionBarCanvas = new Canvas(expandedFractionBarBitmap);
        Canvas resultOpenCanvas = new Canvas(resultOpenBitmap);
        Canvas resultCloseCanvas = new Canvas(resultCloseBitmap);
        Canvas resultFractionBarCanvas = new Canvas(resultFractionBarBitmap);
        Canvas solutionOpenCanvas = new Canvas(solutionOpenBitmap);
        Canvas solutionCloseCanvas = new Canvas(solutionCloseBitmap);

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
                    double rounded = Math.round(coefficients[i][j] * 10.0f);
                    TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", systemColumn1Text);
                }
                if (j == 1) {
                    double rounded = Math.round(coefficients[i][j] * 10.0f);
                    TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", systemColumn2Text);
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
        systemMatrixOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        systemMatrixOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        systemMatrixOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        systemMatrixCloseCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        systemMatrixCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        systemMatrixCloseCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        // Second bracket in the same bitmap, one bracket width to the right
        float bracketWidth = bracketRight - bracketLeft;
        float secondLeft = bracketRight + bracketWidth;
        float secondRight = secondLeft + bracketWidth;
        systemMatrixCloseCanvas.drawLine(secondLeft, bracketTop, secondRight, bracketTop, linePaint);
        systemMatrixCloseCanvas.drawLine(secondLeft, bracketTop, secondLeft, bracketBottom, linePaint);
        systemMatrixCloseCanvas.drawLine(secondLeft, bracketBottom, secondRight, bracketBottom, linePaint);
        variablesCloseCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        variablesCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        variablesCloseCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);

        constantsOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        constantsOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        constantsOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        constantsCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
        constantsCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        constantsCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);

        matrixLabelText.append("");

        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    double rounded = Math.round(coefficients[i][j] * 10.0f);
                    TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", matrixColumn1Text);
                }
                if (j == 1) {
                    double rounded = Math.round(coefficients[i][j] * 10.0f);
                    TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", matrixColumn2Text);
                }
            }
        }

        matrixOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        matrixOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        matrixOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        matrixCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
        matrixCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        matrixCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);

        adjugateIntroText.append("");
        adjugateIntroText.append("");
        adjugateIntroText.append("");
        adjugateLabelText.append("");

        // Adjugate of the 2x2 coefficient matrix
        float[][] adjugate = new float[2][2];
        adjugate[0][0] = coefficients[1][1];
        adjugate[1][1] = coefficients[0][0];
        // Swapping the diagonal and negating the other two entries gives adj(A) = [[d, -c], [-b,
        // a]], so A times adj(A) equals det times the identity. Example: [[2, 1], [1, 3]] gives
        // [[3, -1], [-1, 2]].
        adjugate[0][1] = -coefficients[0][1];
        adjugate[1][0] = -coefficients[1][0];
        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    double rounded = Math.round(adjugate[i][j] * 10.0f);
                    TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", adjugateColumn1Text);
                }
                if (j == 1) {
                    double rounded = Math.round(adjugate[i][j] * 10.0f);
                    TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", adjugateColumn2Text);
                }
            }
        }
        adjugateOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
        adjugateOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        adjugateOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
        adjugateCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
        adjugateCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
        adjugateCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
        determinantLabelText.append("");

        for (int i = 0; i <= 1; i++) {
            for (int j = 0; j <= 1; j++) {
                if (j == 0) {
                    double rounded = Math.round(coefficients[i][j] * 10.0f);
                    TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", determinantColumn1Text);
                }
                if (j == 1) {
                    double rounded = Math.round(coefficients[i][j] * 10.0f);
                    TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", determinantColumn2Text);
                }
            }
        }

        // The determinant bars are single vertical strokes at bracketLeft. The Cramer solver draws
        // its bars at half that value instead.
        determinantLeftBarCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        determinantRightBarCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
        determinantText.append(a + "" + d + "" + c + "" + b + "");
        final float productAD = a * d;
        final float productCB = c * b;
        StringBuilder determinantBuilder = TextAppender.startBuilder("");
        TextAppender.appendFormatted("", new Object[]{productAD}, determinantBuilder, "");
        determinantText.append(determinantBuilder.append(String.format("", productCB)).append("").toString());
        // det = a*d - c*b through subtract, so a dependent system entered with decimals compares
        // equal to 0 below.
        final float det = subtract(productAD, productCB);

        TextAppender.appendFormattedLineTo("", new Object[]{det}, TextAppender.startBuilder(""), "\n", determinantText);

        // When det is 0, the inverse, product and solution rows stay in the container but receive
        // no text and no strokes.
        if (det == 0.0f) {
            determinantText.append("");
        }

        // With a nonzero det, the inverse is shown as adj(A) over det, and the solution follows
        // from adj(A)*B divided by det.
        if (det != 0.0f) {
            inverseLabelText.append("");
            for (int i = 0; i <= 1; i++) {
                for (int j = 0; j <= 1; j++) {
                    if (j == 0) {
                        double rounded = Math.round(adjugate[i][j] * 10.0f);
                        TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", inverseColumn1Text);
                    }
                    if (j == 1) {
                        double rounded = Math.round(adjugate[i][j] * 10.0f);
                        TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", inverseColumn2Text);
                    }
                }
            }

            inverseOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
            inverseOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
            inverseOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
            inverseCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
            inverseCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
            inverseCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
            // The inverse fraction bar runs from densityDpi/4 to 0.85 times densityDpi, which is
            // 120 to 408 pixels at 480 dpi.
            inverseFractionBarCanvas.drawLine((MainActivity.densityDpi / 4.0f), (MainActivity.densityDpi / 160.0f), MainActivity.densityDpi * 0.85f, (MainActivity.densityDpi / 160.0f), linePaint);
            // det is printed raw after leading spaces so it sits under the bar. A float such as
            // 5.0 shows its decimal point.
            inverseDeterminantText.append("                       " + det + "\n");

            inverseDeterminantText.append("");

            productLabelText.append("");

            // The product row shows adj(A) next to the constants e and f, one row per line.
            for (int i = 0; i <= 1; i++) {
                for (int j = 0; j <= 1; j++) {
                    if (j == 0) {
                        double rounded = Math.round(adjugate[i][j] * 10.0f);
                        TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", productColumn1Text);
                    }
                    if (j == 1) {
                        double rounded = Math.round(adjugate[i][j] * 10.0f);
                        TextAppender.appendScaled(rounded, rounded, 10.0, new StringBuilder(), "  \n", productColumn2Text);
                    }
                }
                if (i == 0) {
                    productConstantsText.append(e + "\n");
                }
                if (i == 1) {
                    productConstantsText.append(f + "\n");
                }
            }
            productOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
            productOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
            productOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
            productMiddleCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
            productMiddleCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
            productMiddleCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
            // The middle bitmap holds a closing bracket and then an opening one. The opening
            // bracket starts at twice bracketRight, 75 pixels at 480 dpi, and is bracketLeft wide.
            float openLeft = 2.0f * bracketRight;
            float openRight = openLeft + bracketLeft;
            productMiddleCanvas.drawLine(openLeft, bracketTop, openRight, bracketTop, linePaint);
            productMiddleCanvas.drawLine(openLeft, bracketTop, openLeft, bracketBottom, linePaint);
            productMiddleCanvas.drawLine(openLeft, bracketBottom, openRight, bracketBottom, linePaint);
            productCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
            productCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
            productCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
            productFractionBarCanvas.drawLine((MainActivity.densityDpi / 5.0f), (MainActivity.densityDpi / 160.0f), MainActivity.densityDpi * 1.15f, (MainActivity.densityDpi / 160.0f), linePaint);
            productDeterminantText.append("                        " + det + "\n");

            expandedLabelText.append("");
            for (int i = 0; i <= 1; i++) {
                for (int j = 0; j <= 1; j++) {
                    if (j == 0) {
                        // Each line pairs the column-0 adjugate entry with e and the column-1
                        // entry with f. These are the terms of adj(A)*B before they are summed.
                        expandedProductText.append(TextAppender.startBuilder("").append(Math.round(adjugate[i][j] * 10.0f) / 10.0).append("").append(e).append("").toString());
                    }
                    if (j == 1) {
                        expandedProductText.append(TextAppender.startBuilder("").append(Math.round(adjugate[i][j] * 10.0f) / 10.0).append("").append(f).append("").toString());
                    }
                }
            }
            // Adjugate times the right-hand side
            coefficients[0][0] = adjugate[0][1] * constants[1][0] + adjugate[0][0] * constants[0][0];
            // The sums go into column 0 of coefficients, reusing that array, and column 1 is not
            // read again. Example: 3*5 + (-1)*10 = 5 and (-1)*5 + 2*10 = 15.
            coefficients[1][0] = adjugate[1][1] * constants[1][0] + adjugate[1][0] * constants[0][0];
            expandedOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
            expandedOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
            expandedOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
            expandedCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
            expandedCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
            expandedCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
            expandedFractionBarCanvas.drawLine((MainActivity.densityDpi / 5.0f), (MainActivity.densityDpi / 160.0f), 1.2f * MainActivity.densityDpi, (MainActivity.densityDpi / 160.0f), linePaint);

            expandedDeterminantText.append("                             " + det + "\n");

            resultLabelText.append("");
            // The result vector is rounded to tenths, with the top entry followed by a newline and
            // the bottom entry after it.
            double resultTop = Math.round(coefficients[0][0] * 10.0f);
            TextAppender.appendScaled(resultTop, resultTop, 10.0, new StringBuilder(), "\n", resultVectorText);
            resultVectorText.append(TextAppender.startBuilder("").append(Math.round(coefficients[1][0] * 10.0f) / 10.0).toString());
            resultOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
            resultOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
            resultOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
            resultCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
            resultCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
            resultCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
            resultFractionBarCanvas.drawLine((MainActivity.densityDpi / 5.0f), (MainActivity.densityDpi / 160.0f), (MainActivity.densityDpi / 2.0f), (MainActivity.densityDpi / 160.0f), linePaint);
            resultDeterminantText.append("           " + det + "\n");
            // Dividing adj(A)*B by det gives the solution. In the example, 5/5 = 1 and 15/5 = 3.
            // det is nonzero in this block.
            coefficients[0][0] = coefficients[0][0] / det;
            coefficients[1][0] = coefficients[1][0] / det;
            solutionLabelText.append("");
            double solutionTop = Math.round(coefficients[0][0] * 10.0f);
            TextAppender.appendScaled(solutionTop, solutionTop, 10.0, new StringBuilder(), "\n", solutionVectorText);
            solutionVectorText.append(TextAppender.startBuilder("").append(Math.round(coefficients[1][0] * 10.0f) / 10.0).toString());
            solutionOpenCanvas.drawLine(bracketLeft, bracketTop, bracketRight, bracketTop, linePaint);
            solutionOpenCanvas.drawLine(bracketLeft, bracketTop, bracketLeft, bracketBottom, linePaint);
            solutionOpenCanvas.drawLine(bracketLeft, bracketBottom, bracketRight, bracketBottom, linePaint);
            solutionCloseCanvas.drawLine(bracketRight, bracketTop, bracketLeft, bracketTop, linePaint);
            solutionCloseCanvas.drawLine(bracketRight, bracketTop, bracketRight, bracketBottom, linePaint);
            solutionCloseCanvas.drawLine(bracketRight, bracketBottom, bracketLeft, bracketBottom, linePaint);
            // The answer line writes x and y rounded to one decimal, x directly and y through
            // appendScaled with divisor 10.0.
            StringBuilder answerBuilder = TextAppender.startBuilder("");
            answerBuilder.append(Math.round(coefficients[0][0] * 10.0f) / 10.0);
            answerBuilder.append("");
            double answerBottom = Math.round(coefficients[1][0] * 10.0f);
            TextAppender.appendScaled(answerBottom, answerBottom, 10.0, answerBuilder, "", answerText);
        }
    }
}
