/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already-inflated root straight to bind. bind
 * resolves twenty-seven required children by id in a fixed order and builds the binding only when
 * every one is found. The first absent id aborts the whole call with a NullPointerException that
 * names it. All field references are final and set once in the private constructor, so they never
 * change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.game.esports.WarAdda.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so code that works with any binding can obtain the root through getRoot
 * without knowing which layout it came from.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose narrowed return type lets callers use it
   * as a ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialCardView bannerContainer;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final MaterialCardView cardLiveMatch;

  @NonNull
  public final MaterialCardView cardMyEntry;

  @NonNull
  public final MaterialCardView cardPastMatch;

  @NonNull
  public final MaterialCardView cardViewNotify;

  @NonNull
  public final BottomNavigationView chipNavigation;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout contestRow;

  /**
   * Filled from the id fragment_container; the field name is the camel-case form of that
   * snake-case id, as with mainScrollView and shimmerViewContainer.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView gameRecy;

  @NonNull
  public final LinearLayout headerGames;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final MaterialCardView navCard;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView titleGames;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final LinearLayout walletContainer;

  @NonNull
  public final MaterialCardView walletWrapper;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and only stores each reference.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull MaterialCardView bannerContainer, @NonNull ViewPager2 bannerViewPager,
      @NonNull MaterialCardView cardLiveMatch, @NonNull MaterialCardView cardMyEntry,
      @NonNull MaterialCardView cardPastMatch, @NonNull MaterialCardView cardViewNotify,
      @NonNull BottomNavigationView chipNavigation, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout contestRow, @NonNull FrameLayout fragmentContainer,
      @NonNull RecyclerView gameRecy, @NonNull LinearLayout headerGames, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView ivCoin,
      @NonNull NestedScrollView mainScrollView, @NonNull MaterialCardView navCard,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView titleGames,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvAppName,
      @NonNull TextView tvNotification, @NonNull TextView tvSubtitle,
      @NonNull LinearLayout walletContainer, @NonNull MaterialCardView walletWrapper) {
    this.rootView = rootView;
    this.balance = balance;
    this.bannerContainer = bannerContainer;
    this.bannerViewPager = bannerViewPager;
    this.cardLiveMatch = cardLiveMatch;
    this.cardMyEntry = cardMyEntry;
    this.cardPastMatch = cardPastMatch;
    this.cardViewNotify = cardViewNotify;
    this.chipNavigation = chipNavigation;
    this.contentContainer = contentContainer;
    this.contestRow = contestRow;
    this.fragmentContainer = fragmentContainer;
    this.gameRecy = gameRecy;
    this.headerGames = headerGames;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivCoin = ivCoin;
    this.mainScrollView = mainScrollView;
    this.navCard = navCard;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleGames = titleGames;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvNotification = tvNotification;
    this.tvSubtitle = tvSubtitle;
    this.walletContainer = walletContainer;
    this.walletWrapper = walletWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, so repeated calls yield the same instance.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true, so inflate returns the layout
    // root itself rather than parent; a non-null parent still supplies the root's LayoutParams,
    // and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if an id is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Labeled block: each failed lookup leaves with break while id still holds the id that failed,
    // so the code after the block knows which view to name; reaching the return inside means every
    // lookup succeeded.
    missingId: {
      id = R.id.balance;
      // findChildViewById returns null when no descendant has this id; if a view with the id
      // exists but is not a TextView, the assignment throws ClassCastException instead of reaching
      // the null check.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      MaterialCardView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.cardLiveMatch;
      MaterialCardView cardLiveMatch = ViewBindings.findChildViewById(rootView, id);
      if (cardLiveMatch == null) {
        break missingId;
      }

      id = R.id.cardMyEntry;
      MaterialCardView cardMyEntry = ViewBindings.findChildViewById(rootView, id);
      if (cardMyEntry == null) {
        break missingId;
      }

      id = R.id.cardPastMatch;
      MaterialCardView cardPastMatch = ViewBindings.findChildViewById(rootView, id);
      if (cardPastMatch == null) {
        break missingId;
      }

      id = R.id.cardViewNotify;
      MaterialCardView cardViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotify == null) {
        break missingId;
      }

      id = R.id.chipNavigation;
      BottomNavigationView chipNavigation = ViewBindings.findChildViewById(rootView, id);
      if (chipNavigation == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contestRow;
      LinearLayout contestRow = ViewBindings.findChildViewById(rootView, id);
      if (contestRow == null) {
        break missingId;
      }

      // Renaming fragment_container in the layout requires changing this reference too, or the
      // build loses the R.id constant.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.gameRecy;
      RecyclerView gameRecy = ViewBindings.findChildViewById(rootView, id);
      if (gameRecy == null) {
        break missingId;
      }

      id = R.id.headerGames;
      LinearLayout headerGames = ViewBindings.findChildViewById(rootView, id);
      if (headerGames == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.navCard;
      MaterialCardView navCard = ViewBindings.findChildViewById(rootView, id);
      if (navCard == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.titleGames;
      TextView titleGames = ViewBindings.findChildViewById(rootView, id);
      if (titleGames == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.walletContainer;
      LinearLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      id = R.id.walletWrapper;
      MaterialCardView walletWrapper = ViewBindings.findChildViewById(rootView, id);
      if (walletWrapper == null) {
        break missingId;
      }

      // The lookups never checked the root's own type, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, after all children were found.
      return new ActivityMainBinding((ConstraintLayout) rootView, balance, bannerContainer,
          bannerViewPager, cardLiveMatch, cardMyEntry, cardPastMatch, cardViewNotify,
          chipNavigation, contentContainer, contestRow, fragmentContainer, gameRecy, headerGames,
          icon1, icon2, icon3, ivCoin, mainScrollView, navCard, shimmerViewContainer, titleGames,
          toolbar, tvAppName, tvNotification, tvSubtitle, walletContainer, walletWrapper);
    }
    // Example: if bannerViewPager is absent, id still equals R.id.bannerViewPager when the block
    // exits, and getResourceName turns it into a package-qualified name of the form
    // package:id/bannerViewPager for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never receives a binding with a null field,
    // which the @NonNull declarations on every field depend on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
