/*
 * Gives typed, non-null references to the forty-three views of the z_03 layout, among them three
 * sets of eight LinearLayout, ImageView and ProgressBar views numbered 01 to 08. The two inflate
 * methods build the tree from R.layout.z_03 and pass it to bind, which can also be called on a
 * tree inflated elsewhere. bind resolves every view by id in a fixed order and, only if none is
 * missing, hands them all to the private constructor. The first missing id aborts with a
 * NullPointerException. getRoot returns the top LinearLayout.
 */
package com.example.herencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.herencia.R;

/**
 * All fields are final and assigned once, so a binding is tied to the single tree passed to bind.
 * The views themselves remain mutable and can be changed through these references.
 */
public final class Z03Binding implements ViewBinding {
  /**
   * Root of the inflated tree, stored after bind casts it to LinearLayout. A root of any other
   * class ends bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields appear in the same order as the constructor parameters and the lookups in bind, so each
   * view's entry sits at the same position in all three lists.
   */
  @NonNull
  public final LinearLayout LGruposCanales;

  /**
   * cont01 to cont08 share their suffixes with imgCont01 to imgCont08 and pgCont01 to pgCont08.
   * Each field is resolved by its own id, so nothing in this class links an entry of one set to
   * the same-numbered entry of another.
   */
  @NonNull
  public final LinearLayout cont01;

  @NonNull
  public final LinearLayout cont02;

  @NonNull
  public final LinearLayout cont03;

  @NonNull
  public final LinearLayout cont04;

  @NonNull
  public final LinearLayout cont05;

  @NonNull
  public final LinearLayout cont06;

  @NonNull
  public final LinearLayout cont07;

  @NonNull
  public final LinearLayout cont08;

  @NonNull
  public final ImageView imgCont01;

  @NonNull
  public final ImageView imgCont02;

  @NonNull
  public final ImageView imgCont03;

  @NonNull
  public final ImageView imgCont04;

  @NonNull
  public final ImageView imgCont05;

  @NonNull
  public final ImageView imgCont06;

  @NonNull
  public final ImageView imgCont07;

  @NonNull
  public final ImageView imgCont08;

  @NonNull
  public final ProgressBar pgCont01;

  @NonNull
  public final ProgressBar pgCont02;

  @NonNull
  public final ProgressBar pgCont03;

  @NonNull
  public final ProgressBar pgCont04;

  @NonNull
  public final ProgressBar pgCont05;

  @NonNull
  public final ProgressBar pgCont06;

  @NonNull
  public final ProgressBar pgCont07;

  @NonNull
  public final ProgressBar pgCont08;

  /**
   * R.id.textView_z03_, R.id.textView_z03_005 and R.id.textView_z03_006 are also looked up by
   * Z02Binding. Each binding searches only its own root, so the same id yields separate view
   * instances per layout.
   */
  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textViewZ03;

  @NonNull
  public final TextView textViewZ03005;

  @NonNull
  public final TextView textViewZ03006;

  @NonNull
  public final TextView textViewZ05005;

  @NonNull
  public final TextView textViewZ0509;

  @NonNull
  public final TextView textViewZ0510;

  @NonNull
  public final TextView textViewZ052;

  /**
   * The txtCont fields do not form a run from 01 to 08, and each is listed in bind under its own
   * id. Adding or removing one means editing the field, the constructor and bind together.
   */
  @NonNull
  public final TextView txtCont01;

  @NonNull
  public final TextView txtCont011;

  @NonNull
  public final TextView txtCont02;

  @NonNull
  public final TextView txtCont021;

  @NonNull
  public final TextView txtCont031;

  @NonNull
  public final TextView txtCont04;

  @NonNull
  public final TextView txtCont041;

  @NonNull
  public final TextView txtCont05;

  @NonNull
  public final TextView txtCont051;

  @NonNull
  public final TextView txtCont06;

