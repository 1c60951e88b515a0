/*
 * Binds the views of layout resource z_01 to typed, final fields so callers can reach each one
 * without repeated lookups. Callers get an instance from an inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind directly on a view tree they already have.
 * bind searches the tree for each required id in a fixed order and passes every result to the
 * private constructor, which only stores them. A returned instance never has a null field, because
 * the first id that is not found makes bind throw instead of returning.
 */
package com.example.herencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.herencia.R;

/**
 * Holds one reference per id-bearing view of z_01 plus the root. Every field is final and set once
 * by the constructor, so the binding reflects the tree as it was when bind ran. Instances can only
 * be made through bind, either directly or via inflate.
 */
public final class Z01Binding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. It is the same object that bind casts and also
     * stores in main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through R.id.L_Ayuda. The constructor only stores it, and bind has already checked
     * that it is non-null.
     */
    @NonNull
    public final LinearLayout LAyuda;

    @NonNull
    public final LinearLayout LSeleccion;

    @NonNull
    public final LinearLayout LTerminos;

    @NonNull
    public final Button P01Bt;

    @NonNull
    public final TextView P01Nts;

    @NonNull
    public final TextView P01Txt;

    @NonNull
    public final Button P02Bt;

    @NonNull
    public final TextView P02Nts;

    @NonNull
    public final TextView P02Txt;

    @NonNull
    public final Button P03Bt;

    @NonNull
    public final TextView P03Nts;

    @NonNull
    public final TextView P03Txt;

    @NonNull
    public final LinearLayout Paso1;

    @NonNull
    public final LinearLayout Paso2;

    @NonNull
    public final LinearLayout Paso3;

    @NonNull
    public final Button Reconectar;

    /**
     * Found through R.id.WebView_z01_33, the only WebView this binding holds.
     */
    @NonNull
    public final WebView WebViewZ0133;

    @NonNull
    public final LinearLayout btCosto1;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView iconoApp;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageViewZ01035;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayout4;

    /**
     * Not found by an id lookup: bind assigns the root view itself here, so main and getRoot()
     * refer to the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progressBarZ01044;

    @NonNull
    public final ScrollView scrollView3;

    @NonNull
    public final TextView textView101;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView9;

    /**
     * Found through R.id.textView_z01_. The id ends in an underscore that the field name drops, so
     * search for the id, not the field name, when renaming.
     */
    @NonNull
    public final TextView textViewZ01;

    @NonNull
    public final TextView textViewZ01002;

    @NonNull
    public final TextView textViewZ01014;

    @NonNull
    public final TextView textViewZ01015;

    @NonNull
    public final TextView textViewZ01031;

    @NonNull
    public final TextView textViewZ01032;

    @NonNull
    public final TextView textViewZ01070;

    @NonNull
    public final TextView textViewZ0110;

    @NonNull
    public final TextView textViewZ0111;

    @NonNull
    public final TextView textViewZ012;

    @NonNull
    public final TextView textViewZ013;

    @NonNull
    public final TextView textViewZ014;

    @NonNull
    public final TextView textViewZ015;

    @NonNull
    public final TextView textViewZ017;

    @NonNull
    public final TextView textViewZ018;

    @NonNull
    public final TextView textViewZ019;

    @NonNull
    public final LinearLayout z01Cargando;

    @NonNull
    public final LinearLayout z01Error;

    @NonNull
    public final LinearLayout z01Pago;

    /**
     * Only stores its arguments and does no lookups or checks, so callers must pass non-null
     * views; bind meets this by building an instance only after every lookup succeeds. The
     * argument order must match the call in bind exactly, since many parameters share a type and a
     * swap would still compile.
     */
    private Z01Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout LAyuda,
            @NonNull LinearLayout LSeleccion, @NonNull LinearLayout LTerminos, @NonNull Button P01Bt,
            @NonNull TextView P01Nts, @NonNull TextView P01Txt, @NonNull Button P02Bt,
            @NonNull TextView P02Nts, @NonNull TextView P02Txt, @NonNull Button P03Bt,
            @NonNull TextView P03Nts, @NonNull TextView P03Txt, @NonNull LinearLayout Paso1,
            @NonNull LinearLayout Paso2, @NonNull LinearLayout Paso3, @NonNull Button Reconectar,
            @NonNull WebView WebViewZ0133, @NonNull LinearLayout btCosto1, @NonNull CheckBox checkBox,
            @NonNull ImageView iconoApp, @NonNull ImageView imageView, @NonNull ImageView imageView3,
            @NonNull ImageView imageViewZ01035, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout main,
            @NonNull ProgressBar progressBarZ01044, @NonNull ScrollView scrollView3,
            @NonNull TextView textView101, @NonNull TextView textView2, @NonNull TextView textView5,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView9,
            @NonNull TextView textViewZ01, @NonNull TextView textViewZ01002,
            @NonNull TextView textViewZ01014, @NonNull TextView textViewZ01015,
            @NonNull TextView textViewZ01031, @NonNull TextView textViewZ01032,
            @NonNull TextView textViewZ01070, @NonNull TextView textViewZ0110,
            @NonNull TextView textViewZ0111, @NonNull TextView textViewZ012,
            @NonNull TextView textViewZ013, @NonNull TextView textViewZ014,
            @NonNull TextView textViewZ015, @NonNull TextView textViewZ017,
            @NonNull TextView textViewZ018, @NonNull TextView textViewZ019,
            @NonNull LinearLayout z01Cargando, @NonNull LinearLayout z01Error,
            @NonNull LinearLayout z01Pago) {
        this.rootView = rootView;
        this.LAyuda = LAyuda;
        this.LSeleccion = LSeleccion;
        this.LTerminos = LTerminos;
        this.P01Bt = P01Bt;
        this.P01Nts = P01Nts;
        this.P01Txt = P01Txt;
        this.P02Bt = P02Bt;
        this.P02Nts = P02Nts;
        this.P02Txt = P02Txt;
        this.P03Bt = P03Bt;
        this.P03Nts = P03Nts;
        this.P03Txt = P03Txt;
        this.Paso1 = Paso1;
        this.Paso2 = Paso2;
        this.Paso3 = Paso3;
        this.Reconectar = Reconectar;
        this.WebViewZ0133 = WebViewZ0133;
        this.btCosto1 = btCosto1;
        this.checkBox = checkBox;
        this.iconoApp = iconoApp;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.imageViewZ01035 = imageViewZ01035;
        this.linearLayout = linearLayout;
        this.linearLayout4 = linearLayout4;
        this.main = main;
        this.progressBarZ01044 = progressBarZ01044;
        this.scrollView3 = scrollView3;
        this.textView101 = textView101;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.textViewZ01 = textViewZ01;
        this.textViewZ01002 = textViewZ01002;
        this.textViewZ01014 = textViewZ01014;
        this.textViewZ01015 = textViewZ01015;
        this.textViewZ01031 = textViewZ01031;
        this.textViewZ01032 = textViewZ01032;
        this.textViewZ01070 = textViewZ01070;
        this.textViewZ0110 = textViewZ0110;
        this.textViewZ0111 = textViewZ0111;
        this.textViewZ012 = textViewZ012;
        this.textViewZ013 = textViewZ013;
        this.textViewZ014 = textViewZ014;
        this.textViewZ015 = textViewZ015;
        this.textViewZ017 = textViewZ017;
        this.textViewZ018 = textViewZ018;
        this.textViewZ019 = textViewZ019;
        this.z01Cargando = z01Cargando;
        this.z01Error = z01Error;
        this.z01Pago = z01Pago;
    }

    /**
     * Returns the stored root with its concrete ConstraintLayout type, narrower than the View that
     * ViewBinding declares, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is built with no parent, so the XML layout
     * params of its root are not applied, and the root is added nowhere.
     */
    @NonNull
    public static Z01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.z_01 and binds it. With attachToParent true, parent must be non-null,
     * because the root is added with parent.addView. With false, parent only guides inflation and
     * the caller must attach the root itself.
     */
    @NonNull
    public static Z01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is always passed to the inflater, so the returned View is the layout's own root.
        // With true, LayoutInflater would return parent instead, and bind would cast and search
        // the wrong view. Passing parent still lets the root receive layout params that suit it.
        View root = inflater.inflate(R.layout.z_01, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout params created during
            // inflation.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing, the exception is thrown
        // while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Works on any view that is a ConstraintLayout and whose descendants carry the z_01 ids,
     * whether it came from inflate or was inflated elsewhere. ViewBindings.findChildViewById
     * searches only among rootView's children and their subtrees, not rootView itself. Each result
     * is null-checked before the next lookup starts.
     */
    @NonNull
    public static Z01Binding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its id, which is reported below.
        int id;
    // Reaching the end of this block means every lookup succeeded and the method returns; the code
    // after the block runs only on a break. Ids are checked in the order listed, so when several
    // are absent only the first in this sequence is reported. For example, if both R.id.Paso_2 and
    // R.id.z01_Pago are absent, the message names Paso_2.
    missingId: {
// id is one variable, reassigned before each lookup rather than declared per step, because the
// error path outside the block needs the last value tried.
id = R.id.L_Ayuda;
      LinearLayout LAyuda = ViewBindings.findChildViewById(rootView, id);
      if (LAyuda == null) {
        break missingId;
      }

      id = R.id.L_Seleccion;
      LinearLayout LSeleccion = ViewBindings.findChildViewById(rootView, id);
      if (LSeleccion == null) {
        break missingId;
      }

      // The id L_terminos has a lowercase t, while the field is LTerminos; lookups and renames in
      // the layout must use the id's spelling.
      id = R.id.L_terminos;
      LinearLayout LTerminos = ViewBindings.findChildViewById(rootView, id);
      if (LTerminos == null) {
        break missingId;
      }

      id = R.id.P_01_bt;
      Button P01Bt = ViewBindings.findChildViewById(rootView, id);
      if (P01Bt == null) {
        break missingId;
      }

      id = R.id.P_01_nts;
      TextView P01Nts = ViewBindings.findChildViewById(rootView, id);
      if (P01Nts == null) {
        break missingId;
      }

      id = R.id.P_01_txt;
      TextView P01Txt = ViewBindings.findChildViewById(rootView, id);
      if (P01Txt == null) {
        break missingId;
      }

      id = R.id.P_02_bt;
      Button P02Bt = ViewBindings.findChildViewById(rootView, id);
      if (P02Bt == null) {
        break missingId;
      }

      id = R.id.P_02_nts;
      TextView P02Nts = ViewBindings.findChildViewById(rootView, id);
      if (P02Nts == null) {
        break missingId;
      }

      id = R.id.P_02_txt;
      TextView P02Txt = ViewBindings.findChildViewById(rootView, id);
      if (P02Txt == null) {
        break missingId;
      }

      id = R.id.P_03_bt;
      Button P03Bt = ViewBindings.findChildViewById(rootView, id);
      if (P03Bt == null) {
        break missingId;
      }

      id = R.id.P_03_nts;
      TextView P03Nts = ViewBindings.findChildViewById(rootView, id);
      if (P03Nts == null) {
        break missingId;
      }

      id = R.id.P_03_txt;
      TextView P03Txt = ViewBindings.findChildViewById(rootView, id);
      if (P03Txt == null) {
        break missingId;
      }

      // The three step ids are checked in numeric order, Paso_1 through Paso_3, after the P_0x
      // lookups, so a missing P_ view is reported before any missing Paso_ view.
      id = R.id.Paso_1;
      LinearLayout Paso1 = ViewBindings.findChildViewById(rootView, id);
      if (Paso1 == null) {
        break missingId;
      }

      id = R.id.Paso_2;
      LinearLayout Paso2 = ViewBindings.findChildViewById(rootView, id);
      if (Paso2 == null) {
        break missingId;
      }

      id = R.id.Paso_3;
      LinearLayout Paso3 = ViewBindings.findChildViewById(rootView, id);
      if (Paso3 == null) {
        break missingId;
      }

      id = R.id.Reconectar;
      Button Reconectar = ViewBindings.findChildViewById(rootView, id);
      if (Reconectar == null) {
        break missingId;
      }

      id = R.id.WebView_z01_33;
      WebView WebViewZ0133 = ViewBindings.findChildViewById(rootView, id);
      if (WebViewZ0133 == null) {
        break missingId;
      }

      id = R.id.bt_Costo_1;
      LinearLayout btCosto1 = ViewBindings.findChildViewById(rootView, id);
      if (btCosto1 == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icono_app;
      ImageView iconoApp = ViewBindings.findChildViewById(rootView, id);
      if (iconoApp == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView_z01_035;
      ImageView imageViewZ01035 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZ01035 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // There is no lookup for main: it is rootView itself, which findChildViewById would not
      // return. The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs
      // only after the lookups above succeed, so an earlier missing id is reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The lookups resume after the root cast, so a missing id from here on is reported only when
      // rootView is a ConstraintLayout.
      id = R.id.progressBar_z01_044;
      ProgressBar progressBarZ01044 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarZ01044 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView_z01_;
      TextView textViewZ01 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ01 == null) {
        break missingId;
      }

      id = R.id.textView_z01_002;
      TextView textViewZ01002 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ01002 == null) {
        break missingId;
      }

      id = R.id.textView_z01_014;
      TextView textViewZ01014 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ01014 == null) {
        break missingId;
      }

      id = R.id.textView_z01_015;
      TextView textViewZ01015 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ01015 == null) {
        break missingId;
      }

      id = R.id.textView_z01_031;
      TextView textViewZ01031 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ01031 == null) {
        break missingId;
      }

      id = R.id.textView_z01_032;
      TextView textViewZ01032 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ01032 == null) {
        break missingId;
      }

      id = R.id.textView_z01_070;
      TextView textViewZ01070 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ01070 == null) {
        break missingId;
      }

      id = R.id.textView_z01_10;
      TextView textViewZ0110 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ0110 == null) {
        break missingId;
      }

      id = R.id.textView_z01_11;
      TextView textViewZ0111 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ0111 == null) {
        break missingId;
      }

      id = R.id.textView_z01_2;
      TextView textViewZ012 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ012 == null) {
        break missingId;
      }

      id = R.id.textView_z01_3;
      TextView textViewZ013 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ013 == null) {
        break missingId;
      }

      id = R.id.textView_z01_4;
      TextView textViewZ014 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ014 == null) {
        break missingId;
      }

      id = R.id.textView_z01_5;
      TextView textViewZ015 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ015 == null) {
        break missingId;
      }

      id = R.id.textView_z01_7;
      TextView textViewZ017 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ017 == null) {
        break missingId;
      }

      id = R.id.textView_z01_8;
      TextView textViewZ018 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ018 == null) {
        break missingId;
      }

      id = R.id.textView_z01_9;
      TextView textViewZ019 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ019 == null) {
        break missingId;
      }

      // The last three lookups cover z01_Cargando, z01_Error and z01_Pago. Only after all three
      // succeed can the instance be built.
      id = R.id.z01_Cargando;
      LinearLayout z01Cargando = ViewBindings.findChildViewById(rootView, id);
      if (z01Cargando == null) {
        break missingId;
      }

      id = R.id.z01_Error;
      LinearLayout z01Error = ViewBindings.findChildViewById(rootView, id);
      if (z01Error == null) {
        break missingId;
      }

      id = R.id.z01_Pago;
      LinearLayout z01Pago = ViewBindings.findChildViewById(rootView, id);
      if (z01Pago == null) {
        break missingId;
      }

      // This is the same cast as for main, so both arguments refer to one object. Every local
      // passed here was null-checked above, which is what makes the @NonNull fields hold.
      return new Z01Binding((ConstraintLayout) rootView, LAyuda, LSeleccion, LTerminos, P01Bt,
          P01Nts, P01Txt, P02Bt, P02Nts, P02Txt, P03Bt, P03Nts, P03Txt, Paso1, Paso2, Paso3,
          Reconectar, WebViewZ0133, btCosto1, checkBox, iconoApp, imageView, imageView3,
          imageViewZ01035, linearLayout, linearLayout4, main, progressBarZ01044, scrollView3,
          textView101, textView2, textView5, textView6, textView7, textView9, textViewZ01,
          textViewZ01002, textViewZ01014, textViewZ01015, textViewZ01031, textViewZ01032,
          textViewZ01070, textViewZ0110, textViewZ0111, textViewZ012, textViewZ013, textViewZ014,
          textViewZ015, textViewZ017, textViewZ018, textViewZ019, z01Cargando, z01Error, z01Pago);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout entry rather than a raw integer. If the id had no resource entry, this call would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned on failure. Callers that may pass a tree lacking these
    // ids must be ready for this NullPointerException, whose message ends with the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
