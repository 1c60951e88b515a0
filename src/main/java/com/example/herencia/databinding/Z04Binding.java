/*
 * Holds typed references to the views of the z_04 layout, so callers reach each view without
 * repeated id lookups. Both inflate overloads build the view tree from the layout resource and
 * hand its root to bind. bind resolves every required child by id and passes them all, with the
 * root, to the private constructor. All fields are final and set once, so a binding always
 * describes the tree it was bound to. If any required child is absent, bind throws rather than
 * returning a partial binding.
 */
package com.example.herencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.herencia.R;

public final class Z04Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LFuncionPremium;

  @NonNull
  public final LinearLayout LZ04Licencia;

  @NonNull
  public final LinearLayout LZ04Usuario;

  @NonNull
  public final Button buttonZ04019;

  @NonNull
  public final Button buttonZ043;

  @NonNull
  public final EditText editTextNumberDecimalZ0401;

  @NonNull
  public final EditText editTextNumberDecimalZ0402;

  @NonNull
  public final ImageView imageViewZ0411;

  @NonNull
  public final ImageView imgSacan;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewZ03;

  @NonNull
  public final TextView textViewZ03005;

  @NonNull
  public final TextView textViewZ03006;

  @NonNull
  public final TextView textViewZ04;

  @NonNull
  public final TextView textViewZ04007;

  @NonNull
  public final TextView textViewZ042;

  private Z04Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LFuncionPremium,
      @NonNull LinearLayout LZ04Licencia, @NonNull LinearLayout LZ04Usuario,
      @NonNull Button buttonZ04019, @NonNull Button buttonZ043,
      @NonNull EditText editTextNumberDecimalZ0401, @NonNull EditText editTextNumberDecimalZ0402,
      @NonNull ImageView imageViewZ0411, @NonNull ImageView imgSacan, @NonNull Space space,
      @NonNull TextView textView8, @NonNull TextView textViewZ03, @NonNull TextView textViewZ03005,
      @NonNull TextView textViewZ03006, @NonNull TextView textViewZ04,
      @NonNull TextView textViewZ04007, @NonNull TextView textViewZ042) {
    this.rootView = rootView;
    this.LFuncionPremium = LFuncionPremium;
    this.LZ04Licencia = LZ04Licencia;
    this.LZ04Usuario = LZ04Usuario;
    this.buttonZ04019 = buttonZ04019;
    this.buttonZ043 = buttonZ043;
    this.editTextNumberDecimalZ0401 = editTextNumberDecimalZ0401;
    this.editTextNumberDecimalZ0402 = editTextNumberDecimalZ0402;
    this.imageViewZ0411 = imageViewZ0411;
    this.imgSacan = imgSacan;
    this.space = space;
    this.textView8 = textView8;
    this.textViewZ03 = textViewZ03;
    this.textViewZ03005 = textViewZ03005;
    this.textViewZ03006 = textViewZ03006;
    this.textViewZ04 = textViewZ04;
    this.textViewZ04007 = textViewZ04007;
    this.textViewZ042 = textViewZ042;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout rather than View, so callers get the root's concrete type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static Z04Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must place it, for example by setting it as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Z04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true; attaching is done by
    // the explicit addView below. A non-null parent still lets the inflater build layout params
    // for the root. A true attachToParent therefore requires a non-null parent, or addView fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.z_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static Z04Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this labeled block, so the code after it runs only
    // when a lookup failed. Breaking out leaves id holding the id that was not found.
    missingId: {
      id = R.id.L_Funcion_Premium;
      // Searches the descendants of rootView. Because lookups run in this fixed order, when
      // several views are missing only the first one in this sequence is reported.
      LinearLayout LFuncionPremium = ViewBindings.findChildViewById(rootView, id);
      if (LFuncionPremium == null) {
        break missingId;
      }

      id = R.id.L_z04_licencia;
      LinearLayout LZ04Licencia = ViewBindings.findChildViewById(rootView, id);
      if (LZ04Licencia == null) {
        break missingId;
      }

      id = R.id.L_z04_usuario;
      LinearLayout LZ04Usuario = ViewBindings.findChildViewById(rootView, id);
      if (LZ04Usuario == null) {
        break missingId;
      }

      id = R.id.button_z04_019;
      Button buttonZ04019 = ViewBindings.findChildViewById(rootView, id);
      if (buttonZ04019 == null) {
        break missingId;
      }

      id = R.id.button_z04_3;
      Button buttonZ043 = ViewBindings.findChildViewById(rootView, id);
      if (buttonZ043 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal_z04_01;
      EditText editTextNumberDecimalZ0401 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimalZ0401 == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal_z04_02;
      EditText editTextNumberDecimalZ0402 = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimalZ0402 == null) {
        break missingId;
      }

      id = R.id.imageView_z04_11;
      ImageView imageViewZ0411 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZ0411 == null) {
        break missingId;
      }

      id = R.id.img_sacan;
      ImageView imgSacan = ViewBindings.findChildViewById(rootView, id);
      if (imgSacan == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView_z03_;
      TextView textViewZ03 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03 == null) {
        break missingId;
      }

      id = R.id.textView_z03_005;
      TextView textViewZ03005 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03005 == null) {
        break missingId;
      }

      id = R.id.textView_z03_006;
      TextView textViewZ03006 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03006 == null) {
        break missingId;
      }

      id = R.id.textView_z04_;
      TextView textViewZ04 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ04 == null) {
        break missingId;
      }

      id = R.id.textView_z04_007;
      TextView textViewZ04007 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ04007 == null) {
        break missingId;
      }

      id = R.id.textView_z04_2;
      TextView textViewZ042 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ042 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; binding a view whose root is any other type throws
      // ClassCastException at this point, after all children were found.
      return new Z04Binding((LinearLayout) rootView, LFuncionPremium, LZ04Licencia, LZ04Usuario,
          buttonZ04019, buttonZ043, editTextNumberDecimalZ0401, editTextNumberDecimalZ0402,
          imageViewZ0411, imgSacan, space, textView8, textViewZ03, textViewZ03005, textViewZ03006,
          textViewZ04, textViewZ04007, textViewZ042);
    }
    // getResourceName returns the full package:type/entry form of the id. For example, if
    // img_sacan is absent, the message names that id in full.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws unchecked, so a mismatch between this class and the layout file surfaces at the first
    // inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
