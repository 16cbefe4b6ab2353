/*
 * Third step of an application form: it fills choice spinners from three asynchronous API calls
 * (advisors, plot sizes, payment plans) and two fixed arrays (payment mode, number of
 * applications), then submits the whole application as one multipart request. onCreateView must
 * run in order: read fromSmart, build the dialog, bind views, create the backing lists, clear the
 * checkbox keys, and only then call API_implement, which uses all of them. Spinner listeners copy
 * each choice into a field, and checkbox listeners write labels to preference keys ch1 to ch4. The
 * next button reads those fields and keys, plus applicant, co-applicant and image-path
 * preferences. After a successful submit, a confirmation dialog returns to HomeActivity.
 */
package com.zendarel.realstateapplication.Fragment;

import Commonpackage.Pref;

import Retrofit.ApiClient;
import Retrofit.Apiinterface;
import Retrofit.Buildconfig;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputEditText;
import com.zendarel.realstateapplication.HomeActivity;
import com.zendarel.realstateapplication.R;
import com.zendarel.realstateapplication.model.Advisor_model;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Application_thirdscreen extends Fragment {

    /**
     * Created in IDofview. It must be set before API_implement runs, because API_implement uses it
     * for all four requests.
     */
    Apiinterface apiinterface;
    Button backbutton, nextbutton;

    ArrayList<Integer> advisor_array, formtype_list, payment_plan_list;

    /**
     * Fixed choices for the payment mode spinner. They need no network. The chosen label is sent
     * as the payment mode text.
     */
    String[] pay_mode = {"Online", "Cash", "POS", "Cheque",};
    /**
     * Labels for the number-of-applications spinner. The chosen label is sent as text, so "2"
     * reaches the server as a string, not a number.
     */
    String[] no_of_application = {"1", "2", "3"};
    ArrayAdapter aa_adapter, plot_adapter, pay_adapter, form_type_adapter, paymode_adapter, nof_adapter;
    ArrayList<String> advisor_titles, list;

    /**
     * These lists back the plot-size and payment-plan spinners. They are filled only by the
     * network callbacks, so they stay empty until a response arrives.
     */
    ArrayList<String> objplotsize, objpayment_plan, objfromtype;
    ArrayList<Integer> plotsizelist;

    /**
     * Each box has a listener that writes its visible label to a preference key. The submit reads
     * those keys, not these views.
     */
    CheckBox plot_check1, plot_check2, plot_check3, plot_check4;

    TextInputEditText addditional;
    TextView checkgone;
    /**
     * These fields hold the latest spinner choices and the other-info text. Each stays null until
     * its spinner listener or the next button assigns it.
     */
    String applicatio_info_spinner,
            other_info_string, thpayment_mode_s, ch1_get, ch2_get, ch3_get, ch4_get;
    AppCompatSpinner thadvisor, thplotsize, thpayment_plan, thpayment_mode_spinner, thno_applicatipon, th_form_type;
    /**
     * Parallel to advisor_titles. Index i in both lists describes the same advisor, so a spinner
     * position gives the advisor's phone.
     */
    ArrayList<Advisor_model> obj_number = new ArrayList<>();
    /**
     * all_ch holds the ticked box labels joined with ", ". selected_number holds the phone of the
     * chosen advisor.
     */
    String all_ch, selected_number, advisor_number = "";
    /**
     * Reused on every tap of the next button and cleared first, so labels from an earlier tap are
     * not carried over.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Kept as a field so both the submit callbacks and the catch block can dismiss the dialog
     * opened by the same tap.
     */
    ProgressDialog progressDialog;
    /**
     * These hold the selected plot size, payment plan and advisor title. Their spinner listeners
     * set them, and the submit sends them.
     */
    String plotseize, th_payment_plan, selected;

    /**
     * Restored from the arguments in onCreateView. It decides whether the payment plans are
     * filtered and which plan type is sent.
     */
    String fromSmart;
    /**
     * Built once for each view with the dialog_layout content. Alertdialog fills in its text and
     * button after it is shown.
     */
    Dialog dialog;
    SharedPreferences preferences;

    /** The system rebuilds the step with this one; fromSmart then comes back from the arguments. */
    public Application_thirdscreen() {
    }

    /**
     * The value goes into the arguments bundle as well as the field. onCreateView reads it back
     * from the bundle, so it survives recreation through the no-argument constructor.
     */
    public Application_thirdscreen(String fromSmart) {
        this.fromSmart = fromSmart;
        Bundle args = new Bundle();
        args.putString("fromSmart", fromSmart);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_application_thirdscreen, container, false);
        // requireArguments throws if no bundle was set. A fragment must therefore be given
        // arguments, as the one-argument constructor does, before its view is created.
        fromSmart = requireArguments().getString("fromSmart");

        preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());

        // The content view is set here so that Alertdialog can later find textview_dialog and
        // btn_ok inside the dialog.
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setTitle("Application created");

        // Binding views and creating the API client must come before API_implement, which attaches
        // listeners and adapters to these views.
        IDofview(view);

        // The network callbacks add to these lists, so they must exist before API_implement sends
        // any request.
        advisor_array = new ArrayList<Integer>();
        advisor_titles = new ArrayList<String>();

        plotsizelist = new ArrayList<Integer>();
        objplotsize = new ArrayList<String>();

        payment_plan_list = new ArrayList<Integer>();
        objpayment_plan = new ArrayList<String>();

        formtype_list = new ArrayList<Integer>();
        objfromtype = new ArrayList<String>();

        // Resets the four label keys for this view before any listener can write them. Only boxes
        // ticked on this view reach the submit.
        Pref.putString(getActivity(), "ch1", "");
        Pref.putString(getActivity(), "ch2", "");
        Pref.putString(getActivity(), "ch3", "");
        Pref.putString(getActivity(), "ch4", "");

        API_implement();

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replaces the form container with a new co-applicant step that carries the same
                // fromSmart. Adding it to the back stack lets system back return to this step.
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.replace(R.id.framelayout_applicatyio, new CoApplicatntf_ragment(fromSmart), "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });
        return view;
    }

    /**
     * Finds every view the listeners use and creates the Retrofit interface. Any view looked up
     * here must exist in fragment_application_thirdscreen, or later calls on it fail.
     */
    public void IDofview(View view) {
        list = new ArrayList<String>();
        apiinterface = ApiClient.getClient().create(Apiinterface.class);
        backbutton = view.findViewById(R.id.back_button);
        thadvisor = view.findViewById(R.id.thspinner_account_type);
        thplotsize = view.findViewById(R.id.thplotsize);
        thpayment_plan = view.findViewById(R.id.thpayment_plan);

        thpayment_mode_spinner = view.findViewById(R.id.thpayment_mode_spinner);
        thno_applicatipon = view.findViewById(R.id.thno_applicatipon);

        addditional = view.findViewById(R.id.thothherinfo);
        nextbutton = view.findViewById(R.id.th_next_button_id);

        plot_check1 = view.findViewById(R.id.thcheckBoxcorner);
        plot_check2 = view.findViewById(R.id.thcheckBox_mainroad);
        plot_check3 = view.findViewById(R.id.thcheckBoxpark_facing);
        plot_check4 = view.findViewById(R.id.facility_facing);
        checkgone = view.findViewById(R.id.chg);
    }


    /**
     * Starts three requests and wires every listener. The responses arrive later and in no fixed
     * order. Until they arrive, the matching spinners are empty and their selection fields are
     * still null.
     */
    public void API_implement() {

        Log.d("dfdafdafd", Pref.getString(getActivity(), Buildconfig.titlepref));
        // The header key and the titlepref preference form the request for advisors. The plot-size
        // and payment-plan calls below send the same pair.
        Call<ResponseBody> call = apiinterface.ApiAdvisor(Buildconfig.headerkey, Pref.getString(getActivity(), Buildconfig.titlepref));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for a non-success response, so string() then
                    // throws. That throw, and any JSON error below, is caught and printed, and the
                    // advisor spinner stays as it was.
                    final String result = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.has("status")) {
                            String status = jsonObject.getString("status");

                            // Only a status whose string form is "true" goes on to read data. Any
                            // other value adds nothing to the lists.
                            if (status.equals("true")) {

                                try {
                                    if (jsonObject.has("data")) {

                                        // The data value is read as a string and parsed again as a
                                        // JSON array of advisor objects.
                                        String data = jsonObject.getString("data");
                                        Log.d("datatatgb", data);
                                        JSONArray jsonarry = new JSONArray(data);
                                        for (int i = 0; i < jsonarry.length(); i++) {
                                            JSONObject jsonObject1 = jsonarry.getJSONObject(i);
                                            // Each entry needs both title and phone. If one is
                                            // missing, getString throws, the loop stops, and
                                            // advisors already added stay in the spinner.
                                            String title_ap = jsonObject1.getString("title");
                                            String mobile = jsonObject1.getString("phone");
                                            Log.d("mobiledial", mobile);
                                            // This one preference key is overwritten on every
                                            // pass. After the loop it holds the phone of the last
                                            // advisor in the response.
                                            Pref.putString(getActivity(), Buildconfig.get_mobile, mobile);

                                            // advisor_titles holds the shown titles and obj_number
                                            // the matching models, added together in the same
                                            // order. A spinner position therefore indexes both
                                            // lists.
                                            advisor_titles.add(title_ap);

                                            Advisor_model advisor_model = new Advisor_model();
                                            advisor_model.setName(title_ap);
                                            advisor_model.setPhone(mobile);

                                            obj_number.add(advisor_model);

                                            // Both advisor lists were created empty when the view
                                            // was created. Each pass rebuilds the adapter over the
                                            // growing advisor_titles list, and the spinner shows
                                            // the full list after the last entry.
                                            aa_adapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, advisor_titles);
                                            aa_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            thadvisor.setAdapter(aa_adapter);

                                        }


                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged. The advisor spinner stays empty, and selected
                // and selected_number stay null.
                Log.d("fnvfvnfkjnvkj", t.toString());
            }
        });


        // Looks up the phone by position in obj_number. For example, with titles [A, B], choosing
        // B gives position 1, and selected_number becomes obj_number.get(1).getPhone().
        thadvisor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected = thadvisor.getSelectedItem().toString();

                // The size check skips the phone lookup while obj_number is still empty.
                if (obj_number.size() > 0) {
                    selected_number = obj_number.get(position).getPhone();
                }
                Log.d("selected", "" + selected_number);
                Log.d("selected", "" + obj_number.get(position).getName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // A tick stores the box's label under its preference key and an untick clears it. These
        // keys are what the next button reads, not the checkbox state itself.
        plot_check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The stored value is the box's visible text, so the submitted location string
                    // is made of the labels shown on screen.
                    ch1_get = plot_check1.getText().toString();
                    Pref.putString(getActivity(), "ch1", ch1_get);

                } else {
                    Pref.putString(getActivity(), "ch1", "");
                }
            }
        });

        plot_check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ch2_get = plot_check2.getText().toString();
                    Pref.putString(getActivity(), "ch2", ch2_get);

                } else {
                    Pref.putString(getActivity(), "ch2", "");
                }
            }
        });

        plot_check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ch3_get = plot_check3.getText().toString();
                    Pref.putString(getActivity(), "ch3", ch3_get);
                } else {
                    Pref.putString(getActivity(), "ch3", "");
                }
            }
        });


        plot_check4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ch4_get = plot_check4.getText().toString();
                    Pref.putString(getActivity(), "ch4", ch4_get);

                } else {
                    Pref.putString(getActivity(), "ch4", "");
                }
            }
        });

        // Plot sizes
        Call<ResponseBody> call1 = apiinterface.ApiPlotsize(Buildconfig.headerkey, Pref.getString(getActivity(), Buildconfig.titlepref));
        // Uses the same status and data handling as the advisor call. Any failure leaves the
        // plot-size spinner empty.
        call1.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    try {

                        JSONObject jsonObject = new JSONObject(result);
                        Log.d("jsscncdncdnc", jsonObject.toString());
                        if (jsonObject.has("status")) {
                            String status = jsonObject.getString("status");

                            if (status.equals("true")) {
                                if (jsonObject.has("data")) {

                                    String data = jsonObject.getString("data").toString();
                                    JSONArray jsonarry = new JSONArray(data);
                                    // Titles are appended in response order. The adapter is
                                    // rebuilt after each one, so the spinner ends up showing the
                                    // full list.
                                    for (int i = 0; i < jsonarry.length(); i++) {
                                        JSONObject jsonObject1 = jsonarry.getJSONObject(i);
                                        String title_ap = jsonObject1.getString("title");
                                        objplotsize.add(title_ap);

                                        plot_adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, objplotsize);
                                        plot_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                        thplotsize.setAdapter(plot_adapter);
                                    }

                                }


                            }
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("fnvfvnfkjnvkj", t.toString());
            }
        });

        // Once an adapter is set, the spinner reports its first item, so plotseize usually holds
        // the first title until the user changes it.
        thplotsize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                plotseize = thplotsize.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Payment plans; KHATU only offers DP and PLP
        Call<ResponseBody> call2 = apiinterface.ApipaymentPlan(Buildconfig.headerkey, Pref.getString(getActivity(), Buildconfig.titlepref));
        // Same status and data handling as the other calls. Here the adapter is built once, after
        // the filtering loop.
        call2.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.has("status")) {
                            String status = jsonObject.getString("status");

                            if (status.equals("true")) {
                                if (jsonObject.has("data")) {

                                    String data = jsonObject.getString("data").toString();
                                    Log.d("datatalog", data);
                                    JSONArray jsonarry = new JSONArray(data);
                                    for (int i = 0; i < jsonarry.length(); i++) {
                                        JSONObject jsonObject1 = jsonarry.getJSONObject(i);
                                        String title_ap = jsonObject1.getString("title");
                                        Log.d("titlestring", title_ap);
                                        // This comparison ignores case, so any casing of that
                                        // fromSmart value turns the filter on.
                                        if (fromSmart.equalsIgnoreCase("KHATU")) {
                                            // For example, titles [DP, PLP, X] become [DP, PLP]
                                            // when the filter applies. For any other fromSmart,
                                            // all three are kept.
                                            if (title_ap.equalsIgnoreCase("DP") || title_ap.equalsIgnoreCase("PLP")) {
                                                objpayment_plan.add(title_ap);
                                            }
                                        } else {
                                            objpayment_plan.add(title_ap);
                                        }
                                    }
                                    // If the filter keeps no titles, the spinner has no items, and
                                    // th_payment_plan stays null.
                                    pay_adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, objpayment_plan);
                                    pay_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    thpayment_plan.setAdapter(pay_adapter);

                                }


                            }
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("fnvfvnfkjnvkj", t.toString());
            }
        });

        // Keeps th_payment_plan equal to the plan shown in the spinner. The submit sends it.
        thpayment_plan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                th_payment_plan = thpayment_plan.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Payment mode
        paymode_adapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, pay_mode);
        paymode_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        thpayment_mode_spinner.setAdapter(paymode_adapter);
        thpayment_mode_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                thpayment_mode_s = thpayment_mode_spinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Number of applications
        nof_adapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, no_of_application);
        nof_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        thno_applicatipon.setAdapter(nof_adapter);
        thno_applicatipon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                applicatio_info_spinner = thno_applicatipon.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The whole submit runs inside one try. Any exception while reading values or building the
        // request ends in the catch, which closes the progress dialog and asks for the spinner
        // choices.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Reads the free-text field at tap time. An empty field sends an empty string.
                    other_info_string = addditional.getText().toString();

                    // An empty preference value means the box was not ticked. Only non-empty
                    // labels are added, in box order 1 to 4, to a list emptied on every tap.
                    arrayList.clear();
                    if (!Pref.getString(getActivity(), "ch1").equalsIgnoreCase("")) {
                        arrayList.add(Pref.getString(getActivity(), "ch1"));
                    }
                    if (!Pref.getString(getActivity(), "ch2").equalsIgnoreCase("")) {
                        arrayList.add(Pref.getString(getActivity(), "ch2"));
                    }
                    if (!Pref.getString(getActivity(), "ch3").equalsIgnoreCase("")) {
                        arrayList.add(Pref.getString(getActivity(), "ch3"));
                    }

                    if (!Pref.getString(getActivity(), "ch4").equalsIgnoreCase("")) {
                        arrayList.add(Pref.getString(getActivity(), "ch4"));
                    }
                    // List.toString gives "[X, Y]", and removing the brackets leaves "X, Y". For
                    // example, if boxes 1 and 3 are ticked with labels X and Y, all_ch is "X, Y".
                    // With no box ticked, it is an empty string.
                    all_ch = arrayList.toString().replace("[", "").replace("]", "");
                    Log.d("arrayList", "" + all_ch);

                    // The progress dialog cannot be cancelled. It is closed in the submit
                    // callbacks below, or by the catch when the request can't be built.
                    progressDialog = new ProgressDialog(getActivity(), R.style.MyAlertDialogStyle);
                    progressDialog.show();
                    progressDialog.setMessage("Loading...");
                    progressDialog.setCancelable(false);

                    // Personal information
                    final String projectId = Pref.getString(getContext(), Buildconfig.project_id);
                    final String userId = Pref.getString(getContext(), Buildconfig.id);
                    final String name = Pref.getString(getContext(), Buildconfig.namefi);
                    final String cto = Pref.getString(getContext(), Buildconfig.careoffi);
                    final String occupation = Pref.getString(getContext(), Buildconfig.profession_fi);
                    final String email = Pref.getString(getContext(), Buildconfig.email_fi);
                    final String mobile = Pref.getString(getContext(), Buildconfig.phone_fi);
                    final String aadhar = Pref.getString(getContext(), Buildconfig.adahrfi);
                    final String pan = Pref.getString(getContext(), Buildconfig.pan_fi);
                    final String date = Pref.getString(getContext(), Buildconfig.dob_fi);
                    final String nationality = Pref.getString(getContext(), Buildconfig.nationality_fi);
                    final String state = Pref.getString(getContext(), Buildconfig.state_fi);
                    final String city = Pref.getString(getContext(), Buildconfig.city_fi);
                    final String pincode = Pref.getString(getContext(), Buildconfig.zipsi);
                    final String address = Pref.getString(getContext(), Buildconfig.add_fi);

                    final String co_name = Pref.getString(getContext(), Buildconfig.conamefi);
                    final String co_cto = Pref.getString(getContext(), Buildconfig.cocareoffi);
                    final String co_occupation = Pref.getString(getContext(), Buildconfig.coprofession_fi);
                    final String co_email = Pref.getString(getContext(), Buildconfig.coemail_fi);
                    final String cop_mobile = Pref.getString(getContext(), Buildconfig.cophone_fi);
                    final String co_aadhar = Pref.getString(getContext(), Buildconfig.coadahrfi);
                    final String co_pan = Pref.getString(getContext(), Buildconfig.copan_fi);
                    final String co_date = Pref.getString(getContext(), Buildconfig.codob_fi);
                    final String co_nationality = Pref.getString(getContext(), Buildconfig.conationality_fi);
                    final String co_state = Pref.getString(getContext(), Buildconfig.costate_fi);
                    final String co_city = Pref.getString(getContext(), Buildconfig.cocity_fi);
                    final String co_pincode = Pref.getString(getContext(), Buildconfig.cozipsi);
                    final String co_address = Pref.getString(getContext(), Buildconfig.coadd_fi);

                    // Image paths come from preference keys. A file is attached only if its path
                    // exists on disk, as the checks below require.
                    File file = new File("" + Pref.getString(getActivity(), "profile_pic"));
                    File file1 = new File("" + Pref.getString(getActivity(), "pan_pic"));
                    File file2 = new File("" + Pref.getString(getActivity(), "adhar_pic"));

                    File file3 = new File("" + Pref.getString(getActivity(), "coprofile_pic"));
                    File file4 = new File("" + Pref.getString(getActivity(), "copan_pic"));
                    File file5 = new File("" + Pref.getString(getActivity(), "coadhar_pic"));

                    Log.d("pathimages file3", "get file3" + file3);

                    // Each part starts as null and is set only when its file exists. A missing
                    // image leaves its argument null in the submit call.
                    MultipartBody.Part coadharimage = null, copanimage =
                            null, coprofileimage = null, adharimage_pic = null,
                            panimage_pic = null, profileimage_pic = null;

                    try {
                        if (file5.exists()) {
                            // The file is wrapped as a request body. Its bytes are read from disk
                            // when the request is written, not at this point.
                            RequestBody refer_one = RequestBody.create(MediaType.parse("multipart/form-data"), file5);
                            // "coadhar_image" is the form field name the server receives. The
                            // file's own name is sent as the part's filename.
                            coadharimage = MultipartBody.Part.createFormData("coadhar_image", file5.getName(), refer_one);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                    try {
                        if (file4.exists()) {
                            RequestBody refer_one = RequestBody.create(MediaType.parse("multipart/form-data"), file4);
                            // This co-applicant image part is sent under the field name copanimg.
                            copanimage = MultipartBody.Part.createFormData("copanimg", file4.getName(), refer_one);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }


                    try {
                        if (file3.exists()) {
                            RequestBody refer_two = RequestBody.create(MediaType.parse("multipart/form-data"), file3);
                            // Attached under the field name coprofile_pic, with the file's own
                            // name.
                            coprofileimage = MultipartBody.Part.createFormData("coprofile_pic", file3.getName(), refer_two);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (file2.exists()) {
                            RequestBody refer_three = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
                            // This applicant image part is sent under the field name adhar_pic.
                            adharimage_pic = MultipartBody.Part.createFormData("adhar_pic", file2.getName(), refer_three);

                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (file1.exists()) {
                            RequestBody refer_four = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                            // This applicant image part is sent under the field name pan_pic.
                            panimage_pic = MultipartBody.Part.createFormData("pan_pic", file1.getName(), refer_four);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                    try {
                        if (file.exists()) {
                            RequestBody refer_five = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            // The applicant profile image goes under profile_pic. Together with
                            // the co-applicant part, these are the two profile images in the
                            // request.
                            profileimage_pic = MultipartBody.Part.createFormData("profile_pic", file.getName(), refer_five);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                    // An exact match of fromSmart sends a fixed plan type. Any other value sends
                    // whatever the "plan" preference holds.
                    RequestBody planType_two = RequestBody.create(MediaType.parse("text/plain"), fromSmart.equals("KHATU") ? "khatu_elegance":Pref.getString(getContext(), "plan"));
                    // Every text field is sent as a text/plain part, built from the preference
                    // values read above.
                    RequestBody projectId_two = RequestBody.create(MediaType.parse("text/plain"), projectId);
                    RequestBody userId_one_1 = RequestBody.create(MediaType.parse("text/plain"), userId);
                    RequestBody user_name_one1 = RequestBody.create(MediaType.parse("text/plain"), name);
                    RequestBody occupation_one_1 = RequestBody.create(MediaType.parse("text/plain"), occupation);
                    RequestBody email_add_one_1 = RequestBody.create(MediaType.parse("text/plain"), email);
                    RequestBody phone_one_1 = RequestBody.create(MediaType.parse("text/plain"), mobile);
                    RequestBody aadharcard_one_1 = RequestBody.create(MediaType.parse("text/plain"), aadhar);
                    RequestBody pancard_one_1 = RequestBody.create(MediaType.parse("text/plain"), pan);
                    RequestBody dob_one_1 = RequestBody.create(MediaType.parse("text/plain"), date);
                    RequestBody nationality_one_1 = RequestBody.create(MediaType.parse("text/plain"), nationality);
                    RequestBody state_one_1 = RequestBody.create(MediaType.parse("text/plain"), state);
                    RequestBody city_one_1 = RequestBody.create(MediaType.parse("text/plain"), city);
                    RequestBody postalcode_one_1 = RequestBody.create(MediaType.parse("text/plain"), pincode);
                    RequestBody add_one_1 = RequestBody.create(MediaType.parse("text/plain"), address);

                    RequestBody co_fname_co_name = RequestBody.create(MediaType.parse("text/plain"), co_name);
                    RequestBody co_occupation_co_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_occupation);
                    RequestBody co_email_add_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_email);
                    RequestBody co_phone_one_1 = RequestBody.create(MediaType.parse("text/plain"), cop_mobile);
                    RequestBody co_user_aadharcard_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_aadhar);
                    RequestBody co_pancard_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_pan);
                    RequestBody co_dob_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_date);
                    RequestBody co_nationality_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_nationality);
                    RequestBody co_state_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_state);
                    RequestBody co_city_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_city);
                    RequestBody co_postalcode_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_pincode);
                    RequestBody co_add_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_address);


                    // Plot information
                    RequestBody Advisor_name = RequestBody.create(MediaType.parse("text/plain"), selected);
                    RequestBody ad_num_select = RequestBody.create(MediaType.parse("text/plain"), selected_number);
                    RequestBody plot_size = RequestBody.create(MediaType.parse("text/plain"), plotseize);
                    RequestBody plot_loction_check = RequestBody.create(MediaType.parse("text/plain"), all_ch);
                    RequestBody payment_plan = RequestBody.create(MediaType.parse("text/plain"), th_payment_plan);
                    // The payment detail field is always sent as "Pending".
                    RequestBody paymntdet = RequestBody.create(MediaType.parse("text/plain"), "Pending");

                    // Additional and payment information
                    RequestBody add_other_info = RequestBody.create(MediaType.parse("text/plain"), other_info_string);
                    RequestBody payment_mode = RequestBody.create(MediaType.parse("text/plain"), thpayment_mode_s);
                    RequestBody other_app = RequestBody.create(MediaType.parse("text/plain"), applicatio_info_spinner);
                    RequestBody co_careof_one_1 = RequestBody.create(MediaType.parse("text/plain"), co_cto);
                    RequestBody careof_one_1 = RequestBody.create(MediaType.parse("text/plain"), cto);

                    // Arguments are positional, so this order must follow the parameter order of
                    // Apply_ApplicationApi. Swapping two values would send each under the other's
                    // field name.
                    Call<ResponseBody> call = apiinterface.Apply_ApplicationApi(
                            Buildconfig.headerkey,
                            planType_two,
                            projectId_two,
                            userId_one_1,
                            user_name_one1,
                            occupation_one_1,
                            email_add_one_1,
                            phone_one_1,
                            aadharcard_one_1,
                            pancard_one_1,
                            dob_one_1,
                            nationality_one_1,
                            state_one_1,
                            city_one_1,
                            postalcode_one_1,
                            add_one_1,

                            co_fname_co_name,
                            co_occupation_co_one_1,
                            co_email_add_one_1,
                            co_phone_one_1,
                            co_user_aadharcard_one_1,
                            co_pancard_one_1,
                            co_dob_one_1,
                            co_nationality_one_1,
                            co_state_one_1,
                            co_city_one_1,
                            co_postalcode_one_1,
                            co_add_one_1,

                            Advisor_name,
                            plot_size,
                            plot_loction_check,
                            payment_plan,
                            paymntdet,
                            add_other_info,
                            payment_mode,
                            other_app,
                            ad_num_select,
                            careof_one_1,
                            co_careof_one_1,

                            adharimage_pic,
                            coadharimage,
                            copanimage,
                            panimage_pic,
                            profileimage_pic,
                            coprofileimage
                    );

                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // The dialog is dismissed before the status is checked, so both
                            // success and error responses close it.
                            progressDialog.dismiss();
                            // On a non-success response, nothing is shown beyond closing the
                            // progress dialog, and the user stays on this step.
                            if (response.isSuccessful()) {
                                Toast.makeText(getActivity(), "Success", Toast.LENGTH_SHORT).show();
                                // The dialog is shown first. Alertdialog then sets its message and
                                // OK handler while it is on screen.
                                dialog.show();
                                Alertdialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A transport failure only closes the progress dialog. No message is
                            // shown, and the form keeps its values for another tap.
                            progressDialog.dismiss();
                        }
                    });

                } catch (Exception e) {
                    // progressDialog can be null here if the exception came before it was created
                    // on a first tap. The null check covers that case.
                    Log.d("TAG", "onClick: ====> error : " + e.getMessage());
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(getActivity(), "Please select advisor, plot size, payment plan and payment mode", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Chooses the thank-you text by whether the "plan" preference equals one fixed value, and
     * wires OK to leave the form. It expects the dialog content set in onCreateView.
     */
    public void Alertdialog() {

        TextView textView = dialog.findViewById(R.id.textview_dialog);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        if (Pref.getString(getContext(), "plan").equals("highway_resort")) {
            textView.setText(R.string.thank_you_msg);
        } else {
            textView.setText(R.string.thank_you_msg2);
        }

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts HomeActivity, then finishAffinity closes this activity and the ones below
                // it in the task. After that, back cannot return to the form.
                startActivity(new Intent(getActivity(), HomeActivity.class));
                requireActivity().finishAffinity();
            }
        });
        // With cancelling turned off, back presses and outside touches do not close the dialog.
        // The OK button is the only way out.
        dialog.setCancelable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the confirmation dialog if it is still showing when the fragment is destroyed,
        // so it does not outlive its host.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
