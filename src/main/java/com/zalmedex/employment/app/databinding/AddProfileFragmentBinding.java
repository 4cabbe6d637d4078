/*
 * Wraps the add_profile_fragment layout so callers reach its thirty-eight child views through
 * typed final fields. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each view by id in field order and calls the private constructor only after all of them
 * are found, so a binding never exists with a view missing. The first absent view ends bind with a
 * NullPointerException that names its resource. Besides twenty-seven text views, the fields hold
 * two buttons, two SwitchMaterial toggles, one EditText, a RecyclerView, two CardViews and three
 * ConstraintLayout groups.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalmedex.employment.app.R;

/**
 * Instances come only from bind, since the constructor is private; fields are final, so a binding
 * stays tied to the one tree it was built from.
 */
public final class AddProfileFragmentBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the passed view to ConstraintLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through R.id.OLTVLANType. The field name matches that id entry as written, capitals
   * included.
   */
  @NonNull
  public final TextView OLTVLANType;

  /**
   * R.id.btnAdd is the same constant AddAccessoryFragmentRegularBinding uses; each binding still
   * gets its own button because the search is limited to the root it is given.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnEditQrScan;

  @NonNull
  public final CardView cardAddProfile;

  @NonNull
  public final ConstraintLayout consOldOnu;

  @NonNull
  public final ConstraintLayout consRecoveryOnu;

  @NonNull
  public final ConstraintLayout consSelectFTTH;

  @NonNull
  public final CardView cvQrCodeScanList;

  /**
   * The only EditText here; tvWifiName below is a plain TextView, so choose the field by type when
   * reading or writing the wifi name.
   */
  @NonNull
  public final EditText edtWifiName;

  /**
   * Only found here; no adapter or layout manager is set, so the caller must supply both before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView rvQRCodeScannedTeamList;

  /**
   * Uses SwitchMaterial from the switchmaterial package, unlike the MaterialSwitch fields in
   * AddAccessoryFragmentRegularBinding; read its checked state.
   */
  @NonNull
  public final SwitchMaterial smFRecoveryOnu;

  @NonNull
  public final SwitchMaterial smFtthCable;

  @NonNull
  public final TextView tvCustomerNames;

  @NonNull
  public final TextView tvFtth;

  @NonNull
  public final TextView tvInternetVlan;

  @NonNull
  public final TextView tvOLT;

  @NonNull
  public final TextView tvONU;

  @NonNull
  public final TextView tvONULabel;

  @NonNull
  public final TextView tvOldDevice;

  @NonNull
  public final TextView tvOldONULabel;

  @NonNull
  public final TextView tvOltIp;

  @NonNull
  public final TextView tvPOP;

  @NonNull
  public final TextView tvPackageLabel;

  @NonNull
  public final TextView tvPackageName;

  /**
   * Separate from tvPonPort below; the two ids differ by one letter and each has its own lookup,
   * so check which one a layout change targets.
   */
  @NonNull
  public final TextView tvPanPort;

  @NonNull
  public final TextView tvPonPort;

  @NonNull
  public final TextView tvPonPortLabel;

  @NonNull
  public final TextView tvRecoveryOnu;

  @NonNull
  public final TextView tvSplitterLocation;

  @NonNull
  public final TextView tvSplitterLocationLabel;

  /**
   * A TextView, not a switch, despite the Sw in its name; the two toggles are smFRecoveryOnu and
   * smFtthCable.
   */
  @NonNull
  public final TextView tvSwRecoveryOnu;

  /**
   * Found through R.id.tv_switch. This is the only lookup whose id constant is not spelled like
   * its field, so keep the two in step when either is renamed.
   */
  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvWifiLabel;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiPassword;

  @NonNull
  public final TextView tvWifiPasswordLabel;

  @NonNull
  public final TextView tvYourTeam;

  /**
   * Private so only bind can call it, after every lookup has returned non-null; the thirty-nine
   * arguments, rootView first, follow field order and are stored unchanged.
   */
  private AddProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView OLTVLANType, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnEditQrScan, @NonNull CardView cardAddProfile,
      @NonNull ConstraintLayout consOldOnu, @NonNull ConstraintLayout consRecoveryOnu,
      @NonNull ConstraintLayout consSelectFTTH, @NonNull CardView cvQrCodeScanList,
      @NonNull EditText edtWifiName, @NonNull RecyclerView rvQRCodeScannedTeamList,
      @NonNull SwitchMaterial smFRecoveryOnu, @NonNull SwitchMaterial smFtthCable,
      @NonNull TextView tvCustomerNames, @NonNull TextView tvFtth, @NonNull TextView tvInternetVlan,
      @NonNull TextView tvOLT, @NonNull TextView tvONU, @NonNull TextView tvONULabel,
      @NonNull TextView tvOldDevice, @NonNull TextView tvOldONULabel, @NonNull TextView tvOltIp,
      @NonNull TextView tvPOP, @NonNull TextView tvPackageLabel, @NonNull TextView tvPackageName,
      @NonNull TextView tvPanPort, @NonNull TextView tvPonPort, @NonNull TextView tvPonPortLabel,
      @NonNull TextView tvRecoveryOnu, @NonNull TextView tvSplitterLocation,
      @NonNull TextView tvSplitterLocationLabel, @NonNull TextView tvSwRecoveryOnu,
      @NonNull TextView tvSwitch, @NonNull TextView tvSystem, @NonNull TextView tvWifiLabel,
      @NonNull TextView tvWifiName, @NonNull TextView tvWifiPassword,
      @NonNull TextView tvWifiPasswordLabel, @NonNull TextView tvYourTeam) {
    this.rootView = rootView;
    this.OLTVLANType = OLTVLANType;
    this.btnAdd = btnAdd;
    this.btnEditQrScan = btnEditQrScan;
    this.cardAddProfile = cardAddProfile;
    this.consOldOnu = consOldOnu;
    this.consRecoveryOnu = consRecoveryOnu;
    this.consSelectFTTH = consSelectFTTH;
    this.cvQrCodeScanList = cvQrCodeScanList;
    this.edtWifiName = edtWifiName;
    this.rvQRCodeScannedTeamList = rvQRCodeScannedTeamList;
    this.smFRecoveryOnu = smFRecoveryOnu;
    this.smFtthCable = smFtthCable;
    this.tvCustomerNames = tvCustomerNames;
    this.tvFtth = tvFtth;
    this.tvInternetVlan = tvInternetVlan;
    this.tvOLT = tvOLT;
    this.tvONU = tvONU;
    this.tvONULabel = tvONULabel;
    this.tvOldDevice = tvOldDevice;
    this.tvOldONULabel = tvOldONULabel;
    this.tvOltIp = tvOltIp;
    this.tvPOP = tvPOP;
    this.tvPackageLabel = tvPackageLabel;
    this.tvPackageName = tvPackageName;
    this.tvPanPort = tvPanPort;
    this.tvPonPort = tvPonPort;
    this.tvPonPortLabel = tvPonPortLabel;
    this.tvRecoveryOnu = tvRecoveryOnu;
    this.tvSplitterLocation = tvSplitterLocation;
    this.tvSplitterLocationLabel = tvSplitterLocationLabel;
    this.tvSwRecoveryOnu = tvSwRecoveryOnu;
    this.tvSwitch = tvSwitch;
    this.tvSystem = tvSystem;
    this.tvWifiLabel = tvWifiLabel;
    this.tvWifiName = tvWifiName;
    this.tvWifiPassword = tvWifiPassword;
    this.tvWifiPasswordLabel = tvWifiPasswordLabel;
    this.tvYourTeam = tvYourTeam;
  }

  /**
   * Returns the outermost view of the inflated layout, the same object bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is what bind expects; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.add_profile_fragment, parent, false);
    // With attachToParent true, parent must not be null, because the view is added here by hand
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProfileFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The label missingId and the String missingId below share a name but not a namespace, so each
    // can be renamed alone.
    missingId: {
      // Lookups run in field order, so with several views absent the message names the earliest
      // one; missing both btnAdd and tvYourTeam reports btnAdd.
      id = R.id.OLTVLANType;
      TextView OLTVLANType = ViewBindings.findChildViewById(rootView, id);
      if (OLTVLANType == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnEditQrScan;
      MaterialButton btnEditQrScan = ViewBindings.findChildViewById(rootView, id);
      if (btnEditQrScan == null) {
        break missingId;
      }

      id = R.id.cardAddProfile;
      CardView cardAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardAddProfile == null) {
        break missingId;
      }

      id = R.id.consOldOnu;
      ConstraintLayout consOldOnu = ViewBindings.findChildViewById(rootView, id);
      if (consOldOnu == null) {
        break missingId;
      }

      id = R.id.consRecoveryOnu;
      ConstraintLayout consRecoveryOnu = ViewBindings.findChildViewById(rootView, id);
      if (consRecoveryOnu == null) {
        break missingId;
      }

      id = R.id.consSelectFTTH;
      ConstraintLayout consSelectFTTH = ViewBindings.findChildViewById(rootView, id);
      if (consSelectFTTH == null) {
        break missingId;
      }

      id = R.id.cvQrCodeScanList;
      CardView cvQrCodeScanList = ViewBindings.findChildViewById(rootView, id);
      if (cvQrCodeScanList == null) {
        break missingId;
      }

      id = R.id.edtWifiName;
      EditText edtWifiName = ViewBindings.findChildViewById(rootView, id);
      if (edtWifiName == null) {
        break missingId;
      }

      id = R.id.rvQRCodeScannedTeamList;
      RecyclerView rvQRCodeScannedTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvQRCodeScannedTeamList == null) {
        break missingId;
      }

      id = R.id.smFRecoveryOnu;
      SwitchMaterial smFRecoveryOnu = ViewBindings.findChildViewById(rootView, id);
      if (smFRecoveryOnu == null) {
        break missingId;
      }

      id = R.id.smFtthCable;
      SwitchMaterial smFtthCable = ViewBindings.findChildViewById(rootView, id);
      if (smFtthCable == null) {
        break missingId;
      }

      id = R.id.tvCustomerNames;
      TextView tvCustomerNames = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNames == null) {
        break missingId;
      }

      id = R.id.tvFtth;
      TextView tvFtth = ViewBindings.findChildViewById(rootView, id);
      if (tvFtth == null) {
        break missingId;
      }

      id = R.id.tvInternetVlan;
      TextView tvInternetVlan = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetVlan == null) {
        break missingId;
      }

      id = R.id.tvOLT;
      TextView tvOLT = ViewBindings.findChildViewById(rootView, id);
      if (tvOLT == null) {
        break missingId;
      }

      id = R.id.tvONU;
      TextView tvONU = ViewBindings.findChildViewById(rootView, id);
      if (tvONU == null) {
        break missingId;
      }

      id = R.id.tvONULabel;
      TextView tvONULabel = ViewBindings.findChildViewById(rootView, id);
      if (tvONULabel == null) {
        break missingId;
      }

      id = R.id.tvOldDevice;
      TextView tvOldDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDevice == null) {
        break missingId;
      }

      id = R.id.tvOldONULabel;
      TextView tvOldONULabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOldONULabel == null) {
        break missingId;
      }

      id = R.id.tvOltIp;
      TextView tvOltIp = ViewBindings.findChildViewById(rootView, id);
      if (tvOltIp == null) {
        break missingId;
      }

      id = R.id.tvPOP;
      TextView tvPOP = ViewBindings.findChildViewById(rootView, id);
      if (tvPOP == null) {
        break missingId;
      }

      id = R.id.tvPackageLabel;
      TextView tvPackageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPanPort;
      TextView tvPanPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPanPort == null) {
        break missingId;
      }

      id = R.id.tvPonPort;
      TextView tvPonPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPonPort == null) {
        break missingId;
      }

      id = R.id.tvPonPortLabel;
      TextView tvPonPortLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPonPortLabel == null) {
        break missingId;
      }

      id = R.id.tvRecoveryOnu;
      TextView tvRecoveryOnu = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryOnu == null) {
        break missingId;
      }

      id = R.id.tvSplitterLocation;
      TextView tvSplitterLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitterLocation == null) {
        break missingId;
      }

      id = R.id.tvSplitterLocationLabel;
      TextView tvSplitterLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitterLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvSwRecoveryOnu;
      TextView tvSwRecoveryOnu = ViewBindings.findChildViewById(rootView, id);
      if (tvSwRecoveryOnu == null) {
        break missingId;
      }

      // Here id takes R.id.tv_switch, so a missing view is reported under that entry name, not
      // tvSwitch.
      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tvWifiLabel;
      TextView tvWifiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiLabel == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.tvWifiPassword;
      TextView tvWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPassword == null) {
        break missingId;
      }

      id = R.id.tvWifiPasswordLabel;
      TextView tvWifiPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tvYourTeam;
      TextView tvYourTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTeam == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups return non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new AddProfileFragmentBinding((ConstraintLayout) rootView, OLTVLANType, btnAdd,
          btnEditQrScan, cardAddProfile, consOldOnu, consRecoveryOnu, consSelectFTTH,
          cvQrCodeScanList, edtWifiName, rvQRCodeScannedTeamList, smFRecoveryOnu, smFtthCable,
          tvCustomerNames, tvFtth, tvInternetVlan, tvOLT, tvONU, tvONULabel, tvOldDevice,
          tvOldONULabel, tvOltIp, tvPOP, tvPackageLabel, tvPackageName, tvPanPort, tvPonPort,
          tvPonPortLabel, tvRecoveryOnu, tvSplitterLocation, tvSplitterLocationLabel,
          tvSwRecoveryOnu, tvSwitch, tvSystem, tvWifiLabel, tvWifiName, tvWifiPassword,
          tvWifiPasswordLabel, tvYourTeam);
    }
    // Converts the id of the first missing view into its full resource name; if only tvYourTeam is
    // absent, the thirty-seven earlier lookups pass and the name ends in id/tvYourTeam.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
