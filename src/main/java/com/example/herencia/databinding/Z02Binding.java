/*
 * Gives typed, non-null references to the views of the z_02 layout so callers need no id lookups
 * of their own. Both inflate methods build the view tree from R.layout.z_02 and end in bind, and a
 * caller holding an already inflated tree can call bind directly. bind resolves all nineteen child
 * views by id and only then calls the private constructor, which stores them in final public
 * fields. If any lookup fails, bind throws a NullPointerException naming that id. getRoot returns
 * the top LinearLayout.
 */
package com.example.herencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.herencia.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the tree it
 * was built from. Inflating again needs a new binding, while the views it holds stay mutable.
 */
public final class Z02Binding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to LinearLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null after construction, because bind reaches the constructor
   * only after every lookup returned a view.
   */
  @NonNull
  public final EditText editTextPhoneZ0322;

  @NonNull
  public final EditText editTextPhoneZ0323;

  @NonNull
  public final ImageView imageViewZ03024;

  @NonNull
  public final ImageView imageViewZ03025;

  @NonNull
  public final ImageView imageViewZ03026;

  @NonNull
  public final TextView textViewZ03;

  @NonNull
  public final TextView textViewZ03005;

  @NonNull
  public final TextView textViewZ03006;

  @NonNull
  public final TextView textViewZ03007;

  @NonNull
  public final TextView textViewZ03008;

  @NonNull
  public final TextView textViewZ03010;

  @NonNull
  public final TextView textViewZ03011;

  @NonNull
  public final TextView textViewZ03012;

  @NonNull
  public final TextView textViewZ03014;

  @NonNull
  public final TextView textViewZ03015;

  @NonNull
  public final TextView textViewZ03016;

  @NonNull
  public final LinearLayout z03LCopiar;

  @NonNull
  public final LinearLayout z03LSms;

  @NonNull
  public final LinearLayout z03LWhatsapp;

  /**
   * Private so that bind is the only way to build an instance. Parameters must stay in the same
   * order as the arguments in bind, since many share a type and a swap would still compile.
   */
  private Z02Binding(@NonNull LinearLayout rootView, @NonNull EditText editTextPhoneZ0322,
      @NonNull EditText editTextPhoneZ0323, @NonNull ImageView imageViewZ03024,
      @NonNull ImageView imageViewZ03025, @NonNull ImageView imageViewZ03026,
      @NonNull TextView textViewZ03, @NonNull TextView textViewZ03005,
      @NonNull TextView textViewZ03006, @NonNull TextView textViewZ03007,
      @NonNull TextView textViewZ03008, @NonNull TextView textViewZ03010,
      @NonNull TextView textViewZ03011, @NonNull TextView textViewZ03012,
      @NonNull TextView textViewZ03014, @NonNull TextView textViewZ03015,
      @NonNull TextView textViewZ03016, @NonNull LinearLayout z03LCopiar,
      @NonNull LinearLayout z03LSms, @NonNull LinearLayout z03LWhatsapp) {
    this.rootView = rootView;
    this.editTextPhoneZ0322 = editTextPhoneZ0322;
    this.editTextPhoneZ0323 = editTextPhoneZ0323;
    this.imageViewZ03024 = imageViewZ03024;
    this.imageViewZ03025 = imageViewZ03025;
    this.imageViewZ03026 = imageViewZ03026;
    this.textViewZ03 = textViewZ03;
    this.textViewZ03005 = textViewZ03005;
    this.textViewZ03006 = textViewZ03006;
    this.textViewZ03007 = textViewZ03007;
    this.textViewZ03008 = textViewZ03008;
    this.textViewZ03010 = textViewZ03010;
    this.textViewZ03011 = textViewZ03011;
    this.textViewZ03012 = textViewZ03012;
    this.textViewZ03014 = textViewZ03014;
    this.textViewZ03015 = textViewZ03015;
    this.textViewZ03016 = textViewZ03016;
    this.z03LCopiar = z03LCopiar;
    this.z03LSms = z03LSms;
    this.z03LWhatsapp = z03LWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Z02Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Z02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The parent still
    // supplies LayoutParams, addView below does the attaching, and so inflate returns the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.z_02, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. inflate(inflater, null, true) reaches addView on
      // null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Z02Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Any break leaves this block and skips the return, with id still holding the id that was just
    // looked up. If the third lookup finds nothing, id equals R.id.imageView_z03_024 and the
    // message below names that resource.
    missingId: {
      id = R.id.editTextPhone_z03_22;
      // findChildViewById is generic, so the declared local type sets the expected class. A view
      // of another class under this id fails with a ClassCastException here rather than taking the
      // missing-id path.
      EditText editTextPhoneZ0322 = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneZ0322 == null) {
        break missingId;
      }

      id = R.id.editTextPhone_z03_23;
      EditText editTextPhoneZ0323 = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneZ0323 == null) {
        break missingId;
      }

      id = R.id.imageView_z03_024;
      ImageView imageViewZ03024 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZ03024 == null) {
        break missingId;
      }

      id = R.id.imageView_z03_025;
      ImageView imageViewZ03025 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZ03025 == null) {
        break missingId;
      }

      id = R.id.imageView_z03_026;
      ImageView imageViewZ03026 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZ03026 == null) {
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

      id = R.id.textView_z03_007;
      TextView textViewZ03007 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03007 == null) {
        break missingId;
      }

      id = R.id.textView_z03_008;
      TextView textViewZ03008 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03008 == null) {
        break missingId;
      }

      id = R.id.textView_z03_010;
      TextView textViewZ03010 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03010 == null) {
        break missingId;
      }

      id = R.id.textView_z03_011;
      TextView textViewZ03011 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03011 == null) {
        break missingId;
      }

      id = R.id.textView_z03_012;
      TextView textViewZ03012 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03012 == null) {
        break missingId;
      }

      id = R.id.textView_z03_014;
      TextView textViewZ03014 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03014 == null) {
        break missingId;
      }

      id = R.id.textView_z03_015;
      TextView textViewZ03015 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03015 == null) {
        break missingId;
      }

      id = R.id.textView_z03_016;
      TextView textViewZ03016 = ViewBindings.findChildViewById(rootView, id);
      if (textViewZ03016 == null) {
        break missingId;
      }

      id = R.id.z03_L_copiar;
      LinearLayout z03LCopiar = ViewBindings.findChildViewById(rootView, id);
      if (z03LCopiar == null) {
        break missingId;
      }

      id = R.id.z03_L_sms;
      LinearLayout z03LSms = ViewBindings.findChildViewById(rootView, id);
      if (z03LSms == null) {
        break missingId;
      }

      id = R.id.z03_L_whatsapp;
      LinearLayout z03LWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (z03LWhatsapp == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new Z02Binding((LinearLayout) rootView, editTextPhoneZ0322, editTextPhoneZ0323,
          imageViewZ03024, imageViewZ03025, imageViewZ03026, textViewZ03, textViewZ03005,
          textViewZ03006, textViewZ03007, textViewZ03008, textViewZ03010, textViewZ03011,
          textViewZ03012, textViewZ03014, textViewZ03015, textViewZ03016, z03LCopiar, z03LSms,
          z03LWhatsapp);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