  /**
   * Private so that bind is the only way to build an instance. It takes forty-four views, the root
   * plus forty-three children, and many neighbours share a type. A reordering here or in the call
   * in bind would still compile but store views in the wrong fields.
   */
  private Z03Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout LGruposCanales,
      @NonNull LinearLayout cont01, @NonNull LinearLayout cont02, @NonNull LinearLayout cont03,
      @NonNull LinearLayout cont04, @NonNull LinearLayout cont05, @NonNull LinearLayout cont06,
      @NonNull LinearLayout cont07, @NonNull LinearLayout cont08, @NonNull ImageView imgCont01,
      @NonNull ImageView imgCont02, @NonNull ImageView imgCont03, @NonNull ImageView imgCont04,
      @NonNull ImageView imgCont05, @NonNull ImageView imgCont06, @NonNull ImageView imgCont07,
      @NonNull ImageView imgCont08, @NonNull ProgressBar pgCont01, @NonNull ProgressBar pgCont02,
      @NonNull ProgressBar pgCont03, @NonNull ProgressBar pgCont04, @NonNull ProgressBar pgCont05,
      @NonNull ProgressBar pgCont06, @NonNull ProgressBar pgCont07, @NonNull ProgressBar pgCont08,
      @NonNull TextView textView80, @NonNull TextView textViewZ03, @NonNull TextView textViewZ03005,
      @NonNull TextView textViewZ03006, @NonNull TextView textViewZ05005,
      @NonNull TextView textViewZ0509, @NonNull TextView textViewZ0510, @NonNull TextView textViewZ052,
      @NonNull TextView txtCont01, @NonNull TextView txtCont011, @NonNull TextView txtCont02,
      @NonNull TextView txtCont021, @NonNull TextView txtCont031, @NonNull TextView txtCont04,
      @NonNull TextView txtCont041, @NonNull TextView txtCont05, @NonNull TextView txtCont051,
      @NonNull TextView txtCont06) {
    this.rootView = rootView;
    this.LGruposCanales = LGruposCanales;
    this.cont01 = cont01;
    this.cont02 = cont02;
    this.cont03 = cont03;
    this.cont04 = cont04;
    this.cont05 = cont05;
    this.cont06 = cont06;
    this.cont07 = cont07;
    this.cont08 = cont08;
    this.imgCont01 = imgCont01;
    this.imgCont02 = imgCont02;
    this.imgCont03 = imgCont03;
    this.imgCont04 = imgCont04;
    this.imgCont05 = imgCont05;
    this.imgCont06 = imgCont06;
    this.imgCont07 = imgCont07;
    this.imgCont08 = imgCont08;
    this.pgCont01 = pgCont01;
    this.pgCont02 = pgCont02;
    this.pgCont03 = pgCont03;
    this.pgCont04 = pgCont04;
    this.pgCont05 = pgCont05;
    this.pgCont06 = pgCont06;
    this.pgCont07 = pgCont07;
    this.pgCont08 = pgCont08;
    this.textView80 = textView80;
    this.textViewZ03 = textViewZ03;
    this.textViewZ03005 = textViewZ03005;
    this.textViewZ03006 = textViewZ03006;
    this.textViewZ05005 = textViewZ05005;
    this.textViewZ0509 = textViewZ0509;
    this.textViewZ0510 = textViewZ0510;
    this.textViewZ052 = textViewZ052;
    this.txtCont01 = txtCont01;
    this.txtCont011 = txtCont011;
    this.txtCont02 = txtCont02;
    this.txtCont021 = txtCont021;
    this.txtCont031 = txtCont031;
    this.txtCont04 = txtCont04;
    this.txtCont041 = txtCont041;
    this.txtCont05 = txtCont05;
    this.txtCont051 = txtCont051;
    this.txtCont06 = txtCont06;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, not a fresh lookup, so it is the same object that bind received.
    return rootView;
  }

  @NonNull
  public static Z03Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create LayoutParams for the root, so its layout_
    // attributes are dropped. Pass a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Z03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root. The parent, when
    // given, only supplies LayoutParams, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.z_03, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: calling with parent null and attachToParent true throws a
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Z03Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A break from any check jumps past the return to the error path, leaving id set to the id
    // that failed. Because lookups run in field order, only the earliest absent view is reported.
    // For example, with both cont_03 and img_cont_05 missing, the message names cont_03.
    missingId: {
      id = R.id.L_Grupos_Canales;
      // The generic lookup infers its return type from the local variable. A view of another class
      // under this id throws a ClassCastException here instead of taking the missing-id path.
      LinearLayout LGruposCanales = ViewBindings.findChildViewById(rootView, id);
      if (LGruposCanales == null) {
        break missingId;
      }

      id = R.id.cont_01;
      LinearLayout cont01 = ViewBindings.findChildViewById(rootView, id);
      if (cont01 == null) {
        break missingId;
      }

      id = R.id.cont_02;
      LinearLayout cont02 = ViewBindings.findChildViewById(rootView, id);
      if (cont02 == null) {
        break missingId;
      }

      id = R.id.cont_03;
      LinearLayout cont03 = ViewBindings.findChildViewById(rootView, id);
      if (cont03 == null) {
        break missingId;
      }

      id = R.id.cont_04;
      LinearLayout cont04 = ViewBindings.findChildViewById(rootView, id);
      if (cont04 == null) {
        break missingId;
      }

      id = R.id.cont_05;
      LinearLayout cont05 = ViewBindings.findChildViewById(rootView, id);
      if (cont05 == null) {
        break missingId;
      }

      id = R.id.cont_06;
      LinearLayout cont06 = ViewBindings.findChildViewById(rootView, id);
      if (cont06 == null) {
        break missingId;
      }

      id = R.id.cont_07;
      LinearLayout cont07 = ViewBindings.findChildViewById(rootView, id);
      if (cont07 == null) {
        break missingId;
      }

      id = R.id.cont_08;
      LinearLayout cont08 = ViewBindings.findChildViewById(rootView, id);
      if (cont08 == null) {
        break missingId;
      }

      id = R.id.img_cont_01;
      ImageView imgCont01 = ViewBindings.findChildViewById(rootView, id);
      if (imgCont01 == null) {
        break missingId;
      }

      id = R.id.img_cont_02;
      ImageView imgCont02 = ViewBindings.findChildViewById(rootView, id);
      if (imgCont02 == null) {
        break missingId;
      }

      id = R.id.img_cont_03;
      ImageView imgCont03 = ViewBindings.findChildViewById(rootView, id);
      if (imgCont03 == null) {
        break missingId;
      }

      id = R.id.img_cont_04;
      ImageView imgCont04 = ViewBindings.findChildViewById(rootView, id);
      if (imgCont04 == null) {
        break missingId;
      }

      id = R.id.img_cont_05;
      ImageView imgCont05 = ViewBindings.findChildViewById(rootView, id);
      if (imgCont05 == null) {
        break missingId;
      }

      id = R.id.img_cont_06;
      ImageView imgCont06 = ViewBindings.findChildViewById(rootView, id);
      if (imgCont06 == null) {
        break missingId;
      }

      id = R.id.img_cont_07;
      ImageView imgCont07 = ViewBindings.findChildViewById(rootView, id);
      if (imgCont07 == null) {
        break missingId;
      }

      id = R.id.img_cont_08;
      ImageView imgCont08 = ViewBindings.findChildViewById(rootView, id);
      if (imgCont08 == null) {
        break missingId;
      }

      // The pg_cont lookups come after all img_cont lookups, so a missing ProgressBar is only
      // detected once every ImageView has been found.
      id = R.id.pg_cont_01;
      ProgressBar pgCont01 = ViewBindings.findChildViewById(rootView, id);
      if (pgCont01 == null) {
        break missingId;
      }

      id = R.id.pg_cont_02;
      ProgressBar pgCont02 = ViewBindings.findChildViewById(rootView, id);
      if (pgCont02 == null) {
        break missingId;
      }

      id = R.id.pg_cont_03;
      ProgressBar pgCont03 = ViewBindings.findChildViewById(rootView, id);
      if (pgCont03 == null) {
        break missingId;
      }

      id = R.id.pg_cont_04;
      ProgressBar pgCont04 = ViewBindings.findChildViewById(rootView, id);
      if (pgCont04 == null) {
        break missingId;
      }

      id = R.id.pg_cont_05;
      ProgressBar pgCont05 = ViewBindings.findChildViewById(rootView, id);
      if (pgCont05 == null) {
        break missingId;
      }

      id = R.id.pg_cont_06;
      ProgressBar pgCont06 = ViewBindings.findChildViewById(rootView, id);
      if (pgCont06 == null) {
        break missingId;
      }

      id = R.id.pg_cont_07;
      ProgressBar pgCont07 = ViewBindings.findChildViewById(rootView, id);
      if (pgCont07 == null) {
        break missingId;
      }

      id = R.id.pg_cont_08;
      ProgressBar pgCont08 = ViewBindings.findChildViewById(rootView, id);
      if (pgCont08 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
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

      id = R.id.textView_z05_005;
      TextView textViewZ05005 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ05005 == null) {
        break missingId;
      }

      id = R.id.textView_z05_09;
      TextView textViewZ0509 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ0509 == null) {
        break missingId;
      }

      id = R.id.textView_z05_10;
      TextView textViewZ0510 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ0510 == null) {
        break missingId;
      }

      id = R.id.textView_z05_2;
      TextView textViewZ052 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ052 == null) {
        break missingId;
      }

      // The txt_cont ids are checked last. A failure here still reports its own id, because id was
      // reassigned just above.
      id = R.id.txt_cont_01;
      TextView txtCont01 = ViewBindings.findChildViewById(rootView, id);
      if (txtCont01 == null) {
        break missingId;
      }

      id = R.id.txt_cont_011;
      TextView txtCont011 = ViewBindings.findChildViewById(rootView, id);
      if (txtCont011 == null) {
        break missingId;
      }

      id = R.id.txt_cont_02;
      TextView txtCont02 = ViewBindings.findChildViewById(rootView, id);
      if (txtCont02 == null) {
        break missingId;
      }

      id = R.id.txt_cont_021;
      TextView txtCont021 = ViewBindings.findChildViewById(rootView, id);
      if (txtCont021 == null) {
        break missingId;
      }

      id = R.id.txt_cont_031;
      TextView txtCont031 = ViewBindings.findChildViewById(rootView, id);
      if (txtCont031 == null) {
        break missingId;
      }

      id = R.id.txt_cont_04;
      TextView txtCont04 = ViewBindings.findChildViewById(rootView, id);
      if (txtCont04 == null) {
        break missingId;
      }

      id = R.id.txt_cont_041;
      TextView txtCont041 = ViewBindings.findChildViewById(rootView, id);
      if (txtCont041 == null) {
        break missingId;
      }

      id = R.id.txt_cont_05;
      TextView txtCont05 = ViewBindings.findChildViewById(rootView, id);
      if (txtCont05 == null) {
        break missingId;
      }

      id = R.id.txt_cont_051;
      TextView txtCont051 = ViewBindings.findChildViewById(rootView, id);
      if (txtCont051 == null) {
        break missingId;
      }

      id = R.id.txt_cont_06;
      TextView txtCont06 = ViewBindings.findChildViewById(rootView, id);
      if (txtCont06 == null) {
        break missingId;
      }

      // Reached only after all forty-three lookups returned a view. The cast assumes the z_03 root
      // is a LinearLayout.
      return new Z03Binding((LinearLayout) rootView, LGruposCanales, cont01, cont02, cont03, cont04,
          cont05, cont06, cont07, cont08, imgCont01, imgCont02, imgCont03, imgCont04, imgCont05,
          imgCont06, imgCont07, imgCont08, pgCont01, pgCont02, pgCont03, pgCont04, pgCont05,
          pgCont06, pgCont07, pgCont08, textView80, textViewZ03, textViewZ03005, textViewZ03006,
          textViewZ05005, textViewZ0509, textViewZ0510, textViewZ052, txtCont01, txtCont011,
          txtCont02, txtCont021, txtCont031, txtCont04, txtCont041, txtCont05, txtCont051,
          txtCont06);
    }
    // This local shares the name missingId with the block label, which Java allows because labels
    // and variables live in separate namespaces. getResourceName turns the numeric id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or either inflate method are not
    // forced to catch it. It reaches them as a runtime failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
