package app.matrix;

import android.os.Build;
import android.os.Bundle;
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

import b.k.b.m;

import com.arslan.linearequationscs.R;
import com.zenratix.linearequationscs.MainActivity;

/**
 * This is the input screen for a system of two equations in two unknowns: a1X + b1Y = c1 and a2X +
 * b2Y = c2. It has six coefficient fields, an on-screen keypad and a spinner that picks the
 * solving method.
 */
public class CalcPanel extends m {

    public TextView a1Input;
    public TextView b1Input;
    public TextView c1Input;
    public TextView a2Input;
    public TextView b2Input;
    public TextView c2Input;
    public TextView captionLabel3, captionLabel4, allClearKey;
    public TextView captionLabel6, captionLabel7, captionLabel8, captionLabel9, captionLabel10,
            captionLabel11, captionLabel12, captionLabel13, captionLabel14,
            captionLabel15, captionLabel16, captionLabel17, captionLabel18,
            captionLabel19, captionLabel20, captionLabel21, bottomText, captionLabel23,
            captionLabel24, captionLabel25, captionLabel26, cramerDxLeft, cramerDxRight,
            cramerDxResult, cramerDyLeft, cramerDyRight, cramerDyResult, cramerDetailText,
            detailLabel8, detailLabel9, detailLabel10, detailLabel11, detailLabel12,
            detailLabel13, detailLabel14;
    public ImageView iconImage1, closeBracket, drawingImage3, drawingImage4,
            drawingImage5, drawingImage6, drawingImage7, drawingImage8,
            drawingImage9, drawingImage10, drawingImage11, drawingImage12,
            drawingImage13, drawingImage14, drawingImage15, drawingImage16,
            drawingImage17, drawingImage18, drawingImage19, drawingImage20,
            bottomBracket, drawingImage22, drawingImage23, bottomImage,
            drawingImage25, drawingImage26, drawingImage27, backIcon, hideIcon;
    public CardView cardPanel1, cardPanel2, cardPanel3,
            cardPanel4, cardPanel5, cardPanel6,
            cardPanel7, cardPanel8, cardPanel9,
            cardPanel10, cardPanel11, backCard,
            bottomCard, cardPanel14, allClearCard, cardPanel15;
    public LinearLayout rowLayout, rowLayout3, rowLayout4, rowFourLayout, rowFiveLayout,
            rowLayout7, rowLayout8, rowLayout9, rowLayout10, keypad, container;
    public Spinner methodSpinner;
    public int displayMode; // index of the solving method chosen in the spinner
    
