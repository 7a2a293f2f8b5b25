/*
 * Holds typed references to the views of the activity_main layout, so callers need not look them
 * up repeatedly. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or passes an already inflated root straight to bind. bind resolves each
 * required view by ID in a fixed order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find, so a binding object never holds a
 * null view. The root must be a ConstraintLayout, and the constraintLayout field is that same root
 * object, not a separate child.
 */
package app.soltato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.soltato.android.R;

import com.google.android.material.card.MaterialCardView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; getRoot returns it, and the constraintLayout field refers
   * to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six buttonItem views pair up by suffix with the buttonScope, indicator and tv...Menu views
   * below: Calendar, DriverHome, Home, Profile, Request and Support each have exactly one view of
   * every kind.
   */
  @NonNull
  public final ImageView buttonItemCalendar;

  @NonNull
  public final ImageView buttonItemDriverHome;

  @NonNull
  public final ImageView buttonItemHome;

  @NonNull
  public final ImageView buttonItemProfile;

  @NonNull
  public final ImageView buttonItemRequest;

  @NonNull
  public final ImageView buttonItemSupport;

  @NonNull
  public final TextView buttonScopeCalendar;

  @NonNull
  public final TextView buttonScopeDriverHome;

  @NonNull
  public final TextView buttonScopeHome;

  @NonNull
  public final TextView buttonScopeProfile;

  @NonNull
  public final TextView buttonScopeRequest;

  @NonNull
  public final TextView buttonScopeSupport;

  /**
   * Looked up by ID like the other children, so the card may sit anywhere below the root, not only
   * as a direct child.
   */
  @NonNull
  public final MaterialCardView cardViewBottomNavigationMenu;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The four guidelines are required like every other view, so removing one from the layout makes
   * bind throw even if no caller reads the field.
   */
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineHelperActivity;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final ImageView indicatorCalendar;

  @NonNull
  public final ImageView indicatorDriverHome;

  @NonNull
  public final ImageView indicatorHome;

  @NonNull
  public final ImageView indicatorProfile;

  @NonNull
  public final ImageView indicatorRequest;

  @NonNull
  public final ImageView indicatorSupport;

  /**
   * Must be a FragmentContainerView; a view with this ID but another type fails with
   * ClassCastException at its assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final FragmentContainerView navigationHost;

  @NonNull
  public final TextView tvCalendarMenu;

  @NonNull
  public final TextView tvDriverHomeMenu;

  @NonNull
  public final TextView tvHomeMenu;

  @NonNull
  public final TextView tvProfileMenu;

  @NonNull
  public final TextView tvRequestMenu;

  @NonNull
  public final TextView tvSupportMenu;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameters follow field order and must stay aligned with the call in bind.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonItemCalendar, @NonNull ImageView buttonItemDriverHome,
      @NonNull ImageView buttonItemHome, @NonNull ImageView buttonItemProfile,
      @NonNull ImageView buttonItemRequest, @NonNull ImageView buttonItemSupport,
      @NonNull TextView buttonScopeCalendar, @NonNull TextView buttonScopeDriverHome,
      @NonNull TextView buttonScopeHome, @NonNull TextView buttonScopeProfile,
      @NonNull TextView buttonScopeRequest, @NonNull TextView buttonScopeSupport,
      @NonNull MaterialCardView cardViewBottomNavigationMenu,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guidelineFirst,
      @NonNull Guideline guidelineHelperActivity, @NonNull Guideline guidelineSecond,
      @NonNull Guideline guidelineThree, @NonNull ImageView indicatorCalendar,
      @NonNull ImageView indicatorDriverHome, @NonNull ImageView indicatorHome,
      @NonNull ImageView indicatorProfile, @NonNull ImageView indicatorRequest,
      @NonNull ImageView indicatorSupport, @NonNull FragmentContainerView navigationHost,
      @NonNull TextView tvCalendarMenu, @NonNull TextView tvDriverHomeMenu,
      @NonNull TextView tvHomeMenu, @NonNull TextView tvProfileMenu, @NonNull TextView tvRequestMenu,
      @NonNull TextView tvSupportMenu) {
    this.rootView = rootView;
    this.buttonItemCalendar = buttonItemCalendar;
    this.buttonItemDriverHome = buttonItemDriverHome;
    this.buttonItemHome = buttonItemHome;
    this.buttonItemProfile = buttonItemProfile;
    this.buttonItemRequest = buttonItemRequest;
    this.buttonItemSupport = buttonItemSupport;
    this.buttonScopeCalendar = buttonScopeCalendar;
    this.buttonScopeDriverHome = buttonScopeDriverHome;
    this.buttonScopeHome = buttonScopeHome;
    this.buttonScopeProfile = buttonScopeProfile;
    this.buttonScopeRequest = buttonScopeRequest;
    this.buttonScopeSupport = buttonScopeSupport;
    this.cardViewBottomNavigationMenu = cardViewBottomNavigationMenu;
    this.constraintLayout = constraintLayout;
    this.guidelineFirst = guidelineFirst;
    this.guidelineHelperActivity = guidelineHelperActivity;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThree = guidelineThree;
    this.indicatorCalendar = indicatorCalendar;
    this.indicatorDriverHome = indicatorDriverHome;
    this.indicatorHome = indicatorHome;
    this.indicatorProfile = indicatorProfile;
    this.indicatorRequest = indicatorRequest;
    this.indicatorSupport = indicatorSupport;
    this.navigationHost = navigationHost;
    this.tvCalendarMenu = tvCalendarMenu;
    this.tvDriverHomeMenu = tvDriverHomeMenu;
    this.tvHomeMenu = tvHomeMenu;
    this.tvProfileMenu = tvProfileMenu;
    this.tvRequestMenu = tvRequestMenu;
    this.tvSupportMenu = tvSupportMenu;
  }

  /**
   * The ViewBinding contract method; it hands back the root given to bind, already typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the layout's root-level
   * layout attributes have no parent to resolve against.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Walks the known IDs in a fixed order. ViewBindings.findChildViewById searches the root's
   * descendants but not the root itself, which is why constraintLayout is taken from the root by a
   * cast rather than looked up.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a break leaves the block it still holds the ID that failed.
    // If several views are missing, only the first one in this order is reported.
    int id;
    // Labeled block: any break jumps past the return to the throw below, and the only normal way
    // out is the return at its end.
    missingId: {
      id = R.id.buttonItemCalendar;
      ImageView buttonItemCalendar = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemCalendar == null) {
        break missingId;
      }

      id = R.id.buttonItemDriverHome;
      ImageView buttonItemDriverHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemDriverHome == null) {
        break missingId;
      }

      id = R.id.buttonItemHome;
      ImageView buttonItemHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemHome == null) {
        break missingId;
      }

      id = R.id.buttonItemProfile;
      ImageView buttonItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemProfile == null) {
        break missingId;
      }

      id = R.id.buttonItemRequest;
      ImageView buttonItemRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemRequest == null) {
        break missingId;
      }

      id = R.id.buttonItemSupport;
      ImageView buttonItemSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemSupport == null) {
        break missingId;
      }

      id = R.id.buttonScopeCalendar;
      TextView buttonScopeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (buttonScopeCalendar == null) {
        break missingId;
      }

      id = R.id.buttonScopeDriverHome;
      TextView buttonScopeDriverHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonScopeDriverHome == null) {
        break missingId;
      }

      id = R.id.buttonScopeHome;
      TextView buttonScopeHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonScopeHome == null) {
        break missingId;
      }

      id = R.id.buttonScopeProfile;
      TextView buttonScopeProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonScopeProfile == null) {
        break missingId;
      }

      id = R.id.buttonScopeRequest;
      TextView buttonScopeRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonScopeRequest == null) {
        break missingId;
      }

      id = R.id.buttonScopeSupport;
      TextView buttonScopeSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonScopeSupport == null) {
        break missingId;
      }

      id = R.id.cardViewBottomNavigationMenu;
      MaterialCardView cardViewBottomNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottomNavigationMenu == null) {
        break missingId;
      }

      // The cast happens mid-sequence: if the root is not a ConstraintLayout, ClassCastException
      // is thrown here, before the guideline and later lookups run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guidelineFirst;
      Guideline guidelineFirst = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirst == null) {
        break missingId;
      }

      id = R.id.guidelineHelperActivity;
      Guideline guidelineHelperActivity = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHelperActivity == null) {
        break missingId;
      }

      id = R.id.guidelineSecond;
      Guideline guidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecond == null) {
        break missingId;
      }

      id = R.id.guidelineThree;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.indicatorCalendar;
      ImageView indicatorCalendar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCalendar == null) {
        break missingId;
      }

      id = R.id.indicatorDriverHome;
      ImageView indicatorDriverHome = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDriverHome == null) {
        break missingId;
      }

      id = R.id.indicatorHome;
      ImageView indicatorHome = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHome == null) {
        break missingId;
      }

      id = R.id.indicatorProfile;
      ImageView indicatorProfile = ViewBindings.findChildViewById(rootView, id);
      if (indicatorProfile == null) {
        break missingId;
      }

      id = R.id.indicatorRequest;
      ImageView indicatorRequest = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRequest == null) {
        break missingId;
      }

      id = R.id.indicatorSupport;
      ImageView indicatorSupport = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSupport == null) {
        break missingId;
      }

      // As with every lookup, a matching ID whose view is of another type throws
      // ClassCastException at this assignment instead of breaking out.
      id = R.id.navigationHost;
      FragmentContainerView navigationHost = ViewBindings.findChildViewById(rootView, id);
      if (navigationHost == null) {
        break missingId;
      }

      id = R.id.tvCalendarMenu;
      TextView tvCalendarMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarMenu == null) {
        break missingId;
      }

      id = R.id.tvDriverHomeMenu;
      TextView tvDriverHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverHomeMenu == null) {
        break missingId;
      }

      id = R.id.tvHomeMenu;
      TextView tvHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMenu == null) {
        break missingId;
      }

      id = R.id.tvProfileMenu;
      TextView tvProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMenu == null) {
        break missingId;
      }

      id = R.id.tvRequestMenu;
      TextView tvRequestMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestMenu == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all thirty-one views were found,
      // counting the root as constraintLayout.
      id = R.id.tvSupportMenu;
      TextView tvSupportMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportMenu == null) {
        break missingId;
      }

      // The root was already cast successfully above, so this second cast cannot fail.
      return new ActivityMainBinding((ConstraintLayout) rootView, buttonItemCalendar,
          buttonItemDriverHome, buttonItemHome, buttonItemProfile, buttonItemRequest,
          buttonItemSupport, buttonScopeCalendar, buttonScopeDriverHome, buttonScopeHome,
          buttonScopeProfile, buttonScopeRequest, buttonScopeSupport, cardViewBottomNavigationMenu,
          constraintLayout, guidelineFirst, guidelineHelperActivity, guidelineSecond, guidelineThree,
          indicatorCalendar, indicatorDriverHome, indicatorHome, indicatorProfile, indicatorRequest,
          indicatorSupport, navigationHost, tvCalendarMenu, tvDriverHomeMenu, tvHomeMenu,
          tvProfileMenu, tvRequestMenu, tvSupportMenu);
    }
    // Reached only through a break. The message carries the full resource name, e.g. "Missing
    // required view with ID: app.soltato.android:id/tvHomeMenu".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view case ends here as the same exception type, and only the ID text tells
    // callers which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
