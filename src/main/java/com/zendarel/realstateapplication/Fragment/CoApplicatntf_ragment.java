/*
 * Second step of the form. Each time the view is created, the thirteen text fields and three
 * thumbnails are refilled from preferences through Application_FirstFrag helpers, and Back or Next
 * writes them back. A single image picker serves all three thumbnails: pick records the target key
 * and view just before launching, and the result callback reads them. Validation against
 * Application_FirstFrag.LABELS runs only when a co-applicant is given. Both directions pass the
 * same fromSmart value to the next step through Application_FirstFrag.next.
 */
package com.zendarel.realstateapplication.Fragment;

import Commonpackage.Pref;

import Retrofit.Buildconfig;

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

import com.zendarel.realstateapplication.databinding.FragmentCoApplicatntfRagmentBinding;

/**
 * Step 2 of the application form: the co-applicant, saved under the Buildconfig.co*_fi keys and
 * "coprofile_pic", "copan_pic", "coadhar_pic". The check box means "no co-applicant": the form is
 * hidden and those keys are stored empty.
 */
public class CoApplicatntf_ragment extends Fragment {
    /**
     * Kept in the same order and length as the fields array built in onCreateView, because both
     * arrays are passed together to fill and save.
     */
    static final String[] KEYS = {Buildconfig.conamefi, Buildconfig.cocareoffi, Buildconfig.coprofession_fi, Buildconfig.coemail_fi,
            Buildconfig.cophone_fi, Buildconfig.coadahrfi, Buildconfig.copan_fi, Buildconfig.codob_fi, Buildconfig.conationality_fi,
            Buildconfig.costate_fi, Buildconfig.cocity_fi, Buildconfig.cozipsi, Buildconfig.coadd_fi};
    /**
     * These are the same strings that showPicture and pick use below, and next clears all three
     * when the check box is set.
     */
    static final String[] PICTURES = {"coprofile_pic", "copan_pic", "coadhar_pic"};

    String fromSmart;
    FragmentCoApplicatntfRagmentBinding binding;
    EditText[] fields;
    /**
     * Set by pick just before the picker launches and read later by the result callback, so a
     * second pick before the result arrives overwrites them.
     */
    String pickKey;
    ImageView pickView;
    /**
     * Registered in a field initializer, so registration happens before the fragment is created,
     * as the result API requires. The callback passes the returned uri to
     * Application_FirstFrag.picked with whatever pickKey and pickView hold at that moment.
     */
    final ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(),
            uri -> Application_FirstFrag.picked(this, uri, pickKey, pickView));

    /** The system rebuilds the step with this one; fromSmart then comes back from the arguments. */
    public CoApplicatntf_ragment() {
    }

    /**
     * Writes the value into the arguments as well as the field, so an instance rebuilt through the
     * no-arg constructor gets it back in onCreateView.
     */
    public CoApplicatntf_ragment(String fromSmart) {
        this.fromSmart = fromSmart;
        Bundle args = new Bundle();
        args.putString("fromSmart", fromSmart);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCoApplicatntfRagmentBinding.inflate(inflater, container, false);
        // requireArguments throws when no arguments are set, so the first instance must come from
        // the one-argument constructor.
        fromSmart = requireArguments().getString("fromSmart");
        fields = new EditText[]{binding.conameEditext, binding.cocareEditext, binding.coprofession, binding.coEmail,
                binding.comobilenumber, binding.coaddharnumbr, binding.copannumber, binding.codateofbirth, binding.conTIONlity,
                binding.costate, binding.cocity, binding.cozip, binding.coaddressnumber};
        // Runs on every view creation, so returning to this step shows whatever was last saved
        // under KEYS.
        Application_FirstFrag.fill(getContext(), fields, KEYS);
        Application_FirstFrag.showPicture(getContext(), binding.coprofilePic, "coprofile_pic");
        Application_FirstFrag.showPicture(getContext(), binding.copanPic, "copan_pic");
        Application_FirstFrag.showPicture(getContext(), binding.coadahrPic, "coadhar_pic");
        // The profile slot opens only from its thumbnail. The copan_pic and coadhar_pic slots open
        // from both an upload control and their thumbnail, and each pair targets the same key and
        // view.
        binding.coprofilePic.setOnClickListener(v -> pick("coprofile_pic", binding.coprofilePic));
        binding.coPanUpload.setOnClickListener(v -> pick("copan_pic", binding.copanPic));
        binding.copanPic.setOnClickListener(v -> pick("copan_pic", binding.copanPic));
        binding.coAdharUpload.setOnClickListener(v -> pick("coadhar_pic", binding.coadahrPic));
        binding.coadahrPic.setOnClickListener(v -> pick("coadhar_pic", binding.coadahrPic));
        // Only hides or shows the form; stored values change only when next runs.
        binding.checkBox.setOnCheckedChangeListener((button, checked) ->
                binding.hideLayout.setVisibility(checked ? View.GONE : View.VISIBLE));
        // Back saves without validating, so half-filled input survives the trip back to step one.
        binding.cobackButton.setOnClickListener(v -> {
            Application_FirstFrag.save(getContext(), fields, KEYS);
            Application_FirstFrag.next(this, new Application_FirstFrag(fromSmart));
        });
        // Both next controls run the same method.
        binding.conextButton.setOnClickListener(v -> next());
        binding.conextButtonId.setOnClickListener(v -> next());
        return binding.getRoot();
    }

    /**
     * When the check box is set, all thirteen text keys and three picture keys are stored as empty
     * strings and validation is skipped. Otherwise the fields are saved first and then validated.
     * Entered text is therefore kept even when validation fails and the method returns without
     * moving on.
     */
    void next() {
        if (binding.checkBox.isChecked()) {
            for (String key : KEYS) {
                Pref.putString(getContext(), key, "");
            }
            for (String key : PICTURES) {
                Pref.putString(getContext(), key, "");
            }
        } else {
            Application_FirstFrag.save(getContext(), fields, KEYS);
            if (!Application_FirstFrag.valid(fields, Application_FirstFrag.LABELS)) {
                return;
            }
        }
        // Reached in both branches once the data is either cleared or saved and validated.
        Application_FirstFrag.next(this, new Application_thirdscreen(fromSmart));
    }

    void pick(String key, ImageView view) {
        pickKey = key;
        pickView = view;
        picker.launch("image/*");
    }
}