    @Override
    public View K(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View mainView = inflater.inflate(R.layout.frag_2v, container, false);
    
        this.container = (LinearLayout)mainView.findViewById(R.id.linearLayout_2v);
        
        a1Input = (TextView) mainView.findViewById(R.id.et2v1);
        b1Input = (TextView) mainView.findViewById(R.id.et2v2);
        c1Input = (TextView) mainView.findViewById(R.id.et2v3);
        a2Input = (TextView) mainView.findViewById(R.id.et2v4);
        b2Input = (TextView) mainView.findViewById(R.id.et2v5);
        c2Input = (TextView) mainView.findViewById(R.id.et2v6);
        captionLabel3 = (TextView) mainView.findViewById(R.id.btn2v1);
    
        methodSpinner = (Spinner)mainView.findViewById(R.id.spinner_2v);
        
        backIcon = (ImageView) mainView.findViewById(R.id.key_back);
        hideIcon = (ImageView) mainView.findViewById(R.id.keyhide);
        captionLabel4 = (TextView) mainView.findViewById(R.id.key_clear);
        allClearKey = (TextView) mainView.findViewById(R.id.key_allclear);
        // Both icon keys are tinted with the same colour so they match the text keys.
        backIcon.setColorFilter(t().getColor(R.color.colorPrimaryLight));
        hideIcon.setColorFilter(t().getColor(R.color.colorPrimaryLight));

        //cardpanel = keypad
        cardPanel1 = (CardView) mainView.findViewById(R.id.cardkey1);
        cardPanel2 = (CardView) mainView.findViewById(R.id.cardkey2);
        cardPanel3 = (CardView) mainView.findViewById(R.id.cardkey3);
        cardPanel4 = (CardView) mainView.findViewById(R.id.cardkey4);
        cardPanel5 = (CardView) mainView.findViewById(R.id.cardkey5);
        cardPanel6 = (CardView) mainView.findViewById(R.id.cardkey6);
        cardPanel7 = (CardView) mainView.findViewById(R.id.cardkey7);
        cardPanel8 = (CardView) mainView.findViewById(R.id.cardkey8);
        cardPanel9 = (CardView) mainView.findViewById(R.id.cardkey9);
        cardPanel10 = (CardView) mainView.findViewById(R.id.cardkey0);
        cardPanel11 = (CardView) mainView.findViewById(R.id.cardngv);
        backCard = (CardView) mainView.findViewById(R.id.cardkeyback);
        allClearCard = (CardView) mainView.findViewById(R.id.cardallclear);
        cardPanel14 = (CardView) mainView.findViewById(R.id.cardkeyclear);
        bottomCard = (CardView) mainView.findViewById(R.id.cardkeydecimal);
        cardPanel15 = (CardView) mainView.findViewById(R.id.cardkeyhide);
        keypad = (LinearLayout) mainView.findViewById(R.id.keypad);


        // cardPanel14 and allClearCard are left out here because they get setTextButtonEffect
        // below. backCard and cardPanel15 get this effect and also setImageButtonEffect.
        MainActivity.buttonEffect(cardPanel10);
        MainActivity.buttonEffect(cardPanel1);
        MainActivity.buttonEffect(cardPanel2);
        MainActivity.buttonEffect(cardPanel3);
        MainActivity.buttonEffect(cardPanel4);
        MainActivity.buttonEffect(cardPanel5);
        MainActivity.buttonEffect(cardPanel6);
        MainActivity.buttonEffect(cardPanel7);
        MainActivity.buttonEffect(cardPanel8);
        MainActivity.buttonEffect(cardPanel9);
        MainActivity.buttonEffect(backCard);

        MainActivity.buttonEffect(bottomCard);
        MainActivity.buttonEffect(cardPanel15);
        MainActivity.buttonEffect(cardPanel11);

        MainActivity.setTextButtonEffect(cardPanel14, captionLabel4);
        MainActivity.setTextButtonEffect(allClearCard, allClearKey);

        MainActivity.setImageButtonEffect(backCard, backIcon);
        MainActivity.setImageButtonEffect(cardPanel15, hideIcon);

        // All-clear empties only the six input fields. Any solution already shown in the container
        // stays until the next calculation.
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

        // The hide key collapses the keypad without touching field contents.
        cardPanel15.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick(View view) {
                MainActivity.hideKeyBoard(keypad);
            }
        } );

        MainActivity.buttonEffect(captionLabel3);

        MainActivity.bindFocusEffect(a1Input, keypad);
        MainActivity.bindFocusEffect(b1Input, keypad);
        MainActivity.bindFocusEffect(c1Input, keypad);
        MainActivity.bindFocusEffect(a2Input, keypad);
        MainActivity.bindFocusEffect(b2Input, keypad);
        MainActivity.bindFocusEffect(c2Input, keypad);

        // Every key uses the same listener type and differs only by its string. Digits, ".", "-",
        // "back" and "clear" are all passed this way.
        cardPanel10.setOnClickListener ( new KeypadListener(this, "0"));
        cardPanel1.setOnClickListener ( new KeypadListener(this, "1"));
        cardPanel2.setOnClickListener ( new KeypadListener(this, "2"));
        cardPanel3.setOnClickListener ( new KeypadListener(this, "3"));
        cardPanel4.setOnClickListener ( new KeypadListener(this, "4"));
        cardPanel5.setOnClickListener ( new KeypadListener(this, "5"));
        cardPanel6.setOnClickListener ( new KeypadListener(this, "6"));
        cardPanel7.setOnClickListener ( new KeypadListener(this, "7"));
        cardPanel8.setOnClickListener ( new KeypadListener(this, "8"));
        cardPanel9.setOnClickListener ( new KeypadListener(this, "9"));
        bottomCard.setOnClickListener ( new KeypadListener(this, "."));
        backCard.setOnClickListener ( new KeypadListener(this, "back"));
        cardPanel14.setOnClickListener ( new KeypadListener(this, "clear"));
        cardPanel11.setOnClickListener ( new KeypadListener(this, "-"));
        // setFocusedByDefault exists only from API 26. Without the guard, older devices would fail
        // with a missing-method error.
        if(Build.VERSION.SDK_INT>=26){
            a1Input.setFocusedByDefault( true );}
        // Focusable in touch mode lets a tap move focus into each field. The keypad keys below act
        // on the field that has focus.
        a1Input.setFocusableInTouchMode( true );
        b1Input.setFocusableInTouchMode( true );
        c1Input.setFocusableInTouchMode( true );
        a2Input.setFocusableInTouchMode( true );
        b2Input.setFocusableInTouchMode( true );
        c2Input.setFocusableInTouchMode( true );
    
        // The order of these names fixes the displayMode values dispatched in the calculate
        // handler. Reordering them changes which method runs.
        String[] methods = {"Elimination", "Inversion", "Cramers Rule", "Echelon Form", "Reduced Echelon Form"};
    
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String> (f(), R.layout.support_simple_spinner_dropdown_item, methods);
    
        methodSpinner.setAdapter(spinnerAdapter);
        methodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Until a selection is reported, displayMode keeps its default of 0, the first
                // entry.
                displayMode = i;
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    
        // captionLabel6 is created once and shared across presses. Its text is reset at the start
        // of each calculation and rewritten only when input is valid.
        captionLabel6 = new TextView ( f() );
        captionLabel6.setText ( "" );
        captionLabel3.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick ( View v ) {
                // This runs on every press, before any input is checked, including presses that
                // end in a "missing" toast.
                MainActivity.showInterstitial();
                // Earlier results are removed before new ones are built. Every result view is
                // recreated on each press, so nothing from a previous solution is reused.
                CalcPanel.this.container.removeAllViews();
                captionLabel7 = new TextView(f());
                captionLabel8 = new TextView(f());
                captionLabel9 = new TextView(f());
                captionLabel10 = new TextView(f());
                captionLabel11 = new TextView(f());
                captionLabel11.setTextAlignment( View.TEXT_ALIGNMENT_TEXT_END );
                captionLabel12 = new TextView(f());
                captionLabel13 = new TextView(f());
                captionLabel14 = new TextView(f());
                captionLabel15 = new TextView(f());
                captionLabel16 = new TextView(f());
                captionLabel17 = new TextView(f());
                captionLabel18 = new TextView(f());
                captionLabel19 = new TextView(f());
                captionLabel20 = new TextView(f());
                captionLabel21 = new TextView(f());
                bottomText = new TextView(f());
                captionLabel23 = new TextView(f());
                captionLabel24 = new TextView(f());
                captionLabel25 = new TextView(f());
                captionLabel26 = new TextView(f());
        
                cramerDxLeft = new TextView(f());
                cramerDxRight = new TextView(f());
                cramerDxResult = new TextView(f());
                cramerDyLeft = new TextView(f());
                cramerDyRight = new TextView(f());
                cramerDyResult = new TextView(f());
                cramerDetailText = new TextView(f());
        
                detailLabel8 = new TextView(f());
                detailLabel9 = new TextView(f());
                detailLabel10 = new TextView(f());
                detailLabel11 = new TextView(f());
                detailLabel12 = new TextView(f());
                detailLabel13 = new TextView(f());
                detailLabel14 = new TextView(f());
        
                iconImage1 = new ImageView(f());
                closeBracket = new ImageView(f());
        
                drawingImage3 = new ImageView(f());
                drawingImage4 = new ImageView(f());
                drawingImage5 = new ImageView(f());
                drawingImage6 = new ImageView(f());
                drawingImage7 = new ImageView(f());
                drawingImage8 = new ImageView(f());
                drawingImage9 = new ImageView(f());
                drawingImage10 = new ImageView(f());
                drawingImage11 = new ImageView(f());
                drawingImage12 = new ImageView(f());
                drawingImage13 = new ImageView(f());
                drawingImage14 = new ImageView(f());
                drawingImage15 = new ImageView(f());
                drawingImage16 = new ImageView(f());
                drawingImage17 = new ImageView(f());
                drawingImage18 = new ImageView(f());
                drawingImage19 = new ImageView(f());
                drawingImage20 = new ImageView(f());
        
                bottomBracket = new ImageView(f());
                drawingImage22 = new ImageView(f());
                drawingImage23 = new ImageView(f());
                bottomImage = new ImageView(f());
                drawingImage25 = new ImageView(f());
                drawingImage26 = new ImageView(f());
                drawingImage27 = new ImageView(f());
        
                rowLayout = new LinearLayout(f());
                rowLayout3 = new LinearLayout(f());
                rowLayout4 = new LinearLayout(f());
                rowFourLayout = new LinearLayout(f());
                rowFiveLayout = new LinearLayout(f());
                rowLayout7 = new LinearLayout(f());
                rowLayout8 = new LinearLayout(f());
                rowLayout9 = new LinearLayout(f());
                rowLayout10 = new LinearLayout(f());
        
        
        
                // This clears the previous "Given" text, so a failed validation does not leave the
                // old equations showing.
                captionLabel6.setText("");
        
        
                // s counts validation failures for this press. Only s == 0 lets the solution be
                // built and shown.
                int s = 0;
    
                // & binds tighter than |, so this fires only when two neighbouring fields in the
                // order a1, b1, c1, a2, b2, c2 are both empty. A single empty field, or two
                // non-adjacent ones, falls through to the per-field messages below.
                if(a1Input.getText().toString().isEmpty() & b1Input.getText().toString().isEmpty()|
                        b1Input.getText().toString().isEmpty()&c1Input.getText().toString().isEmpty()|
                        c1Input.getText().toString().isEmpty()&a2Input.getText().toString().isEmpty()|
                        a2Input.getText().toString().isEmpty()&b2Input.getText().toString().isEmpty()|
                        b2Input.getText().toString().isEmpty()&c2Input.getText().toString().isEmpty()) {
        
        
                    Toast.makeText ( f(), "Values are Missing..", Toast.LENGTH_SHORT ).show ( );
                    // A non-zero s skips per-field parsing, the checks on the values, the "Given"
                    // text and the solving step.
                    s=1;
        
        
        
                }
                // These zero defaults matter only if s stays 0. In that case every field has been
                // parsed and all six are overwritten.
                float a1 = 0,b1=0,c1=0,b2=0,a2=0,c2=0;
                if(s == 0) {
                    if (a1Input.getText().toString().isEmpty()) {
                        Toast.makeText(f(), "Coefficient 'a1' is missing...", Toast.LENGTH_SHORT).show();
                        // Each missing field adds to s and shows its own toast, so several toasts
                        // can queue from one press.
                        s++;
                    } else
                    if (a1Input.getText().toString().equals("-")) {
                        a1 = -1;
                    } else {
                        a1 = Float.parseFloat(a1Input.getText().toString());
                    }
                    if (b1Input.getText().toString().isEmpty()) {
            
                        Toast.makeText(f(), "Coefficient 'b1' is is missing...", Toast.LENGTH_SHORT).show();
                        s++;
                    } else
                        if(b1Input.getText().toString().equals("-")){
        
                            b1= -1;
        
                        }
    
                        else {
                            b1 = Float.parseFloat(b1Input.getText().toString());
                        }
                    if (c1Input.getText().toString().isEmpty()) {
                        Toast.makeText(f(), "Constant 'c1' is is missing...", Toast.LENGTH_SHORT).show();
                        s++;
        
        
                    } else {
                        if(c1Input.getText().toString().equals("-")){
                            c1 = -1;
            
                        } else {
            
            
                            c1 = Float.parseFloat ( c1Input.getText ( ).toString ( ) );
                        }
                    }
        
                    if(a2Input.getText().toString().isEmpty()){
                        Toast.makeText(f(), "Coefficient 'a2' is is missing...", Toast.LENGTH_SHORT).show();
                        s++;
                    } else
                        if(a2Input.getText().toString().equals("-")) {
            
                            a2 = -1;
            
                        }
                        else {
            
            
                            a2 = Float.parseFloat ( a2Input.getText ( ).toString ( ) );
                        }
        
                    if(b2Input.getText().toString().isEmpty()){
                        Toast.makeText(f(), "Coefficient 'b2' is missing...", Toast.LENGTH_SHORT).show();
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
                        Toast.makeText(f(), "Constant 'c2' is missing...", Toast.LENGTH_SHORT).show();
                        s++;
            
                    }
                    else
                        if (c2Input.getText().toString().equals("-")){
                            c2 = -1;
                        }
                        else {
                            c2 = Float.parseFloat ( c2Input.getText ( ).toString ( ) );
                        }
        
                    // This rejects only exactly identical equations, by float equality. For
                    // example, 1X + 2Y = 3 entered twice fails here.
                    if(a1 == a2 & b1== b2 & c1 ==c2){
                        s++;
                        Toast.makeText(f(),"Coefficients of 'X' and 'Y' are same in both equations!", Toast.LENGTH_SHORT).show();
                    }
        
        
                    // 0X + 0Y = c with c != 0 has no solution. The form 0X + 0Y = 0 is not
                    // rejected by this check.
                    if(a1 == 0 & b1 == 0 & c1!=0){
                        Toast.makeText(f(),"Invalid Eq. (i)", Toast.LENGTH_SHORT).show();
                        s++;
                    }
        
                    if(a2 == 0 & b2 == 0 & c2 !=0){
                        Toast.makeText(f(),"Invalid Eq. (ii)", Toast.LENGTH_SHORT).show();
                        s++;
                    }
        
        
                    // With no X or Y term in either equation there is nothing to solve, whatever
                    // the constants are.
                    if(a1 == 0& a2 == 0& b1==0&b2==0){
                        Toast.makeText(f(), "Invalid Equations", Toast.LENGTH_SHORT).show();
                        s++;
                    }
                }
                if(s == 0){
                    // The four sign cases for b1 and b2 cover every combination, so exactly one
                    // branch sets the text. A negative b is shown as a subtraction of its absolute
                    // value. For example, a1 = 2, b1 = -3, c1 = 5 gives "2.0X  -  3.0Y  =  5.0".
                    // Floats concatenate with a trailing ".0".
                    if(b1>=0 & b2>=0){
                        captionLabel6.setText("Given:\n\n" + a1 +"X  +  " + b1 + "Y  =  " + c1 + "          ---> Eq.(i)\n" +a2 +"X  +  "

                    + b2 + "Y  =  " + c2 + "          ---> Eq.(ii)");
       
            }
            if(b2>=0 & b1<0){
                captionLabel6.setText("Given:\n\n" + a1 +"X  -  " + -b1 + "Y  =  " + c1 +
               "          ---> Eq.(i)\n" +a2 +"X  +  " + b2 + "Y  =  " + c2 +
                        "          ---> Eq.(ii)");
        
            
            }
            if(b2<0 & b1>=0){
                captionLabel6.setText("Given:\n\n" + a1 +"X  +  " + + b1 + "Y  =  "+ c1
                + "          ---> Eq.(i)\n" + a2 +"X  -  " + -b2 + "Y  =  " + c2 +
            "          ---> Eq.(ii)");
    
    
            }
            if(b2<0 & b1<0){
                captionLabel6.setText("Given:\n\n" + a1 +"X  -  "+ -b1 + "Y  =  " + c1
                + "          ---> Eq.(i)\n" + a2 +"X  -  " + -b2 + "Y  =  " + c2 +
                        "          ---> Eq.(ii)");
            
            
            
        }}
        // This is reached whether or not validation passed. The check on s keeps a failed press
        // from hiding the keypad or rendering anything.
        if(s == 0){
            
            
            MainActivity.hideKeyBoard(keypad);

            // displayMode is the spinner position, so this chain must follow the order of the
            // methods array: 0 Elimination, 1 Inversion, 2 Cramers Rule, 3 Echelon Form, 4 Reduced
            // Echelon Form. s is always 0 when passed here.
            if(displayMode == 0){
                    renderEquation (a1, a2, b1, b2, c1, c2, s );
            }
            else
                if(displayMode == 1){
                    drawSolutionSteps (a1, a2, b1, b2, c1, c2);
                }
                else
                    if(displayMode == 2){
                    renderSteps (a1, a2, b1, b2, c1, c2);
                }
                    else
                        if(displayMode == 3){
                        showSteps (a1, a2, b1, b2, c1, c2, s );
                    }
                        else
                            if(displayMode == 4){
                            showRowReduction (a1, a2, b1, b2, c1, c2, s );
                    }



        }
            }
        } );

        return mainView;
        
    }

}
