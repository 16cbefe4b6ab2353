package Retrofit;

/**
 * App constants: the file hosts, the API header values and the preference keys (each key is its
 * own name, so every key is distinct).
 */
public class Buildconfig {
    public static final String BASE_URL_NEW = "https://superadmin.propertyportal.example/uploads/";
    public static final String BASE_URL_Banner = "https://superadmin.propertyportal.example/banner/";
    public static final String BASE_URL_LATTER = "https://superadmin.propertyportal.example/letter/";

    public static final String headerkey = "realstate-app-key";
    public static final String header = "realstate-app-header";

    // Session, written at login and cleared at logout
    public static final String address = "address";
    public static final String id = "id";
    public static final String name = "name";
    public static final String phone = "phone";
    public static final String emailprf = "emailprf";
    public static final String username = "username";
    public static final String passwordprf = "passwordprf";
    public static final String aadhar = "aadhar";
    public static final String panpref = "panpref";
    public static final String gst = "gst";
    public static final String state = "state";
    public static final String city = "city";
    public static final String zip = "zip";
    public static final String refer_id = "refer_id";
    public static final String account = "account";
    public static final String ifsc_code = "ifsc_code";
    public static final String branch = "branch";
    public static final String time = "time";
    public static final String type = "type";
    public static final String stataus_pref = "stataus_pref";

    // Selected project
    public static final String project_id = "project_id";
    public static final String titlepref = "titlepref";

    // Applicant (step 1)
    public static final String namefi = "namefi";
    public static final String careoffi = "careoffi";
    public static final String profession_fi = "profession_fi";
    public static final String email_fi = "email_fi";
    public static final String phone_fi = "phone_fi";
    public static final String adahrfi = "adahrfi";
    public static final String pan_fi = "pan_fi";
    public static final String dob_fi = "dob_fi";
    public static final String nationality_fi = "nationality_fi";
    public static final String state_fi = "state_fi";
    public static final String city_fi = "city_fi";
    public static final String zipsi = "zipsi";
    public static final String add_fi = "add_fi";

    // Co-applicant (step 2)
    public static final String conamefi = "conamefi";
    public static final String cocareoffi = "cocareoffi";
    public static final String coprofession_fi = "coprofession_fi";
    public static final String coemail_fi = "coemail_fi";
    public static final String cophone_fi = "cophone_fi";
    public static final String coadahrfi = "coadahrfi";
    public static final String copan_fi = "copan_fi";
    public static final String codob_fi = "codob_fi";
    public static final String conationality_fi = "conationality_fi";
    public static final String costate_fi = "costate_fi";
    public static final String cocity_fi = "cocity_fi";
    public static final String cozipsi = "cozipsi";
    public static final String coadd_fi = "coadd_fi";

    // Misc
    public static final String get_mobile = "get_mobile";
}
