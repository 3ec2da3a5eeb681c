/*
 * Wraps the view tree of R.layout.activity_add_money and exposes its views as typed final fields,
 * so callers avoid repeated findViewById lookups. Callers get an instance from inflate, which
 * builds the tree and hands it to bind, or they call bind directly on a tree that already exists.
 * bind looks up every required child id in a fixed order. It stops at the first id that is absent
 * and throws a NullPointerException naming it; otherwise it passes all the found views to the
 * private constructor. An instance holds only these references, and they never change after
 * construction.
 */
package com.game.esports.WarAdda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot without knowing
 * this concrete class.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * The top of the bound tree, exposed only through getRoot. It is typed FrameLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is non-null once construction succeeds, because bind refuses to build
   * an instance while any lookup returns null.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The img, priceTag, sub and title fields form four numbered sets, 1 through 12, whose numbers
   * match across sets. They are declared in string order, so 10, 11 and 12 sit between 1 and 2.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ConstraintLayout mainContentLayout;

  @NonNull
  public final LinearLayout priceTag1;

  @NonNull
  public final LinearLayout priceTag10;

  @NonNull
  public final LinearLayout priceTag11;

  @NonNull
  public final LinearLayout priceTag12;

  @NonNull
  public final LinearLayout priceTag2;

  @NonNull
  public final LinearLayout priceTag3;

  @NonNull
  public final LinearLayout priceTag4;

  @NonNull
  public final LinearLayout priceTag5;

  @NonNull
  public final LinearLayout priceTag6;

  @NonNull
  public final LinearLayout priceTag7;

  @NonNull
  public final LinearLayout priceTag8;

  @NonNull
  public final LinearLayout priceTag9;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView sub10;

  @NonNull
  public final TextView sub11;

  @NonNull
  public final TextView sub12;

  @NonNull
  public final TextView sub2;

  @NonNull
  public final TextView sub3;

  @NonNull
  public final TextView sub4;

  @NonNull
  public final TextView sub5;

  @NonNull
  public final TextView sub6;

  @NonNull
  public final TextView sub7;

  @NonNull
  public final TextView sub8;

  @NonNull
  public final TextView sub9;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title10;

  @NonNull
  public final TextView title11;

  @NonNull
  public final TextView title12;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title8;

  @NonNull
  public final TextView title9;

  /**
   * Private, so every instance comes through bind, which ensures that no argument is null. Most
   * parameters share a type and are positional, so the argument list in bind must keep exactly
   * this order. Swapping two ImageView or TextView arguments would still compile and would
   * silently bind the wrong view to a field.
   */
  private ActivityAddMoneyBinding(@NonNull FrameLayout rootView, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView img1, @NonNull ImageView img10,
      @NonNull ImageView img11, @NonNull ImageView img12, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
      @NonNull ImageView img9, @NonNull ConstraintLayout mainContentLayout,
      @NonNull LinearLayout priceTag1, @NonNull LinearLayout priceTag10,
      @NonNull LinearLayout priceTag11, @NonNull LinearLayout priceTag12,
      @NonNull LinearLayout priceTag2, @NonNull LinearLayout priceTag3,
      @NonNull LinearLayout priceTag4, @NonNull LinearLayout priceTag5,
      @NonNull LinearLayout priceTag6, @NonNull LinearLayout priceTag7,
      @NonNull LinearLayout priceTag8, @NonNull LinearLayout priceTag9,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView sub1,
      @NonNull TextView sub10, @NonNull TextView sub11, @NonNull TextView sub12,
      @NonNull TextView sub2, @NonNull TextView sub3, @NonNull TextView sub4, @NonNull TextView sub5,
      @NonNull TextView sub6, @NonNull TextView sub7, @NonNull TextView sub8, @NonNull TextView sub9,
      @NonNull TextView title1, @NonNull TextView title10, @NonNull TextView title11,
      @NonNull TextView title12, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView title5, @NonNull TextView title6,
      @NonNull TextView title7, @NonNull TextView title8, @NonNull TextView title9) {
    // Only plain assignments happen here; the constructor does no lookup or checking of its own.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.headerLayout = headerLayout;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.mainContentLayout = mainContentLayout;
    this.priceTag1 = priceTag1;
    this.priceTag10 = priceTag10;
    this.priceTag11 = priceTag11;
    this.priceTag12 = priceTag12;
    this.priceTag2 = priceTag2;
    this.priceTag3 = priceTag3;
    this.priceTag4 = priceTag4;
    this.priceTag5 = priceTag5;
    this.priceTag6 = priceTag6;
    this.priceTag7 = priceTag7;
    this.priceTag8 = priceTag8;
    this.priceTag9 = priceTag9;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sub1 = sub1;
    this.sub10 = sub10;
    this.sub11 = sub11;
    this.sub12 = sub12;
    this.sub2 = sub2;
    this.sub3 = sub3;
    this.sub4 = sub4;
    this.sub5 = sub5;
    this.sub6 = sub6;
    this.sub7 = sub7;
    this.sub8 = sub8;
    this.sub9 = sub9;
    this.title1 = title1;
    this.title10 = title10;
    this.title11 = title11;
    this.title12 = title12;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title8 = title8;
    this.title9 = title9;
  }

  /**
   * Returns the FrameLayout that was passed to bind; repeated calls return that same object.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any parent, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false does two things. The inflater can build layout
    // parameters from the parent, and it still returns the inflated root rather than the parent,
    // which is the view bind needs to search.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    // Attaching is done here, after inflation, so the view handed to bind stays the layout's own
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id. A mismatch between the layout and
    // this class therefore fails at inflation rather than at first use of a field.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. Otherwise the cast at construction throws ClassCastException,
   * even after every lookup has succeeded.
   */
  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives all failures a single exit. Every null result breaks out to the code
    // after the block, while success returns from inside it, so the lines after the block run only
    // when a view is absent.
    missingId: {
      id = R.id.backArrow;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result is cast to the declared type at assignment, so a view that has this id
      // but a different class throws ClassCastException instead of breaking out.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        // Breaking here leaves id set to this view's id, and later ids are never checked. When
        // several views are absent, only the first one in this lookup order is reported.
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // Lookups run in the same string order as the fields, so img10 to img12 are checked before
      // img2. This order decides which id is reported when more than one view is absent.
      id = R.id.img10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.mainContentLayout;
      ConstraintLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.priceTag1;
      LinearLayout priceTag1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag1 == null) {
        break missingId;
      }

      id = R.id.priceTag10;
      LinearLayout priceTag10 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag10 == null) {
        break missingId;
      }

      id = R.id.priceTag11;
      LinearLayout priceTag11 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag11 == null) {
        break missingId;
      }

      id = R.id.priceTag12;
      LinearLayout priceTag12 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag12 == null) {
        break missingId;
      }

      id = R.id.priceTag2;
      LinearLayout priceTag2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag2 == null) {
        break missingId;
      }

      id = R.id.priceTag3;
      LinearLayout priceTag3 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag3 == null) {
        break missingId;
      }

      id = R.id.priceTag4;
      LinearLayout priceTag4 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag4 == null) {
        break missingId;
      }

      id = R.id.priceTag5;
      LinearLayout priceTag5 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag5 == null) {
        break missingId;
      }

      id = R.id.priceTag6;
      LinearLayout priceTag6 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag6 == null) {
        break missingId;
      }

      id = R.id.priceTag7;
      LinearLayout priceTag7 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag7 == null) {
        break missingId;
      }

      id = R.id.priceTag8;
      LinearLayout priceTag8 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag8 == null) {
        break missingId;
      }

      id = R.id.priceTag9;
      LinearLayout priceTag9 = ViewBindings.findChildViewById(rootView, id);
      if (priceTag9 == null) {
        break missingId;
      }

      // Like every other lookup in bind, this one is required; no view in this binding is
      // optional, and any null result aborts the whole bind.
      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sub1;
      TextView sub1 = ViewBindings.findChildViewById(rootView, id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.sub10;
      TextView sub10 = ViewBindings.findChildViewById(rootView, id);
      if (sub10 == null) {
        break missingId;
      }

      id = R.id.sub11;
      TextView sub11 = ViewBindings.findChildViewById(rootView, id);
      if (sub11 == null) {
        break missingId;
      }

      id = R.id.sub12;
      TextView sub12 = ViewBindings.findChildViewById(rootView, id);
      if (sub12 == null) {
        break missingId;
      }

      id = R.id.sub2;
      TextView sub2 = ViewBindings.findChildViewById(rootView, id);
      if (sub2 == null) {
        break missingId;
      }

      id = R.id.sub3;
      TextView sub3 = ViewBindings.findChildViewById(rootView, id);
      if (sub3 == null) {
        break missingId;
      }

      id = R.id.sub4;
      TextView sub4 = ViewBindings.findChildViewById(rootView, id);
      if (sub4 == null) {
        break missingId;
      }

      id = R.id.sub5;
      TextView sub5 = ViewBindings.findChildViewById(rootView, id);
      if (sub5 == null) {
        break missingId;
      }

      id = R.id.sub6;
      TextView sub6 = ViewBindings.findChildViewById(rootView, id);
      if (sub6 == null) {
        break missingId;
      }

      id = R.id.sub7;
      TextView sub7 = ViewBindings.findChildViewById(rootView, id);
      if (sub7 == null) {
        break missingId;
      }

      id = R.id.sub8;
      TextView sub8 = ViewBindings.findChildViewById(rootView, id);
      if (sub8 == null) {
        break missingId;
      }

      id = R.id.sub9;
      TextView sub9 = ViewBindings.findChildViewById(rootView, id);
      if (sub9 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title10;
      TextView title10 = ViewBindings.findChildViewById(rootView, id);
      if (title10 == null) {
        break missingId;
      }

      id = R.id.title11;
      TextView title11 = ViewBindings.findChildViewById(rootView, id);
      if (title11 == null) {
        break missingId;
      }

      id = R.id.title12;
      TextView title12 = ViewBindings.findChildViewById(rootView, id);
      if (title12 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.title8;
      TextView title8 = ViewBindings.findChildViewById(rootView, id);
      if (title8 == null) {
        break missingId;
      }

      id = R.id.title9;
      TextView title9 = ViewBindings.findChildViewById(rootView, id);
      if (title9 == null) {
        break missingId;
      }

      // Reached only after every lookup has found its view. The argument order mirrors the
      // constructor's parameter order exactly.
      return new ActivityAddMoneyBinding((FrameLayout) rootView, backArrow, headerLayout, img1,
          img10, img11, img12, img2, img3, img4, img5, img6, img7, img8, img9, mainContentLayout,
          priceTag1, priceTag10, priceTag11, priceTag12, priceTag2, priceTag3, priceTag4, priceTag5,
          priceTag6, priceTag7, priceTag8, priceTag9, shimmerViewContainer, sub1, sub10, sub11,
          sub12, sub2, sub3, sub4, sub5, sub6, sub7, sub8, sub9, title1, title10, title11, title12,
          title2, title3, title4, title5, title6, title7, title8, title9);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry. For example, the name ends in id/priceTag7 when only that view is absent,
    // or when it is the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because the binding cannot supply a required non-null
    // field. Callers of both inflate and bind can receive it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
