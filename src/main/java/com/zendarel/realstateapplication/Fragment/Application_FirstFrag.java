/*
 * First form step. It refills the thirteen fields from preferences, shows pictures picked earlier,
 * and wires picking and Next. Next saves the trimmed text before validating, so partial input
 * survives a return to this step. Only when every field is filled does it push
 * CoApplicatntf_ragment, passing fromSmart on. One GetContent launcher serves all three pictures:
 * pick() records the key and view, and picked() copies the result into a cache file.
 */
package com.zendarel.realstateapplication.Fragment;

import Commonpackage.Pref;

import Retrofit.Buildconfig;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.databinding.FragmentApplicationFirstFragBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Step 1 of the application form: the applicant. Fields go to the Buildconfig.*_fi keys and the
 * picked photo, PAN and Aadhaar images to files whose paths go under "profile_pic", "pan_pic" and
 * "adhar_pic"; Application_thirdscreen reads them all.
 */
public class Application_FirstFrag extends Fragment {
    /**
     * KEYS, LABELS and the fields array are parallel, and index i names one field's preference
     * key, error text and EditText. All three must change together.
     */
    static final String[] KEYS = {Buildconfig.namefi, Buildconfig.careoffi, Buildconfig.profession_fi, Buildconfig.email_fi,
            Buildconfig.phone_fi, Buildconfig.adahrfi, Buildconfig.pan_fi, Buildconfig.dob_fi, Buildconfig.nationality_fi,
            Buildconfig.state_fi, Buildconfig.city_fi, Buildconfig.zipsi, Buildconfig.add_fi};
    static final String[] LABELS = {"name", "care of", "profession", "email", "mobile number", "aadhaar number",
            "PAN number", "date of birth", "nationality", "state", "city", "zip code", "address"};

    String fromSmart;
    FragmentApplicationFirstFragBinding binding;
    EditText[] fields;
    // Pref key and view of the picture being picked.
    String pickKey;
    /**
     * These are set just before each launch and are not saved. After recreation pickKey is null,
     * so picked() ignores the result.
     */
    ImageView pickView;
    /**
     * Registered at construction because the result API needs registration before the fragment is
     * created. The callback gets a null uri when the user cancels.
     */
    final ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(),
            uri -> picked(this, uri, pickKey, pickView));

    /** The system rebuilds the step with this one; fromSmart then comes back from the arguments. */
    public Application_FirstFrag() {
    }

    public Application_FirstFrag(String fromSmart) {
        this.fromSmart = fromSmart;
        Bundle args = new Bundle();
        args.putString("fromSmart", fromSmart);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentApplicationFirstFragBinding.inflate(inflater, container, false);
        // requireArguments throws if no arguments exist. Both the fromSmart constructor and the
        // system's restore supply them.
        fromSmart = requireArguments().getString("fromSmart");
        fields = new EditText[]{binding.nameEdittextfi, binding.careofEdittextfi, binding.professionfi, binding.Emailfi,
                binding.mobilenumberfi, binding.addharnumbrfi, binding.pannumberFi, binding.dateofbirthFi, binding.nTIONlityFi,
                binding.stateFi, binding.cityFi, binding.zipFi, binding.addressnumberfi};
        fill(getContext(), fields, KEYS);
        showPicture(getContext(), binding.profilePicture, "profile_pic");
        showPicture(getContext(), binding.panPic, "pan_pic");
        showPicture(getContext(), binding.adahrPic, "adhar_pic");
        binding.profilePicture.setOnClickListener(v -> pick("profile_pic", binding.profilePicture));
        binding.uploapan.setOnClickListener(v -> pick("pan_pic", binding.panPic));
        // The upload buttons and the preview images open the same picker. The profile photo is
        // picked by tapping the photo itself.
        binding.panPic.setOnClickListener(v -> pick("pan_pic", binding.panPic));
        binding.uploadadhar.setOnClickListener(v -> pick("adhar_pic", binding.adahrPic));
        binding.adahrPic.setOnClickListener(v -> pick("adhar_pic", binding.adahrPic));
        binding.nextButtonF.setOnClickListener(v -> {
            save(getContext(), fields, KEYS);
            if (valid(fields, LABELS)) {
                next(this, new CoApplicatntf_ragment(fromSmart));
            }
        });
        return binding.getRoot();
    }

    void pick(String key, ImageView view) {
        pickKey = key;
        pickView = view;
        picker.launch("image/*");
    }

    /** Fills the fields with what was stored before (a missing key reads "null"). */
    static void fill(Context context, EditText[] fields, String[] keys) {
        for (int i = 0; i < fields.length; i++) {
            String value = Pref.getString(context, keys[i]);
            // "null" is Pref's text for a missing key, so it shows as empty.
            fields[i].setText(value.equals("null") ? "" : value);
        }
    }

    static void save(Context context, EditText[] fields, String[] keys) {
        for (int i = 0; i < fields.length; i++) {
            Pref.putString(context, keys[i], fields[i].getText().toString().trim());
        }
    }

    /** The first empty field gets its error; true when none is empty. */
    static boolean valid(EditText[] fields, String[] labels) {
        // Checked in array order, so if name and email are both empty only name gets the error and
        // focus.
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getText().toString().trim().isEmpty()) {
                fields[i].setError("please enter " + labels[i]);
                fields[i].requestFocus();
                return false;
            }
        }
        return true;
    }

    /** Replaces the form step in framelayout_applicatyio, as Application_thirdscreen does. */
    static void next(Fragment from, Fragment to) {
        // addToBackStack lets back return to this step, and its onCreateView then refills from
        // preferences.
        from.getParentFragmentManager().beginTransaction()
                .replace(R.id.framelayout_applicatyio, to, "tag")
                .addToBackStack(null)
                .commit();
    }

    static void showPicture(Context context, ImageView view, String key) {
        File file = new File(Pref.getString(context, key));
        // isFile() is false for a missing key or a deleted cache file, so the view is left as it
        // is.
        if (file.isFile()) {
            Glide.with(view).load(file).into(view);
        }
    }

    /** Copies the picked picture into the cache dir and stores the file's path under key. */
    static void picked(Fragment fragment, Uri uri, String key, ImageView view) {
        if (uri == null || key == null) {
            return;
        }
        Context context = fragment.requireContext();
        // The key plus the current millis gives each pick a new file, so the stored path changes.
        File file = new File(context.getCacheDir(), key + "_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The path is stored only after the whole copy succeeds. A failed open or copy keeps
            // the previous path and preview.
            Pref.putString(context, key, file.getPath());
            showPicture(context, view, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
